/*
 * Declares the binding for the today's-exercise-record section. It holds one list view, passes a
 * field count of 0 to ViewDataBinding, and inflates R.layout.item_home_today_exercise_record with
 * the default component.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHomeTodayExerciseRecordBinding extends ViewDataBinding {
  /**
   * Is 0: this binding watches no observable fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final RecyclerView exerciseRecordList;
  
  /**
   * Takes the list view that a subclass has already found in the layout.
   */
  public ItemHomeTodayExerciseRecordBinding(Object _bindingComponent, View _root,
      RecyclerView exerciseRecordList) {
    super(_bindingComponent, _root, 0);
    this.exerciseRecordList = exerciseRecordList;
  }

  /**
   * root may be null when attachToRoot is false. The view is then returned without a parent.
   */
  public static ItemHomeTodayExerciseRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeTodayExerciseRecordBinding>inflateInternal(inflater, R.layout.item_home_today_exercise_record, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
