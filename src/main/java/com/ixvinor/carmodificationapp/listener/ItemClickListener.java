/*
 * A click listener that remembers a fixed position and, on each click, passes that position and
 * the clicked view to a shared ItemClickCallback.
 */
package com.ixvinor.carmodificationapp.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    final ItemClickCallback callback;
    final int position;

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
}
