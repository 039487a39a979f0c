/*
 * Holds observable flags that layouts can bind to, plus two commands that open SettingActivity and
 * VipActivity through the inherited startActivity. In each of the sets slow/normal_speed/fast,
 * small through jvBig, font1 through font5 and zizhong1 through zizhong5, exactly one flag starts
 * true. Nothing in this class keeps them exclusive afterwards, so whatever changes a selection
 * must clear the others itself.
 */
package com.peldevik.ledscreen.viewModel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.peldevik.ledscreen.ui.activity.SettingActivity;
import com.peldevik.ledscreen.ui.activity.VipActivity;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingAction;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

public class MainViewModel extends BaseViewModel {
    /**
     * isLock, isFontSelect and isBottomVisible all start false and are never changed inside this
     * class.
     */
    public ObservableBoolean isLock = new ObservableBoolean(false);
    /**
     * Read once from SharedPreferencesUtil when the view model is built; a later VIP change shows
     * only if something sets this flag.
     */
    public ObservableBoolean isVip = new ObservableBoolean(SharedPreferencesUtil.isVip());
    public ObservableBoolean slow = new ObservableBoolean(false);
    public ObservableBoolean normal_speed = new ObservableBoolean(true);
    public ObservableBoolean fast = new ObservableBoolean(false);
    public ObservableBoolean small = new ObservableBoolean(true);
    public ObservableBoolean normal_size = new ObservableBoolean(false);
    public ObservableBoolean big = new ObservableBoolean(false);
    public ObservableBoolean teBig = new ObservableBoolean(false);
    public ObservableBoolean jvBig = new ObservableBoolean(false);
    public ObservableBoolean font1 = new ObservableBoolean(false);
    public ObservableBoolean font2 = new ObservableBoolean(true);
    public ObservableBoolean font3 = new ObservableBoolean(false);
    public ObservableBoolean font4 = new ObservableBoolean(false);
    public ObservableBoolean font5 = new ObservableBoolean(false);

    public ObservableBoolean zizhong1 = new ObservableBoolean(true);
    public ObservableBoolean zizhong2 = new ObservableBoolean(false);
    public ObservableBoolean zizhong3 = new ObservableBoolean(false);
    public ObservableBoolean zizhong4 = new ObservableBoolean(false);
    public ObservableBoolean zizhong5 = new ObservableBoolean(false);
    public ObservableBoolean isFontSelect = new ObservableBoolean(false);

    public ObservableBoolean isBottomVisible = new ObservableBoolean(false);

    public MainViewModel(@NonNull Application application)
    {
        super(application);
    }

    /**
     * Wrapped in a BindingCommand so a layout can bind the click; it opens SettingActivity with no
     * extras.
     */
    public BindingCommand<Void> toMyActivityClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });

    /**
     * 跳转到VIP页面
     */
    public BindingCommand<Void> toVipClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });

}
