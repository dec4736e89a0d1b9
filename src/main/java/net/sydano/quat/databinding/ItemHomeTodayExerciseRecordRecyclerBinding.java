/*
 * Declares the binding for one row of today's exercise records. It holds an image view and the
 * title and time text views, passes a field count of 0 to ViewDataBinding, and inflates
 * R.layout.item_home_today_exercise_record_recycler with the default component.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemHomeTodayExerciseRecordRecyclerBinding extends ViewDataBinding {
  /**
   * Is 0, so no observable fields are registered.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }
  
  public final ImageView exerciseImage;
  
  public final QuatTextView titleText;
  
  public final QuatTextView timeText;
  
  /**
   * Subclasses must pass the two text views in title, time order, since both have the same type.
   */
  public ItemHomeTodayExerciseRecordRecyclerBinding(Object _bindingComponent, View _root,
      ImageView exerciseImage, QuatTextView titleText,
      QuatTextView timeText) {
    super(_bindingComponent, _root, 0);
    this.exerciseImage = exerciseImage;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  /**
   * attachToRoot controls whether root becomes the row's parent right away.
   */
  public static ItemHomeTodayExerciseRecordRecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeTodayExerciseRecordRecyclerBinding>inflateInternal(inflater, R.layout.item_home_today_exercise_record_recycler, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
