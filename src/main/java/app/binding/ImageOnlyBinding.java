/*
 * Abstract binding base that holds one ImageView, which LoadingBinding fills with the view mapped
 * from R.id.loading.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ImageOnlyBinding(Object obj, View view, ImageView imageView2) {
        super(view, 0, obj);
        this.imageView = imageView2;
    }
}
