/*
 * Replacement for the view holder of BaseRecyclerViewAdapterHelper (com.chad.library) 2.x, which no
 * registry serves (the served 3.x and later are built on androidx's RecyclerView): finds an item's
 * views by id.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Searches every call, while library 2.x caches views by id.
        return (T) itemView.findViewById(viewId);
    }
}
