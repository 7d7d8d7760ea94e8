/*
 * Checks how SharedPreUtil.saveBuyGiftInfo builds up purchase totals in the giftInfo preferences
 * file.
 */
package org.mf.lb;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreUtilTest {

	@Test
	public void giftTotalsAddUpOnlyForPackageTypeSix() {
		Context context = RuntimeEnvironment.getApplication() ;
		SharedPreUtil.initSingletonSharedPreObj(context) ;
		SharedPreUtil store = new SharedPreUtil(context) ;
		SharedPreferences giftInfo = context.getSharedPreferences("giftInfo", Context.MODE_PRIVATE) ;
		// The gift layer singleton's fields are read by the store along with the name and amount
		// passed in.
		BigGiftBagLayer.getGiftBagLayerObj().giftModelType = 4 ;
		BigGiftBagLayer.getGiftBagLayerObj().currPackageType = 6 ;
		store.saveBuyGiftInfo("model4", 30) ;
		store.saveBuyGiftInfo("model4", 20) ;
		// Both saves under package type 6 add up: 30 + 20 = 50.
		assertEquals(50, giftInfo.getInt("maxmodel44", 0)) ;
		BigGiftBagLayer.getGiftBagLayerObj().currPackageType = 1 ;
		store.saveBuyGiftInfo("model4", 20) ;
		// Under package type 1 the third save is not added, so the total stays at 50.
		assertEquals(50, giftInfo.getInt("maxmodel44", 0)) ;
	}
}
