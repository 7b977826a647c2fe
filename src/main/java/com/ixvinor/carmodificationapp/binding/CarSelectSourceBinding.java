/*
 * Abstract binding for the source selection layout, which holds six images, three labels and a
 * slot for a click handler. A concrete subclass passes the found views into the constructor, which
 * stores each one in a final field. setCallback is left abstract for that subclass to implement.
 * The inflate overloads load the select source layout through the library's inflateInternal, and
 * use the default component when none is given.
 */
package com.ixvinor.carmodificationapp.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixvinor.carmodificationapp.R;
import com.ixvinor.carmodificationapp.fragment.SelectSourceFragment;

public abstract class CarSelectSourceBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final ImageView sixthImage;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    /**
     * Protected so that a subclass can read it; nothing in this class assigns it, so it starts as
     * null.
     */
    protected SelectSourceFragment.ClickHandler mCallback;

    protected CarSelectSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
            TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * This is the only way this class offers to supply the handler.
     */
    public abstract void setCallback(SelectSourceFragment.ClickHandler callback);

    public static CarSelectSourceBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Defers to the deprecated overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarSelectSourceBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.car_fragment_select_source, root, attachToRoot, component);
    }

}
