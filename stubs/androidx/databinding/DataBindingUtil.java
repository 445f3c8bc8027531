/*
 * Loads the app's DataBinderMapperImpl by name once; a layout adding several root views gets only
 * its last one bound, where the library binds them all.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ar.privivik.trace.sketch.draw.R;

/**
 * Stand-in for the data binding library's DataBindingUtil: inflates a layout or sets it as an
 * activity's content and returns the binding that the app's DataBinderMapperImpl makes for it.
 * The mapper is found by name, as the library's generated code would register it.
 */
public class DataBindingUtil {
    private static final String APP_MAPPER = "com.ar.privivik.trace.sketch.draw.DataBinderMapperImpl";
    private static DataBinderMapper mapper;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no data binding mapper " + APP_MAPPER, e);
            }
        }
        return mapper;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent) {
        boolean addsToParent = parent != null && attachToParent;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (addsToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        DataBinderMapper main = mapper();
        ViewDataBinding binding = main.getDataBinder(root, layoutId);
        if (binding == null) {
            for (DataBinderMapper other : main.collectDependencies()) {
                binding = other.getDataBinder(root, layoutId);
                if (binding != null) {
                    break;
                }
            }
        }
        return (T) binding;
    }

    /**
     * Gives only a binding already tagged on root, else null; the library makes one.
     */
    public static <T extends ViewDataBinding> T bind(View root) {
        return getBinding(root);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) view.getTag(R.id.dataBinding);
    }
}
