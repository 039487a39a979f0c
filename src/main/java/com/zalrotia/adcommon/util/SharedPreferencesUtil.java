/*
 * All state sits in one private preferences file, read and written through the type-dispatched
 * getParam and setParam. isVip and isLogin read booleans that default to false.
 */
package com.zalrotia.adcommon.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalrotia.adcommon.app.Contants;

/**
 * The app's stored state: login, VIP and the free-use counter. The Application gives it its
 * context at start.
 */
public class SharedPreferencesUtil {
    private static SharedPreferences preferences;

    /**
     * Must run before any other method, since preferences stays null until then.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static boolean isVip() {
        return (boolean) getParam(Contants.IS_VIP, false);
    }

    public static boolean isLogin() {
        return (boolean) getParam(Contants.IS_LOGIN, false);
    }

    /** Returns the stored value as the default's type: String, Integer or Boolean. */
    public static Object getParam(String key, Object defaultObject) {
        // Example: getParam(MOBILE, "") reads a String and getParam(IS_LOGIN, false) reads a
        // Boolean; a default of any other type is cast to Boolean.
        if (defaultObject instanceof String) {
            return preferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultObject);
        }
        return preferences.getBoolean(key, (Boolean) defaultObject);
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = preferences.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else {
            editor.putBoolean(key, (Boolean) object);
        }
        // apply updates memory at once and writes to disk in the background, so a getParam that
        // follows sees the new value.
        editor.apply();
    }
}
