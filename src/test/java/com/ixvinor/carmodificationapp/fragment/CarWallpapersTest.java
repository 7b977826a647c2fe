/*
 * Robolectric tests for the wallpaper grid screen, opened from the Car wallpapers tile or from the
 * source picker's third card. Each test serves pictures through the shared TestApi rule, launches
 * MainActivity, taps its way to the grid and waits for the asynchronous loads. One path sets the
 * tapped picture as the device wallpaper, one passes the picked picture's URL to the tile's
 * editor, and one checks the error toast and empty grid after a failed load.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinor.carmodificationapp.MainActivity;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.TestApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static com.ixvinor.carmodificationapp.TestApi.click;
import static com.ixvinor.carmodificationapp.TestApi.destination;
import static com.ixvinor.carmodificationapp.TestApi.launch;
import static com.ixvinor.carmodificationapp.TestApi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics gives Bitmaps real pixels, which every colour check in this class reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CarWallpapersTest {

    @Rule
    public final TestApi api = new TestApi();

    @Test
    public void gridPickSetsTheDeviceWallpaper() throws Exception {
        // The grid is expected in this order: red, blue, then a third entry that stays on the
        // placeholder drawable, as asserted below.
        api.picture("wallpapers/a.png", 8, 8, 0xffff0000);
        String blue = api.picture("wallpapers/b.png", 6, 4, 0xff0000ff);
        api.tone("wallpapers/c.png", 1);
        MainActivity activity = launch();
        click(activity.findViewById(R.id.carWallpapersTile));
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Items load asynchronously, so this polls until all three are attached and the first two
        // show their served colours.
        waitFor(() -> grid.getChildCount() == 3 && pixel(grid.getChildAt(0)) == 0xffff0000
                && pixel(grid.getChildAt(1)) == 0xff0000ff);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // With a span count of 3, the first and third tiles sharing a top edge puts all three in
        // one row.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertEquals(R.drawable.placeholder_image, shadowOf(((ImageView) grid.getChildAt(2)).getDrawable()).getCreatedFromResId());

        // Tapping the blue 6x4 tile navigates to the set-wallpaper screen showing that picture.
        click(grid.getChildAt(1));
        assertEquals(R.id.setWallpaperFragment, destination(activity));
        waitFor(() -> pixel(activity.findViewById(R.id.image)) == 0xff0000ff);
        TextView button = activity.findViewById(R.id.buttonSetWallpaper);
        assertEquals("Set wallpaper", button.getText().toString());
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        click(button);
        // The wallpaper is set off the main path, so this waits until the shadow records a system
        // bitmap.
        waitFor(() -> shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        Bitmap set = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // The stored wallpaper keeps the source's 6x4 size, and its bottom-right pixel (5, 3) is
        // still blue, so nothing was scaled or cropped.
        assertEquals(6, set.getWidth());
        assertEquals(4, set.getHeight());
        assertEquals(0xff0000ff, set.getPixel(5, 3));
    }

    @Test
    public void pickFromTheSourcePickerOpensTheEditorOfTheTile() throws Exception {
        String url = api.picture("wallpapers/a.png", 8, 8, 0xff00ff00);
        // Each pair is a home tile and the editor destination that a grid pick must reach from
        // that tile.
        int[][] tileAndEditor = {{R.id.carModificationTile, R.id.carModificationFragment},
                {R.id.carRimsEditorTile, R.id.carRimsEditorFragment}};
        for (int[] pair : tileAndEditor) {
            // A fresh activity per pair keeps one tile's navigation from affecting the next.
            MainActivity activity = launch();
            click(activity.findViewById(pair[0]));
            click(activity.findViewById(R.id.thirdImage));
            RecyclerView grid = activity.findViewById(R.id.recyclerView);
            waitFor(() -> grid.getChildCount() == 1);
            click(grid.getChildAt(0));
            NavController nav = Navigation.findNavController(activity, R.id.fragmentContainerView);
            assertEquals(pair[1], nav.getCurrentDestination().getId());
            // Both editors are read through CarModificationFragmentArgs, so the rims editor's
            // bundle must hold the picture URL under the same argument key.
            assertEquals(url, CarModificationFragmentArgs.fromBundle(nav.getCurrentBackStackEntry().getArguments()).getUri());
            waitFor(() -> pixel(activity.findViewById(R.id.image)) == 0xff00ff00);
        }
    }

    @Test
    public void aFailedLoadShowsTheErrorOverAnEmptyGrid() {
        // Points the API base at a path where nothing was registered, so the wallpaper load fails.
        System.setProperty("carmod.api.url", api.url("none/"));
        MainActivity activity = launch();
        click(activity.findViewById(R.id.carWallpapersTile));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.error_occurred), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount());
    }

    /**
     * Returns the top-left pixel of the view's bitmap, or 0 while no BitmapDrawable is shown; 0
     * never equals the opaque colours compared against.
     */
    private static int pixel(View view) {
        Drawable drawable = ((ImageView) view).getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) : 0;
    }
}
