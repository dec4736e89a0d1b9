/*
 * Declares a typed handle for the layout fragment_userprofile_edit_menses_cycle, with its
 * constraint container, a single-value number picker and a save button as final fields. Callers
 * get an instance in one of two ways: inflate builds the views from the layout, and bind attaches
 * to views that are already inflated. Both paths pass the layout id to the data binding library,
 * which then builds the concrete subclass.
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

public abstract class FragmentUserprofileEditMensesCycleBinding extends ViewDataBinding {
  /**
   * The layout has no observable fields, so no listeners are registered; the 0 passed to the super
   * constructor matches this count.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ConstraintLayout cycleLayout;

  public final QuatOneNumberPicker cyclePicker;

  public final QuatButton saveButton;

  public FragmentUserprofileEditMensesCycleBinding(Object _bindingComponent, View _root,
      ConstraintLayout cycleLayout, QuatOneNumberPicker cyclePicker, QuatButton saveButton) {
    super(_bindingComponent, _root, 0);
    this.cycleLayout = cycleLayout;
    this.cyclePicker = cyclePicker;
    this.saveButton = saveButton;
  }

    public static FragmentUserprofileEditMensesCycleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentUserprofileEditMensesCycleBinding>inflateInternal(inflater, R.layout.fragment_userprofile_edit_menses_cycle, root, attachToRoot, null);
    }

    public static FragmentUserprofileEditMensesCycleBinding bind(View view) {
        return (FragmentUserprofileEditMensesCycleBinding) ViewDataBinding.bind(null, view, R.layout.fragment_userprofile_edit_menses_cycle);
    }
}
