/*
 * Abstract binding base for a layout with a frame container and previous and next image buttons,
 * carrying a LanguagePresenter view model. bindViewModel is left abstract, so the concrete layout
 * binding decides how a presenter is applied.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import language.LanguagePresenter;

public abstract class ImagePagerBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatImageView prevButton;
    public final AppCompatImageView nextButton;
    public LanguagePresenter mViewModel;

    public abstract void bindViewModel(LanguagePresenter languagePresenter);

    public ImagePagerBinding(Object obj, View view, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(view, 2, obj);
        this.container = frameLayout;
        this.prevButton = appCompatImageView;
        this.nextButton = appCompatImageView2;
    }
}
