package com.peldevik.ledscreen.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalrotia.adcommon.util.ToastUtils;

public class AndroidShareUtils {

    /** Opens this app's page in the store; a toast where no store can open it. */
    public static void goToMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // resolveActivity is null when no installed app handles the market: link. Calling
        // startActivity then would throw ActivityNotFoundException, so the toast is shown instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.show("未找到应用商店");
        }
    }
}
