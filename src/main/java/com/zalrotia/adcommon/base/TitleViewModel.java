/*
 * Adds one observable field to BaseViewModel; bgName holds nothing until a screen sets it, and
 * setting it notifies any bound views.
 */
package com.zalrotia.adcommon.base;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

/**
 * View model of the base layout: bgName names the asset picture shown behind the content.
 */
public class TitleViewModel extends BaseViewModel {
    public ObservableField<String> bgName = new ObservableField<>();

    public TitleViewModel(@NonNull Application application) {
        super(application);
    }
}
