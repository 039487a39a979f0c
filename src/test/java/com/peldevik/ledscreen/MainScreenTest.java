/*
 * Robolectric tests of the main LED screen that click its bound views and read the resulting state
 * of the scrolling sign, its paint and the option panels. Each test starts from a fresh activity
 * and binding made in setUp. Helpers open the option panels, click grid cells, read the sign's
 * background colour and check that exactly one option in a group is selected. Tests that depend on
 * time advance the main looper clock, except the back-key test, which sleeps in real time.
 */
package com.peldevik.ledscreen;

import static com.peldevik.ledscreen.Screens.binding;
import static com.peldevik.ledscreen.Screens.idle;
import static com.peldevik.ledscreen.Screens.launch;
import static com.peldevik.ledscreen.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.peldevik.ledscreen.databinding.ActivityMainBinding;
import com.peldevik.ledscreen.ui.activity.MainActivity;
import com.peldevik.ledscreen.ui.activity.SettingActivity;
import com.peldevik.ledscreen.ui.activity.VipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;
    private ActivityMainBinding binding;

    @Before
    public void setUp() {
        activity = launch();
        binding = binding(activity);
    }

    /** Opens the edit panel and its options, and lays them out so the colour grids have cells. */
    private void openOptions() {
        binding.ivTanmu.performClick();
        binding.ivFont.performClick();
        idle();
    }

    /**
     * Cells exist only after layout; without openOptions first, findViewHolderForAdapterPosition
     * returns null and this throws. idle lets the updates posted by the click run.
     */
    private void clickCell(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private int background() {
        // Assumes the sign's background is a plain colour drawable.
        return ((ColorDrawable) binding.marqueeTextview.getBackground()).getColor();
    }

    private void assertOnlySelected(TextView chosen, TextView... all) {
        // Pending binding changes are applied first, so any selection set through the binding is
        // visible. Views are compared by identity, so passing a chosen view that is not in all
        // expects none to be selected.
        binding.executePendingBindings();
        for (TextView option : all) {
            assertEquals(option == chosen, option.isSelected());
        }
    }

    @Test
    public void startScrollsTheDefaultTextFullScreen() {
        // Expected start state: full screen, the default text in white, speed 10, size 60, the
        // second font selected and a black background.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("LED手持弹幕", binding.marqueeTextview.getText());
        assertEquals(Color.WHITE, binding.marqueeTextview.getPaint().getColor());
        assertEquals(10, binding.marqueeTextview.getTextSpeed());
        assertEquals(60f, binding.marqueeTextview.getPaint().getTextSize(), 0);
        assertOnlySelected(binding.tvFont2, binding.tvFont1, binding.tvFont2, binding.tvFont3, binding.tvFont4, binding.tvFont5);
        assertEquals(Color.BLACK, background());
    }

    /** The left edge at which the sign draws its text in one frame. */
    private float drawFrame() {
        final float[] left = new float[1];
        // A Canvas subclass records the x of the last drawText call instead of checking pixels; if
        // nothing is drawn, the result stays 0.
        binding.marqueeTextview.draw(new Canvas(Bitmap.createBitmap(1000, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                left[0] = x;
            }
        });
        return left[0];
    }

    @Test
    public void signMovesLeftEachFrameAndStartsAgainFromTheRight() {
        // Speed 300 on a sign 1000 px wide: the text should start at the right edge, 1000, and
        // move 300 px left each frame, e.g. 1000, 700, 400, 100, -200.
        binding.marqueeTextview.setTextSpeed(300);
        binding.marqueeTextview.layout(0, 0, 1000, 200);
        float width = binding.marqueeTextview.getPaint().measureText("LED手持弹幕");
        float previous = drawFrame();
        assertEquals(1000f, previous, 0);
        // Twenty frames cover 6000 px, so the sign text must be narrower than about 5000 px to
        // restart within the loop.
        for (int frame = 0; frame < 20; frame++) {
            float left = drawFrame();
            // A restart is accepted only when the next position would put the text's right end,
            // left plus width, past the left edge.
            if (left == 1000f) {
                assertTrue(previous - 300 + width < 0);
                return;
            }
            assertEquals(previous - 300, left, 0);
            previous = left;
        }
        fail("the text never started again from the right");
    }

    @Test
    public void textPanelPutsTypedTextOnTheSignAndKeepsItForBlankText() {
        binding.ivTanmu.performClick();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.rllBottom.getVisibility());
        assertEquals(View.GONE, binding.ivTanmu.getVisibility());
        assertEquals(View.GONE, binding.ivLock.getVisibility());

        // Confirming copies the typed text to the sign, clears the input and closes the panel.
        binding.editText.setText("你好");
        binding.ivQueding.performClick();
        binding.executePendingBindings();
        assertEquals("你好", binding.marqueeTextview.getText());
        assertEquals("", binding.editText.getText().toString());
        assertEquals(View.GONE, binding.rllBottom.getVisibility());
        assertEquals(View.VISIBLE, binding.ivTanmu.getVisibility());

        binding.ivTanmu.performClick();
        // Whitespace-only input counts as blank, so the sign keeps the previous text.
        binding.editText.setText("   ");
        binding.ivQueding.performClick();
        assertEquals("你好", binding.marqueeTextview.getText());
    }

    @Test
    public void speedButtonsSetTheSpeedAndMarkOne() {
        TextView[] buttons = {binding.tvSlow, binding.tvNormalSpeed, binding.tvFast};
        // Slow, normal and fast map to 2, 10 and 20; normal is the start value.
        int[] speeds = {2, 10, 20};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(speeds[i], binding.marqueeTextview.getTextSpeed());
            assertOnlySelected(buttons[i], buttons);
        }
    }

    @Test
    public void sizeButtonsSetTheSizeAndMarkOne() {
        TextView[] buttons = {binding.tvSmall, binding.tvNormaleSize, binding.tvBig, binding.tvTeBig, binding.tvJvBig};
        int[] sizes = {60, 120, 240, 360, 480};
        // Buttons are clicked from largest to smallest because the sign starts at 60; clicking the
        // small button first would change nothing and prove nothing.
        for (int i = buttons.length - 1; i >= 0; i--) {
            buttons[i].performClick();
            assertEquals(sizes[i], binding.marqueeTextview.getPaint().getTextSize(), 0);
            assertOnlySelected(buttons[i], buttons);
        }
    }

    @Test
    public void fontButtonShowsTheOptionsAndVipFontsSendOthersToTheVipScreen() {
        binding.ivFont.performClick();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.scroll.getVisibility());
        // The font button toggles the options panel and shows itself as selected while the panel
        // is open.
        assertTrue(binding.ivFont.isSelected());

        TextView[] fonts = {binding.tvFont1, binding.tvFont2, binding.tvFont3, binding.tvFont4, binding.tvFont5};
        // The sign starts in the second font, so clicking the first must change the typeface.
        Typeface second = binding.marqueeTextview.getPaint().getTypeface();
        binding.tvFont1.performClick();
        Typeface first = binding.marqueeTextview.getPaint().getTypeface();
        assertNotEquals(second, first);
        assertOnlySelected(binding.tvFont1, fonts);

        // The fourth and fifth fonts are VIP-only: for a non-VIP user each click opens VipActivity
        // and leaves the typeface and selection unchanged.
        binding.tvFont4.performClick();
        next(activity, VipActivity.class);
        binding.tvFont5.performClick();
        next(activity, VipActivity.class);
        assertEquals(first, binding.marqueeTextview.getPaint().getTypeface());
        assertOnlySelected(binding.tvFont1, fonts);

        binding.ivFont.performClick();
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.scroll.getVisibility());
    }

    @Test
    public void weightButtonsSetTheStrokeAndMarkOne() {
        TextView[] buttons = {binding.tvZizhong1, binding.tvZizhong2, binding.tvZizhong3, binding.tvZizhong4, binding.tvZizhong5};
        int[] strokes = {1, 8, 16, 24, 32};
        // Same descending order as the size test, so each click changes the stroke from the
        // previous value.
        for (int i = buttons.length - 1; i >= 0; i--) {
            buttons[i].performClick();
            assertEquals(strokes[i], binding.marqueeTextview.getPaint().getStrokeWidth(), 0);
            assertOnlySelected(buttons[i], buttons);
        }
    }

    @Test
    public void freeBackgroundColoursApplyAndVipCellsSendOthersToTheVipScreen() {
        openOptions();
        // Cell 4 is a free colour; the check mark moves to it and leaves cell 0.
        clickCell(binding.recycBg, 4);
        assertEquals(Color.parseColor("#FF5AB7E7"), background());
        assertEquals(View.VISIBLE, binding.recycBg.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.GONE, binding.recycBg.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select).getVisibility());

        // Cells 6 and 9 are VIP colours with a VIP badge; clicking them opens VipActivity and
        // keeps the current background.
        clickCell(binding.recycBg, 6);
        next(activity, VipActivity.class);
        clickCell(binding.recycBg, 9);
        next(activity, VipActivity.class);
        assertEquals(Color.parseColor("#FF5AB7E7"), background());
        assertEquals(View.VISIBLE, binding.recycBg.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.iv_vip).getVisibility());
    }

    @Test
    public void textColoursApplyWithOneMarked() {
        openOptions();
        // Cell 8 of the text grid applies directly, with no VIP redirect, and is the only one of
        // the ten cells with a check mark.
        clickCell(binding.recycText, 8);
        assertEquals(Color.parseColor("#FFB34047"), binding.marqueeTextview.getPaint().getColor());
        for (int i = 0; i < 10; i++) {
            View mark = binding.recycText.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_select);
            assertEquals(i == 8 ? View.VISIBLE : View.GONE, mark.getVisibility());
        }
    }

    @Test
    public void lockHidesTheButtonsAndUnlockShowsThem() {
        // Locking hides the other controls but keeps the lock button visible, so the user can
        // unlock.
        binding.ivLock.performClick();
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.ivTanmu.getVisibility());
        assertEquals(View.GONE, binding.ivSetting.getVisibility());
        assertEquals(View.VISIBLE, binding.ivLock.getVisibility());
        assertTrue(binding.ivLock.isSelected());

        binding.ivLock.performClick();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.ivTanmu.getVisibility());
        assertEquals(View.VISIBLE, binding.ivSetting.getVisibility());
        assertFalse(binding.ivLock.isSelected());
    }

    @Test
    public void blinkAlternatesTheAlphaEvery500msUntilSwitchedOff() {
        // Switching blink on keeps full alpha at first; each 500 ms of looper time then flips the
        // alpha between 50 and 255.
        binding.sbCustomMiui.performClick();
        assertEquals(255, binding.marqueeTextview.getPaint().getAlpha());
        int[] expected = {50, 255, 50};
        for (int alpha : expected) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(alpha, binding.marqueeTextview.getPaint().getAlpha());
        }
        binding.sbCustomMiui.performClick();
        assertFalse(binding.sbCustomMiui.isChecked());
        // Three more periods pass after switching off, so any blink still scheduled would have
        // changed the alpha.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(255, binding.marqueeTextview.getPaint().getAlpha());
    }

    @Test
    public void blinkLeftOnStopsWhenTheScreenIsDestroyed() {
        // A separate activity is built so it can be destroyed without touching the one from setUp.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBinding blinking = binding(screen.get());
        blinking.sbCustomMiui.performClick();
        screen.pause().stop().destroy();
        // One period after destroy the alpha is still 255, so destroying the screen cancels the
        // pending blink.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(255, blinking.marqueeTextview.getPaint().getAlpha());
    }

    @Test
    public void blinkCoverSendsNonVipToTheVipScreen() {
        // At start, without VIP, the cover for the blink switch is visible, and clicking it opens
        // VipActivity instead of toggling blink.
        assertEquals(View.VISIBLE, binding.viewSwitchBg.getVisibility());
        Screens.open(activity, binding.viewSwitchBg, VipActivity.class);
    }

    @Test
    public void backOnceWarnsAgainAfterTwoSecondsAndTwiceWithinThemExits() throws InterruptedException {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        SecurityManager previous = System.getSecurityManager();
        // The security manager turns System.exit into a SecurityException so the test JVM
        // survives; checkPermission allows everything else, including restoring the previous
        // manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The first back press is consumed and only shows the warning toast.
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
            assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
            // Real time advances 2.1 s, just past the 2 s window, so the next back press warns
            // again instead of exiting.
            Thread.sleep(2100);
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());

            // This third back press follows the second within 2 s and must exit with status 0,
            // landing in the catch.
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("a second back within 2 s exits");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restored in finally so that other tests run under the usual manager.
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void entriesOpenSettingsAndTheVipScreen() {
        Screens.open(activity, binding.ivSetting, SettingActivity.class);
        // The VIP entry is the last child of the options panel's content.
        ViewGroup options = (ViewGroup) binding.scroll.getChildAt(0);
        Screens.open(activity, options.getChildAt(options.getChildCount() - 1), VipActivity.class);
        // Nothing else is queued beyond the two screens checked above.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
