// Stands in for androidx.databinding.ViewDataBinding from the data-binding runtime (not served by
// the registry): the base of the generated bindings. It finds a layout's views, keeps the root and
// runs pending bindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindTask = this::runPostedRebind;
    private boolean rebindPosted;

    /**
     * This runtime has no binding adapters and observes no fields, so only the root is kept.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /**
     * Inflates layoutId and binds it through DataBindingUtil's mapper.
     */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Walks the tree under root and returns its views by slot: root in slot 0, a view tagged
     * "binding_N" in slot N, any other view whose id is in viewsWithIds in that slot. The first view
     * found for a slot keeps it, and the walk does not enter the root of another binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // includes is ignored here; the library also maps included layouts' bindings into their
        // slots.
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren((ViewGroup) root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(ViewGroup group, Object[] bindings,
            SparseIntArray viewsWithIds) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            if (tag instanceof ViewDataBinding) {
                continue;
            }
            int index;
            if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            } else {
                index = viewsWithIds.get(child.getId(), -1);
            }
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = child;
            }
            if (child instanceof ViewGroup) {
                mapChildren((ViewGroup) child, bindings, viewsWithIds);
            }
        }
    }

    /**
     * Makes root hold this binding. The generated constructors clear the root's layout tag first,
     * so the plain tag is free; mapBindings skips views tagged this way.
     */
    protected void setRootTag(View root) {
        root.setTag(this);
    }

    /**
     * Runs executePendingBindings on the main thread's next turn, once however often it is asked
     * before then.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        // The library posts to the Choreographer's next frame instead of a Handler.
        mainHandler.post(rebindTask);
    }

    private void runPostedRebind() {
        synchronized (this) {
            rebindPosted = false;
        }
        executePendingBindings();
    }

    /**
     * Writes the bound values into the views; called only while bindings are pending.
     */
    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /**
     * Runs the pending bindings now, if there are any.
     */
    public void executePendingBindings() {
        // Unlike the library, a call made from inside executeBindings is not deferred to a later
        // rebind.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Tells the observers of this binding that a bound property changed. No code here adds an
     * observer to a binding, so there is no one to tell.
     */
    protected void notifyPropertyChanged(int fieldId) {
    }

    /**
     * The layouts included in a layout; no layout of this app includes another.
     */
    public static class IncludedLayouts {
    }
}
