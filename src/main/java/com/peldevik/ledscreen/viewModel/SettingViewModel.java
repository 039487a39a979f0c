/*
 * Supplies click commands that open VipActivity, LoginActivity or FeedBackActivity, log out
 * through UserUtil.exitLogin, or close through the inherited finish.
 */
package com.peldevik.ledscreen.viewModel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.peldevik.ledscreen.ui.activity.LoginActivity;
import com.peldevik.ledscreen.ui.activity.VipActivity;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.binding.command.BindingAction;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.login.UserUtil;
import com.zalrotia.adcommon.ui.activity.FeedBackActivity;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

public class SettingViewModel extends BaseViewModel
{
    /**
     * Inverted: holds true when SharedPreferencesUtil reports no login, and it is read only once,
     * at construction.
     */
    public ObservableBoolean isLogin = new ObservableBoolean(!SharedPreferencesUtil.isLogin());

    public SettingViewModel(@NonNull Application application)
    {
        super(application);
    }

    /**
     * 跳转到VIP页面
     */
    public BindingCommand<Void> vipClick = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            startActivity(VipActivity.class);
        }
    });

    /**
     * 条转登录页
     */
    public BindingCommand<Void> toLoginClick = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            startActivity(LoginActivity.class);
        }
    });

    //意见反馈
    public BindingCommand<Void> feedbackClick = new BindingCommand<>(new BindingAction()
    {
        @Override
        public void call()
        {
            startActivity(FeedBackActivity.class);
        }
    });


    /**
     * isLogin is not touched here, so views bound to it keep its construction-time value after
     * logout.
     */
    public BindingCommand<Void> logOutClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UserUtil.exitLogin();
        }
    });


    /**
     * Calls the inherited finish(); no state is changed first.
     */
    public BindingCommand<Void> finishClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }

    });

}
