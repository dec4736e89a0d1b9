/*
 * Binding for the item_exercise_time_add_button layout with no view fields; it offers two inflate
 * forms and a bind for an already inflated view, each using the default binding component.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemExerciseTimeAddButtonBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Unlike the sibling bindings, the observed-field count is passed in by the subclass rather than
   * fixed at zero.
   */
  public ItemExerciseTimeAddButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    /**
     * With a non-null root, the inflated root's layout params are resolved against it, and
     * attachToRoot decides whether the view is also added.
     */
    public static ItemExerciseTimeAddButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemExerciseTimeAddButtonBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_exercise_time_add_button, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null root and no attach, so the result is detached and the XML root's layout_ attributes are
     * not applied.
     */
    public static ItemExerciseTimeAddButtonBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemExerciseTimeAddButtonBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_exercise_time_add_button, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from this layout, cast to this type.
     */
    public static ItemExerciseTimeAddButtonBinding bind(android.view.View view) {
        return (ItemExerciseTimeAddButtonBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_exercise_time_add_button);
    }
}
