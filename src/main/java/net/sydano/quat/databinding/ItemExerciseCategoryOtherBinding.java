/*
 * Typed holder for the icon and name text of the item_exercise_category_other layout, which
 * callers get from inflate and then fill in directly.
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

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemExerciseCategoryOtherBinding extends ViewDataBinding {
  /**
   * Zero because the layout observes no fields, so the base class reserves no listener slots.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final QuatTextView categoryName;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemExerciseCategoryOtherBinding(Object _bindingComponent, View _root,
      ImageView categoryIcon, QuatTextView categoryName) {
    // The 0 passed up matches LOCAL_FIELD_COUNT, and the two views are stored only after the base
    // constructor returns.
    super(_bindingComponent, _root, 0);
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }

  public static ItemExerciseCategoryOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil picks the binding class registered for this layout id, and generic inference
    // supplies the cast; with attachToRoot true the inflated tree is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.item_exercise_category_other, root, attachToRoot);
  }
}
