/*
 * One process-wide instance holds the map, so every screen that asks for the same key gets the
 * same LiveData and sees its last value.
 */
package com.zalrotia.adcommon.bus;

import android.arch.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Messages between screens: one MutableLiveData a key, the same every time.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    /**
     * Synchronized so that concurrent first requests for a key create only one channel.
     */
    public synchronized MutableLiveData<Object> with(String key) {
        if (!bus.containsKey(key)) {
            bus.put(key, new MutableLiveData<>());
        }
        return bus.get(key);
    }
}
