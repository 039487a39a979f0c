/*
 * Builds and shows a fresh alert each time showAd runs, with one button that calls the listener
 * and one that cancels; nothing is kept between calls.
 */
package com.peldevik.ledscreen.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Says the free uses are spent and offers to watch an ad to go on.
 */
public class ZipPasswordDialog {

    public void showAd(Context context, final OnConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setTitle("免费次数已用完")
                .setMessage("观看一段广告即可继续使用")
                .setPositiveButton("观看广告", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog has no input field, so the listener always gets the same
                        // fixed argument; the cancel button has no handler and only dismisses.
                        listener.onConfirmClick("");
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface OnConfirmListener {
        void onConfirmClick(String password);
    }
}
