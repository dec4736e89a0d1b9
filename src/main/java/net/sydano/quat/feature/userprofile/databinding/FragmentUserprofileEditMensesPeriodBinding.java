/*
 * Declares a typed handle for the layout fragment_userprofile_edit_menses_period, with a
 * constraint container, a single-value number picker and a save button as final fields. inflate
 * creates the views from the layout id. bind wraps a view tree that is already inflated. In both
 * cases the data binding library picks and builds the concrete subclass.
 */
package net.sydano.quat.feature.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.userprofile.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatOneNumberPicker;

public abstract class FragmentUserprofileEditMensesPeriodBinding extends ViewDataBinding {
  /**
   * The layout has no observable fields, which is why 0 is also passed to the super constructor
   * below.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ConstraintLayout periodLayout;

  public final QuatOneNumberPicker periodPicker;

  public final QuatButton saveButton;

  public FragmentUserprofileEditMensesPeriodBinding(Object _bindingComponent, View _root,
      ConstraintLayout periodLayout, QuatOneNumberPicker periodPicker, QuatButton saveButton) {
    super(_bindingComponent, _root, 0);
    this.periodLayout = periodLayout;
    this.periodPicker = periodPicker;
    this.saveButton = saveButton;
  }

    public static FragmentUserprofileEditMensesPeriodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentUserprofileEditMensesPeriodBinding>inflateInternal(inflater, R.layout.fragment_userprofile_edit_menses_period, root, attachToRoot, null);
    }

    public static FragmentUserprofileEditMensesPeriodBinding bind(View view) {
        return (FragmentUserprofileEditMensesPeriodBinding) ViewDataBinding.bind(null, view, R.layout.fragment_userprofile_edit_menses_period);
    }
}
