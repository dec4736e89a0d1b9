package net.sydano.quat.design.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding wrapping one NumberPicker. getRoot returns the ConstraintLayout passed in.
 */
public final class ViewOneNumberPickerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NumberPicker numberPicker;

    public ViewOneNumberPickerBinding(ConstraintLayout rootView, NumberPicker numberPicker) {
        this.rootView = rootView;
        this.numberPicker = numberPicker;

    }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
