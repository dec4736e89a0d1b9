/*
 * Holds the header image of the item_product_detail_bottom_information_header_recycler layout; the
 * static methods inflate or bind the layout through the default data binding component and cast
 * the result to this type. The concrete binding maps other views too, but only the image is kept
 * here.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductDetailBottomInformationHeaderRecyclerBinding
    extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  public ItemProductDetailBottomInformationHeaderRecyclerBinding(Object _bindingComponent,
      View _root, ImageView headerImage) {
    // 0 observable local fields, so the image is not updated from data by the binding.
    super(_bindingComponent, _root, 0);
    this.headerImage = headerImage;
  }

    /**
     * attachToRoot false uses root only for layout parameters; true also adds the inflated view to
     * it.
     */
    public static ItemProductDetailBottomInformationHeaderRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBottomInformationHeaderRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_bottom_information_header_recycler, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailBottomInformationHeaderRecyclerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBottomInformationHeaderRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_bottom_information_header_recycler, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view being from this header layout.
     */
    public static ItemProductDetailBottomInformationHeaderRecyclerBinding bind(View view) {
        return (ItemProductDetailBottomInformationHeaderRecyclerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_bottom_information_header_recycler);
    }
}
