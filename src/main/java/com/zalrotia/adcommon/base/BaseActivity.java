/*
 * Sets up every screen in one onCreate pass: initParam, layout inflation through data binding, the
 * view-model lookup, the event observers, and then initData and initViewObservable for subclasses
 * to fill. The view model comes from an AndroidViewModelFactory scoped to this activity.
 * BaseViewModel's events drive startActivity and finish here. Login and payment results reach the
 * screen from LiveDataBus. Every ad hook defaults to off.
 */
package com.zalrotia.adcommon.base;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.bus.LiveDataBus;

import java.lang.reflect.ParameterizedType;

/**
 * Every screen: binds its layout to the view model of its second type argument, opens screens and
 * closes for that view model, and hands login and payment results to setLoginState and
 * setAlipaySuccess.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity {
    /**
     * Both are set in onCreate, so they are still null inside initParam and usable from initData
     * on.
     */
    protected V binding;
    protected VM viewModel;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // Reads VM from the direct superclass's type arguments, so a subclass must extend
        // BaseActivity itself with concrete arguments; an intermediate generic class would break
        // this cast.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
        binding.setVariable(initVariableId(), viewModel);
        // Each observer is tied to this activity's lifecycle and is dropped when the activity is
        // destroyed.
        viewModel.startActivityEvent.observe(this, new Observer<Class<?>>() {
            @Override
            public void onChanged(@Nullable Class<?> clz) {
                startActivity(new Intent(BaseActivity.this, clz));
            }
        });
        viewModel.finishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                finish();
            }
        });
        // LiveData gives a newly started observer the last posted value, so a screen opened after
        // a login also gets setLoginState with that value.
        LiveDataBus.get().with(Contants.LOGIN_SUCCESS).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object state) {
                setLoginState((Boolean) state);
            }
        });
        LiveDataBus.get().with(Contants.PAY_SUCCESS).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object success) {
                setAlipaySuccess((Boolean) success);
            }
        });
        // Runs after all observers are registered and the view model is bound, so subclass setup
        // can already use binding and viewModel.
        initData();
        initViewObservable();
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void setLoginState(boolean loginState) {
    }

    public void setAlipaySuccess(boolean alipaySuccessState) {
    }

    public boolean isShowBannerAd() {
        return false;
    }

    public boolean isShowNativeAd() {
        return false;
    }

    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    /** Called by the ad host when a rewarded ad has been watched. */
    public void onStimulateSuccessCall() {
    }

    /** Called by the ad host when a rewarded ad closes. */
    public void onStimulateSuccessDissmissCall() {
    }
}
