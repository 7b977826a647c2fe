// Stands in for androidx.databinding.DataBindingUtil from the data-binding runtime (not served by
// the registry): inflates a layout and binds it through the app's merged mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    /**
     * The component bindings get when none is given: none, as this app registers no binding
     * adapters.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * Inflates layoutId and returns its binding. With attachToParent the layout's root is the
     * child the inflater added last to parent.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View inflated = inflater.inflate(layoutId, parent, attachToParent);
        // Only the last added child is bound; the library binds every added root.
        View root = attachToParent && parent != null
                ? parent.getChildAt(parent.getChildCount() - 1) : inflated;
        return (T) MAPPER.getDataBinder(bindingComponent, root, layoutId);
    }
}
