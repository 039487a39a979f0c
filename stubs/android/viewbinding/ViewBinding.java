/*
 * Replacement for com.android.databinding:viewbinding, which no registry serves: the one type that
 * android.databinding.ViewDataBinding 9.5.0 implements.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
