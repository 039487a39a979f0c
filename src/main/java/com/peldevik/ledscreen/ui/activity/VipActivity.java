/*
 * Shows the user line and three plan rows. userLevel is the single chosen plan, and the rows'
 * selected states are kept in step with it. Pay sends the stored mobile and userLevel to
 * PayService. On success it refreshes the user info, then posts true on the PAY_SUCCESS bus and
 * closes; on failure it posts false and stays open. Login changes reported through setLoginState
 * redraw the user line.
 */
package com.peldevik.ledscreen.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.peldevik.ledscreen.R;
import com.peldevik.ledscreen.databinding.ActivityVipBinding;
import com.zalrotia.adcommon.BR;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.base.BaseViewModel;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.login.UserModel;
import com.zalrotia.adcommon.login.UserUtil;
import com.zalrotia.adcommon.service.PayService;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

/**
 * Three plans, one chosen at a time: rll_1 gold (level 1), rll_2 platinum (2), rll_3 diamond (3).
 * Paying while logged out opens the login screen; logged in, it asks the payment service.
 */
public class VipActivity extends BaseActivity<ActivityVipBinding, BaseViewModel> {
    /**
     * Starts at 3, so diamond is chosen when the screen opens. Row clicks set it to 1, 2 or 3.
     */
    private int userLevel = 3;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The row at index i stands for level i + 1, the mapping that choosePlan relies on.
        final View[] plans = {binding.rll1, binding.rll2, binding.rll3};
        for (int i = 0; i < plans.length; i++) {
            // A final local per iteration gives each listener its own level; for example, the
            // third row's listener always passes 3.
            final int level = i + 1;
            plans[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choosePlan(plans, level);
                }
            });
        }
        // Marks the default plan before any click.
        choosePlan(plans, userLevel);
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        showUser();
    }

    private void choosePlan(View[] plans, int level) {
        userLevel = level;
        for (int i = 0; i < plans.length; i++) {
            // Exactly one row is selected for levels 1 to 3. For example, level 2 selects index 1
            // and clears indexes 0 and 2.
            plans[i].setSelected(i == level - 1);
        }
    }

    private void showUser() {
        // When logged in, shows the stored mobile, or "" if none is stored. Otherwise shows the
        // logged-out text.
        binding.tvUserName.setText(SharedPreferencesUtil.isLogin()
                ? (String) SharedPreferencesUtil.getParam(Contants.MOBILE, "") : "未登录");
    }

    private void pay() {
        if (!SharedPreferencesUtil.isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        // The boolean from PayService.pay picks the branch. On true, the activity closes only when
        // the user-info callback arrives, so PAY_SUCCESS true is posted after the refresh.
        if (PayService.pay((String) SharedPreferencesUtil.getParam(Contants.MOBILE, ""), userLevel)) {
            UserUtil.getUserInfoCallBack(new UserUtil.UserinfoCallBack() {
                @Override
                public void getUserInfo(UserModel.DataBean user) {
                    LiveDataBus.get().with(Contants.PAY_SUCCESS).postValue(true);
                    finish();
                }
            });
        } else {
            ToastUtils.show("支付未完成");
            LiveDataBus.get().with(Contants.PAY_SUCCESS).postValue(false);
        }
    }

    @Override
    public void setLoginState(boolean loginState) {
        // Lets the base class handle the new state first, then redraws the name line from the
        // stored state.
        super.setLoginState(loginState);
        showUser();
    }
}
