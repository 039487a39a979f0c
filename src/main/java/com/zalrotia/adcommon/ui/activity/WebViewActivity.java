/*
 * Builds its content in code inside the base layout's contentLl: a title TextView, then a WebView
 * placed below it that fills the rest and loads the url extra.
 */
package com.zalrotia.adcommon.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotia.adcommon.BR;
import com.zalrotia.adcommon.R;
import com.zalrotia.adcommon.base.BaseActivity;
import com.zalrotia.adcommon.base.TitleViewModel;
import com.zalrotia.adcommon.databinding.ActivityBaseBinding;

/**
 * A web page in the base layout: the "title" extra above the page that the "url" extra loads.
 */
public class WebViewActivity extends BaseActivity<ActivityBaseBinding, TitleViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_base;
    }

    @Override
    public int initVariableId() {
        return BR.baseViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        TextView title = new TextView(this);
        // A generated id lets the WebView's BELOW rule refer to the title.
        title.setId(View.generateViewId());
        // Text is 18 sp, with 24 px of padding on each side.
        title.setTextSize(18);
        title.setPadding(24, 24, 24, 24);
        title.setText(getIntent().getStringExtra("title"));
        binding.contentLl.addView(title);

        // Runs in initData, after the binding is set, so contentLl is available here.
        WebView webView = new WebView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, title.getId());
        binding.contentLl.addView(webView, params);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
