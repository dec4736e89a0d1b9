package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that holds only the information list. A local field count of zero means no data is
 * observed.
 */
public abstract class ItemProductDetailBottomInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoList;

  public ItemProductDetailBottomInformationBinding(Object _bindingComponent, View _root,
      RecyclerView infoList) {
    super(_bindingComponent, _root, 0);
    this.infoList = infoList;
  }
}
