/*
 * Exposes six views of the order cancel product item layout as final fields: a constraint Group, a
 * shaped image and four text views. Instances come from the inflate overloads or bind, each
 * through the data binding library's default component. The concrete subclass locates the views
 * and passes them to the constructor once. Changing the Group's visibility applies to all the
 * views it references together.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOrderCancelProductBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final QuatTextView countText;

  @NonNull
  public final QuatTextView priceText;

  @NonNull
  public final QuatTextView subtitleText;

  @NonNull
  public final QuatTextView titleText;

  /**
   * Parameters arrive as group, imageView, countText, priceText, subtitleText, titleText, and the
   * subclass must pass its views in that order. The 0 declares no observed fields.
   */
  public ItemOrderCancelProductBinding(Object _bindingComponent, View _root,
      Group group, ShapeableImageView imageView, QuatTextView countText,
      QuatTextView priceText, QuatTextView subtitleText, QuatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.group = group;
    this.imageView = imageView;
    this.countText = countText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

    /**
     * Uses root for layout parameters and attaches only when attachToRoot is true.
     */
    public static ItemOrderCancelProductBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_product, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach; the caller adds the root.
     */
    public static ItemOrderCancelProductBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemOrderCancelProductBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_order_cancel_product, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout instead of inflating.
     */
    public static ItemOrderCancelProductBinding bind(View view) {
        return (ItemOrderCancelProductBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_order_cancel_product);
    }
}
