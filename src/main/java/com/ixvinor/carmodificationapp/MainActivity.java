/*
 * Hosts the app's navigation graph inside a toolbar-based app bar. It shows or hides menu groups
 * depending on the current destination and forwards menu clicks to whichever handler a screen has
 * registered. onCreate must connect the toolbar and NavController before anything else:
 * destination changes then drive the menu groups and the saved-screen flag, and that flag changes
 * how the back button behaves. The settings menu item opens a dialog whose only button starts a
 * plain-text share intent.
 */
package com.ixvinor.carmodificationapp;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvinor.carmodificationapp.callback.BitmapCallback;
import com.ixvinor.carmodificationapp.helper.PermissionHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MainActivity extends AppCompatActivity implements NavController.OnDestinationChangedListener {
    private NavController navController;
    private AppBarConfiguration appBarConfiguration;

    /**
     * Set by screens through setMenuHandler. It stays null until one is set, and every
     * options-item click is passed to it while it is non-null.
     */
    private BitmapCallback menuHandler;

    private AppBarLayout appBar;
    private Toolbar toolbar;
    private boolean homeScreenFlag = true;
    /**
     * Kept up to date by onDestinationChanged and read by onBackPressed.
     */
    private boolean isSavedScreen = false;

    private void onShareClicked(View view) {
        shareApp();
    }

    private void showMenuDialog() {
        // The view is inflated without a parent because the AlertDialog supplies the container
        // through setView.
        View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.car_dialog_menu, null, false);

        LinearLayout buttonShare = dialogView.findViewById(R.id.buttonShare);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();

        // getWindow is called only after create(), since the window exists from then on. The
        // transparent background lets the inflated layout's own background show without the
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        buttonShare.setOnClickListener(this::onShareClicked);
        dialog.show();
    }
    private void shareApp() {
        // The share text is the localized description string followed directly by the literal
        // package text, with no separator added between them.
        String shareBody = getResources().getString(R.string.share_app_description) + "com.example.carmodificationapp";
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(sendIntent);

    }

    /**
     * Destinations in this set show no Up arrow in the toolbar. Only the home screen is in it.
     */
    private final Set<Integer> topLevelDestinations = new HashSet<Integer>(){{
        add(R.id.homeFragment);
    }};

    /**
     * Each list below names the destinations on which one toolbar menu group is shown. A
     * destination in several lists shows several groups.
     */
    private final List<Integer> confirmDestinations = Arrays.asList(
            R.id.carRimsEditorFragment,
            R.id.carModificationFragment
    );

    private final List<Integer> saveDestinations =Arrays.asList(
            R.id.previewFragment
    );

    private final List<Integer> settingsDestinations = Arrays.asList(
            R.id.homeFragment
    );

    private final List<Integer> shareDestinations = Arrays.asList(
            R.id.savedFragment
    );

    @Override
    public boolean onSupportNavigateUp() {
        // Lets NavigationUI pop the nav back stack first. It defers to the default Up handling
        // only when navigation could not go up.
        return NavigationUI.navigateUp(navController, appBarConfiguration) ||
                super.onSupportNavigateUp();
    }

    public void setAppBarVisible(final boolean visible) {
        appBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setMenuGroupVisible(final int id, final boolean visible) {
        toolbar.getMenu().setGroupVisible(id, visible);
    }

    public void setMenuHandler(final BitmapCallback menuHandler) {
        this.menuHandler = menuHandler;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // Each of the four groups is set visible only if this destination's id is in its list, and
        // hidden otherwise. For example, previewFragment shows only saveMenu, and homeFragment
        // shows only settingsMenu.
        int id = destination.getId();
        setMenuGroupVisible(R.id.confirmMenu, confirmDestinations.contains(id));
        setMenuGroupVisible(R.id.settingsMenu, settingsDestinations.contains(id));
        setMenuGroupVisible(R.id.saveMenu, saveDestinations.contains(id));
        setMenuGroupVisible(R.id.shareMenu, shareDestinations.contains(id));
        isSavedScreen = id == R.id.savedFragment;
    }

    @Override
    public void onBackPressed() {
        // On the saved screen, Back pops the stack down to homeFragment and keeps home on it,
        // skipping any screens that were stacked in between.
        if (isSavedScreen) {
            navController.popBackStack(R.id.homeFragment, false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.car_activity_main);

        appBar = findViewById(R.id.app_bar);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the support action bar before setupActionBarWithNavController,
        // because that call updates the action bar's title and Up button.
        setSupportActionBar(toolbar);

        PermissionHelper.getInstance().init(this);


        // The cast assumes the container view holds a NavHostFragment. If the fragment is not
        // found, getNavController is called on null and throws.
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.fragmentContainerView);

        navController = navHostFragment.getNavController();

        appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);
        // The listener is added last, after both setup calls, so that menu group visibility is
        // handled for every destination change from here on.
        navController.addOnDestinationChangedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Inflates every menu group at once. onDestinationChanged then shows or hides each group
        // by id.
        getMenuInflater().inflate(R.menu.car_toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Log.d("MainActivity", "onOptionsItemSelected: " + item.getTitle().toString());
        // The registered screen handler sees every item first. The settings item then also opens
        // the dialog, and the super call still runs for default handling.
        if (menuHandler != null) {
            menuHandler.onMenuItemSelected(item);
        }

        if (item.getItemId() == R.id.menuItemSettings) {
            showMenuDialog();
        }

        return super.onOptionsItemSelected(item);
    }
}
