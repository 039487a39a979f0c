/*
 * Checks that signing in to an account whose VIP plan has run out logs the user in without VIP.
 * Both the stored flags and the settings and main screens must show this. The test sits in the
 * same package as AccountService and calls its raise directly to prepare the account before the
 * login flow reads it.
 */
package com.zalrotia.adcommon.service;

import static com.peldevik.ledscreen.Screens.binding;
import static com.peldevik.ledscreen.Screens.launch;
import static com.peldevik.ledscreen.Screens.login;
import static com.peldevik.ledscreen.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.peldevik.ledscreen.databinding.ActivityMainBinding;
import com.peldevik.ledscreen.databinding.ActivitySettingBinding;
import com.peldevik.ledscreen.ui.activity.LoginActivity;
import com.peldevik.ledscreen.ui.activity.MainActivity;
import com.peldevik.ledscreen.ui.activity.SettingActivity;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpiredVipTest {

    @Test
    public void anExpiredPlanIsNoVip() {
        MainActivity main = launch();
        ActivityMainBinding screen = binding(main);
        SettingActivity settings = open(main, screen.ivSetting, SettingActivity.class).get();
        ActivitySettingBinding setting = binding(settings);

        // raise is given the number, 3 and a time 1000 ms in the past, before the login that reads
        // this account.
        AccountService.raise("13700000001", 3, System.currentTimeMillis() - 1000);
        login(open(settings, setting.rllLogin, LoginActivity.class).get(), "13700000001");
        assertTrue(SharedPreferencesUtil.isLogin());
        assertFalse(SharedPreferencesUtil.isVip());
        assertEquals(View.GONE, setting.llVip.getVisibility());
        // The main screen sits under settings, so its pending bindings are applied before
        // viewSwitchBg is read.
        screen.executePendingBindings();
        assertEquals(View.VISIBLE, screen.viewSwitchBg.getVisibility());
    }
}
