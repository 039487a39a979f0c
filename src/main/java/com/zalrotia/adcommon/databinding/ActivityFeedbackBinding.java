/*
 * Two-way binds a FeedBackViewModel to the activity_feedback form: inputContent with
 * etInputDescribe and phoneEmailContent with phoneInput. The backClick and sumbitClick commands
 * are attached to the back area and the submit button through ViewAdapter.onClickCommand.
 * mDirtyFlags bits are 0x1 for a new phoneEmailContent value, 0x2 for a new inputContent value,
 * 0x4 for a replaced view model and 0x8 for a full invalidate, and each view is refreshed only
 * under the mask of the bits it depends on. Text typed into either field flows back through an
 * InverseBindingListener into its observable, whose change notice sets the matching bit and causes
 * a rebind.
 */
package com.zalrotia.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotia.adcommon.BR;
import com.zalrotia.adcommon.R;
import com.zalrotia.adcommon.binding.command.BindingCommand;
import com.zalrotia.adcommon.ui.activity.FeedBackViewModel;

public class ActivityFeedbackBinding extends ViewDataBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleTv has no expressions, so it is found by id and placed at index 5 of the bindings
        // array.
        sViewsWithIds.put(R.id.title_tv, 5);
    }
    // views
    @NonNull
    public final android.widget.EditText etInputDescribe;
    @NonNull
    public final android.widget.FrameLayout layoutTopBack;
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.Button submitBtn;
    @NonNull
    public final android.widget.EditText phoneInput;
    @NonNull
    public final android.widget.TextView titleTv;
    // variables
    @Nullable
    private FeedBackViewModel mBaseViewModel;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for phoneEmailContent and 1 for inputContent, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etInputDescribe = (android.widget.EditText) bindings[2];
        this.etInputDescribe.setTag(null);
        this.layoutTopBack = (android.widget.FrameLayout) bindings[1];
        this.layoutTopBack.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.submitBtn = (android.widget.Button) bindings[4];
        this.submitBtn.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[3];
        this.phoneInput.setTag(null);
        // titleTv's tag is left alone because the view was located by id, not by a binding tag.
        this.titleTv = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used in executeBindings, so the first pass sets both
                // texts, both click commands and the text watchers.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.baseViewModel :
                setBaseViewModel((FeedBackViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBaseViewModel(@Nullable FeedBackViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
        synchronized(this) {
            // 0x4 lies in the 0xc, 0xd and 0xe masks but not in the watcher mask 0x8, so a new
            // model rebinds texts and commands while the installed watchers stay; because the
            // watchers read mBaseViewModel when they fire, they follow the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseViewModel);
        super.requestRebind();
    }
    @Nullable
    public FeedBackViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is phoneEmailContent, 1 is
        // inputContent; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelPhoneEmailContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBaseViewModelInputContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelPhoneEmailContent(ObservableField<String> BaseViewModelPhoneEmailContent, int fieldId) {
        switch (fieldId) {
            // Only _all, the id that ObservableField.set notifies with, marks the phone text
            // dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBaseViewModelInputContent(ObservableField<String> BaseViewModelInputContent, int fieldId) {
        switch (fieldId) {
            // Same rule for the description text, using bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a change notice that arrives during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> baseViewModelPhoneEmailContent = null;
        java.lang.String baseViewModelPhoneEmailContentGet = null;
        BindingCommand baseViewModelSumbitClick = null;
        android.databinding.ObservableField<java.lang.String> baseViewModelInputContent = null;
        java.lang.String baseViewModelInputContentGet = null;
        BindingCommand baseViewModelBackClick = null;
        com.zalrotia.adcommon.ui.activity.FeedBackViewModel baseViewModel = mBaseViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // Commands are reread only for a new model or a full invalidate; typing sets just
                // 0x1 or 0x2, and 0x2 & 0xc is 0, so click bindings are not redone on each
                // keystroke.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (baseViewModel != null) {
                        // read baseViewModel.sumbitClick
                        baseViewModelSumbitClick = baseViewModel.sumbitClick;
                        // read baseViewModel.backClick
                        baseViewModelBackClick = baseViewModel.backClick;
                    }
                }
                // 0xd is 0x1 | 0x4 | 0x8: the phone text is reread when its value, the model or
                // everything changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (baseViewModel != null) {
                            // read baseViewModel.phoneEmailContent
                            baseViewModelPhoneEmailContent = baseViewModel.phoneEmailContent;
                        }
                        // Moves slot 0's listener to the current field, or drops it when the model
                        // or field is null, so an old model's field no longer triggers rebinds.
                        updateRegistration(0, baseViewModelPhoneEmailContent);


                        if (baseViewModelPhoneEmailContent != null) {
                            // read baseViewModel.phoneEmailContent.get()
                            baseViewModelPhoneEmailContentGet = baseViewModelPhoneEmailContent.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (baseViewModel != null) {
                            // read baseViewModel.inputContent
                            baseViewModelInputContent = baseViewModel.inputContent;
                        }
                        updateRegistration(1, baseViewModelInputContent);


                        if (baseViewModelInputContent != null) {
                            // read baseViewModel.inputContent.get()
                            baseViewModelInputContentGet = baseViewModelInputContent.get();
                        }
                }
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so text pushed
        // back by the watcher does not reset the field and its cursor.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInputDescribe, baseViewModelInputContentGet);
        }
        // Watchers are installed only with the 0x8 bit, that is on the first pass and after
        // invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputDescribe, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputDescribeTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputTextWatcher);
        }
        // Passes null commands when no model is set, since those locals then stay null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutTopBack, baseViewModelBackClick, false);
            com.zalrotia.adcommon.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitBtn, baseViewModelSumbitClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, baseViewModelPhoneEmailContentGet);
        }
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The layout id comes from the app's R class, while the view ids come from this package's
        // R.
        return (ActivityFeedbackBinding) DataBindingUtil.inflate(inflater, com.peldevik.ledscreen.R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.peldevik.ledscreen.R.layout.activity_feedback, null, false), bindingComponent);
    }

    public static ActivityFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the activity_feedback root carries this tag; binding any other view throws.
        if (!"layout/activity_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedbackBinding(bindingComponent, view);
    }

    /**
     * Created with the other instance fields before the constructor body runs, so it exists when
     * the first executeBindings installs it. Each text change reads the field's text and stores it
     * in inputContent; nothing is stored when the model or inputContent is null.
     */
    private android.databinding.InverseBindingListener etInputDescribeTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseViewModel.inputContent.get()
            //         is baseViewModel.inputContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etInputDescribe);
            // localize variables for thread safety
            // baseViewModel != null
            boolean baseViewModelJavaLangObjectNull = false;
            // baseViewModel.inputContent
            android.databinding.ObservableField<java.lang.String> baseViewModelInputContent = null;
            // baseViewModel
            com.zalrotia.adcommon.ui.activity.FeedBackViewModel baseViewModel = mBaseViewModel;
            // baseViewModel.inputContent != null
            boolean baseViewModelInputContentJavaLangObjectNull = false;



            // The null checks run on a local copy of mBaseViewModel taken when the callback
            // starts, so the same object is checked and then used.
            baseViewModelJavaLangObjectNull = (baseViewModel) != (null);
            if (baseViewModelJavaLangObjectNull) {


                baseViewModelInputContent = baseViewModel.inputContent;
                baseViewModelInputContentJavaLangObjectNull = (baseViewModelInputContent) != (null);
                if (baseViewModelInputContentJavaLangObjectNull) {




                    // The set call notifies with _all, which sets 0x2 through
                    // onChangeBaseViewModelInputContent and triggers a rebind that finds the text
                    // already equal.
                    baseViewModelInputContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the description watcher for phoneInput and phoneEmailContent; its set call leads
     * to bit 0x1.
     */
    private android.databinding.InverseBindingListener phoneInputTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseViewModel.phoneEmailContent.get()
            //         is baseViewModel.phoneEmailContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // baseViewModel.phoneEmailContent
            android.databinding.ObservableField<java.lang.String> baseViewModelPhoneEmailContent = null;
            // baseViewModel != null
            boolean baseViewModelJavaLangObjectNull = false;
            // baseViewModel.phoneEmailContent != null
            boolean baseViewModelPhoneEmailContentJavaLangObjectNull = false;
            // baseViewModel
            com.zalrotia.adcommon.ui.activity.FeedBackViewModel baseViewModel = mBaseViewModel;



            baseViewModelJavaLangObjectNull = (baseViewModel) != (null);
            if (baseViewModelJavaLangObjectNull) {


                baseViewModelPhoneEmailContent = baseViewModel.phoneEmailContent;
                baseViewModelPhoneEmailContentJavaLangObjectNull = (baseViewModelPhoneEmailContent) != (null);
                if (baseViewModelPhoneEmailContentJavaLangObjectNull) {




                    baseViewModelPhoneEmailContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): baseViewModel.phoneEmailContent
        flag 1 (0x2L): baseViewModel.inputContent
        flag 2 (0x4L): baseViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
