/*
 * Reuses the colour cell of RecycTextAdapter and adds one step for the VIP badge, so both grids
 * share the RecycBgBean item type.
 */
package com.peldevik.ledscreen.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.ledscreen.R;
import com.peldevik.ledscreen.model.bean.RecycBgBean;

import java.util.List;

/**
 * The background grid: the text grid's cell plus a VIP mark on VIP-only cells.
 */
public class RecycBgAdapter extends RecycTextAdapter {

    public RecycBgAdapter(int layoutResId, List<RecycBgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycBgBean item) {
        // The parent sets the swatch and the selection mark, so this item layout needs iv_bg and
        // iv_select as well as iv_vip.
        super.convert(helper, item);
        helper.getView(R.id.iv_vip).setVisibility(item.isVip() ? View.VISIBLE : View.GONE);
    }
}
