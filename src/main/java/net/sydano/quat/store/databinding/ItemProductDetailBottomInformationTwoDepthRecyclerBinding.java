/*
 * Holds the child info text of the item_product_detail_bottom_information_two_depth_recycler
 * layout as childInfoText; the static methods inflate or bind the layout via the default data
 * binding component and cast the result to this type.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemProductDetailBottomInformationTwoDepthRecyclerBinding
    extends ViewDataBinding {
  @NonNull
  public final QuatTextView childInfoText;

  public ItemProductDetailBottomInformationTwoDepthRecyclerBinding(Object _bindingComponent,
      View _root, QuatTextView childInfoText) {
    // No observable local fields are registered, so the text is not refreshed by the binding.
    super(_bindingComponent, _root, 0);
    this.childInfoText = childInfoText;
  }

    /**
     * attachToRoot false uses the parent only for layout parameters; true also adds the inflated
     * view to it.
     */
    public static ItemProductDetailBottomInformationTwoDepthRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBottomInformationTwoDepthRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_bottom_information_two_depth_recycler, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductDetailBottomInformationTwoDepthRecyclerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemProductDetailBottomInformationTwoDepthRecyclerBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_product_detail_bottom_information_two_depth_recycler, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view coming from the two depth recycler layout, since the layout id
     * picks the binding that is built.
     */
    public static ItemProductDetailBottomInformationTwoDepthRecyclerBinding bind(View view) {
        return (ItemProductDetailBottomInformationTwoDepthRecyclerBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_product_detail_bottom_information_two_depth_recycler);
    }
}
