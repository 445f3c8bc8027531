package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import o3.t_2;

/**
 * Stand-in for the data binding library's ViewDataBinding: the runtime every generated binding
 * rests on. It maps the views of a layout by their tags and ids, watches the observables the
 * binding registers, and runs the binding's pending work in one pass posted to the main looper.
 * The library's members go by two names here (the obfuscated one and the plain one); each pair
 * calls its twin, so a binding overrides whichever it likes.
 */
public abstract class ViewDataBinding {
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
            h();
        }
    };
    // Guards so that a pair's default bodies, calling each other, stop when neither is overridden.
    private boolean inExecute, inPending, inVariable, inFieldChange;

    /** The binding that includes this one; it runs this binding's work in its own pass. */
    public ViewDataBinding l;

    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        bindingRoot = root;
        fieldListeners = new FieldListener[Math.max(localFieldCount, 0)];
    }

    public View getRoot() {
        return bindingRoot;
    }

    // ---- executeBindings ----
    public void f() {
        if (inExecute) return;
        inExecute = true;
        try {
            executeBindings();
        } finally {
            inExecute = false;
        }
    }

    public void executeBindings() {
        if (inExecute) return;
        inExecute = true;
        try {
            f();
        } finally {
            inExecute = false;
        }
    }

    // ---- hasPendingBindings ----
    public boolean k() {
        if (inPending) return false;
        inPending = true;
        try {
            return hasPendingBindings();
        } finally {
            inPending = false;
        }
    }

    public boolean hasPendingBindings() {
        if (inPending) return false;
        inPending = true;
        try {
            return k();
        } finally {
            inPending = false;
        }
    }

    // ---- setVariable ----
    public boolean q(int variableId, Object value) {
        if (inVariable) return false;
        inVariable = true;
        try {
            return setVariable(variableId, value);
        } finally {
            inVariable = false;
        }
    }

    public boolean setVariable(int variableId, Object value) {
        if (inVariable) return false;
        inVariable = true;
        try {
            return q(variableId, value);
        } finally {
            inVariable = false;
        }
    }

    // ---- onFieldChange ----
    public boolean o(int localFieldId, int fieldId, Object sender) {
        if (inFieldChange) return false;
        inFieldChange = true;
        try {
            return onFieldChange(localFieldId, fieldId, sender);
        } finally {
            inFieldChange = false;
        }
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object sender) {
        if (inFieldChange) return false;
        inFieldChange = true;
        try {
            return o(localFieldId, fieldId, sender);
        } finally {
            inFieldChange = false;
        }
    }

    /** Tells that a variable changed; nothing outside the binding listens to it here. */
    public void e(int fieldId) {
    }

    public void notifyPropertyChanged(int fieldId) {
        e(fieldId);
    }

    /** Schedules one pass on the main looper (or asks the including binding to); never runs it now. */
    public void p() {
        if (l != null) {
            l.p();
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

    public void requestRebind() {
        p();
    }

    /** Runs the pending work now (the including binding calls this on the bindings it includes). */
    public void h() {
        if (executing) {
            p();
            return;
        }
        if (!k()) {
            return;
        }
        executing = true;
        try {
            f();
        } finally {
            executing = false;
        }
    }

    public void executePendingBindings() {
        if (l != null) {
            l.executePendingBindings();
        } else {
            h();
        }
    }

    /**
     * Watches observable for the local field localFieldId (dropping what it watched before; null
     * only clears). A change calls o(localFieldId, fieldId, sender), and a true answer schedules a
     * pass.
     */
    public boolean r(int localFieldId, Object observable) {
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

    public boolean updateRegistration(int localFieldId, Object observable) {
        return r(localFieldId, observable);
    }

    /**
     * Maps the views under root into an array of numBindings: the root tagged layout/NAME_N goes to
     * N, a view tagged binding_N to N, a view whose id viewsWithIds holds to that index; included
     * layouts listed in includes are bound with their own binding.
     */
    public static Object[] m(View root, int numBindings, t_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, t_2 includes,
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
        String[] includedNames = includes != null && index >= 0 && index < includes.d.length
                ? includes.d[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includedNames != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                int slash = childTag.indexOf('/');
                if (childTag.startsWith("layout") && childTag.endsWith("_0") && slash > 0) {
                    String name = childTag.substring(slash + 1, childTag.length() - 2);
                    int k = indexOf(includedNames, name);
                    if (k >= 0) {
                        int target = includes.e[index][k];
                        if (target < bindings.length && bindings[target] == null) {
                            bindings[target] = DataBindingUtil.bind(child, includes.f[index][k]);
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
            if (owner.o(localFieldId, propertyId, sender)) {
                owner.p();
            }
        }
    }
}
