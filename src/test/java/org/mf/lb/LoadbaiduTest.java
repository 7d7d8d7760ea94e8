/*
 * Tests the launch path: the application class and launcher activity the app declares, and the
 * splash screen's timed hand-off to the game activity.
 */
package org.mf.lb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import java.time.Duration;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadbaiduTest {

	@Test
	public void appStartsPayApplicationAndLaunchesTheSplash() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof PayApplication) ;
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()) ;
		// The launch intent resolves to the splash screen, not to AppActivity.
		assertEquals(Loadbaidu.class.getName(), launch.getComponent().getClassName()) ;
	}

	@Test
	public void splashOpensTheGameAfterOneSecond() {
		// Only create runs here, so the window flags and the delayed start must already be in
		// place by the end of onCreate.
		Loadbaidu splash = Robolectric.buildActivity(Loadbaidu.class).create().get() ;
		int flags = splash.getWindow().getAttributes().flags ;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0) ;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0) ;
		// Advancing the main looper by 999 ms starts nothing, and one more millisecond starts the
		// game. This pins the delay at exactly 1000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999)) ;
		assertNull(shadowOf(splash).getNextStartedActivity()) ;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1)) ;
		assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName()) ;
		// The splash finishes itself after starting the game, so it does not stay on the back
		// stack.
		assertTrue(splash.isFinishing()) ;
	}
}
