package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemPhysicalRecordBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final QuatTextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Takes the root view before the component, unlike the sibling bindings. The super call still
   * passes (component, view).
   */
  public ItemPhysicalRecordBinding(View view, Object bindingComponent, QuatTextView textView) {
    super(bindingComponent, view, 0);
    this.textView = textView;
  }
}
