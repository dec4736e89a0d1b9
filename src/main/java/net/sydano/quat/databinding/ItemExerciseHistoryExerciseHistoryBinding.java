/*
 * Exposes six views of the item_exercise_history_exercise_history layout: a background image, a
 * shaped thumbnail, and texts for title, date, time and duration. These are final fields set once
 * in the constructor. Callers reach the binding through inflate and write into the views
 * themselves, because it declares no variables.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemExerciseHistoryExerciseHistoryBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final QuatTextView titleText;

  @NonNull
  public final QuatTextView dateText;

  @NonNull
  public final QuatTextView timeText;

  @NonNull
  public final QuatTextView durationText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemExerciseHistoryExerciseHistoryBinding(Object _bindingComponent, View _root,
      ImageView backgroundImage, ShapeableImageView thumbnail,
      QuatTextView titleText, QuatTextView dateText, QuatTextView timeText,
      QuatTextView durationText) {
    // The base gets a zero field count, then the fields are assigned in parameter order.
    super(_bindingComponent, _root, 0);
    this.backgroundImage = backgroundImage;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.durationText = durationText;
  }

  public static ItemExerciseHistoryExerciseHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates through DataBindingUtil so the concrete class for this layout id is chosen;
    // attachToRoot true adds the result to root.
    return DataBindingUtil.inflate(inflater, R.layout.item_exercise_history_exercise_history, root, attachToRoot);
  }
}
