/*
 * Robolectric tests of the home screen. Each launches the main activity through TestApi, which
 * also idles the main looper. One checks the visible tile texts and the toolbar items. The other
 * checks that the settings dialog's share button sends the app as plain text.
 */
package com.ixvinor.carmodificationapp;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.ixvinor.carmodificationapp.TestApi.click;
import static com.ixvinor.carmodificationapp.TestApi.destination;
import static com.ixvinor.carmodificationapp.TestApi.launch;
import static com.ixvinor.carmodificationapp.TestApi.toolbarAction;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startShowsFourTilesAndTheSettingsItem() {
        MainActivity activity = launch();

        assertEquals(R.id.homeFragment, destination(activity));
        List<String> texts = new ArrayList<>();
        // collectTexts walks the container depth-first, so the texts come in layout order.
        collectTexts(activity.findViewById(R.id.fragmentContainerView), texts);
        assertEquals(Arrays.asList("Car modification", "Rims editor", "Car sounds", "Car wallpapers"), texts);
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // On home, only the settings item is shown; confirm and save stay hidden.
        assertTrue(menu.findItem(R.id.menuItemSettings).isVisible());
        assertFalse(menu.findItem(R.id.menuItemConfirm).isVisible());
        assertFalse(menu.findItem(R.id.menuItemSave).isVisible());
    }

    @Test
    public void settingsMenuSharesTheApp() {
        MainActivity activity = launch();

        toolbarAction(activity, R.id.menuItemSettings);
        // The most recently shown AlertDialog, which the settings action is expected to open.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.buttonShare));

        // Pops the next intent the activity started; the share intent is expected directly, not
        // wrapped in a chooser.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The description and the package name are joined with nothing between them.
        assertEquals(activity.getString(R.string.share_app_description) + "com.example.carmodificationapp",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view is skipped together with all its children, so texts under a hidden parent
        // never count.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons are TextViews too, so their labels are collected as well.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
