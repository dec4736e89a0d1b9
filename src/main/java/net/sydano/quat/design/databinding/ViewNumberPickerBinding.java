/*
 * Inflates the picker row layout and keeps its root and the three NumberPickers in final fields.
 * inflate always goes through bind, which looks each picker up by id once.
 */
package net.sydano.quat.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import androidx.viewbinding.ViewBinding;
import net.sydano.quat.design.R;

/**
 * View binding of QuatNumberPicker: up to three pickers side by side.
 */
public final class ViewNumberPickerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final NumberPicker picker1;

  public final NumberPicker picker2;

  public final NumberPicker picker3;

  private ViewNumberPickerBinding(LinearLayout rootView, NumberPicker picker1, NumberPicker picker2, NumberPicker picker3) {
    this.rootView = rootView;
    this.picker1 = picker1;
    this.picker2 = picker2;
    this.picker3 = picker3;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewNumberPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params; the root is added
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast throws ClassCastException.
   */
  public static ViewNumberPickerBinding bind(View rootView) {
    return new ViewNumberPickerBinding((LinearLayout) rootView,
        (NumberPicker) rootView.findViewById(R.id.picker1),
        (NumberPicker) rootView.findViewById(R.id.picker2),
        (NumberPicker) rootView.findViewById(R.id.picker3));
  }
}
