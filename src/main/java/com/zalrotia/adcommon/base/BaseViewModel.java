/*
 * Events are LiveData values set with setValue, so startActivity and finish must be called on the
 * main thread.
 */
package com.zalrotia.adcommon.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

/**
 * Asks its activity to open a screen or to close through LiveData that BaseActivity observes.
 */
public class BaseViewModel extends AndroidViewModel {
    /**
     * Package-private, so only BaseActivity observes them; each holds only the latest request.
     */
    final MutableLiveData<Class<?>> startActivityEvent = new MutableLiveData<>();
    final MutableLiveData<Object> finishEvent = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void startActivity(Class<?> clz) {
        startActivityEvent.setValue(clz);
    }

    public void finish() {
        finishEvent.setValue(Boolean.TRUE);
    }
}
