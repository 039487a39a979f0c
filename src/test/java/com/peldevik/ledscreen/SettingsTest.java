/*
 * Robolectric tests of SettingActivity: the free-use counter, the logged-in and logged-out header,
 * the VIP badge, the screens and system pages its rows start, the QQ and app store intents, and
 * the reward callback. setUp launches MainActivity and opens settings from its gear entry. It
 * keeps the activity controller, so a test can pause and resume the screen to make it re-read
 * stored state. Results of clicks arrive through the looper and through pending bindings. For that
 * reason the checks follow idle or executePendingBindings, or they read values the click has
 * already set.
 */
package com.peldevik.ledscreen;

import static com.peldevik.ledscreen.Screens.becomeVip;
import static com.peldevik.ledscreen.Screens.binding;
import static com.peldevik.ledscreen.Screens.idle;
import static com.peldevik.ledscreen.Screens.launch;
import static com.peldevik.ledscreen.Screens.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import com.peldevik.ledscreen.databinding.ActivityLoginBinding;
import com.peldevik.ledscreen.databinding.ActivityMainBinding;
import com.peldevik.ledscreen.databinding.ActivitySettingBinding;
import com.peldevik.ledscreen.ui.activity.LoginActivity;
import com.peldevik.ledscreen.ui.activity.MainActivity;
import com.peldevik.ledscreen.ui.activity.SettingActivity;
import com.peldevik.ledscreen.ui.activity.VipActivity;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.ui.activity.FeedBackActivity;
import com.zalrotia.adcommon.ui.activity.WebViewActivity;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Kept so tests can call pause().resume(); the VIP tests do this before checking the
     * unlimited-uses label.
     */
    private ActivityController<SettingActivity> controller;
    private SettingActivity settings;
    private ActivitySettingBinding binding;

    @Before
    public void setUp() {
        MainActivity main = launch();
        controller = Screens.open(main, Screens.<ActivityMainBinding>binding(main).ivSetting, SettingActivity.class);
        settings = controller.get();
        binding = binding(settings);
    }

    private void assertLoggedOutView() {
        assertEquals("注册/登录", binding.tvUserName.getText().toString());
        assertEquals(View.GONE, binding.tvLoginOut.getVisibility());
        assertEquals(View.GONE, binding.llVip.getVisibility());
    }

    /**
     * Consumes the started intent without building it, so settings stays the activity under test.
     */
    private void assertOpens(View link, Class<?> screen) {
        link.performClick();
        idle();
        assertEquals(screen.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsFreeUsesAndTheLoggedOutView() {
        // 5 is the count shown when nothing is stored.
        assertEquals("5次", binding.tvUseNum.getText().toString());
        assertLoggedOutView();
    }

    @Test
    public void loginShowsTheMobileAndLogoutReturnsToTheLoggedOutView() {
        login(Screens.open(settings, binding.rllLogin, LoginActivity.class).get(), "13800000001");
        // Login finishes on another screen, so the settings binding may still hold changes that
        // have not been applied.
        binding.executePendingBindings();
        assertTrue(SharedPreferencesUtil.isLogin());
        assertEquals("13800000001", binding.tvUserName.getText().toString());
        assertEquals(View.VISIBLE, binding.tvLoginOut.getVisibility());
        assertEquals(View.GONE, binding.llVip.getVisibility());
        // While logged in, the login row starts nothing.
        binding.rllLogin.performClick();
        assertNull(shadowOf(settings).getNextStartedActivity());

        // Logout takes effect through posted messages, so the looper is run before the binding is
        // read.
        binding.tvLoginOut.performClick();
        idle();
        binding.executePendingBindings();
        assertFalse(SharedPreferencesUtil.isLogin());
        assertLoggedOutView();
        // Once logged out, the login row opens LoginActivity again.
        assertOpens(binding.rllLogin, LoginActivity.class);
    }

    @Test
    public void emptyNumberGivesAToastAndSignsNobodyIn() {
        LoginActivity login = Screens.open(settings, binding.rllLogin, LoginActivity.class).get();
        // With an empty number the toast shows at once, the login screen stays open, and nobody is
        // signed in.
        Screens.<ActivityLoginBinding>binding(login).btnLogin.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertFalse(SharedPreferencesUtil.isLogin());
    }

    @Test
    public void vipShowsUnlimitedUsesAndTheBadgeWithLevelAndExpiry() {
        // Plan 1 gives the 黄金会员 level and an expiry one year after the purchase.
        becomeVip(settings, binding.rllVip, "13800000002", 1);
        assertEquals("13800000002", binding.tvUserName.getText().toString());
        assertEquals(View.VISIBLE, binding.llVip.getVisibility());
        assertEquals("黄金会员", binding.tvVipName.getText().toString());
        // 365L keeps the product in long: 365 × 86,400,000 = 31,536,000,000 ms, beyond the int
        // range. The result is formatted in the screen's own date pattern.
        String inAYear = new SimpleDateFormat("yyyy年MM月dd日").format(new Date(System.currentTimeMillis() + 365L * 86400000));
        assertEquals(inAYear + "到期", binding.tvVipTime.getText().toString());
        // Only after pausing and resuming does the counter show unlimited uses.
        controller.pause().resume();
        assertEquals("无限次数", binding.tvUseNum.getText().toString());

        // For a VIP, the add-uses row only toasts and starts no screen.
        binding.rllAddUsenum.performClick();
        assertEquals("您已经是尊贵的会员，可畅玩所有功能", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheirTargets() {
        assertOpens(binding.rllAddUsenum, VipActivity.class);
        assertOpens(binding.rllVip, VipActivity.class);
        assertOpens(binding.rllFeedback, FeedBackActivity.class);

        // The privacy and user rows both start WebViewActivity and pass the page through title and
        // url extras.
        binding.rllPrivacy.performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私协议", privacy.getStringExtra("title"));
        binding.rllUser.performClick();
        Intent user = shadowOf(settings).getNextStartedActivity();
        assertEquals("用户协议", user.getStringExtra("title"));
        assertEquals("http://www.company.example/yonghu_xieyi.html", user.getStringExtra("url"));

        // The system row starts the platform's app details page for this package.
        binding.rllSystem.performClick();
        Intent details = shadowOf(settings).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals(Uri.parse("package:com.peldevik.ledscreen"), details.getData());

        binding.ivBack.performClick();
        idle();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void qqAndStoreOpenWhereAnAppCanAndToastWhereNoneCan() {
        // With no app for these schemes, each row toasts and starts nothing.
        binding.rllContact.performClick();
        assertEquals("请先安装QQ", ShadowToast.getTextOfLatestToast());
        binding.rllComment.performClick();
        assertEquals("未找到应用商店", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(settings).getNextStartedActivity());

        // Registers one made-up activity per scheme that takes ACTION_VIEW with the DEFAULT
        // category, which implicit startActivity requires. After this the same clicks resolve and
        // start their intents.
        for (String scheme : new String[]{"mqqwpa", "market"}) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addDataScheme(scheme);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            ComponentName app = new ComponentName("app." + scheme, "app." + scheme + ".Main");
            shadowOf(settings.getPackageManager()).addActivityIfNotPresent(app);
            shadowOf(settings.getPackageManager()).addIntentFilterForActivity(app, filter);
        }
        binding.rllContact.performClick();
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=" + Contants.QQ,
                shadowOf(settings).getNextStartedActivity().getDataString());
        binding.rllComment.performClick();
        assertEquals("market://details?id=com.peldevik.ledscreen",
                shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void rewardAddsTwoUsesUpToTwentyForNonVip() {
        // Each reward adds 2 to the stored count, starting from 5: 5 + 2 = 7. From 19 it caps at
        // 20, and a further reward leaves 20.
        settings.onStimulateSuccessDissmissCall();
        assertEquals(7, SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 5));
        assertEquals("7次", binding.tvUseNum.getText().toString());

        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 19);
        settings.onStimulateSuccessDissmissCall();
        assertEquals("20次", binding.tvUseNum.getText().toString());
        settings.onStimulateSuccessDissmissCall();
        assertEquals(20, SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 5));
    }

    @Test
    public void rewardAddsNothingForASignedInVip() {
        // 5 is also getParam's default here, so the check holds whether the count stays unstored
        // or stays 5.
        becomeVip(settings, binding.rllVip, "13800000003", 3);
        controller.pause().resume();
        settings.onStimulateSuccessDissmissCall();
        assertEquals(5, SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 5));
        assertEquals("无限次数", binding.tvUseNum.getText().toString());
    }
}
