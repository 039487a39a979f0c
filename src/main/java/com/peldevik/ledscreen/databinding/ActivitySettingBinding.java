/*
 * Maps the settings screen's 19 view slots once. On each binding pass it copies the view model's
 * click commands onto five views through ViewAdapter.onClickCommand. Three dirty bits drive it:
 * 0x1 when the observed isLogin flag changes, 0x2 when a model is set and 0x4 for a full refresh.
 * The setter and the field-change callback only set bits. executeBindings takes and clears them
 * under the lock, re-registers isLogin and chooses which views to update.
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
import com.peldevik.ledscreen.viewModel.SettingViewModel;
import com.zalrotia.adcommon.BR;

/**
 * Binds the activity_setting layout to a SettingViewModel: its click commands to the back, user,
 * VIP, feedback and logout views, and isLogin (true while logged out) to whether the user row
 * opens the login screen.
 */
public class ActivitySettingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids and no expression take slots 6 to 18, after the tagged slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_usericon, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.ll_vip, 8);
        sViewsWithIds.put(R.id.iv_vip_level, 9);
        sViewsWithIds.put(R.id.tv_vip_name, 10);
        sViewsWithIds.put(R.id.tv_vip_time, 11);
        sViewsWithIds.put(R.id.tv_use_num, 12);
        sViewsWithIds.put(R.id.rll_add_usenum, 13);
        sViewsWithIds.put(R.id.rll_contact, 14);
        sViewsWithIds.put(R.id.rll_comment, 15);
        sViewsWithIds.put(R.id.rll_privacy, 16);
        sViewsWithIds.put(R.id.rll_user, 17);
        sViewsWithIds.put(R.id.rll_system, 18);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivUsericon;
    @NonNull
    public final android.widget.ImageView ivVipLevel;
    @NonNull
    public final android.widget.LinearLayout llVip;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rllAddUsenum;
    @NonNull
    public final android.widget.RelativeLayout rllComment;
    @NonNull
    public final android.widget.RelativeLayout rllContact;
    @NonNull
    public final android.widget.RelativeLayout rllFeedback;
    @NonNull
    public final android.widget.RelativeLayout rllLogin;
    @NonNull
    public final android.widget.RelativeLayout rllPrivacy;
    @NonNull
    public final android.widget.RelativeLayout rllSystem;
    @NonNull
    public final android.widget.RelativeLayout rllUser;
    @NonNull
    public final android.widget.RelativeLayout rllVip;
    @NonNull
    public final android.widget.TextView tvLoginOut;
    @NonNull
    public final android.widget.TextView tvUseNum;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvVipName;
    @NonNull
    public final android.widget.TextView tvVipTime;
    // variables
    @Nullable
    private SettingViewModel mMyViewModel;

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observable local field: id 0 is myViewModel.isLogin.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[1];
        // Only the slot 0 to 5 views were found by their binding tags, so only their tags are
        // cleared. The id-only views were found through sViewsWithIds.
        this.ivBack.setTag(null);
        this.ivUsericon = (android.widget.ImageView) bindings[6];
        this.ivVipLevel = (android.widget.ImageView) bindings[9];
        this.llVip = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rllAddUsenum = (android.widget.RelativeLayout) bindings[13];
        this.rllComment = (android.widget.RelativeLayout) bindings[15];
        this.rllContact = (android.widget.RelativeLayout) bindings[14];
        this.rllFeedback = (android.widget.RelativeLayout) bindings[4];
        this.rllFeedback.setTag(null);
        this.rllLogin = (android.widget.RelativeLayout) bindings[2];
        this.rllLogin.setTag(null);
        this.rllPrivacy = (android.widget.RelativeLayout) bindings[16];
        this.rllSystem = (android.widget.RelativeLayout) bindings[18];
        this.rllUser = (android.widget.RelativeLayout) bindings[17];
        this.rllVip = (android.widget.RelativeLayout) bindings[3];
        this.rllVip.setTag(null);
        this.tvLoginOut = (android.widget.TextView) bindings[5];
        this.tvLoginOut.setTag(null);
        this.tvUseNum = (android.widget.TextView) bindings[12];
        this.tvUserName = (android.widget.TextView) bindings[7];
        this.tvVipName = (android.widget.TextView) bindings[10];
        this.tvVipTime = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 tests in executeBindings (0x4 & 0x6 = 0x4), so a
                // full refresh rebinds every handled view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.myViewModel is accepted. A value that is not a SettingViewModel throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.myViewModel :
                setMyViewModel((SettingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMyViewModel(@Nullable SettingViewModel MyViewModel) {
        this.mMyViewModel = MyViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read all commands again and re-register isLogin from the
            // new model. A null model is allowed: the pass then hands null commands to the views.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that myViewModel changed. requestRebind then schedules
        // the pass.
        notifyPropertyChanged(BR.myViewModel);
        super.requestRebind();
    }
    @Nullable
    public SettingViewModel getMyViewModel() {
        return mMyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateRegistration(0, ...) in
        // executeBindings. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMyViewModelIsLogin((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported as BR._all sets 0x1; any other field id is ignored. With only 0x1 dirty,
     * 0x1 & 0x6 is 0, so the four commands are left alone, while 0x1 & 0x7 is non-zero, so only
     * the user row is redone.
     */
    private boolean onChangeMyViewModelIsLogin(ObservableBoolean MyViewModelIsLogin, int fieldId) {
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

    /**
     * The commands are plain fields, read again only for a new model or a full refresh (0x6). The
     * user row's command is toLoginClick while isLogin is true (logged out) and null otherwise, so
     * it is worked out again whenever isLogin changes too (0x7).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a change that arrives during the pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The null and false defaults are what the views receive when there is no model or no
        // flag.
        com.zalrotia.adcommon.binding.command.BindingCommand<java.lang.Void> myViewModelVipClick = null;
        com.zalrotia.adcommon.binding.command.BindingCommand<java.lang.Void> myViewModelFeedbackClick = null;
        com.zalrotia.adcommon.binding.command.BindingCommand<java.lang.Void> myViewModelLogOutClick = null;
        com.zalrotia.adcommon.binding.command.BindingCommand<java.lang.Void> myViewModelFinishClick = null;
        com.zalrotia.adcommon.binding.command.BindingCommand<java.lang.Void> myViewModelIsLoginMyViewModelToLoginClickJavaLangObjectNull = null;
        android.databinding.ObservableBoolean myViewModelIsLogin = null;
        boolean myViewModelIsLoginGet = false;
        // Reads the field once, so the whole pass works against one model.
        com.peldevik.ledscreen.viewModel.SettingViewModel myViewModel = mMyViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (myViewModel != null) {
                        myViewModelVipClick = myViewModel.vipClick;
                        myViewModelFeedbackClick = myViewModel.feedbackClick;
                        myViewModelLogOutClick = myViewModel.logOutClick;
                        myViewModelFinishClick = myViewModel.finishClick;
                    }
            }

                if (myViewModel != null) {
                    // Read for any of the three bits, because each of them can change which
                    // ObservableBoolean is watched or its value.
                    myViewModelIsLogin = myViewModel.isLogin;
                }
                // Moves the listener for local field 0 onto the current isLogin. Passing null
                // unregisters it, so an earlier model's flag stops dirtying this binding.
                updateRegistration(0, myViewModelIsLogin);


                // A missing model or flag counts as false.
                if (myViewModelIsLogin != null) {
                    myViewModelIsLoginGet = myViewModelIsLogin.get();
                }
                // For example, with isLogin true and a model set, the row gets toLoginClick. With
                // isLogin false, the row gets null.
                if (myViewModelIsLoginGet && myViewModel != null) {
                    myViewModelIsLoginMyViewModelToLoginClickJavaLangObjectNull = myViewModel.toLoginClick;
                }
        }
        // Runs for 0x2 and 0x4 only, so a change of isLogin alone leaves these four handlers
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, myViewModelFinishClick, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rllVip, myViewModelVipClick, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rllFeedback, myViewModelFeedbackClick, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginOut, myViewModelLogOutClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the row's command follows isLogin. For example,
            // when isLogin turns false, null is passed here.
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rllLogin, myViewModelIsLoginMyViewModelToLoginClickJavaLangObjectNull, false);
        }
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which finds this class through the mapper by layout id
        // and tag.
        return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout throws here, before the constructor casts 19 slots.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
    /**
     * Placed after the methods, but like any field initializer it is set before the constructor
     * body runs. All bits start set, and invalidateAll in the constructor then narrows them to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myViewModel.isLogin
        flag 1 (0x2L): myViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
