package net.sydano.quat.feature.userprofile.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;

/**
 * Holds the start screen's views. LOCAL_FIELD_COUNT is 0 and the super call passes 0, so no
 * observable fields are tracked.
 */
public abstract class FragmentUserprofileEditMensesStartBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ConstraintLayout startLayout;

  public final QuatNumberPicker startPicker;

  public final QuatButton saveButton;

  public FragmentUserprofileEditMensesStartBinding(Object _bindingComponent, View _root,
      ConstraintLayout startLayout, QuatNumberPicker startPicker, QuatButton saveButton) {
    super(_bindingComponent, _root, 0);
    this.startLayout = startLayout;
    this.startPicker = startPicker;
    this.saveButton = saveButton;
  }
}
