/*
 * Wraps the UMeng game analytics agent in a lazily built singleton that holds the Activity passed
 * to initUmeng and reuses it for the resume and pause calls. It also converts fixed gold amounts
 * to prices in yuan.
 */
package org.mf.lb;

import android.app.Activity;

import com.umeng.analytics.game.UMGameAgent;

public class OverrideUMeng  {
	public static OverrideUMeng overrideUMengObj = null  ;
	private Activity activity = null ;
	/**
	 * Set once at first creation from BigGiftBagLayer's currPackageType: true for types 1 and 2,
	 * false otherwise; later changes to the type are not picked up.
	 */
	public boolean noUseUmengFlag = true ;
	

	public static OverrideUMeng getInstance()
	{
		if( overrideUMengObj == null )
		{
			overrideUMengObj = new OverrideUMeng() ;
			
			if( ((1 == BigGiftBagLayer.getGiftBagLayerObj().currPackageType))||(2 == BigGiftBagLayer.getGiftBagLayerObj().currPackageType) )
			{
				overrideUMengObj.noUseUmengFlag = true  ; 
			}
			else{
				overrideUMengObj.noUseUmengFlag = false  ; 
			}
		}
		return  overrideUMengObj ;
	}
	
	/**
	 * Must run before onUMengResume or onUMengPause, which otherwise pass a null activity to the
	 * agent.
	 */
	public static void initUmeng(Activity activityArg){
		getInstance() ;
		overrideUMengObj.activity = activityArg ;
		UMGameAgent.init(activityArg);
	}
	public void onUMengResume(){
		UMGameAgent.onResume(activity);
	}
	
	public void onUMengPause(){
		UMGameAgent.onPause(activity); 
	}
	
	public void uploadPay(int goldCount,int rmb){
		
		if( noUseUmengFlag ){
		}
	}
	public void uploadProp(int RMB, int goldCount)
	{
		if( noUseUmengFlag )
		{
			
		}
	}
	/**
	 * Looks up the price in fen of an exact gold amount and returns it in yuan; unmatched amounts
	 * give 0. 1 gold gives 0.1, 500 give 6.0.
	 */
	public double  goldCountGetRMB(int goldCount)
	{
		int tempRmb = 0 ;
		int[] goldCountArr = {1, 20, 50, 80, 125, 250, 500, 2500, 10000, 50000, 100000} ;
		int[] rmbArr = { 10, 100, 200, 300, 400, 500, 600 , 800, 1000, 2000, 3000} ;
		for( int i=0; i<goldCountArr.length; i++)
		{
			if(goldCount == goldCountArr[i])
			{
				tempRmb = rmbArr[i] ;
				break ;
			}
		}
		// Splits fen into whole yuan plus the remainder as a fraction; e.g. 20 gold maps to 100
		// fen, giving 1 + 0/100.0 = 1.0.
		return tempRmb/100 + (tempRmb%100)/100.0 ;
	}
}
