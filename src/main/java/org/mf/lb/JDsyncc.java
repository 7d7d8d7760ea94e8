/*
 * Works out a carrier code of 1, 2 or 3 for the device's SIM by matching the subscriber ID (IMSI)
 * and the SIM serial number against fixed prefix groups, using one lazily created shared instance.
 * The two lookups are kept in the fields telphoneCode and telphoneA, and the result is 2 or 3 only
 * when both agree; every other combination gives 1. Callers go through initGetWhatTeleCode, which
 * needs an Activity to reach the telephony service.
 */
package org.mf.lb;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

public class JDsyncc {

	private static JDsyncc jdsyncObj = null ;
	/**
	 * Last code derived from the subscriber ID; 1 also covers a missing ID or an unmatched prefix.
	 */
	public int telphoneCode = 1 ;
	/**
	 * Last code derived from the SIM serial; a serial matching none of the prefixes leaves the
	 * value from the previous call, which starts at 1.
	 */
	public int telphoneA = 1 ;
	public int telphoneB = 1 ;
	
	public static int initGetWhatTeleCode(Activity activity){	
		
		JDsyncObj() ;
		return JDsyncObj().getWhatTeleCode(activity) ;
	}
	
	public  int getWhatTeleCode(Activity activity) {
		// getSubscriberId and getSimSerialNumber can return null, for example with no SIM, and
		// both null cases fall back to 1 below.
		TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		
		String imsi_result = telephonyManager.getSubscriberId();
		String serial_result = telephonyManager.getSimSerialNumber() ;
		Log.e("imsi", imsi_result + "");
		Log.e("imsi", imsi_result + "");
		Log.e("imsi", imsi_result + "");
		Log.e("imsi", imsi_result + "");
		Log.e("imsi", imsi_result + "");
		Log.e("imsi", imsi_result + "");
		Log.e("serial", serial_result + "");
		Log.e("serial", serial_result + "");
		Log.e("serial", serial_result + "");
		Log.e("serial", serial_result + "");
		Log.e("serial", serial_result + "");
		Log.e("serial", serial_result + "");
		Log.e("serial", serial_result + "");
		if( imsi_result == null) {
			Log.e("TAG", "-----------------------移动-------------------");
			telphoneCode = 1 ;
		}else {
			if(imsi_result.startsWith("46000")|| 
					imsi_result.startsWith("46002")||
					imsi_result.startsWith("46007")|| 
					imsi_result.startsWith("46004")||
					imsi_result.startsWith("46020")){
				Log.e("TAG", "-----------------------移动-------------------");
				telphoneCode = 1 ;
			} else if (imsi_result.startsWith("46003")||
					imsi_result.startsWith("46005")||
					imsi_result.startsWith("46011")) {//电信
				Log.e("TAG", "-------电信----------------");
				telphoneCode = 3;
			} else if (imsi_result.startsWith("46001")||
					imsi_result.startsWith("46006")||
					imsi_result.startsWith("46009")){ //联通
				Log.e("TAG",  "---------------联通-------------" );
				telphoneCode = 2 ;
			}else {
				Log.e("TAG", "-----------------------移动-------------------");
				telphoneCode = 1 ;
			}
		}
			
		if(serial_result == null) {
			telphoneA = 1 ;
		}else {
			if(serial_result.startsWith("898600") || 
					serial_result.startsWith("898602")){
				telphoneA = 1 ;
			}else if(serial_result.startsWith("898601") || 
					serial_result.startsWith("898609")){
				telphoneA = 2 ;
			}else if(serial_result.startsWith("898603")|| 
					serial_result.startsWith("898606")){
				telphoneA = 3 ;
			}
		}
		// Both sources must name the same code; e.g. IMSI "46001..." gives 2 but serial
		// "898603..." gives 3, so the result is 1.
		int whatTele = 1 ;
		if(telphoneA == 1 && telphoneCode == 1){
			whatTele = 1 ;
		}else if(telphoneA == 2 && telphoneCode == 2){
			whatTele = 2 ;
		}else if(telphoneA == 3 && telphoneCode == 3){
			whatTele = 3 ;
		}else{
			whatTele = 1 ;
		}
		return whatTele ;
	}
	
	
	public static  JDsyncc JDsyncObj(){
		// Creates the instance on the first call and returns that same object on every later call.
		if(jdsyncObj == null){
			jdsyncObj = new JDsyncc() ;
		}
		return jdsyncObj ;
	}
}
