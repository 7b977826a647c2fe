/*
 * Robolectric tests for the car modification editor's bottom-bar tools: frames, filters and colour
 * adjustments. Each test first calls openEditor, which serves a 120x80 picture filled with CAR,
 * opens the editor and stores the activity and its image view in fields that the helpers read.
 * tool() switches tools through the bottom navigation bar. The checks read pixels either from the
 * image's bitmap or, via shown(), from the view as drawn, so view-level colour filters count too.
 */
package com.ixvinor.carmodificationapp.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.slider.Slider;
import com.ixvinor.carmodificationapp.MainActivity;
import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.TestApi;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.ToDoubleFunction;

import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;

import static com.ixvinor.carmodificationapp.TestApi.click;
import static com.ixvinor.carmodificationapp.TestApi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolsTest {

    /**
     * Opaque car colour with channels 40, 80 and C0 in hex; the blending and adjustment
     * expectations start from these values.
     */
    private static final int CAR = 0xFF4080C0;

    @Rule
    public TestApi api = new TestApi();

    /**
     * Both fields are set by openEditor, so every test must call it before tool(), shown() or any
     * image check.
     */
    private MainActivity activity;
    private ImageView image;

    @Test
    public void tappedFrameIsDrawnOverTheCarAtItsSize() throws Exception {
        // Two half-transparent frames of sizes that differ from each other and from the car; the
        // second, 20x30 red, is the one applied.
        api.picture("frames/a_green.png", 10, 10, 0x8000FF00);
        api.picture("frames/b_red.png", 20, 30, 0x80FF0000);
        Bitmap car = openEditor();
        tool(R.id.cmFrameFragment);
        RecyclerView frames = activity.findViewById(R.id.recyclerView);
        // Waits for both frame items and for the second thumbnail's drawable to arrive.
        waitFor(() -> frames.getChildCount() == 2 && ((ImageView) frames.getChildAt(1)).getDrawable() != null);

        click(frames.getChildAt(1));
        Bitmap framed = bitmapOf(image);
        assertEquals(car.getWidth(), framed.getWidth());
        assertEquals(car.getHeight(), framed.getHeight());
        int w = framed.getWidth() - 1, h = framed.getHeight() - 1;
        // Corners and centre are all blended, so the 20x30 frame was stretched over the whole
        // 120x80 car; at alpha 0x80 each channel is about half frame and half car, red
        // (FF+40)/2≈A0, green (00+80)/2=40, blue (00+C0)/2=60, with 2 of rounding slack.
        for (int[] p : new int[][]{{0, 0}, {w, h}, {w / 2, h / 2}}) {
            int c = framed.getPixel(p[0], p[1]);
            // half-transparent red over the car's 40 80 c0
            assertTrue(Integer.toHexString(c), Math.abs(Color.red(c) - 0xA0) <= 2
                    && Math.abs(Color.green(c) - 0x40) <= 2 && Math.abs(Color.blue(c) - 0x60) <= 2);
        }
    }

    @Test
    public void filterToolHandsThePictureToPreviewsAndTapReachesPhotoEditor() throws Exception {
        Bitmap car = openEditor();
        tool(R.id.cmFilterFragment);
        PhotoEditorView editor = activity.findViewById(R.id.photoEditorView);
        RecyclerView previews = activity.findViewById(R.id.recyclerView);
        // Only three previews are attached at this point, although the adapter holds 21 filters.
        waitFor(() -> previews.getChildCount() == 3);
        assertEquals(21, previews.getAdapter().getItemCount());
        // assertSame shows the editor receives the car bitmap instance itself, not a copy.
        assertSame(car, bitmapOf(editor.getSource()));
        List<PhotoFilter> first = Arrays.asList(PhotoFilter.NONE, PhotoFilter.AUTO_FIX, PhotoFilter.BRIGHTNESS);
        for (int i = 0; i < 3; i++) {
            PhotoEditorView preview = (PhotoEditorView) previews.getChildAt(i);
            assertSame(car, bitmapOf(preview.getSource()));
            // Child 1 of each preview is its GL view; its private current effect follows the
            // filter order NONE, AUTO_FIX, BRIGHTNESS.
            assertEquals(first.get(i), field(preview.getChildAt(1), "mCurrentEffect"));
        }

        click(previews.getChildAt(2));
        // Tapping the third preview makes the editor's GL view visible with BRIGHTNESS and the car
        // bitmap as source.
        View gl = editor.getChildAt(1);
        assertEquals(View.VISIBLE, gl.getVisibility());
        assertEquals(PhotoFilter.BRIGHTNESS, field(gl, "mCurrentEffect"));
        assertSame(car, field(gl, "mSourceBitmap"));
        // saveAsBitmap waits for the GL frame; Robolectric gives the GLSurfaceView no Surface, so it never draws
        assertNotNull(field(gl, "bitmapReadyContinuation"));
        // As the GL frame is never drawn, the editor's image keeps the unfiltered car bitmap.
        assertSame(car, bitmapOf(image));
    }

    @Test
    public void eachAdjustmentMovesThePictureItsOwnWayAndAllCombine() throws Exception {
        openEditor();
        tool(R.id.cmColorFragment);
        Slider slider = activity.findViewById(R.id.adjustmentSlider);
        int[] labels = {R.id.brightnessView, R.id.hueView, R.id.saturationView,
                R.id.contrastView, R.id.sharpenView, R.id.exposureView};
        // Paired by index with labels: each measure must rise above its value for CAR when the
        // slider sits right of centre and fall below it left of centre, e.g. brightness by channel
        // sum, contrast and sharpen by the blue minus red spread.
        List<ToDoubleFunction<Integer>> measures = Arrays.asList(
                c -> Color.red(c) + Color.green(c) + Color.blue(c), c -> hsv(c)[0], c -> hsv(c)[1],
                c -> Color.blue(c) - Color.red(c), c -> Color.blue(c) - Color.red(c), c -> hsv(c)[2]);
        // Before any change the centre pixel is the car colour exactly.
        assertEquals(CAR, shown());

        for (int i = 0; i < labels.length; i++) {
            click(activity.findViewById(labels[i]));
            // Only the tapped label is selected; the other five are not.
            for (int id : labels) assertEquals(id == labels[i], activity.findViewById(id).isSelected());
            // Brightness, hue, saturation and contrast span -255 to 255, sharpen and exposure -1
            // to 1; so 0.75 of the track is 127.5 or 0.5, 0.25 is -127.5 or -0.5, and 0.5 is
            // exactly 0.
            float end = i < 4 ? 255 : 1;
            assertEquals(-end, slider.getValueFrom(), 0);
            assertEquals(end, slider.getValueTo(), 0);
            ToDoubleFunction<Integer> measure = measures.get(i);
            double before = measure.applyAsDouble(CAR);
            String name = activity.getResources().getResourceEntryName(labels[i]);
            slide(slider, 0.75f);
            assertTrue(name + " up", measure.applyAsDouble(shown()) > before);
            slide(slider, 0.25f);
            assertTrue(name + " down", measure.applyAsDouble(shown()) < before);
            slide(slider, 0.5f);
            assertEquals(0, slider.getValue(), 0);
            // At 0 each adjustment must leave the picture exactly as it was.
            assertEquals(name + " at 0", CAR, shown());
        }

        // Brightness raised, then switching to saturation resets the slider to 0 while the
        // brightened picture stays, so adjustments combine rather than replace one another.
        click(activity.findViewById(R.id.brightnessView));
        slide(slider, 0.75f);
        int brighter = shown();
        click(activity.findViewById(R.id.saturationView));
        assertEquals(0, slider.getValue(), 0);
        assertEquals(brighter, shown());
        // Saturation at its minimum turns the brightened pixel grey: all channels within 1 of each
        // other, with green above 200 showing the brightness is still applied.
        slide(slider, 0f);
        int grey = shown();
        assertTrue(Integer.toHexString(grey), Math.abs(Color.red(grey) - Color.blue(grey)) <= 1
                && Math.abs(Color.green(grey) - Color.blue(grey)) <= 1 && Color.green(grey) > 200);
    }

    /** Home, the Car modification tile, the picker's gallery card, answered with a served picture. */
    private Bitmap openEditor() throws Exception {
        String car = api.picture("car.png", 120, 80, CAR);
        activity = TestApi.openEditor(R.id.carModificationTile, car);
        // The image view may not exist yet, so the lambda looks it up on each poll and waits for a
        // decoded bitmap.
        waitFor(() -> (image = activity.findViewById(R.id.image)) != null && image.getDrawable() instanceof BitmapDrawable);
        return bitmapOf(image);
    }

    private void tool(int id) {
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigationView);
        // Clicks the item's view in the bar, the same path a user tap takes.
        click(((NavigationBarMenuView) bar.getMenuView()).findItemView(id));
    }

    /** A tap at fraction of the slider's track. */
    private static void slide(Slider slider, float fraction) {
        // x is the left track padding plus the fraction of the track width; down and up at one
        // point and time make a tap, not a drag.
        float x = slider.getTrackSidePadding() + fraction * slider.getTrackWidth();
        long t = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, slider.getHeight() / 2f, 0));
        TestApi.idle();
    }

    /** The centre pixel of the car picture as the view draws it, colour filter included. */
    private int shown() {
        // Draws the whole view into a new bitmap so the ImageView's colour filter is included,
        // which the drawable's own bitmap would not show.
        Bitmap drawn = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(drawn));
        return drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2);
    }

    private static Bitmap bitmapOf(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Fills hue in degrees 0 to 360 and saturation and value in 0 to 1.
     */
    private static float[] hsv(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv;
    }

    /**
     * getDeclaredField looks only at the runtime class itself, not its superclasses, and throws
     * NoSuchFieldException when the name is absent.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
