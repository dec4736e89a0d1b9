package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one banner page that holds a single image.
 */
public abstract class ItemProductDetailBannerRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  public ItemProductDetailBannerRecyclerBinding(Object _bindingComponent, View _root,
      ImageView bannerImage) {
    // A local field count of zero means nothing is observed.
    super(_bindingComponent, _root, 0);
    this.bannerImage = bannerImage;
  }
}
