/*
 * Resolves a layout id and its root view's tag to that layout's binding class, and maps tags back
 * to layout ids and BR ids to variable names, for the six layouts used here. getDataBinder builds
 * a binding only when the id and the tag name the same layout, and getLayoutId does the reverse
 * lookup from the tag alone. Every known tag ends in "_0", the tag each layout's root view
 * carries. The binding classes' static bind methods check the same tag strings, so a tag changed
 * in one place must be changed in both.
 */
package android.databinding;

import android.view.View;

import com.peldevik.ledscreen.R;
import com.peldevik.ledscreen.databinding.ActivityLoginBinding;
import com.peldevik.ledscreen.databinding.ActivityMainBinding;
import com.peldevik.ledscreen.databinding.ActivitySettingBinding;
import com.peldevik.ledscreen.databinding.ActivityVipBinding;
import com.zalrotia.adcommon.databinding.ActivityBaseBinding;
import com.zalrotia.adcommon.databinding.ActivityFeedbackBinding;

/**
 * Maps each layout to its hand-written binding class, as the data-binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** The names of com.zalrotia.adcommon.BR's ids, by id. */
    private static final String[] BR_NAMES = {"_all", "baseViewModel", "content", "isAd", "loginViewModel", "mainViewModel", "myViewModel"};

    /**
     * A view with no tag throws at once. A tag that belongs to some other layout falls through
     * every branch to the IllegalArgumentException: for example, layoutId activity_main with tag
     * "layout/activity_vip_0" fails both checks of the first branch and of every later one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
        } else if (layoutId == R.layout.activity_setting && "layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(component, view);
        } else if (layoutId == R.layout.activity_vip && "layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBinding(component, view);
        } else if (layoutId == R.layout.activity_login && "layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(component, view);
        } else if (layoutId == R.layout.activity_feedback && "layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBinding(component, view);
        } else if (layoutId == R.layout.activity_base && "layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The multi-root form always returns null, so none of these layouts can be bound from
        // several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Switching on a null String would throw NullPointerException, so a null tag becomes the
        // empty string, which lands in default and gives 0.
        switch (tag == null ? "" : tag) {
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_setting_0":
                return R.layout.activity_setting;
            case "layout/activity_vip_0":
                return R.layout.activity_vip;
            case "layout/activity_login_0":
                return R.layout.activity_login;
            case "layout/activity_feedback_0":
                return R.layout.activity_feedback;
            case "layout/activity_base_0":
                return R.layout.activity_base;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Uses the id as an index into BR_NAMES. An id outside 0 to 6 gives null instead of an
        // ArrayIndexOutOfBoundsException: for example, 4 gives "loginViewModel" and 7 gives null.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
