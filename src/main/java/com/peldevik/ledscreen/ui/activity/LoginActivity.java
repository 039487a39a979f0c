/*
 * Reads the phone number from the login layout, hands it to UserUtil.login and closes. The base
 * activity supplies the binding from the layout and variable id returned here.
 */
package com.peldevik.ledscreen.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.peldevik.ledscreen.R;
import com.peldevik.ledscreen.databinding.ActivityLoginBinding;
import com.peldevik.ledscreen.viewModel.LoginViewModel;
import com.zalrotia.adcommon.BR;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.login.UserUtil;
import com.zalrotia.adcommon.util.ToastUtils;

/**
 * Signs in with a phone number and closes; an empty number gives a toast.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.loginViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Set up after super.initData, once the base activity has the binding ready.
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = binding.etPhone.getText().toString().trim();
                // The input is trimmed before isSpace, so empty or whitespace-only input shows the
                // toast and keeps the screen open.
                if (StringUtils.isSpace(mobile)) {
                    ToastUtils.show("请输入手机号");
                    return;
                }
                // Anything not blank is passed on trimmed; for example, " 138 " becomes "138".
                UserUtil.login(mobile);
                finish();
            }
        });
    }
}
