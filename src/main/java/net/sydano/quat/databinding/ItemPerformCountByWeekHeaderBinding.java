package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Header binding with one text view. No observable fields are tracked, since LOCAL_FIELD_COUNT is
 * 0.
 */
public abstract class ItemPerformCountByWeekHeaderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final QuatTextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPerformCountByWeekHeaderBinding(Object _bindingComponent, View _root,
      QuatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
