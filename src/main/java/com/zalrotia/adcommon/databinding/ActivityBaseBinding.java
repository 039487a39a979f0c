/*
 * Binds the activity_base layout to a TitleViewModel so that its bgName text picks the background
 * picture, which picUtils.loadAssetsPic loads into bgIv. Changes are kept as bits in mDirtyFlags:
 * 0x1 for a new bgName value, 0x2 for a replaced view model and 0x4 for a full invalidate. Setters
 * and observable callbacks set bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, re-registers the bgName observable, loads the picture and runs the bindings
 * of any inflated stub layouts.
 */
package com.zalrotia.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotia.adcommon.BR;
import com.zalrotia.adcommon.R;
import com.zalrotia.adcommon.base.TitleViewModel;
import com.zalrotia.adcommon.util.picUtils;

public class ActivityBaseBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are found by id and stored at these indexes of the
        // bindings array; indexes 0 and 1 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 2);
        sViewsWithIds.put(R.id.empty_viewstub, 3);
        sViewsWithIds.put(R.id.net_error_view, 4);
    }
    // views
    public final android.widget.RelativeLayout baseLayout;
    public final android.widget.ImageView bgIv;
    public final android.widget.RelativeLayout contentLl;
    public final ViewStubProxy emptyViewstub;
    public final ViewStubProxy netErrorView;
    // variables
    private TitleViewModel mBaseViewModel;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, slot 0, which holds bgName.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.baseLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.baseLayout.setTag(null);
        this.bgIv = (android.widget.ImageView) bindings[1];
        this.bgIv.setTag(null);
        this.contentLl = (android.widget.RelativeLayout) bindings[2];
        // Stubs are wrapped so that, once inflated, their own binding can be reached and refreshed
        // from executeBindings.
        this.emptyViewstub = new ViewStubProxy((android.view.ViewStub) bindings[3]);
        this.emptyViewstub.setContainingBinding(this);
        this.netErrorView = new ViewStubProxy((android.view.ViewStub) bindings[4]);
        this.netErrorView.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, which still falls in the 0x7 mask, so
                // the next pass reloads the picture.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only baseViewModel is accepted; any other id returns false, meaning the variable was
            // not applied.
            case BR.baseViewModel :
                setBaseViewModel((TitleViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setBaseViewModel(@Nullable TitleViewModel baseViewModel) {
        this.mBaseViewModel = baseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.baseViewModel);
        super.requestRebind();
    }
    public TitleViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelBgName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelBgName(ObservableField<String> BaseViewModelBgName, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with _all, so only that id marks bgName dirty; other
            // ids return false and cause no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copy and reset inside the lock, so bits set while the binding runs are kept for the
            // next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> baseViewModelBgName = null;
        java.lang.String baseViewModelBgNameGet = null;
        com.zalrotia.adcommon.base.TitleViewModel baseViewModel = mBaseViewModel;

        // 0x7 covers all three bits, so any kind of change rereads bgName.
        if ((dirtyFlags & 0x7L) != 0) {


            if (baseViewModel != null) {
                // read baseViewModel.bgName
                baseViewModelBgName = baseViewModel.bgName;
            }
            // Moves slot 0's listener to the current field, or drops it when the field is null, so
            // a replaced model's old bgName stops triggering rebinds.
            updateRegistration(0, baseViewModelBgName);


            if (baseViewModelBgName != null) {
                // read baseViewModel.bgName.get()
                baseViewModelBgNameGet = baseViewModelBgName.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            picUtils.loadAssetsPic(this.bgIv, baseViewModelBgNameGet);
        }
        // Inflated stub layouts are bound in the same pass; uninflated stubs have no binding and
        // are skipped.
        if (emptyViewstub.getBinding() != null) {
            executeBindingsOn(emptyViewstub.getBinding());
        }
        if (netErrorView.getBinding() != null) {
            executeBindingsOn(netErrorView.getBinding());
        }
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBaseBinding) DataBindingUtil.inflate(inflater, com.peldevik.ledscreen.R.layout.activity_base, root, attachToRoot, bindingComponent);
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.peldevik.ledscreen.R.layout.activity_base, null, false), bindingComponent);
    }

    public static ActivityBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of activity_base carries this tag; any other view is rejected with an
        // exception.
        if (!"layout/activity_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): baseViewModel.bgName
        flag 1 (0x2L): baseViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
