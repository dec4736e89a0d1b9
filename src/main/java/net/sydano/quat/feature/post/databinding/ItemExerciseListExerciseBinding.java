/*
 * Keeps the shaped image view and four text views of one item_exercise_list_exercise row.
 * Instances are created by inflating that layout or by binding an existing root view. The
 * constructor only stores the views it receives, and no observable fields are tracked.
 */
package net.sydano.quat.feature.post.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.post.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemExerciseListExerciseBinding extends ViewDataBinding {
  /**
   * Matches the 0 passed to the superclass: no observable fields.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  /**
   * A Material ShapeableImageView, which can clip its image to a shape.
   */
  public final ShapeableImageView imageView;

  public final QuatTextView firstTextView;

  public final QuatTextView secondTextView;

  public final QuatTextView thirdTextView;

  public final QuatTextView fourthTextView;

  public ItemExerciseListExerciseBinding(Object _bindingComponent, View _root,
      ShapeableImageView imageView, QuatTextView firstTextView,
      QuatTextView secondTextView, QuatTextView thirdTextView, QuatTextView fourthTextView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

    public static ItemExerciseListExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A row view is usually inflated with attachToRoot false, because its parent adds it
        // later; this method itself imposes no such rule.
        return ViewDataBinding.<ItemExerciseListExerciseBinding>inflateInternal(inflater, R.layout.item_exercise_list_exercise, root, attachToRoot, null);
    }

    public static ItemExerciseListExerciseBinding bind(View view) {
        // The cast holds only when the view came from item_exercise_list_exercise.
        return (ItemExerciseListExerciseBinding) ViewDataBinding.bind(null, view, R.layout.item_exercise_list_exercise);
    }
}
