/*
 * Lets an action run only for VIP users or while a free-use count stored through
 * SharedPreferencesUtil lasts; when nothing is stored, the count starts at
 * GlobalConfig.INIT_FREE_USE_NUM. For a non-VIP user with uses left, doNext runs, then the count
 * minus one is stored and an event is posted on UPDATE_USETIMES. At zero a toast is shown and a
 * dialog is opened through showAd, whose confirm callback calls the listener's playAd.
 */
package com.peldevik.ledscreen.util;

import android.content.Context;

import com.peldevik.ledscreen.global.GlobalConfig;
import com.peldevik.ledscreen.view.ZipPasswordDialog;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

public class PlayAdUtils
{
    public static void playAd(Context mContext,final PlayAdListener listener)
    {
        if (SharedPreferencesUtil.isVip())
        {
            listener.doNext();
        }
        else
        {
            int showStimulateNumber = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, GlobalConfig.INIT_FREE_USE_NUM);
            if (showStimulateNumber > 0)
            {
                listener.doNext();
                // Example: a stored 3 runs the action and saves 2; once 0 is stored, later calls
                // take the else branch.
                SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, showStimulateNumber - 1);
                LiveDataBus.get().with(GlobalConfig.UPDATE_USETIMES).postValue(null);
            }
            else
            {
                ToastUtils.show("免费次数已用完");
                new ZipPasswordDialog().showAd(mContext, new ZipPasswordDialog.OnConfirmListener()
                {
                    @Override
                    public void onConfirmClick(String password)
                    {
                        listener.playAd();
                    }
                });
            }
        }
    }

    public interface PlayAdListener
    {
        void doNext();

        void playAd();
    }
}
