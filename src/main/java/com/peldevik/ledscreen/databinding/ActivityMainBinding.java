/*
 * Connects the activity_main layout's views to one MainViewModel, whose ObservableBoolean fields
 * drive check states, visibilities and two click commands. The constructor takes each of the 34
 * mapped views out of the inflated tree into a field, then invalidateAll marks everything dirty
 * and asks for a first pass. Later changes come in through setMainViewModel, setVariable or
 * onFieldChange, and each one ORs bits into the shared mDirtyFlags word while holding this
 * object's lock. executeBindings takes and clears that word, then re-reads and re-registers only
 * the observables whose bits are set, and writes their values into the views those bits guard. The
 * static inflate and bind methods create an instance from a LayoutInflater or from a root view
 * that is already inflated.
 */
package com.peldevik.ledscreen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevik.ledscreen.R;
import com.peldevik.ledscreen.viewModel.MainViewModel;
import com.zalrotia.adcommon.BR;

/**
 * Each public view field is assigned once in the constructor and never reassigned. All changing
 * state sits in mMainViewModel and mDirtyFlags, and the setters, change handlers and
 * executeBindings below read and write both.
 */
public class ActivityMainBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no child bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings returns. The eight views listed
     * here have ids but no binding expressions and take slots 26 to 33, after the 26 bound views
     * at slots 0 to 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marquee_textview, 26);
        sViewsWithIds.put(R.id.iv_tanmu, 27);
        sViewsWithIds.put(R.id.rll_edit, 28);
        sViewsWithIds.put(R.id.iv_queding, 29);
        sViewsWithIds.put(R.id.edit_text, 30);
        sViewsWithIds.put(R.id.recyc_bg, 31);
        sViewsWithIds.put(R.id.recyc_text, 32);
        sViewsWithIds.put(R.id.sb_custom_miui, 33);
    }
    // views
    @NonNull
    public final android.widget.EditText editText;
    /**
     * Receives the isFontSelect value through DataBindingHelper.ivCheck in any pass where flag 10,
     * 22 or 23 is dirty.
     */
    @NonNull
    public final android.widget.ImageView ivFont;
    /**
     * Receives isLock through DataBindingHelper.ivCheck. It is the only view that flag 2 drives.
     */
    @NonNull
    public final android.widget.ImageView ivLock;
    @NonNull
    public final android.widget.ImageView ivQueding;
    /**
     * Click target for the view model's toMyActivityClick command. That command is rebound only
     * when flag 22 or 23 is set.
     */
    @NonNull
    public final android.widget.ImageView ivSetting;
    /**
     * Typed as a TextView. It has an id but no binding expression, so executeBindings never
     * touches it.
     */
    @NonNull
    public final android.widget.TextView ivTanmu;
    @NonNull
    public final com.peldevik.ledscreen.view.MarqueeTextView marqueeTextview;
    /**
     * Has a binding expression but no entry in sViewsWithIds, and it is private. executeBindings
     * uses it only as a click target for toVipClick, the same command that viewSwitchBg gets.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycBg;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycText;
    /**
     * Shown or hidden from isBottomVisible: VISIBLE when the value is true, GONE when it is false
     * or when no view model is set.
     */
    @NonNull
    public final android.widget.RelativeLayout rllBottom;
    @NonNull
    public final android.widget.RelativeLayout rllEdit;
    @NonNull
    public final android.widget.RelativeLayout rllMain;
    @NonNull
    public final com.peldevik.ledscreen.view.SwitchButton sbCustomMiui;
    /**
     * Its visibility follows isFontSelect: VISIBLE when true, GONE otherwise. It is written in the
     * same step as ivFont's check state, so the two always agree after a pass.
     */
    @NonNull
    public final android.widget.ScrollView scroll;
    /**
     * Each tv* text view from here down follows the view model's ObservableBoolean of the matching
     * name and gets that value through DataBindingHelper.tvCheck. For example, tvNormaleSize
     * follows normal_size and tvZizhong3 follows zizhong3.
     */
    @NonNull
    public final android.widget.TextView tvBig;
    @NonNull
    public final android.widget.TextView tvFast;
    @NonNull
    public final android.widget.TextView tvFont1;
    @NonNull
    public final android.widget.TextView tvFont2;
    @NonNull
    public final android.widget.TextView tvFont3;
    @NonNull
    public final android.widget.TextView tvFont4;
    @NonNull
    public final android.widget.TextView tvFont5;
    @NonNull
    public final android.widget.TextView tvJvBig;
    @NonNull
    public final android.widget.TextView tvNormalSpeed;
    @NonNull
    public final android.widget.TextView tvNormaleSize;
    @NonNull
    public final android.widget.TextView tvSlow;
    @NonNull
    public final android.widget.TextView tvSmall;
    @NonNull
    public final android.widget.TextView tvTeBig;
    @NonNull
    public final android.widget.TextView tvZizhong1;
    @NonNull
    public final android.widget.TextView tvZizhong2;
    @NonNull
    public final android.widget.TextView tvZizhong3;
    @NonNull
    public final android.widget.TextView tvZizhong4;
    @NonNull
    public final android.widget.TextView tvZizhong5;
    /**
     * Hidden when isVip is true and shown when it is false, the reverse of the other two
     * visibility bindings. It also carries the toVipClick command.
     */
    @NonNull
    public final android.view.View viewSwitchBg;
    // variables
    @Nullable
    private MainViewModel mMainViewModel;

    /**
     * Builds the binding over an inflated root. The tree is scanned once, each slot is cast into
     * its field, then a full pass is scheduled. If the layout's view types differ from the field
     * types, a cast here throws ClassCastException.
     */
    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of observable slots, one for each local field id 0 to 21 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 22);
        // 34 is the length of the returned array, covering slots 0 to 33. Bound views sit at their
        // binding index, and the views from sViewsWithIds sit at the slot given there.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.editText = (android.widget.EditText) bindings[30];
        this.ivFont = (android.widget.ImageView) bindings[4];
        // Views at slots 0 to 25 get their tag set to null once they have been found. Views found
        // only by id, such as ivQueding below, keep their tags.
        this.ivFont.setTag(null);
        this.ivLock = (android.widget.ImageView) bindings[2];
        this.ivLock.setTag(null);
        this.ivQueding = (android.widget.ImageView) bindings[29];
        this.ivSetting = (android.widget.ImageView) bindings[1];
        this.ivSetting.setTag(null);
        this.ivTanmu = (android.widget.TextView) bindings[27];
        this.marqueeTextview = (com.peldevik.ledscreen.view.MarqueeTextView) bindings[26];
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.recycBg = (android.support.v7.widget.RecyclerView) bindings[31];
        this.recycText = (android.support.v7.widget.RecyclerView) bindings[32];
        this.rllBottom = (android.widget.RelativeLayout) bindings[3];
        this.rllBottom.setTag(null);
        this.rllEdit = (android.widget.RelativeLayout) bindings[28];
        this.rllMain = (android.widget.RelativeLayout) bindings[0];
        this.rllMain.setTag(null);
        this.sbCustomMiui = (com.peldevik.ledscreen.view.SwitchButton) bindings[33];
        this.scroll = (android.widget.ScrollView) bindings[5];
        this.scroll.setTag(null);
        this.tvBig = (android.widget.TextView) bindings[11];
        this.tvBig.setTag(null);
        this.tvFast = (android.widget.TextView) bindings[8];
        this.tvFast.setTag(null);
        this.tvFont1 = (android.widget.TextView) bindings[14];
        this.tvFont1.setTag(null);
        this.tvFont2 = (android.widget.TextView) bindings[15];
        this.tvFont2.setTag(null);
        this.tvFont3 = (android.widget.TextView) bindings[16];
        this.tvFont3.setTag(null);
        this.tvFont4 = (android.widget.TextView) bindings[17];
        this.tvFont4.setTag(null);
        this.tvFont5 = (android.widget.TextView) bindings[18];
        this.tvFont5.setTag(null);
        this.tvJvBig = (android.widget.TextView) bindings[13];
        this.tvJvBig.setTag(null);
        this.tvNormalSpeed = (android.widget.TextView) bindings[7];
        this.tvNormalSpeed.setTag(null);
        this.tvNormaleSize = (android.widget.TextView) bindings[10];
        this.tvNormaleSize.setTag(null);
        this.tvSlow = (android.widget.TextView) bindings[6];
        this.tvSlow.setTag(null);
        this.tvSmall = (android.widget.TextView) bindings[9];
        this.tvSmall.setTag(null);
        this.tvTeBig = (android.widget.TextView) bindings[12];
        this.tvTeBig.setTag(null);
        this.tvZizhong1 = (android.widget.TextView) bindings[19];
        this.tvZizhong1.setTag(null);
        this.tvZizhong2 = (android.widget.TextView) bindings[20];
        this.tvZizhong2.setTag(null);
        this.tvZizhong3 = (android.widget.TextView) bindings[21];
        this.tvZizhong3.setTag(null);
        this.tvZizhong4 = (android.widget.TextView) bindings[22];
        this.tvZizhong4.setTag(null);
        this.tvZizhong5 = (android.widget.TextView) bindings[23];
        this.tvZizhong5.setTag(null);
        this.viewSwitchBg = (android.view.View) bindings[24];
        this.viewSwitchBg.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Sets flag 23, which is in every mask executeBindings tests, so the first pass reads and
        // applies every value.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It assigns flag 23 rather than OR-ing it, which drops any finer bits
     * already pending. Nothing is lost, because flag 23 on its own selects every block in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Asks the base class to schedule a pass. Flags set by several calls before that pass
        // simply add up in mDirtyFlags, so one pass handles them together.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the next
     * executeBindings, which clears the word. No included bindings exist, so there are no child
     * bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * General setter keyed by BR ids. It returns false for any id other than BR.mainViewModel, so
     * a caller can tell the value was not taken. A value of the wrong type throws
     * ClassCastException in the cast, and a null value is passed on as a null view model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.mainViewModel :
                setMainViewModel((MainViewModel) variable);
                break;
            default:
                // Unknown ids change nothing here, neither the stored view model nor the dirty
                // flags.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the view model, which may be null, and marks flag 22. Every mask in executeBindings
     * includes that bit, so the next pass re-reads each field, moves all 22 registrations to the
     * new observables and rewrites each bound view. With null, that pass unregisters every slot
     * and applies defaults: false to each check helper, scroll and rllBottom GONE, viewSwitchBg
     * VISIBLE, and null click commands.
     */
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells listeners on this binding, which is itself observable, that its mainViewModel
        // property changed. This happens before the rebind request, so listeners hear of the new
        // value before the views show it.
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    /**
     * Returns the last value given to setMainViewModel or setVariable, or null if neither has been
     * called.
     */
    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * Called by the base class when an observable registered through updateRegistration changes.
     * localFieldId is the slot index passed there, and each case casts to ObservableBoolean
     * because slots 0 to 21 each hold one. The handler for slot n sets bit 1 << n; for example,
     * slot 10 (isFontSelect) sets 0x400 and slot 20 (isBottomVisible) sets 0x100000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelTeBig((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMainViewModelFont2((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMainViewModelIsLock((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMainViewModelJvBig((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMainViewModelZizhong5((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMainViewModelSmall((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeMainViewModelNormalSize((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMainViewModelSlow((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMainViewModelBig((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeMainViewModelZizhong4((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeMainViewModelIsFontSelect((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeMainViewModelFont3((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeMainViewModelNormalSpeed((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeMainViewModelZizhong2((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeMainViewModelZizhong3((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeMainViewModelIsVip((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeMainViewModelFont4((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeMainViewModelFast((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeMainViewModelFont1((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeMainViewModelZizhong1((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeMainViewModelIsBottomVisible((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeMainViewModelFont5((ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 21 is ignored, and returning false means this change requests no
        // rebind.
        return false;
    }
    /**
     * An ObservableBoolean reports its change with field id BR._all. Any other id leaves the
     * flags unchanged and returns false.
     */
    private boolean onChangeMainViewModelTeBig(ObservableBoolean MainViewModelTeBig, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelFont2(ObservableBoolean MainViewModelFont2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 2 feeds only ivLock, so a change in the lock state rewrites that one view and nothing
     * else.
     */
    private boolean onChangeMainViewModelIsLock(ObservableBoolean MainViewModelIsLock, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelJvBig(ObservableBoolean MainViewModelJvBig, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelZizhong5(ObservableBoolean MainViewModelZizhong5, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelSmall(ObservableBoolean MainViewModelSmall, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelNormalSize(ObservableBoolean MainViewModelNormalSize, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelSlow(ObservableBoolean MainViewModelSlow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelBig(ObservableBoolean MainViewModelBig, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelZizhong4(ObservableBoolean MainViewModelZizhong4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 10 drives two writes in the next pass: ivFont's check state and the scroll view's
     * visibility.
     */
    private boolean onChangeMainViewModelIsFontSelect(ObservableBoolean MainViewModelIsFontSelect, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelFont3(ObservableBoolean MainViewModelFont3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelNormalSpeed(ObservableBoolean MainViewModelNormalSpeed, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelZizhong2(ObservableBoolean MainViewModelZizhong2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelZizhong3(ObservableBoolean MainViewModelZizhong3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 15 drives only viewSwitchBg's visibility. The click commands on that view are not tied
     * to this flag.
     */
    private boolean onChangeMainViewModelIsVip(ObservableBoolean MainViewModelIsVip, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelFont4(ObservableBoolean MainViewModelFont4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelFast(ObservableBoolean MainViewModelFast, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelFont1(ObservableBoolean MainViewModelFont1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelZizhong1(ObservableBoolean MainViewModelZizhong1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 20 is the only observable flag that reaches rllBottom.
     */
    private boolean onChangeMainViewModelIsBottomVisible(ObservableBoolean MainViewModelIsBottomVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainViewModelFont5(ObservableBoolean MainViewModelFont5, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty bit, it reads the current observable from the
     * view model, re-registers it in its slot and takes its value. Then it writes those values
     * into the views whose masks meet the same bits. Each observable's mask is its own bit plus
     * 0xc00000 (flags 22 and 23), so a new view model or a full invalidation touches every view,
     * while one observable's change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock. A change that arrives while this pass
        // runs sets a fresh bit in mDirtyFlags and is handled by the next pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With no view model the reads below leave them as they
        // are, so the apply phase gets false for each check, null commands and the visibility
        // chosen for false.
        android.databinding.ObservableBoolean mainViewModelTeBig = null;
        boolean mainViewModelFastGet = false;
        android.databinding.ObservableBoolean mainViewModelFont2 = null;
        android.databinding.ObservableBoolean mainViewModelIsLock = null;
        android.databinding.ObservableBoolean mainViewModelJvBig = null;
        boolean mainViewModelZizhong5Get = false;
        boolean mainViewModelTeBigGet = false;
        android.databinding.ObservableBoolean mainViewModelZizhong5 = null;
        com.zalrotia.adcommon.binding.command.BindingCommand<java.lang.Void> mainViewModelToVipClick = null;
        boolean mainViewModelJvBigGet = false;
        boolean mainViewModelFont2Get = false;
        android.databinding.ObservableBoolean mainViewModelSmall = null;
        android.databinding.ObservableBoolean mainViewModelNormalSize = null;
        boolean mainViewModelIsFontSelectGet = false;
        android.databinding.ObservableBoolean mainViewModelSlow = null;
        boolean mainViewModelSmallGet = false;
        boolean mainViewModelZizhong2Get = false;
        android.databinding.ObservableBoolean mainViewModelBig = null;
        android.databinding.ObservableBoolean mainViewModelZizhong4 = null;
        android.databinding.ObservableBoolean mainViewModelIsFontSelect = null;
        android.databinding.ObservableBoolean mainViewModelFont3 = null;
        boolean mainViewModelZizhong3Get = false;
        boolean mainViewModelNormalSpeedGet = false;
        boolean mainViewModelNormalSizeGet = false;
        android.databinding.ObservableBoolean mainViewModelNormalSpeed = null;
        boolean mainViewModelSlowGet = false;
        boolean mainViewModelBigGet = false;
        boolean mainViewModelZizhong4Get = false;
        int mainViewModelIsVipViewGONEViewVISIBLE = 0;
        boolean mainViewModelFont4Get = false;
        boolean mainViewModelZizhong1Get = false;
        android.databinding.ObservableBoolean mainViewModelZizhong2 = null;
        int mainViewModelIsFontSelectViewVISIBLEViewGONE = 0;
        // Read once into a local so every block in this pass sees the same view model, even if
        // setMainViewModel runs on another thread during the pass.
        com.peldevik.ledscreen.viewModel.MainViewModel mainViewModel = mMainViewModel;
        com.zalrotia.adcommon.binding.command.BindingCommand<java.lang.Void> mainViewModelToMyActivityClick = null;
        android.databinding.ObservableBoolean mainViewModelZizhong3 = null;
        android.databinding.ObservableBoolean mainViewModelIsVip = null;
        android.databinding.ObservableBoolean mainViewModelFont4 = null;
        boolean mainViewModelIsVipGet = false;
        boolean mainViewModelFont1Get = false;
        android.databinding.ObservableBoolean mainViewModelFast = null;
        android.databinding.ObservableBoolean mainViewModelFont1 = null;
        android.databinding.ObservableBoolean mainViewModelZizhong1 = null;
        boolean mainViewModelIsLockGet = false;
        boolean mainViewModelFont3Get = false;
        boolean mainViewModelIsBottomVisibleGet = false;
        android.databinding.ObservableBoolean mainViewModelIsBottomVisible = null;
        android.databinding.ObservableBoolean mainViewModelFont5 = null;
        boolean mainViewModelFont5Get = false;
        int mainViewModelIsBottomVisibleViewVISIBLEViewGONE = 0;

        // 0xffffff covers flags 0 to 23, which are all the flags that onFieldChange,
        // setMainViewModel or invalidateAll can set. The read phase is skipped only when none of
        // them is dirty.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Worked mask: 0xc00001 is 0x800000 (flag 23) plus 0x400000 (flag 22) plus 0x1
            // (teBig). This block runs after invalidateAll, after a new view model is set, or when
            // teBig itself changed.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.teBig
                        mainViewModelTeBig = mainViewModel.teBig;
                    }
                    // Called even when the observable is null. That drops whatever slot 0 was
                    // listening to, so a replaced view model's teBig stops triggering this
                    // binding.
                    updateRegistration(0, mainViewModelTeBig);


                    // With no observable the value stays false, which is what tvCheck then
                    // receives for tvTeBig.
                    if (mainViewModelTeBig != null) {
                        // read mainViewModel.teBig.get()
                        mainViewModelTeBigGet = mainViewModelTeBig.get();
                    }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.font2
                        mainViewModelFont2 = mainViewModel.font2;
                    }
                    updateRegistration(1, mainViewModelFont2);


                    if (mainViewModelFont2 != null) {
                        // read mainViewModel.font2.get()
                        mainViewModelFont2Get = mainViewModelFont2.get();
                    }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.isLock
                        mainViewModelIsLock = mainViewModel.isLock;
                    }
                    updateRegistration(2, mainViewModelIsLock);


                    if (mainViewModelIsLock != null) {
                        // read mainViewModel.isLock.get()
                        mainViewModelIsLockGet = mainViewModelIsLock.get();
                    }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.jvBig
                        mainViewModelJvBig = mainViewModel.jvBig;
                    }
                    updateRegistration(3, mainViewModelJvBig);


                    if (mainViewModelJvBig != null) {
                        // read mainViewModel.jvBig.get()
                        mainViewModelJvBigGet = mainViewModelJvBig.get();
                    }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.zizhong5
                        mainViewModelZizhong5 = mainViewModel.zizhong5;
                    }
                    updateRegistration(4, mainViewModelZizhong5);


                    if (mainViewModelZizhong5 != null) {
                        // read mainViewModel.zizhong5.get()
                        mainViewModelZizhong5Get = mainViewModelZizhong5.get();
                    }
            }
            // The two click commands are plain fields, not observables, so only flags 22 and 23
            // reach this block. Replacing a command on an existing view model is not seen until
            // setMainViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xc00000L) != 0) {



                    if (mainViewModel != null) {
                        // read mainViewModel.toVipClick
                        mainViewModelToVipClick = mainViewModel.toVipClick;
                        // read mainViewModel.toMyActivityClick
                        mainViewModelToMyActivityClick = mainViewModel.toMyActivityClick;
                    }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.small
                        mainViewModelSmall = mainViewModel.small;
                    }
                    updateRegistration(5, mainViewModelSmall);


                    if (mainViewModelSmall != null) {
                        // read mainViewModel.small.get()
                        mainViewModelSmallGet = mainViewModelSmall.get();
                    }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.normal_size
                        mainViewModelNormalSize = mainViewModel.normal_size;
                    }
                    updateRegistration(6, mainViewModelNormalSize);


                    if (mainViewModelNormalSize != null) {
                        // read mainViewModel.normal_size.get()
                        mainViewModelNormalSizeGet = mainViewModelNormalSize.get();
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.slow
                        mainViewModelSlow = mainViewModel.slow;
                    }
                    updateRegistration(7, mainViewModelSlow);


                    if (mainViewModelSlow != null) {
                        // read mainViewModel.slow.get()
                        mainViewModelSlowGet = mainViewModelSlow.get();
                    }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.big
                        mainViewModelBig = mainViewModel.big;
                    }
                    updateRegistration(8, mainViewModelBig);


                    if (mainViewModelBig != null) {
                        // read mainViewModel.big.get()
                        mainViewModelBigGet = mainViewModelBig.get();
                    }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.zizhong4
                        mainViewModelZizhong4 = mainViewModel.zizhong4;
                    }
                    updateRegistration(9, mainViewModelZizhong4);


                    if (mainViewModelZizhong4 != null) {
                        // read mainViewModel.zizhong4.get()
                        mainViewModelZizhong4Get = mainViewModelZizhong4.get();
                    }
            }
            // Worked case: when isFontSelect is true, the scroll view gets VISIBLE; when it is
            // false, or there is no view model, it gets GONE.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.isFontSelect
                        mainViewModelIsFontSelect = mainViewModel.isFontSelect;
                    }
                    updateRegistration(10, mainViewModelIsFontSelect);


                    if (mainViewModelIsFontSelect != null) {
                        // read mainViewModel.isFontSelect.get()
                        mainViewModelIsFontSelectGet = mainViewModelIsFontSelect.get();
                    }
                // Sets bit 27 when the value is true and bit 26 when it is false, in the local
                // copy only. mDirtyFlags is not touched.
                if((dirtyFlags & 0xc00400L) != 0) {
                    if(mainViewModelIsFontSelectGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read mainViewModel.isFontSelect.get() ? View.VISIBLE : View.GONE
                    mainViewModelIsFontSelectViewVISIBLEViewGONE = ((mainViewModelIsFontSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.font3
                        mainViewModelFont3 = mainViewModel.font3;
                    }
                    updateRegistration(11, mainViewModelFont3);


                    if (mainViewModelFont3 != null) {
                        // read mainViewModel.font3.get()
                        mainViewModelFont3Get = mainViewModelFont3.get();
                    }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.normal_speed
                        mainViewModelNormalSpeed = mainViewModel.normal_speed;
                    }
                    updateRegistration(12, mainViewModelNormalSpeed);


                    if (mainViewModelNormalSpeed != null) {
                        // read mainViewModel.normal_speed.get()
                        mainViewModelNormalSpeedGet = mainViewModelNormalSpeed.get();
                    }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.zizhong2
                        mainViewModelZizhong2 = mainViewModel.zizhong2;
                    }
                    updateRegistration(13, mainViewModelZizhong2);


                    if (mainViewModelZizhong2 != null) {
                        // read mainViewModel.zizhong2.get()
                        mainViewModelZizhong2Get = mainViewModelZizhong2.get();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.zizhong3
                        mainViewModelZizhong3 = mainViewModel.zizhong3;
                    }
                    updateRegistration(14, mainViewModelZizhong3);


                    if (mainViewModelZizhong3 != null) {
                        // read mainViewModel.zizhong3.get()
                        mainViewModelZizhong3Get = mainViewModelZizhong3.get();
                    }
            }
            // Reverse mapping from the other visibility fields: when isVip is true, viewSwitchBg
            // gets GONE; when it is false, or there is no view model, it gets VISIBLE.
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.isVip
                        mainViewModelIsVip = mainViewModel.isVip;
                    }
                    updateRegistration(15, mainViewModelIsVip);


                    if (mainViewModelIsVip != null) {
                        // read mainViewModel.isVip.get()
                        mainViewModelIsVipGet = mainViewModelIsVip.get();
                    }
                // Sets bit 25 for true or bit 24 for false in the local copy only, matching the
                // isVip entries in the flag mapping.
                if((dirtyFlags & 0xc08000L) != 0) {
                    if(mainViewModelIsVipGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read mainViewModel.isVip.get() ? View.GONE : View.VISIBLE
                    mainViewModelIsVipViewGONEViewVISIBLE = ((mainViewModelIsVipGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.font4
                        mainViewModelFont4 = mainViewModel.font4;
                    }
                    updateRegistration(16, mainViewModelFont4);


                    if (mainViewModelFont4 != null) {
                        // read mainViewModel.font4.get()
                        mainViewModelFont4Get = mainViewModelFont4.get();
                    }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.fast
                        mainViewModelFast = mainViewModel.fast;
                    }
                    updateRegistration(17, mainViewModelFast);


                    if (mainViewModelFast != null) {
                        // read mainViewModel.fast.get()
                        mainViewModelFastGet = mainViewModelFast.get();
                    }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.font1
                        mainViewModelFont1 = mainViewModel.font1;
                    }
                    updateRegistration(18, mainViewModelFont1);


                    if (mainViewModelFont1 != null) {
                        // read mainViewModel.font1.get()
                        mainViewModelFont1Get = mainViewModelFont1.get();
                    }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.zizhong1
                        mainViewModelZizhong1 = mainViewModel.zizhong1;
                    }
                    updateRegistration(19, mainViewModelZizhong1);


                    if (mainViewModelZizhong1 != null) {
                        // read mainViewModel.zizhong1.get()
                        mainViewModelZizhong1Get = mainViewModelZizhong1.get();
                    }
            }
            // 0xd00000 is 0x800000 plus 0x400000 plus 0x100000 (isBottomVisible). The leading d
            // appears because flag 20 shares its hex digit with flags 22 and 23.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.isBottomVisible
                        mainViewModelIsBottomVisible = mainViewModel.isBottomVisible;
                    }
                    updateRegistration(20, mainViewModelIsBottomVisible);


                    if (mainViewModelIsBottomVisible != null) {
                        // read mainViewModel.isBottomVisible.get()
                        mainViewModelIsBottomVisibleGet = mainViewModelIsBottomVisible.get();
                    }
                // Sets bit 29 for true or bit 28 for false in the local copy only, as listed in
                // the flag mapping.
                if((dirtyFlags & 0xd00000L) != 0) {
                    if(mainViewModelIsBottomVisibleGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read mainViewModel.isBottomVisible.get() ? View.VISIBLE : View.GONE
                    mainViewModelIsBottomVisibleViewVISIBLEViewGONE = ((mainViewModelIsBottomVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00000 is 0x800000 plus 0x400000 plus 0x200000 (font5), the last observable slot.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.font5
                        mainViewModelFont5 = mainViewModel.font5;
                    }
                    updateRegistration(21, mainViewModelFont5);


                    if (mainViewModelFont5 != null) {
                        // read mainViewModel.font5.get()
                        mainViewModelFont5Get = mainViewModelFont5.get();
                    }
            }
        }
        // Apply phase. Each test reuses the mask of the read block that produced its value, so a
        // view is written only in passes where its value was just read. For example, after only
        // isVip changes, the snapshot is 0x8000, and of the tests here only 0xc08000 passes.
        if ((dirtyFlags & 0xc00400L) != 0) {

            // Both writes in this block follow isFontSelect: the boolean goes to ivFont through
            // ivCheck, and the visibility computed above goes to the scroll view.
            com.peldevik.ledscreen.DataBindingHelper.ivCheck(this.ivFont, mainViewModelIsFontSelectGet);
            this.scroll.setVisibility(mainViewModelIsFontSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.ivCheck(this.ivLock, mainViewModelIsLockGet);
        }
        // Runs only on flag 22 or 23. mboundView25 and viewSwitchBg receive the same toVipClick
        // instance, so either view triggers the one command.
        if ((dirtyFlags & 0xc00000L) != 0) {

            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSetting, mainViewModelToMyActivityClick, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, mainViewModelToVipClick, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewSwitchBg, mainViewModelToVipClick, false);
        }
        // Uses the d-prefixed mask, so a change to isBottomVisible alone (0x100000) reaches this
        // write.
        if ((dirtyFlags & 0xd00000L) != 0) {

            this.rllBottom.setVisibility(mainViewModelIsBottomVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvBig, mainViewModelBigGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvFast, mainViewModelFastGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvFont1, mainViewModelFont1Get);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvFont2, mainViewModelFont2Get);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvFont3, mainViewModelFont3Get);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvFont4, mainViewModelFont4Get);
        }
        // Uses the e-prefixed mask that includes font5's bit 0x200000.
        if ((dirtyFlags & 0xe00000L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvFont5, mainViewModelFont5Get);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvJvBig, mainViewModelJvBigGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvNormalSpeed, mainViewModelNormalSpeedGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvNormaleSize, mainViewModelNormalSizeGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvSlow, mainViewModelSlowGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvSmall, mainViewModelSmallGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvTeBig, mainViewModelTeBigGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvZizhong1, mainViewModelZizhong1Get);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvZizhong2, mainViewModelZizhong2Get);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvZizhong3, mainViewModelZizhong3Get);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvZizhong4, mainViewModelZizhong4Get);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            com.peldevik.ledscreen.DataBindingHelper.tvCheck(this.tvZizhong5, mainViewModelZizhong5Get);
        }
        // Comes last but depends only on isVip, and no other write in this phase sets
        // viewSwitchBg's visibility, so its place in the order does not matter.
        if ((dirtyFlags & 0xc08000L) != 0) {

            this.viewSwitchBg.setVisibility(mainViewModelIsVipViewGONEViewVISIBLE);
        }
    }

    /**
     * Inflates activity_main with the default DataBindingComponent and otherwise behaves like the
     * four-argument overload.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands off to DataBindingUtil.inflate, which creates the view tree and this binding and adds
     * the tree to root when attachToRoot is true. The cast holds because that layout maps to this
     * binding class.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Form with no parent, using the default component. The tree is not attached to anything.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, then goes through bind, so the root tag
     * check below applies here too.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a root view of activity_main that is already inflated. The tag test rejects a view
     * from another layout or a view that is not that root. A view with a null tag also fails, and
     * the message then shows null.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, whose constructor maps the views and schedules a full
        // pass.
        return new ActivityMainBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.teBig
        flag 1 (0x2L): mainViewModel.font2
        flag 2 (0x4L): mainViewModel.isLock
        flag 3 (0x8L): mainViewModel.jvBig
        flag 4 (0x10L): mainViewModel.zizhong5
        flag 5 (0x20L): mainViewModel.small
        flag 6 (0x40L): mainViewModel.normal_size
        flag 7 (0x80L): mainViewModel.slow
        flag 8 (0x100L): mainViewModel.big
        flag 9 (0x200L): mainViewModel.zizhong4
        flag 10 (0x400L): mainViewModel.isFontSelect
        flag 11 (0x800L): mainViewModel.font3
        flag 12 (0x1000L): mainViewModel.normal_speed
        flag 13 (0x2000L): mainViewModel.zizhong2
        flag 14 (0x4000L): mainViewModel.zizhong3
        flag 15 (0x8000L): mainViewModel.isVip
        flag 16 (0x10000L): mainViewModel.font4
        flag 17 (0x20000L): mainViewModel.fast
        flag 18 (0x40000L): mainViewModel.font1
        flag 19 (0x80000L): mainViewModel.zizhong1
        flag 20 (0x100000L): mainViewModel.isBottomVisible
        flag 21 (0x200000L): mainViewModel.font5
        flag 22 (0x400000L): mainViewModel
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): mainViewModel.isVip.get() ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): mainViewModel.isVip.get() ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): mainViewModel.isFontSelect.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): mainViewModel.isFontSelect.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): mainViewModel.isBottomVisible.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): mainViewModel.isBottomVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
