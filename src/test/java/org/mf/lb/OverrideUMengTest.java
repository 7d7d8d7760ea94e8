/*
 * Plain JUnit checks of OverrideUMeng's gold-to-yuan conversion and of when its flag is read.
 */
package org.mf.lb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OverrideUMengTest {

	@Test
	public void goldCountGetRMBGivesYuan() {
		OverrideUMeng umeng = new OverrideUMeng() ;
		assertEquals(0.1, umeng.goldCountGetRMB(1), 1e-9) ;
		assertEquals(6.0, umeng.goldCountGetRMB(500), 1e-9) ;
		// A count with no matching case, here 7, yields 0.0.
		assertEquals(0.0, umeng.goldCountGetRMB(7), 1e-9) ;
	}

	@Test
	public void flagIsReadFromPackageTypeAtFirstCreation() {
		BigGiftBagLayer.getGiftBagLayerObj().currPackageType = 2 ;
		OverrideUMeng.overrideUMengObj = null ;
		assertTrue(OverrideUMeng.getInstance().noUseUmengFlag) ;
		BigGiftBagLayer.getGiftBagLayerObj().currPackageType = 6 ;
		// The kept instance still reports true, because the flag is fixed when the singleton is
		// built. Only clearing it picks up the new type.
		assertTrue(OverrideUMeng.getInstance().noUseUmengFlag) ;
		OverrideUMeng.overrideUMengObj = null ;
		assertFalse(OverrideUMeng.getInstance().noUseUmengFlag) ;
	}
}
