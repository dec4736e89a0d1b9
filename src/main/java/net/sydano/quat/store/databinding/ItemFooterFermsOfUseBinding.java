package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * The constructor takes the three texts as textOne, textThree, textTwo, not in numeric order.
 */
public abstract class ItemFooterFermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView textOne;

  @NonNull
  public final QuatTextView textThree;

  @NonNull
  public final QuatTextView textTwo;

  public ItemFooterFermsOfUseBinding(Object _bindingComponent, View _root,
      QuatTextView textOne, QuatTextView textThree, QuatTextView textTwo) {
    super(_bindingComponent, _root, 0);
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }
}
