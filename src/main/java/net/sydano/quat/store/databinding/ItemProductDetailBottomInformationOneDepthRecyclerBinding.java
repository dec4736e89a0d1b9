package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Binding for a first-level information row that holds one text view.
 */
public abstract class ItemProductDetailBottomInformationOneDepthRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView infoText;

  public ItemProductDetailBottomInformationOneDepthRecyclerBinding(Object _bindingComponent,
      View _root, QuatTextView infoText) {
    // A local field count of zero means nothing is observed.
    super(_bindingComponent, _root, 0);
    this.infoText = infoText;
  }
}
