/*
 * Holds the single date text of the item_exercise_history_date layout and inflates that layout
 * through DataBindingUtil.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemExerciseHistoryDateBinding extends ViewDataBinding {
  /**
   * There are no observable fields, hence the zero slot count handed to the base constructor.
   */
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

  public static ItemExerciseHistoryDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The return type comes from generic inference on DataBindingUtil.inflate, which resolves the
    // binding class registered for this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.item_exercise_history_date, root, attachToRoot);
  }
}
