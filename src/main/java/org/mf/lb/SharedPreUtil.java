/*
 * Keeps a process-wide SharedPreferences wrapper over the private "giftInfo" file, created once by
 * initSingletonSharedPreObj, and accumulates paid amounts per gift key.
 */
package org.mf.lb;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SharedPreUtil implements Serializable {

	private static final long serialVersionUID = -5683263669918171030L;

	private static SharedPreUtil  s_SharedPreUtil = null ;
	private SharedPreferences sharePreference ;
	
	private static Map<String, Integer> payCodeNeedMaxRmbMap = null ;
	
	/**
	 * Synchronized so concurrent first calls build one instance; later calls keep the first
	 * context and leave the map untouched.
	 */
	public static synchronized void initSingletonSharedPreObj(Context ctxArg){
		if(  s_SharedPreUtil == null ){	
			s_SharedPreUtil =  new SharedPreUtil(ctxArg) ;
			payCodeNeedMaxRmbMap = new HashMap<String, Integer>(); 
			payCodeNeedMaxRmbMap.put("model1", 0) ;
			payCodeNeedMaxRmbMap.put("model2", 0) ;
			payCodeNeedMaxRmbMap.put("model3", 0) ;
			payCodeNeedMaxRmbMap.put("model4", 60) ;
			payCodeNeedMaxRmbMap.put("model5", 60) ;
		}
	}

	/**
	 * Returns null until initSingletonSharedPreObj has run.
	 */
	public static SharedPreUtil getSingletonSharedPreUtil(){
		return  s_SharedPreUtil; 
	}

	public SharedPreUtil(Context ctx) {
		sharePreference = ctx.getSharedPreferences("giftInfo", Context.MODE_PRIVATE);		
	}
	
	public boolean isOpenRmbGift(String saveKey) {
		return true ;
	}
	
	public void saveBuyGiftInfo(String saveKey, int payRmb) {
		// Writes only when the singleton is unset or BigGiftBagLayer's currPackageType is 6;
		// otherwise the call records nothing.
		if ( (s_SharedPreUtil == null) || (BigGiftBagLayer.getGiftBagLayerObj().currPackageType == 6) ) {
			// The key joins "max", the caller's key and the current giftModelType, so each model
			// type keeps its own running total.
			String maxPayStr = "max" + saveKey + BigGiftBagLayer.getGiftBagLayerObj().giftModelType;
			SharedPreferences.Editor  editor = sharePreference.edit();
			int buyCount = sharePreference.getInt(maxPayStr, 0);
			// Adds to the stored total, which starts at 0; e.g. a stored 60 plus payRmb 20 saves
			// 80.
			buyCount += payRmb;
			editor.putInt(maxPayStr, buyCount) ;
			Log.e("-------------------- buyCount = %s" , maxPayStr + "__" + buyCount);
			// commit writes synchronously before returning.
			editor.commit() ;
		}

	}
}
