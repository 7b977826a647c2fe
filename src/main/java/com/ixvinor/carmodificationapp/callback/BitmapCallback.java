package com.ixvinor.carmodificationapp.callback;

import android.view.MenuItem;

/**
 * Receives the toolbar's menu clicks of the screen that registered itself with MainActivity.
 */
public interface BitmapCallback {
    /**
     * Called once per click with the toolbar item that was pressed.
     */
    void onMenuItemSelected(MenuItem item);
}
