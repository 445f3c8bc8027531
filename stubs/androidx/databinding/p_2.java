package androidx.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import o3.t_2;

/**
 * Stand-in for the data binding library's ViewDataBinding as the generated bindings extend it
 * (obfuscated name); the runtime itself is in ViewDataBinding.
 */
public abstract class p_2 extends ViewDataBinding {
    public static final int m = Build.VERSION.SDK_INT;

    protected p_2(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static Object[] m(View root, int numBindings, t_2 includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.m(root, numBindings, includes, viewsWithIds);
    }

    /** The colour of the resource colorRes in the view's context. */
    public static int j(int colorRes, View view) {
        return view.getContext().getColor(colorRes);
    }
}
