/*
 * Robolectric test that drives the game activity through create, resume and pause, then checks
 * what each step left in the shared helpers and in the analytics log.
 */
package org.mf.lb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void gameScreenStartsGiftStoreAnalyticsAndCarrierDetection() {
		TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class) ;
		// Both telephony values are set before the activity is built, because onCreate reads them.
		// JDsynccTest maps this same pair to code 2.
		shadowOf(telephony).setSubscriberId("460011234567890") ;
		shadowOf(telephony).setSimSerialNumber("89860112345678901234") ;
		// setup runs create through resume, and pause is added after it. Together they produce the
		// three analytics log lines.
		AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().pause().get() ;
		assertNotNull(SharedPreUtil.getSingletonSharedPreUtil()) ;
		List<String> calls = new ArrayList<String>() ;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMGameAgent")) {
			calls.add(item.msg) ;
		}
		// The analytics stub logs each call with the context's toString. The expected list is
		// therefore built from the same activity instance.
		assertEquals("[init " + game + ", onResume " + game + ", onPause " + game + "]", calls.toString()) ;
		assertEquals(2, JDsyncc.JDsyncObj().telphoneCode) ;
		assertEquals(2, JDsyncc.JDsyncObj().telphoneA) ;
	}
}
