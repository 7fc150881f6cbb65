/*
 * Starts the Titanium application. It sets app info, asset decryption and the asset cache, then
 * runs the base TiApplication startup. Next it registers a native bootstrap class for each module,
 * plus one CommonJS source provider, with a new V8Runtime, and only then initialises KrollRuntime
 * with that runtime. Afterwards it records each module's metadata with KrollModule, calling a
 * static onAppCreate by reflection for three modules just before their metadata is added. Classes
 * are found by name at runtime, so a missing module fails during onCreate, and any failed lookup
 * or reflective call is logged and rethrown, stopping startup.
 */
package com.evrerix.fastsushi;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class FastSushiApplication extends TiApplication {

    private static final String TAG = "FastSushiApplication";

    @Override
    public void onCreate() {
        // This step and the next two run before super.onCreate(), so appInfo, the asset crypt and
        // the asset cache are already set while the superclass startup runs.
        appInfo = new FastSushiAppInfo(this);
        // Installs a new AssetCryptImpl as the asset crypt used by KrollAssetHelper.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
        super.onCreate();
        // The runtime is built after super.onCreate() but is handed to KrollRuntime only after
        // every module below has been added to it.
        V8Runtime v8Runtime = new V8Runtime();
        // Every bootstrap class is required: if Class.forName or registration throws, the error is
        // logged and rethrown, aborting app startup. Checked exceptions and errors are
        // wrapped in RuntimeException; runtime exceptions pass through unchanged. Each following
        // block repeats this pattern.
        try {
            v8Runtime.addExternalModule("facebook", (Class) Class.forName("facebook.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: facebook.TiModuleBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            v8Runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            v8Runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            // Static call on V8Runtime rather than on the v8Runtime instance. It registers a
            // CommonJS source provider under the same id, "ti.playservices", as the bootstrap
            // added just above.
            V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            v8Runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            v8Runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        // Starts the runtime once all external modules are registered; modules added to v8Runtime
        // after this line would come too late for this init call.
        KrollRuntime.init(this, v8Runtime);
        // postAppInfo and postOnCreate run only after the runtime is initialised.
        postAppInfo();
        postOnCreate();
        // Facebook gets metadata only; no onAppCreate is invoked for it, unlike ti.animation,
        // av.imageview and firebase.cloudmessaging.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "11.0.0", "facebook", "Mark Mokryn and Ashraf A. S. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Axway Inc."));
        try {
            // onAppCreate is static, so invoke gets a null receiver. If the method throws, for
            // example, an IllegalStateException, reflection wraps it in InvocationTargetException.
            // The catch unwraps it and rethrows the IllegalStateException itself, while a missing
            // class or method is wrapped in RuntimeException.
            Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Michael Gangolf", "Apache 2.0", "Copyright (c) 2016-present by Michael Gangolf"));
        try {
            Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
        // barcode, playservices, firebase.core and firebase.analytics have no onAppCreate call
        // here, so only their metadata is recorded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "5.0.2", "Lets you process 1D/2D barcodes.", "Stephen Tramer & Jeff English", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
        KrollModuleInfo playservicesModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
        // Marks playservices as a JS module, matching the CommonJS source provider registered for
        // "ti.playservices" before KrollRuntime.init.
        playservicesModuleInfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(playservicesModuleInfo);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knoechel"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knöchel"));
        try {
            // Same reflective pattern as the ti.animation call. It runs after the firebase.core
            // and firebase.analytics metadata is recorded but before the cloud messaging metadata.
            Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2", "Copyright (c) 2018-present by Michael Gangolf"));
    }

    /**
     * Empty override: when called with the root activity, it runs no module verification and does
     * not call the superclass version.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

}
