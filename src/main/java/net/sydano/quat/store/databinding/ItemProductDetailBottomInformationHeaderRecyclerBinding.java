package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the header image view. No text view is kept as a field.
 */
public abstract class ItemProductDetailBottomInformationHeaderRecyclerBinding
    extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  public ItemProductDetailBottomInformationHeaderRecyclerBinding(Object _bindingComponent,
      View _root, ImageView headerImage) {
    super(_bindingComponent, _root, 0);
    this.headerImage = headerImage;
  }
}
