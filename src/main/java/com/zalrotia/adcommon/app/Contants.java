/*
 * String keys shared by the preferences store and LiveDataBus; a preference key must keep one
 * value type, since SharedPreferences reads values back by type.
 */
package com.zalrotia.adcommon.app;

public class Contants {
    /** Key of the stored free-use counter. */
    public static final String SHOW_STIMULATE_NUMBER_STRING = "SHOW_STIMULATE_NUMBER";
    /** The QQ number users contact. */
    public static final String QQ = "123456789";

    /**
     * Preference keys written by UserUtil and read through SharedPreferencesUtil.
     */
    public static final String IS_LOGIN = "IS_LOGIN";
    public static final String IS_VIP = "IS_VIP";
    public static final String MOBILE = "MOBILE";

    /** LiveDataBus keys: a login state change and a payment's end, each posted as a Boolean. */
    public static final String LOGIN_SUCCESS = "login_success";
    public static final String PAY_SUCCESS = "pay_success";
}
