/*
 * Maps a layout resource id to the data binding class generated for it. A static table first turns
 * each of the 14 app layouts into a local number from 1 to 14. The single-view getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. Layouts that are not in the table give null, and collectDependencies adds the
 * base-adapters mapper, so the data binding framework can also consult that mapper. The multi-view
 * overload only validates the first view's tag.
 */
package com.ixvinor.carmodificationapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvinor.carmodificationapp.binding.CarHomeBindingImpl;
import com.ixvinor.carmodificationapp.binding.CarModificationBindingImpl;
import com.ixvinor.carmodificationapp.binding.CarRimsEditorBindingImpl;
import com.ixvinor.carmodificationapp.binding.CarSoundsBindingImpl;
import com.ixvinor.carmodificationapp.binding.CarWallpapersBindingImpl;
import com.ixvinor.carmodificationapp.binding.ColorBindingImpl;
import com.ixvinor.carmodificationapp.binding.FilterBindingImpl;
import com.ixvinor.carmodificationapp.binding.FontEditorBinding;
import com.ixvinor.carmodificationapp.binding.FragmentSavedBindingImpl;
import com.ixvinor.carmodificationapp.binding.FrameBindingImpl;
import com.ixvinor.carmodificationapp.binding.PreviewImageBinding;
import com.ixvinor.carmodificationapp.binding.SelectSourceBindingImpl;
import com.ixvinor.carmodificationapp.binding.SetWallpaperBindingImpl;
import com.ixvinor.carmodificationapp.binding.StickerBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout id to a local number from 1 to 14. The initial capacity of 14 matches the
     * number of put calls below. Because SparseIntArray.get returns 0 for a missing key, 0 means
     * the layout does not belong to this mapper.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(14);

    static {
        layoutIds.put(R.layout.car_fragment_car_sounds, 1);
        layoutIds.put(R.layout.car_fragment_car_wallpapers, 2);
        layoutIds.put(R.layout.car_fragment_home, 3);
        layoutIds.put(R.layout.car_fragment_rims_editor, 4);
        layoutIds.put(R.layout.car_fragment_select_source, 5);
        layoutIds.put(R.layout.car_fragment_set_wallpaper, 6);
        layoutIds.put(R.layout.fragment_car_modification, 7);
        layoutIds.put(R.layout.fragment_cm_color, 8);
        layoutIds.put(R.layout.fragment_cm_filter, 9);
        layoutIds.put(R.layout.fragment_cm_frame, 10);
        layoutIds.put(R.layout.fragment_cm_sticker, 11);
        layoutIds.put(R.layout.fragment_cm_text, 12);
        layoutIds.put(R.layout.fragment_preview, 13);
        layoutIds.put(R.layout.fragment_saved, 14);
    }

    /**
     * Lists the other mappers the framework should also consult. Here there is exactly one, the
     * base-adapters mapper from the data binding library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: the R.layout.fragment_cm_color id looks up to 8. Any id that is not in the
        // table looks up to 0, skips the block below and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Every layout handled here must have a tag on its root view, because the tag decides
            // which binding to build. A null tag is an error, not a reason to fall back to null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag with the _0 suffix for its own layout. Any other tag
            // throws IllegalArgumentException with the tag it received. For example, case 8 with
            // tag "layout/fragment_cm_color_0" builds a ColorBindingImpl.
            switch (localizedLayoutId) {
                case  1: {
                    if ("layout/car_fragment_car_sounds_0".equals(tag)) {
                        return new CarSoundsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for car_fragment_car_sounds is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/car_fragment_car_wallpapers_0".equals(tag)) {
                        return new CarWallpapersBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for car_fragment_car_wallpapers is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/car_fragment_home_0".equals(tag)) {
                        return new CarHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for car_fragment_home is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/car_fragment_rims_editor_0".equals(tag)) {
                        return new CarRimsEditorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for car_fragment_rims_editor is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/car_fragment_select_source_0".equals(tag)) {
                        return new SelectSourceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for car_fragment_select_source is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/car_fragment_set_wallpaper_0".equals(tag)) {
                        return new SetWallpaperBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for car_fragment_set_wallpaper is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/fragment_car_modification_0".equals(tag)) {
                        return new CarModificationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_car_modification is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/fragment_cm_color_0".equals(tag)) {
                        return new ColorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cm_color is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/fragment_cm_filter_0".equals(tag)) {
                        return new FilterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cm_filter is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/fragment_cm_frame_0".equals(tag)) {
                        return new FrameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cm_frame is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/fragment_cm_sticker_0".equals(tag)) {
                        return new StickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cm_sticker is invalid. Received: " + tag);
                }
                // This case builds FontEditorBinding itself for the fragment_cm_text layout. Cases
                // 12 and 13 are the only ones whose binding class does not end in Impl.
                case  12: {
                    if ("layout/fragment_cm_text_0".equals(tag)) {
                        return new FontEditorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cm_text is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/fragment_preview_0".equals(tag)) {
                        return new PreviewImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/fragment_saved_0".equals(tag)) {
                        return new FragmentSavedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the table. This tells the caller that this
        // mapper has no binding for that layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // For known layouts, only the first view's tag is checked, and a missing tag throws. Even
        // when the tag is present, no case builds a binding from several roots, so this method
        // returns null on every path that does not throw.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
