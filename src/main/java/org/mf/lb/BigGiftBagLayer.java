package org.mf.lb;

public class BigGiftBagLayer {

	private static BigGiftBagLayer giftBagLayerObj = null ;
	/**
	 * OverrideUMeng reads this only when first created; 2 sets its noUseUmengFlag.
	 */
	public int currPackageType = 0 ;
	public int giftModelType = 0 ;

	/**
	 * The shared instance, created on first use; the game sets its fields.
	 */
	public static BigGiftBagLayer getGiftBagLayerObj(){
		if(giftBagLayerObj == null){
			giftBagLayerObj = new BigGiftBagLayer() ;
		}
		return giftBagLayerObj ;
	}
}
