package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Binding for a second-level row. Only the child text is exposed.
 */
public abstract class ItemProductDetailBottomInformationTwoDepthRecyclerBinding
    extends ViewDataBinding {
  @NonNull
  public final QuatTextView childInfoText;

  public ItemProductDetailBottomInformationTwoDepthRecyclerBinding(Object _bindingComponent,
      View _root, QuatTextView childInfoText) {
    // A local field count of zero means nothing is observed.
    super(_bindingComponent, _root, 0);
    this.childInfoText = childInfoText;
  }
}
