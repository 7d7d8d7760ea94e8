package org.mf.lb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: does the host's part, launching the app as Android would, and prints
 * each activity shown with the log. Run by mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// Sends log lines to stdout, so each stub call is printed.
		ShadowLog.stream = System.out ;
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()) ;
		Activity splash = show(intent).get() ;
		// One second matches the splash delay, so the game activity has been started by now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) ;
		// Pausing lets the game log its onPause, as when the user leaves it.
		show(shadowOf(splash).getNextStartedActivity()).pause() ;
	}

	private ActivityController<? extends Activity> show(Intent intent) throws Exception {
		// The intent carries only a class name, so the activity class is looked up by name.
		Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class) ;
		// setup() runs create, start and resume, as Android does when showing an activity.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup() ;
		System.out.println("shown: " + activityClass.getName()) ;
		return controller ;
	}
}
