/*
 * Abstract binding that holds a container, an image and a RecyclerView list plus a
 * MyCreationController view model.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.creation.MyCreationController;

public abstract class ListBaseBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout container;

  public final AppCompatImageView image;

  public final RecyclerView list;

  public MyCreationController viewModel;

  public ListBaseBinding(Object _bindingComponent, View _root,
      FrameLayout container, AppCompatImageView image, RecyclerView list) {
    // Reserves one local field slot for observable registration.
    super(_root, 1, _bindingComponent);
    this.container = container;
    this.image = image;
    this.list = list;
  }
}
