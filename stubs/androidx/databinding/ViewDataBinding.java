package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the data binding library's ViewDataBinding: the runtime every generated binding
 * rests on. It maps the views of a layout by their tags and ids, watches the observables the
 * binding registers, and runs the binding's pending work in one pass posted to the main looper.
 */
public abstract class ViewDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private final View bindingRoot;
    private FieldListener[] fieldListeners;
    private boolean rebindPending;
    private boolean executing;
    private final Runnable rebindTask = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindPending = false;
            }
            executeBindingsInternal();
        }
    };

    /** The binding that includes this one; it runs this binding's work in its own pass. */
    public ViewDataBinding mContainingBinding;

    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        bindingRoot = root;
        fieldListeners = new FieldListener[Math.max(localFieldCount, 0)];
    }

    public View getRoot() {
        return bindingRoot;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object sender);

    /** Tells that a variable changed; nothing outside the binding listens to it here. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Schedules one pass on the main looper (or asks the including binding to); never runs it now. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        new Handler(Looper.getMainLooper()).post(rebindTask);
    }

    /** Runs the pending work now (the including binding calls this on the bindings it includes). */
    public void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /**
     * Watches observable for the local field localFieldId (dropping what it watched before; null
     * only clears). A change calls onFieldChange(localFieldId, fieldId, sender), and a true answer
     * schedules a pass.
     */
    public boolean updateRegistration(int localFieldId, Object observable) {
        if (localFieldId >= fieldListeners.length) {
            FieldListener[] grown = new FieldListener[localFieldId + 1];
            System.arraycopy(fieldListeners, 0, grown, 0, fieldListeners.length);
            fieldListeners = grown;
        }
        FieldListener old = fieldListeners[localFieldId];
        if (old != null) {
            if (old.target == observable) {
                return false;
            }
            old.unregister();
            fieldListeners[localFieldId] = null;
        }
        if (!(observable instanceof Observable)) {
            return false;
        }
        FieldListener listener = new FieldListener(this, localFieldId, (Observable) observable);
        fieldListeners[localFieldId] = listener;
        ((Observable) observable).addOnPropertyChangedCallback(listener);
        return true;
    }

    /** The colour of the resource resourceId in the view's context. */
    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /**
     * Maps the views under root into an array of numBindings: the root tagged layout/NAME_N goes to
     * N, a view tagged binding_N to N, a view whose id viewsWithIds holds to that index; included
     * layouts listed in includes are bound with their own binding.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
                                    SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumber(tag, underscore + 1)) {
                index = Integer.parseInt(tag.substring(underscore + 1));
            }
        } else if (tag != null && tag.startsWith("binding_") && isNumber(tag, 8)) {
            index = Integer.parseInt(tag.substring(8));
        }
        if (index >= 0) {
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int mapped = viewsWithIds.get(id, -1);
                if (mapped >= 0 && mapped < bindings.length && bindings[mapped] == null) {
                    bindings[mapped] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && index >= 0 && index < includes.layouts.length
                ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includedNames != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                int slash = childTag.indexOf('/');
                if (childTag.startsWith("layout") && childTag.endsWith("_0") && slash > 0) {
                    String name = childTag.substring(slash + 1, childTag.length() - 2);
                    int k = indexOf(includedNames, name);
                    if (k >= 0) {
                        int target = includes.indexes[index][k];
                        if (target < bindings.length && bindings[target] == null) {
                            bindings[target] = DataBindingUtil.bind(child, includes.layoutIds[index][k]);
                        }
                        continue;
                    }
                }
            }
            mapBindings(child, bindings, includes, viewsWithIds, false);
        }
    }

    private static int indexOf(String[] names, String name) {
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumber(String s, int from) {
        if (from >= s.length()) {
            return false;
        }
        for (int i = from; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Per binding index, the names of the layouts included there (layouts), the binding index each
     * goes to (indexes) and its layout id (layoutIds).
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }

    /** One watched observable: passes its changes to the binding while the binding is alive. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void unregister() {
            target.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                unregister();
                return;
            }
            if (owner.fieldListeners[localFieldId] != this) {
                return;
            }
            if (owner.onFieldChange(localFieldId, propertyId, sender)) {
                owner.requestRebind();
            }
        }
    }
}
