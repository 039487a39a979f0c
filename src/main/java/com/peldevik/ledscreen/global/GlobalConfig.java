/*
 * Shared constants: message and storage key strings, plus limits for free uses and how often
 * interstitial ads appear.
 */
package com.peldevik.ledscreen.global;

public class GlobalConfig {
    //登录成功的消息
    public static final String LOGIN_SUCCESS="login_success";

    public static final String UPDATE_USETIMES="UPDATE_USETIMES";

    public static final String REFRESH = "REFRESH";

    public  static final String IS_UNBLOCK="IS_UNBLOCK";

    /**
     * Free uses assumed when none are stored; ad rewards raise the count but never past
     * MAX_FREE_USE_NUM.
     */
    public static final int INIT_FREE_USE_NUM = 5;

    public static final int MAX_FREE_USE_NUM = 20;

    /**
     * 插屏广告展示次数的存储键
     */
    public static final String SHOW_INTERSTITIAL_AD_TIMES = "SHOW_INTERSTITIAL_AD_TIMES";

    public static final int SHOW_INTERSTITIAL_AD_FREQUENCY = 5;
}
