package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Holds the single date text view. There are 0 local fields because nothing observable is bound.
 */
public abstract class ItemExerciseHistoryDateBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final QuatTextView dateText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemExerciseHistoryDateBinding(Object _bindingComponent, View _root,
      QuatTextView dateText) {
    super(_bindingComponent, _root, 0);
    this.dateText = dateText;
  }
}
