/*
 * Holds a direct reference to every view of the VIP screen layout that has an id, so callers reach
 * them without lookups. A static block maps each view id to a slot from 1 to 32. The constructor
 * then asks mapBindings to fill a 33-slot array from the inflated tree using that map, and slot 0
 * is the root ScrollView. Every static inflate and bind method ends in that constructor, either
 * directly or through DataBindingUtil. The layout declares no variables or observed fields, so the
 * dirty-flag cycle only sets and clears one bit and never changes a view.
 */
package com.peldevik.ledscreen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.peldevik.ledscreen.R;

public class ActivityVipBinding extends ViewDataBinding {
    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no includes to
     * resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index in the bindings array; it is filled once in the static
     * block before any instance exists.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBianyin;
    @NonNull
    public final ImageView ivThree;
    @NonNull
    public final ImageView ivXuanfu;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Pending-rebind bits, guarded by this; a nonzero value means executeBindings has not run
     * since the last invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    public final RelativeLayout rll1;
    @NonNull
    public final RelativeLayout rll2;
    @NonNull
    public final RelativeLayout rll3;
    @NonNull
    public final RelativeLayout rllTop;
    @NonNull
    public final RelativeLayout rllVipCard;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv13;
    @NonNull
    public final TextView tv14;
    @NonNull
    public final TextView tv21;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv23;
    @NonNull
    public final TextView tv24;
    @NonNull
    public final TextView tv31;
    @NonNull
    public final TextView tv32;
    @NonNull
    public final TextView tv33;
    @NonNull
    public final TextView tv34;
    @NonNull
    public final TextView tvBianyin;
    @NonNull
    public final TextView tvHello;
    @NonNull
    public final TextView tvMakeVip;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvString2;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVipString;
    @NonNull
    public final TextView tvXuanfu;

    public ActivityVipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Walks the view tree once and puts each view at the slot its id maps to. For example, the
        // view with id tv_pay lands at index 25, which is why tvPay reads bindings[25]. If the
        // layout changes a view's type, the cast on its line throws.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[2];
        this.ivBg = (ImageView) bindings[7];
        this.ivBianyin = (ImageView) bindings[29];
        this.ivThree = (ImageView) bindings[31];
        this.ivXuanfu = (ImageView) bindings[27];
        this.llPrice = (LinearLayout) bindings[9];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the plain tag that carried the layout marker, so this root view can no longer
        // pass the tag test in bind.
        this.mboundView0.setTag(null);
        this.rll1 = (RelativeLayout) bindings[10];
        this.rll2 = (RelativeLayout) bindings[15];
        this.rll3 = (RelativeLayout) bindings[20];
        this.rllTop = (RelativeLayout) bindings[1];
        this.rllVipCard = (RelativeLayout) bindings[3];
        this.tv11 = (TextView) bindings[11];
        this.tv12 = (TextView) bindings[12];
        this.tv13 = (TextView) bindings[13];
        this.tv14 = (TextView) bindings[14];
        this.tv21 = (TextView) bindings[16];
        this.tv22 = (TextView) bindings[17];
        this.tv23 = (TextView) bindings[18];
        this.tv24 = (TextView) bindings[19];
        this.tv31 = (TextView) bindings[21];
        this.tv32 = (TextView) bindings[22];
        this.tv33 = (TextView) bindings[23];
        this.tv34 = (TextView) bindings[24];
        this.tvBianyin = (TextView) bindings[30];
        this.tvHello = (TextView) bindings[4];
        this.tvMakeVip = (TextView) bindings[8];
        this.tvPay = (TextView) bindings[25];
        this.tvString2 = (TextView) bindings[26];
        this.tvThree = (TextView) bindings[32];
        this.tvUserName = (TextView) bindings[5];
        this.tvVipString = (TextView) bindings[6];
        this.tvXuanfu = (TextView) bindings[28];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Resets the flags to the one bit this layout uses, then schedules executeBindings through the
     * base class.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for every id because the layout declares no variables, so no data can be bound
     * through this method.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No fields are observed (the constructor passes 0 to the base), so a change never causes a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags, since there are no variables, no expressions to evaluate and no
     * views to update.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rll_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rll_vip_card, 3);
        sViewsWithIds.put(R.id.tv_hello, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_vip_string, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_make_vip, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.rll_1, 10);
        sViewsWithIds.put(R.id.tv_1_1, 11);
        sViewsWithIds.put(R.id.tv_1_2, 12);
        sViewsWithIds.put(R.id.tv_1_3, 13);
        sViewsWithIds.put(R.id.tv_1_4, 14);
        sViewsWithIds.put(R.id.rll_2, 15);
        sViewsWithIds.put(R.id.tv_2_1, 16);
        sViewsWithIds.put(R.id.tv_2_2, 17);
        sViewsWithIds.put(R.id.tv_2_3, 18);
        sViewsWithIds.put(R.id.tv_2_4, 19);
        sViewsWithIds.put(R.id.rll_3, 20);
        sViewsWithIds.put(R.id.tv_3_1, 21);
        sViewsWithIds.put(R.id.tv_3_2, 22);
        sViewsWithIds.put(R.id.tv_3_3, 23);
        sViewsWithIds.put(R.id.tv_3_4, 24);
        sViewsWithIds.put(R.id.tv_pay, 25);
        sViewsWithIds.put(R.id.tv_string2, 26);
        sViewsWithIds.put(R.id.iv_xuanfu, 27);
        sViewsWithIds.put(R.id.tv_xuanfu, 28);
        sViewsWithIds.put(R.id.iv_bianyin, 29);
        sViewsWithIds.put(R.id.tv_bianyin, 30);
        sViewsWithIds.put(R.id.iv_three, 31);
        sViewsWithIds.put(R.id.tv_three, 32);
    }

    /**
     * Inflates through DataBindingUtil with the default component; when attachToRoot is true the
     * view is added to root.
     */
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVipBinding) DataBindingUtil.inflate(inflater, R.layout.activity_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and then goes through bind, so the inflated root must carry the
     * layout marker tag or bind throws.
     */
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_vip, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals the layout marker string; any other tag, null included,
     * throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static ActivityVipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_vip_0".equals(view.getTag())) {
            return new ActivityVipBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
