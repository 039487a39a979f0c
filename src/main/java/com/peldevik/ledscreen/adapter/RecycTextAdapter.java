/*
 * Binds RecycBgBean items to grid cells through BaseQuickAdapter, which calls convert each time a
 * cell is bound to an item.
 */
package com.peldevik.ledscreen.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.ledscreen.R;
import com.peldevik.ledscreen.model.bean.RecycBgBean;

import java.util.List;

/**
 * The text colour grid: each cell shows its swatch and, when selected, the selected mark.
 */
public class RecycTextAdapter extends BaseQuickAdapter<RecycBgBean, BaseViewHolder> {

    public RecycTextAdapter(int layoutResId, List<RecycBgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycBgBean item) {
        ((ImageView) helper.getView(R.id.iv_bg)).setImageDrawable(item.getDrawable());
        // Visibility is set for both outcomes because a recycled cell keeps the previous item's
        // state. GONE also takes the mark out of the layout.
        helper.getView(R.id.iv_select).setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
    }
}
