/*
 * Holds the square image item's ImageView and its imageUrl layout variable; the subclass stores
 * that variable and loads it on rebind.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSquareImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  public String imageUrl;

  public ItemSquareImageBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
