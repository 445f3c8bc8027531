/*
 * Abstract binding base for a screen with five image icons, a frame container and a ViewPager2,
 * carrying a TutorialPresenter view model. The constructor only stores the views given by the
 * concrete binding, in parameter order: the first to fifth icons, then the container, then the
 * pager. mViewModel is a public field that starts null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tutorial.TutorialPresenter;

public abstract class ToolbarPagerBinding extends ViewDataBinding {
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    public final AppCompatImageView fifthIcon;
    public final FrameLayout container;
    public final ViewPager2 pager;
    public TutorialPresenter mViewModel;

    public ToolbarPagerBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, FrameLayout frameLayout, ViewPager2 viewPager2) {
        super(view, 2, obj);
        this.firstIcon = appCompatImageView;
        this.secondIcon = appCompatImageView2;
        this.thirdIcon = appCompatImageView3;
        this.fourthIcon = appCompatImageView4;
        this.fifthIcon = appCompatImageView5;
        this.container = frameLayout;
        this.pager = viewPager2;
    }
}
