/*
 * Static helpers that the Robolectric tests share to start the app, find a screen's data binding,
 * run the main looper, and follow a started intent into the next activity. They also run the login
 * and VIP purchase flows. open is a click, then idle, then start; login and becomeVip build on
 * these. start consumes the next started intent, so clicks and starts must come in matching order
 * or the class check fails.
 */
package com.peldevik.ledscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.ledscreen.databinding.ActivityLoginBinding;
import com.peldevik.ledscreen.databinding.ActivityVipBinding;
import com.peldevik.ledscreen.ui.activity.LoginActivity;
import com.peldevik.ledscreen.ui.activity.MainActivity;
import com.peldevik.ledscreen.ui.activity.VipActivity;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.service.PayService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Drives the app the way its user and its host do. */
public final class Screens {

    /**
     * Starts the app as its launcher does. LiveDataBus outlives a test while the stored state does
     * not, so it is first told what a fresh install is: logged out, nothing paid.
     */
    public static MainActivity launch() {
        LiveDataBus.get().with(Contants.LOGIN_SUCCESS).setValue(false);
        LiveDataBus.get().with(Contants.PAY_SUCCESS).setValue(false);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.peldevik.ledscreen");
        // setup() takes the activity through create, start, post-create, resume and visible before
        // it is returned.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // An activity's layout root is the first child of android.R.id.content, and findBinding
        // returns the binding attached to that view. executePendingBindings applies queued changes
        // now, so the views read right after this call reflect them.
        T binding = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.executePendingBindings();
        return binding;
    }

    /** Runs what the main looper has due within the next 50 ms: bus messages, rebinds, frames. */
    public static void idle() {
        // Advancing the clock by 50 ms also runs delayed posts due within that time, not just
        // those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The screen that activity started last, checked to be of the given class, and started. */
    public static <A extends Activity> ActivityController<A> start(Activity from, Class<A> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Clicks the entry and starts the screen it opens, checked to be of the given class. */
    public static <A extends Activity> ActivityController<A> open(Activity from, View entry, Class<A> screen) {
        entry.performClick();
        idle();
        return start(from, screen);
    }

    public static <A extends Activity> A next(Activity from, Class<A> screen) {
        return start(from, screen).get();
    }

    /**
     * Types the number and taps login; idle lets the posted results reach every open screen before
     * the caller checks them.
     */
    public static void login(Activity loginActivity, String mobile) {
        ActivityLoginBinding login = binding(loginActivity);
        login.etPhone.setText(mobile);
        login.btnLogin.performClick();
        idle();
    }

    /**
     * Opens the VIP screen by its entry, signs in there, chooses the plan (1 to 3) and pays with a
     * test-set paid answer.
     */
    public static void becomeVip(Activity from, View vipEntry, String mobile, int plan) {
        VipActivity vip = open(from, vipEntry, VipActivity.class).get();
        ActivityVipBinding binding = binding(vip);
        // Paying while logged out starts LoginActivity first; signing in there returns to this
        // screen logged in.
        binding.tvPay.performClick();
        login(next(vip, LoginActivity.class), mobile);
        // plan 1 to 3 picks rll1 to rll3; any other value throws ArrayIndexOutOfBoundsException.
        new View[]{binding.rll1, binding.rll2, binding.rll3}[plan - 1].performClick();
        // The paid answer is set only around this one click and reset in finally, so a failing
        // click cannot leave later purchases paid.
        PayService.setAnswerPaid(true);
        try {
            binding.tvPay.performClick();
        } finally {
            PayService.setAnswerPaid(false);
        }
        idle();
        // A paid purchase closes the VIP screen.
        assertTrue(vip.isFinishing());
    }
}
