/*
 * Hands the application context to the preferences helper and to utilcode once per process, before
 * any activity runs.
 */
package com.peldevik.ledscreen;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

/**
 * The app's start: gives the stored state and utilcode their context.
 */
public class LedApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferencesUtil.init(this);
        Utils.init(this);
    }
}
