/*
 * Binding type for the item_reivew_product_image layout, holding one ShapeableImageView. Static
 * factories either inflate the layout or bind an existing view through the default data binding
 * component.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemReivewProductImageBinding extends ViewDataBinding {
  public final ShapeableImageView image;

  public ItemReivewProductImageBinding(Object _bindingComponent, View _root,
      ShapeableImageView image) {
    // No local observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.image = image;
  }

    public static ItemReivewProductImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemReivewProductImageBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_reivew_product_image, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the three-argument inflate with no parent and no attachment, so the returned
     * root has no parent.
     */
    public static ItemReivewProductImageBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemReivewProductImageBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_reivew_product_image, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemReivewProductImageBinding bind(View view) {
        return (ItemReivewProductImageBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_reivew_product_image);
    }
}
