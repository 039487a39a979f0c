/*
 * Holds the login screen's views after mapping them out of the inflated tree, and accepts the
 * login view model as its only variable. The constructor maps three slots and marks the binding
 * dirty, and executeBindings only clears that flag. Every static inflate and bind overload ends in
 * the constructor, and the bind overloads check the root's tag first.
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

import com.peldevik.ledscreen.R;
import com.peldevik.ledscreen.viewModel.LoginViewModel;
import com.zalrotia.adcommon.BR;

/**
 * Binds the activity_login layout to a LoginViewModel. The layout reads nothing from the model, so
 * a binding pass has nothing to apply.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, mapBindings looks for no included layouts.
        sIncludes = null;
        // Slot 0 is the tagged root; the two views with ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.btn_login, 2);
    }
    // views
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private LoginViewModel mLoginViewModel;

    /**
     * Dirty bit 0x1 is a full refresh; the view model sets none, as no view reads it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree from the root. It puts the tagged root in slot 0 and each id listed in
        // sViewsWithIds in its slot. The count 3 is one more than the highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[2];
        this.etPhone = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared once the root is in its slot, and setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first binding pass run even though it has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, which reads and clears these flags. 0x1 is the
        // only bit this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, or from any invalidateAll, until the next executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id except BR.loginViewModel, which tells the caller whether this
        // layout declares that variable. A value of the wrong type for that id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.loginViewModel :
                setLoginViewModel((LoginViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        // Only stores the model. Unlike the settings binding's setter, it sets no bit, sends no
        // notification and asks for no rebind.
        this.mLoginViewModel = LoginViewModel;
    }
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which finds this class through the mapper by layout id
        // and tag.
        return (ActivityLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // checks its tag and binds it.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout throws here, before the constructor could cast the wrong
        // views.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
