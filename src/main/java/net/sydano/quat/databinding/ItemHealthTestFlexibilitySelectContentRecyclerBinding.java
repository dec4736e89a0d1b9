package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * One option row: its text view, assigned once in the constructor and never null.
 */
public abstract class ItemHealthTestFlexibilitySelectContentRecyclerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final QuatTextView optionText;

  public ItemHealthTestFlexibilitySelectContentRecyclerBinding(Object _bindingComponent,
      View _root, QuatTextView optionText) {
    super(_bindingComponent, _root, 0);
    this.optionText = optionText;
  }
}
