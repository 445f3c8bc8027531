/*
 * Abstract binding base that holds a single boolean flag and no views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlagHolderBinding extends ViewDataBinding {
    public boolean enabled;

    public FlagHolderBinding(View view, Object obj) {
        super(view, 0, obj);
    }
}
