/*
 * Checks the code JDsyncc.initGetWhatTeleCode returns for subscriber id and SIM serial pairs set
 * on the shadow telephony service.
 */
package org.mf.lb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JDsynccTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).get() ;

	/**
	 * Both shadow values are overwritten on every call, so each assertion sees only its own pair.
	 */
	private int teleCode(String subscriberId, String simSerial) {
		TelephonyManager telephony = activity.getSystemService(TelephonyManager.class) ;
		shadowOf(telephony).setSubscriberId(subscriberId) ;
		shadowOf(telephony).setSimSerialNumber(simSerial) ;
		return JDsyncc.initGetWhatTeleCode(activity) ;
	}

	@Test
	public void carrierCodeNeedsSubscriberIdAndSerialToAgree() {
		assertEquals(1, teleCode("460001234567890", "89860012345678901234")) ;
		assertEquals(2, teleCode("460011234567890", "89860112345678901234")) ;
		assertEquals(3, teleCode("460031234567890", "89860312345678901234")) ;
		// An id and a serial taken from different pairs fall back to 1, and so does a null
		// subscriber id on the next line.
		assertEquals(1, teleCode("460011234567890", "89860312345678901234")) ;
		assertEquals(1, teleCode(null, "89860312345678901234")) ;
	}
}
