/*
 * Declares the exhibition image row binding, which holds one ImageView, with static factories that
 * inflate or bind item_exhibition_image through the library and its default component. No
 * observable local fields are registered.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExhibitionImageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView imageView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemExhibitionImageBinding(Object _bindingComponent, View _root,
      ImageView imageView) {
    // Zero agrees with LOCAL_FIELD_COUNT, so nothing is observed.
    super(_bindingComponent, _root, 0);
    // The subclass passes in the view it found at the mapped id.
    this.imageView = imageView;
  }

    public static ItemExhibitionImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemExhibitionImageBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_exhibition_image, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemExhibitionImageBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned unattached.
        return androidx.databinding.ViewDataBinding.<ItemExhibitionImageBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_exhibition_image, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemExhibitionImageBinding bind(View view) {
        // The cast is valid only for views from item_exhibition_image.
        return (ItemExhibitionImageBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_exhibition_image);
    }
}
