/*
 * Holds the info text view of the item_product_detail_bottom_information_one_depth_recycler layout
 * as infoText; the static methods inflate or bind the layout through the default data binding
 * component and cast the result to this type.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemProductDetailBottomInformationOneDepthRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView infoText;

  public ItemProductDetailBottomInformationOneDepthRecyclerBinding(Object _bindingComponent,
      View _root, QuatTextView infoText) {
    // 0 observable local fields, so the text is never set from data by the binding itself.
    super(_bindingComponent, _root, 0);
    this.infoText = infoText;
  }

    /**
     * With attachToRoot false the parent only supplies layout parameters; with true the new view
     * is also added to it.
     */
    public static ItemProductDetailBottomInformationOneDepthRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBottomInformationOneDepthRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_bottom_information_one_depth_recycler, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailBottomInformationOneDepthRecyclerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBottomInformationOneDepthRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_bottom_information_one_depth_recycler, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from the one depth recycler layout.
     */
    public static ItemProductDetailBottomInformationOneDepthRecyclerBinding bind(View view) {
        return (ItemProductDetailBottomInformationOneDepthRecyclerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_bottom_information_one_depth_recycler);
    }
}
