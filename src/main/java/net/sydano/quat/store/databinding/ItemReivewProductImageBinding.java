package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds one image view and observes no fields.
 */
public abstract class ItemReivewProductImageBinding extends ViewDataBinding {
  public final ShapeableImageView image;

  public ItemReivewProductImageBinding(Object _bindingComponent, View _root,
      ShapeableImageView image) {
    // The 0 is the observed-field count passed to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.image = image;
  }

  public static ItemReivewProductImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReivewProductImageBinding>inflateInternal(inflater, R.layout.item_reivew_product_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
