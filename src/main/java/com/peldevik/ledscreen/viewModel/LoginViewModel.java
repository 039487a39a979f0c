/*
 * Adds nothing to BaseViewModel; the constructor just hands the Application to the base class.
 */
package com.peldevik.ledscreen.viewModel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.zalrotia.adcommon.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel
{
    public LoginViewModel(@NonNull Application application)
    {
        super(application);
    }

}
