/*
 * Robolectric tests for the screens reached from settings and for the ad gate: the feedback form,
 * the privacy web page, PlayAdUtils.playAd and the base layout's background binding. Before each
 * test, setUp launches MainActivity through Screens.launch and opens SettingActivity from the gear
 * entry. It keeps both activities and the settings binding, so every test starts one click from
 * its target. Checks made after a click first call idle, because the results arrive through the
 * main looper. The playAd tests share the stored free-use count through SharedPreferencesUtil,
 * which starts empty in each test.
 */
package com.peldevik.ledscreen;

import static com.peldevik.ledscreen.Screens.binding;
import static com.peldevik.ledscreen.Screens.idle;
import static com.peldevik.ledscreen.Screens.launch;
import static com.peldevik.ledscreen.Screens.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.peldevik.ledscreen.databinding.ActivityMainBinding;
import com.peldevik.ledscreen.databinding.ActivitySettingBinding;
import com.peldevik.ledscreen.ui.activity.MainActivity;
import com.peldevik.ledscreen.ui.activity.SettingActivity;
import com.peldevik.ledscreen.util.PlayAdUtils;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.base.TitleViewModel;
import com.zalrotia.adcommon.databinding.ActivityBaseBinding;
import com.zalrotia.adcommon.databinding.ActivityFeedbackBinding;
import com.zalrotia.adcommon.service.FeedbackService;
import com.zalrotia.adcommon.ui.activity.FeedBackActivity;
import com.zalrotia.adcommon.ui.activity.WebViewActivity;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private MainActivity main;
    private SettingActivity settings;
    private ActivitySettingBinding setting;

    @Before
    public void setUp() {
        main = launch();
        // open clicks the gear, idles, then builds the intent that click started into a set-up
        // SettingActivity; get() takes the activity out of its controller.
        settings = Screens.open(main, Screens.<ActivityMainBinding>binding(main).ivSetting, SettingActivity.class).get();
        setting = binding(settings);
    }

    @Test
    public void feedbackIsSentWithThanksAndABlankOneGivesAToast() {
        FeedBackActivity feedback = Screens.open(settings, setting.rllFeedback, FeedBackActivity.class).get();
        ActivityFeedbackBinding form = binding(feedback);
        ViewGroup root = (ViewGroup) form.getRoot();
        // Submit is reached as the form root's last child rather than through a binding field, so
        // reordering the layout's children would make this click a different view.
        View submit = root.getChildAt(root.getChildCount() - 1);
        // Taking the size first makes the later check depend only on what this test submits.
        int before = FeedbackService.getReceived().size();

        // Whitespace-only text counts as blank: the form toasts and stays open.
        form.etInputDescribe.setText("  ");
        submit.performClick();
        idle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        form.etInputDescribe.setText("字太小");
        form.phoneInput.setText("a@b.example");
        submit.performClick();
        idle();
        List<String[]> received = FeedbackService.getReceived();
        assertEquals(before + 1, received.size());
        // A submission is recorded as a two-element array, description then contact, in that
        // order.
        assertArrayEquals(new String[]{"字太小", "a@b.example"}, received.get(received.size() - 1));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackBackCloses() {
        FeedBackActivity feedback = Screens.open(settings, setting.rllFeedback, FeedBackActivity.class).get();
        Screens.<ActivityFeedbackBinding>binding(feedback).layoutTopBack.performClick();
        idle();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void webPageShowsTheTitleAndLoadsTheUrl() {
        setting.rllPrivacy.performClick();
        WebViewActivity web = next(settings, WebViewActivity.class);
        // The web screen fills the base layout's content container with the title TextView at
        // index 0 and the WebView at index 1.
        ViewGroup content = Screens.<ActivityBaseBinding>binding(web).contentLl;
        assertEquals("隐私协议", ((TextView) content.getChildAt(0)).getText().toString());
        // The shadow WebView remembers the last URL passed to loadUrl, so this checks what was
        // requested without any network.
        assertEquals("http://www.company.example/yinsimoban_gangqin.html",
                shadowOf((WebView) content.getChildAt(1)).getLastLoadedUrl());
    }

    /** Records what playAd runs. */
    private static class Calls implements PlayAdUtils.PlayAdListener {
        /**
         * Listener method names in call order, so a test can tell which branch playAd took and how
         * many times.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void doNext() {
            calls.add("doNext");
        }

        @Override
        public void playAd() {
            calls.add("playAd");
        }
    }

    @Test
    public void playAdRunsTheActionAndCountsFreeUsesDownFromFive() {
        Calls listener = new Calls();
        // With nothing stored the count reads as 5, and one call stores 4. Starting from 1, the
        // next call stores 0, so both calls run the listener and no dialog appears.
        PlayAdUtils.playAd(main, listener);
        assertEquals(4, SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0));
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 1);
        PlayAdUtils.playAd(main, listener);
        assertEquals(0, SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 5));
        assertEquals(2, listener.calls.size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void playAdWithNoUsesLeftShowsTheAdDialogWhoseConfirmPlaysTheAd() {
        // At 0 uses left, playAd toasts and shows a dialog instead of running the action. Only the
        // positive button calls playAd, doNext never runs, and the count stays 0.
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0);
        Calls listener = new Calls();
        PlayAdUtils.playAd(main, listener);
        assertEquals("免费次数已用完", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("playAd", String.join(",", listener.calls));
        assertEquals(0, SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 5));
    }

    @Test
    public void playAdRunsTheActionForVipWithoutCounting() {
        // For a VIP, doNext runs even at 0 uses, and the stored count is left as it was.
        SharedPreferencesUtil.setParam(Contants.IS_VIP, true);
        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 0);
        Calls listener = new Calls();
        PlayAdUtils.playAd(main, listener);
        assertEquals("doNext", String.join(",", listener.calls));
        assertEquals(0, SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 5));
    }

    @Test
    public void baseLayoutShowsTheAssetPictureItsViewModelNames() {
        // The base layout is inflated on its own, outside any activity, so only the binding and
        // the view model act on bgIv.
        ActivityBaseBinding base = ActivityBaseBinding.inflate(LayoutInflater.from(main));
        TitleViewModel model = new TitleViewModel(main.getApplication());
        base.setBaseViewModel(model);
        base.executePendingBindings();
        // With bgName unset the ImageView holds no drawable.
        assertNull(base.bgIv.getDrawable());

        // Naming an asset file makes the binding decode it into a BitmapDrawable; 16 is the width
        // this test expects of bg.png.
        model.bgName.set("bg.png");
        base.executePendingBindings();
        assertTrue(base.bgIv.getDrawable() instanceof BitmapDrawable);
        assertEquals(16, ((BitmapDrawable) base.bgIv.getDrawable()).getBitmap().getWidth());
    }
}
