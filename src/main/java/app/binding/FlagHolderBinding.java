package app.binding;

import android.view.View;

import androidx.databinding.p_2;

/**
 * Holds a single boolean flag, false until assigned.
 */
public abstract class FlagHolderBinding extends p_2 {
    public boolean enabled;

    public FlagHolderBinding(View view, Object obj) {
        super(view, 0, obj);
    }
}
