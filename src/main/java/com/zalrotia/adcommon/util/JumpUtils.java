/*
 * Wraps a Context in order to start outside apps; jumpQQ builds a chat link with the number
 * appended unencoded.
 */
package com.zalrotia.adcommon.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class JumpUtils {
    private final Context context;

    public JumpUtils(Context context) {
        this.context = context;
    }

    /** Opens a QQ chat with the number; a toast where no app can open it. */
    public void jumpQQ(String qq) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        // Checking for a handler first avoids an ActivityNotFoundException when no app claims the
        // link.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.show("请先安装QQ");
        }
    }
}
