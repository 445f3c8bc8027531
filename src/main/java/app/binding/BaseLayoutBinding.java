/*
 * Abstract data-binding base with an untyped layout reference; the second constructor stores a
 * LinearLayout there and registers zero observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseLayoutBinding extends androidx.databinding.ViewDataBinding {
  public Object layout;

  public BaseLayoutBinding(View _root, int localFieldCount, Object _bindingComponent) {
    super(_root, localFieldCount, _bindingComponent);
  }

  public BaseLayoutBinding(Object _bindingComponent, View _root, LinearLayout layout) {
    super(_root, 0, _bindingComponent);
    this.layout = layout;
  }
}
