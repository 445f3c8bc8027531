/*
 * Gives the concrete binding typed access to the pager screen's views and an ImagePagerAdapter
 * variable it can bind to viewPager.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import app.common.ImagePagerAdapter;

/**
 * Holds three image views, a frame and a ViewPager2 from one layout. pagerAdapter is not final
 * and stays null until assigned.
 */
public abstract class ViewPagerBinding extends androidx.databinding.ViewDataBinding
{

    public final AppCompatImageView firstImage;
    public final FrameLayout frameContainer;
    public ImagePagerAdapter pagerAdapter;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final ViewPager2 viewPager;

    /**
     * The views arrive already cast, so the concrete binding decides which mapped slot each one
     * comes from.
     */
    public ViewPagerBinding(
        final Object bindingComponent,
        final View view, final AppCompatImageView firstImage,
        final AppCompatImageView secondImage, final AppCompatImageView thirdImage,
        final FrameLayout frameContainer, final ViewPager2 viewPager
    )
    {
        // Declares 1 observable field slot for the concrete binding to register.
        super(view, 1, bindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.frameContainer = frameContainer;
        this.viewPager = viewPager;
    }
}
