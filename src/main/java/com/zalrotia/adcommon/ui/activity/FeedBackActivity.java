/*
 * Feedback screen that only names its layout and binding variable; BaseActivity creates
 * FeedBackViewModel and binds it, so the view model handles back and submit.
 */
package com.zalrotia.adcommon.ui.activity;

import android.os.Bundle;

import com.zalrotia.adcommon.BR;
import com.zalrotia.adcommon.R;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.databinding.ActivityFeedbackBinding;

public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.baseViewModel;
    }
}
