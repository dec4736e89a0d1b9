/*
 * Holds the RecyclerView of the item_product_detail_bottom_information layout as rvInformation;
 * the static methods inflate or bind the layout through the default data binding component and
 * cast the result to this type.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemProductDetailBottomInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInformation;

  public ItemProductDetailBottomInformationBinding(Object _bindingComponent, View _root,
      RecyclerView rvInformation) {
    // 0 observable local fields, so the list's contents are not driven by the binding.
    super(_bindingComponent, _root, 0);
    this.rvInformation = rvInformation;
  }

    /**
     * With attachToRoot false the parent only lends layout parameters; true also adds the inflated
     * view to it.
     */
    public static ItemProductDetailBottomInformationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBottomInformationBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_bottom_information, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailBottomInformationBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBottomInformationBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_bottom_information, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from item_product_detail_bottom_information.
     */
    public static ItemProductDetailBottomInformationBinding bind(View view) {
        return (ItemProductDetailBottomInformationBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_bottom_information);
    }
}
