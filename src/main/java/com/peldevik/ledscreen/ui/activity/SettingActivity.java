/*
 * Settings screen that shows either the remaining free-use count or unlimited status, the
 * signed-in user with a VIP card, and rows for contact, store rating, the two agreements, system
 * app settings and the VIP purchase page. initContentView and initVariableId give the base
 * activity the layout and the myViewModel variable id, and initData attaches the row listeners.
 * onResume, setLoginState and the reward-ad callback all redraw from SharedPreferencesUtil, which
 * holds the login flag, the VIP flag and the stored use count. User details arrive asynchronously
 * through UserUtil and fill in the name and the VIP card.
 */
package com.peldevik.ledscreen.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.ledscreen.R;
import com.peldevik.ledscreen.databinding.ActivitySettingBinding;
import com.peldevik.ledscreen.global.GlobalConfig;
import com.peldevik.ledscreen.util.AndroidShareUtils;
import com.peldevik.ledscreen.viewModel.SettingViewModel;
import com.zalrotia.adcommon.BR;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.login.UserModel;
import com.zalrotia.adcommon.login.UserUtil;
import com.zalrotia.adcommon.ui.activity.WebViewActivity;
import com.zalrotia.adcommon.util.JumpUtils;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;
import com.zalrotia.adcommon.util.ToastUtils;

import java.text.SimpleDateFormat;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.myViewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // Clears any earlier status bar settings, then sets a light bar colour with dark icons and
        // keeps the content from sitting under the status bar.
        ImmersionBar.with(this).reset().statusBarColor("#FFFAFAFA").statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        binding.rllContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtils jumpUtils = new JumpUtils(SettingActivity.this);
                //跳转到QQ联系
                jumpUtils.jumpQQ(Contants.QQ);
            }
        });
        binding.rllComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AndroidShareUtils.goToMarket(SettingActivity.this);
            }
        });
        binding.rllPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both agreement rows open the shared WebViewActivity and pass the page title and
                // address as the title and url extras.
                Intent intent=new Intent(SettingActivity.this, WebViewActivity.class);
                intent.putExtra("title","隐私协议");
                intent.putExtra("url","http://www.company.example/yinsimoban_gangqin.html");
                startActivity(intent);
            }
        });
        binding.rllUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(SettingActivity.this, WebViewActivity.class);
                intent.putExtra("title","用户协议");
                intent.putExtra("url","http://www.company.example/yonghu_xieyi.html");
                startActivity(intent);
            }
        });

        binding.rllSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds a package: URI for this app, so the system opens this app's own details
                // page, where the user can change permissions.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            }
        });

        binding.rllAddUsenum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users without VIP are sent to the purchase screen; a VIP already has unlimited
                // uses, so only a toast is shown.
                if (!SharedPreferencesUtil.isVip()){
                    Intent intent = new Intent(SettingActivity.this, VipActivity.class);
                    startActivity(intent);
                }else {
                    ToastUtils.show("您已经是尊贵的会员，可畅玩所有功能");
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the login and VIP state each time the screen comes back, so changes made on the
        // VIP or login screens show up here.
        initUI(SharedPreferencesUtil.isLogin());
    }

    /**
     * Redraws the use count and the account area. When logged in it also fetches the user info and
     * draws again in the callback, because the VIP card needs fields that only the fetched user
     * holds.
     */
    public void initUI(boolean isLogin){
        if (SharedPreferencesUtil.isVip()) {
            binding.tvUseNum.setText("无限次数");
        }else {
            // The cast requires the stored value to be an Integer, as onStimulateSuccessDissmissCall
            // writes it.
            int intUseTimes = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, GlobalConfig.INIT_FREE_USE_NUM);
            binding.tvUseNum.setText(intUseTimes + "次");
        }
        if (isLogin) {
            binding.tvLoginOut.setVisibility(View.VISIBLE);
            // While logged in, the name and avatar are disabled so they no longer react to taps.
            binding.tvUserName.setEnabled(false);
            binding.ivUsericon.setEnabled(false);
            binding.ivUsericon.setImageDrawable(getResources().getDrawable(R.drawable.user_icon_cov));
            UserUtil.getUserInfoCallBack(new UserUtil.UserinfoCallBack() {
                @Override
                public void getUserInfo(UserModel.DataBean user) {
                    initLoginState(user);

                    if (SharedPreferencesUtil.isVip()) {
                        binding.tvUseNum.setText("无限次数");
                    }else {
                        // Reads the count again after the fetch, so the label follows the VIP flag
                        // as it stands when the user info arrives.
                        int intUseTimes = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, GlobalConfig.INIT_FREE_USE_NUM);
                        binding.tvUseNum.setText(intUseTimes + "次");
                    }
                }
            });

        } else {
            binding.tvUserName.setEnabled(true);
            binding.ivUsericon.setEnabled(true);
            unLoginUI();

        }
    }

    /**
     * 未登录的状态
     */
    private void unLoginUI() {
        binding.ivUsericon.setImageDrawable(getResources().getDrawable(R.drawable.user_icon));
        binding.tvUserName.setText("注册/登录");
        // Hides the VIP card because there is no user to show; only initLoginState, for a VIP,
        // shows it again.
        binding.llVip.setVisibility(View.GONE);
        //未登录
        binding.tvLoginOut.setVisibility(View.GONE);
    }

    /**
     * Fills the account area from the fetched user. The VIP card is touched only for a VIP: levels
     * 1, 2 and 3 pick the gold, platinum and diamond badges, and any other level leaves the
     * previous badge and name in place.
     */
    private void initLoginState(UserModel.DataBean user) {
        binding.tvUserName.setText(user.getMobile());
        if (SharedPreferencesUtil.isVip()) {
            binding.llVip.setVisibility(View.VISIBLE);
            if (user.getUserLevel() == 1) {
                binding.ivVipLevel.setImageDrawable(getResources().getDrawable(R.drawable.huangjin_icon));
                binding.tvVipName.setText("黄金会员");
            } else if (user.getUserLevel() == 2) {
                binding.ivVipLevel.setImageDrawable(getResources().getDrawable(R.drawable.baijin_icon));
                binding.tvVipName.setText("白金会员");
            } else if (user.getUserLevel() == 3) {
                binding.ivVipLevel.setImageDrawable(getResources().getDrawable(R.drawable.zuanshi_icon));
                binding.tvVipName.setText("钻石会员");
            }

            // expireDate must be epoch milliseconds as text. A blank value hides the line, any
            // other value is shown as a year-month-day date with an expiry suffix, and non-numeric
            // text makes parseLong throw a NumberFormatException.
            if (StringUtils.isSpace(user.getExpireDate())) {
                binding.tvVipTime.setVisibility(View.GONE);
            } else {
                binding.tvVipTime.setVisibility(View.VISIBLE);
                binding.tvVipTime.setText(TimeUtils.millis2String(Long.parseLong(user.getExpireDate()), new SimpleDateFormat("yyyy年MM月dd日")) + "到期");
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听登录成功消息
        LiveDataBus.get().with(GlobalConfig.LOGIN_SUCCESS).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
            }
        });


    }

    @Override
    public void setLoginState(boolean loginState) {
        super.setLoginState(loginState);
        viewModel.isLogin.set(!loginState);
        // Redraws the whole screen for the new login state.
        initUI(loginState);
    }

    @Override
    public void setAlipaySuccess(boolean alipaySuccessState) {
        super.setAlipaySuccess(alipaySuccessState);
        // After a successful payment only the account area is fetched and redrawn again; the
        // use-count label keeps its value until the next initUI.
        if (alipaySuccessState) {
            UserUtil.getUserInfoCallBack(new UserUtil.UserinfoCallBack() {
                @Override
                public void getUserInfo(UserModel.DataBean user) {
                    initLoginState(user);
                }
            });
        }
    }

    /**
     * This screen answers false to each of the base activity's three ad questions.
     */
    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {
        // Runs when a reward ad closes after success. A user who is not logged in or not a VIP
        // gains two uses, capped at 20: a count of 5 becomes 7, 19 becomes 20, and 20 is left as
        // it is with no toast.
        if(!SharedPreferencesUtil.isLogin()||(!SharedPreferencesUtil.isVip())){
            //没有登录或者不是vip
            int intUseTimes = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, GlobalConfig.INIT_FREE_USE_NUM);
            //免费次数未达到上限
            if (intUseTimes < GlobalConfig.MAX_FREE_USE_NUM) {
                //最多只加到上限
                intUseTimes = Math.min(intUseTimes + 2, GlobalConfig.MAX_FREE_USE_NUM);
                // Stores the count as an Integer, which the casts in initUI rely on.
                SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING,intUseTimes);
                binding.tvUseNum.setText(intUseTimes+"次");
                com.blankj.utilcode.util.ToastUtils.showShort("恭喜您, 成功增加次数!");
            }
        }

    }
}
