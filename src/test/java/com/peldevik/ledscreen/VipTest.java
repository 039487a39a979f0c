/*
 * Robolectric tests of VipActivity, opened from MainActivity's viewSwitchBg entry, and of how the
 * main screen follows the VIP state. They cover plan choice, paying while logged out or unpaid, a
 * paid purchase unlocking the VIP fonts and hiding viewSwitchBg, logout and login re-reading the
 * VIP state, and the VIP photo background cell. setUp launches main and keeps its binding. Main
 * stays alive under every screen opened later, so checking it after executePendingBindings shows
 * what those screens sent back to it.
 */
package com.peldevik.ledscreen;

import static com.peldevik.ledscreen.Screens.becomeVip;
import static com.peldevik.ledscreen.Screens.binding;
import static com.peldevik.ledscreen.Screens.idle;
import static com.peldevik.ledscreen.Screens.launch;
import static com.peldevik.ledscreen.Screens.login;
import static com.peldevik.ledscreen.Screens.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peldevik.ledscreen.databinding.ActivityMainBinding;
import com.peldevik.ledscreen.databinding.ActivitySettingBinding;
import com.peldevik.ledscreen.databinding.ActivityVipBinding;
import com.peldevik.ledscreen.ui.activity.LoginActivity;
import com.peldevik.ledscreen.ui.activity.MainActivity;
import com.peldevik.ledscreen.ui.activity.PhotoFromAlbumActivity;
import com.peldevik.ledscreen.ui.activity.SettingActivity;
import com.peldevik.ledscreen.ui.activity.VipActivity;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private MainActivity main;
    private ActivityMainBinding binding;

    @Before
    public void setUp() {
        main = launch();
        binding = binding(main);
    }

    private VipActivity openVip() {
        return Screens.open(main, binding.viewSwitchBg, VipActivity.class).get();
    }

    @Test
    public void plansAreChosenOneAtATimeAndBackCloses() {
        VipActivity screen = openVip();
        ActivityVipBinding vip = binding(screen);
        // Selection is exclusive: after each click, exactly the clicked plan is selected.
        View[] plans = {vip.rll1, vip.rll2, vip.rll3};
        for (int chosen = 0; chosen < plans.length; chosen++) {
            plans[chosen].performClick();
            for (int i = 0; i < plans.length; i++) {
                assertEquals(i == chosen, plans[i].isSelected());
            }
        }
        vip.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void payingLoggedOutOpensTheLoginScreen() {
        VipActivity vip = openVip();
        ActivityVipBinding screen = binding(vip);
        assertEquals("未登录", screen.tvUserName.getText().toString());
        screen.tvPay.performClick();
        login(next(vip, LoginActivity.class), "13900000001");
        // The VIP screen's own header updates to the signed-in number without being reopened.
        assertEquals("13900000001", screen.tvUserName.getText().toString());
    }

    @Test
    public void anUnpaidPurchaseChangesNothing() {
        VipActivity vip = openVip();
        ActivityVipBinding screen = binding(vip);
        screen.tvPay.performClick();
        login(next(vip, LoginActivity.class), "13900000002");
        // This second pay click happens while logged in, with PayService still answering unpaid.
        screen.tvPay.performClick();
        idle();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(vip.isFinishing());
        assertFalse(SharedPreferencesUtil.isVip());
        // Without VIP, the main screen keeps viewSwitchBg visible.
        assertEquals(View.VISIBLE, binding.viewSwitchBg.getVisibility());
    }

    @Test
    public void aPaidPurchaseOpensTheVipFontsOnTheOpenMainScreen() {
        becomeVip(main, binding.viewSwitchBg, "13900000003", 2);
        binding.executePendingBindings();
        assertTrue(SharedPreferencesUtil.isVip());
        assertEquals(View.GONE, binding.viewSwitchBg.getVisibility());

        // The typeface is captured before the click, so a change shows the font was applied. A
        // started activity would instead mean the click was sent to the VIP screen.
        Typeface before = binding.marqueeTextview.getPaint().getTypeface();
        binding.tvFont5.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNotEquals(before, binding.marqueeTextview.getPaint().getTypeface());
        binding.executePendingBindings();
        assertTrue(binding.tvFont5.isSelected());
    }

    @Test
    public void logoutAndLoginMakeTheMainScreenReReadTheVipState() {
        // Logging out clears VIP on the main screen, and logging in again with the same number
        // restores it.
        becomeVip(main, binding.viewSwitchBg, "13900000005", 1);
        SettingActivity settings = Screens.open(main, binding.ivSetting, SettingActivity.class).get();
        ActivitySettingBinding setting = binding(settings);

        setting.tvLoginOut.performClick();
        idle();
        binding.executePendingBindings();
        assertFalse(SharedPreferencesUtil.isVip());
        assertEquals(View.VISIBLE, binding.viewSwitchBg.getVisibility());

        login(Screens.open(settings, setting.rllLogin, LoginActivity.class).get(), "13900000005");
        binding.executePendingBindings();
        assertTrue(SharedPreferencesUtil.isVip());
        assertEquals(View.GONE, binding.viewSwitchBg.getVisibility());
    }

    @Test
    public void vipPhotoCellMakesThePickedPictureTheBackgroundAndACancelledPickKeepsIt() throws Exception {
        becomeVip(main, binding.viewSwitchBg, "13900000004", 3);
        // The test clicks ivTanmu and then ivFont before using recycBg; idle lets the grid lay
        // out, so its view holders exist.
        binding.ivTanmu.performClick();
        binding.ivFont.performClick();
        idle();
        RecyclerView grid = binding.recycBg;
        Drawable background = binding.marqueeTextview.getBackground();

        // Position 9 is the photo cell this test drives.
        grid.findViewHolderForAdapterPosition(9).itemView.performClick();
        // A cancelled pick must leave the very same background object in place.
        assertSame(background, pickPhoto(null));

        idle();
        grid.findViewHolderForAdapterPosition(9).itemView.performClick();
        // These bytes start like a PNG signature but are not a whole image. The checks are that a
        // BitmapDrawable is set and that these exact bytes are copied to files/photo.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Drawable picked = pickPhoto(picture);
        assertTrue(picked instanceof BitmapDrawable);
        assertArrayEquals(picture, Files.readAllBytes(new File(main.getFilesDir(), "photo").toPath()));
    }

    /** Answers the photo screen's gallery pick with the picture, or cancels it for null. */
    private Drawable pickPhoto(byte[] picture) {
        // peek leaves the intent queued, so next can still consume it. The peeked copy is kept to
        // route the photo screen's result back to main.
        Intent photoIntent = shadowOf(main).peekNextStartedActivityForResult().intent;
        PhotoFromAlbumActivity photo = next(main, PhotoFromAlbumActivity.class);
        Intent pick = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        if (picture == null) {
            shadowOf(photo).receiveResult(pick, Activity.RESULT_CANCELED, null);
        } else {
            Uri uri = Uri.parse("content://media/external/images/media/7");
            // The content URI now reads back these bytes, as a gallery provider would.
            shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
            shadowOf(photo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        }
        assertTrue(photo.isFinishing());
        assertEquals(picture == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, shadowOf(photo).getResultCode());
        // Hands the photo screen's result code and data to main's onActivityResult, matched
        // through the intent main started it with.
        shadowOf(main).receiveResult(photoIntent, shadowOf(photo).getResultCode(), shadowOf(photo).getResultIntent());
        return binding.marqueeTextview.getBackground();
    }
}
