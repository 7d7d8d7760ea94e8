/*
 * Holds the app's fixed billing settings and three parallel 17-entry tables, where one index gives
 * a purchase's display name, its item ID and its amount string.
 */
package org.mf.lb;

public class ZHANGZHIFU {
	public static final String AppId = "YOUR_APP_ID";

	public static final String AppName = "雷电风云战机";

	public static final String AppVersion = "1000";

	public static final String ChannelId = "YOUR_CHANNEL_ID";

	public static final String Key = "YOUR_APP_KEY";

	public static final String Qd = "YOUR_QD";

	public static String[] pricieName = new String[] { "购买复活", "购买道具护盾",
			"购买道具必杀", "购买10000宝石", "购买超值礼包", "购买至尊礼包", "购买猩红闪电", "购买神魔之怒",
			"购买解锁战机", "购买强化宝石转化升至满级", "购买强化僚机支援升至满级", "购买强化粒子光炮升至满级",
			"购买强化变身攻击升至满级", "购买强化量子护盾升至满级", "购买强化必杀攻击升至满级", "购买强化战机一键满级",
			"购买首充大礼包" };

	/**
	 * Index 0 is the revive purchase with ID "18909" and amount "200"; this order must match
	 * pricieName entry for entry.
	 */
	public static String[] pricieId = new String[] { "18909", "18908", "18907",
		"18906", "18905", "18904","18864","18865","18866","18867","18868","18869","18870","18871","18872","18873","18874" };
	/**
	 * Amounts are stored as strings; adding or removing an item means editing all three arrays at
	 * the same index.
	 */
	public static String[] moneyId = new String[] { "200", "200", "200", "1000",
			"2000", "3000","600","800","400","200","10","200","200","200","200","2000","2000" };
	
}
