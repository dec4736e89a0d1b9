/*
 * View binding for a layout holding a single NumberPicker inside a ConstraintLayout root. inflate
 * inflates without attaching, adds the root to parent only on request, and then calls bind, which
 * finds the picker by id and keeps both views in final fields.
 */
package net.sydano.quat.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import net.sydano.quat.design.R;

public final class ViewOneNumberPickerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NumberPicker picker;

    public ViewOneNumberPickerBinding(ConstraintLayout rootView, NumberPicker picker) {
        this.rootView = rootView;
        this.picker = picker;

    }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewOneNumberPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, so the
    // ConstraintLayout cast in bind holds. A null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_one_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewOneNumberPickerBinding bind(View rootView) {
    // The root must be a ConstraintLayout. If R.id.picker is absent from the tree, picker is null.
    return new ViewOneNumberPickerBinding((ConstraintLayout) rootView, (NumberPicker) rootView.findViewById(R.id.picker));
  }
}
