/*
 * Declares a typed handle for the layout fragment_userprofile_edit_menses_start. Unlike the cycle
 * and period handles, it exposes a QuatNumberPicker rather than a QuatOneNumberPicker, next to its
 * constraint container and save button. inflate builds the views from the layout id, and bind
 * attaches to an existing view tree; both return the subclass the library creates.
 */
package net.sydano.quat.feature.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.userprofile.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;

public abstract class FragmentUserprofileEditMensesStartBinding extends ViewDataBinding {
  /**
   * The layout has no observable fields, and the super constructor receives the same 0.
   */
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

    public static FragmentUserprofileEditMensesStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentUserprofileEditMensesStartBinding>inflateInternal(inflater, R.layout.fragment_userprofile_edit_menses_start, root, attachToRoot, null);
    }

    public static FragmentUserprofileEditMensesStartBinding bind(View view) {
        return (FragmentUserprofileEditMensesStartBinding) ViewDataBinding.bind(null, view, R.layout.fragment_userprofile_edit_menses_start);
    }
}
