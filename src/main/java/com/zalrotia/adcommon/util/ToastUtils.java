/*
 * Shows a short toast using the application context, so callers need no activity or view.
 */
package com.zalrotia.adcommon.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {
    public static void show(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
