/*
 * Checks under Robolectric that the launcher activity runs in the app class, resumes and is not
 * finishing.
 */
package com.evrerix.fastsushi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FastSushiActivityTest
{
	@Test
	public void launcherActivityOpensInTheManifestsApp()
	{
		// setup() drives create, start and resume, so a finish() during start-up shows up in the
		// checks below.
		Activity activity = Robolectric.buildActivity(FastSushiActivity.class).setup().get();
		assertTrue(activity.getApplication() instanceof FastSushiApplication);
		assertTrue(activity.isResumed());
		assertFalse(activity.isFinishing());
	}
}
