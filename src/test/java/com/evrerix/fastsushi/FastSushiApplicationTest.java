/*
 * Checks, under Robolectric, what the app class leaves behind once it has started: the asset
 * crypt, the runtime handed to KrollRuntime, its external modules and CommonJS provider, the
 * ordered custom module infos, and the app info against BuildConfig values. Both tests read the
 * application that Robolectric built from the manifest, so they depend on its start having run
 * before the test body.
 */
package com.evrerix.fastsushi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FastSushiApplicationTest
{
	// The app's external modules, in the order that it registers them.
	private static final List<String> MODULE_IDS = List.of("facebook", "ti.animation", "av.imageview", "ti.barcode",
		"ti.playservices", "firebase.core", "firebase.analytics", "firebase.cloudmessaging");

	@Test
	public void startRegistersModulesAndHandsOverTheRuntime()
	{
		// The manifest names the app class that Robolectric creates.
		assertTrue(RuntimeEnvironment.getApplication() instanceof FastSushiApplication);
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// Compared as sets because the runtime's module map gives no key order; the order itself
		// is checked on the module infos below.
		assertEquals(Set.copyOf(MODULE_IDS), runtime.getExternalModules().keySet());
		assertEquals(ti.playservices.CommonJsSourceProvider.class,
			V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

		// Module infos are static and kept across apps in one run: this start added the last 8.
		List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
		List<String> ids = new ArrayList<>();
		List<String> jsIds = new ArrayList<>();
		// Takes only the tail: with 16 infos left by two starts, subList(8, 16) keeps the 8 from
		// this start.
		for (KrollModuleInfo info : infos.subList(infos.size() - MODULE_IDS.size(), infos.size())) {
			ids.add(info.getId());
			if (info.isJSModule()) {
				jsIds.add(info.getId());
			}
		}
		assertEquals(MODULE_IDS, ids);
		// Only ti.playservices is flagged as a JavaScript module, matching the CommonJS provider
		// checked above.
		assertEquals(List.of("ti.playservices"), jsIds);
	}

	@Test
	public void appInfoMatchesBuildConfig()
	{
		FastSushiApplication app = (FastSushiApplication) RuntimeEnvironment.getApplication();
		ITiAppInfo info = app.getAppInfo();
		assertTrue(info instanceof FastSushiAppInfo);
		assertEquals(BuildConfig.APPLICATION_ID, info.getId());
		assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
	}
}
