/*
 * Gives the weight entry screen typed access to its views and builds the binding from the
 * fragment_weight_modify layout. The constructor only stores the views. inflate is the entry point
 * that creates a binding from the layout resource. The base class is given no observable slots.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.QuatInputView;

/**
 * The weight entry screen: close and done buttons, goal and current weight inputs in a scroll view, and the connect-device link.
 */
public abstract class FragmentWeightModifyBinding extends ViewDataBinding {
  public final ConstraintLayout layoutContent;

  public final ImageView btnCancel;

  public final QuatButton btnDone;

  /**
   * Same custom type as inputGoalWeight, yet declared before it in the constructor, so a reordered
   * call would swap current and goal weight without a compile error.
   */
  public final QuatInputView inputCurrentWeight;

  public final QuatInputView inputGoalWeight;

  public final ScrollView scrollView;

  public final QuatTextView tvConnectDevice;

  /**
   * Argument order matches the slot casts in FragmentWeightModifyBindingImpl.
   */
  public FragmentWeightModifyBinding(Object _bindingComponent, View _root, ConstraintLayout layoutContent, ImageView btnCancel, QuatButton btnDone, QuatInputView inputCurrentWeight, QuatInputView inputGoalWeight, ScrollView scrollView, QuatTextView tvConnectDevice) {
    // A local field count of 0 means no observable values are tracked, so nothing rebinds
    // automatically.
    super(_bindingComponent, _root, 0);
    this.layoutContent = layoutContent;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.inputCurrentWeight = inputCurrentWeight;
    this.inputGoalWeight = inputGoalWeight;
    this.scrollView = scrollView;
    this.tvConnectDevice = tvConnectDevice;
  }

  /**
   * Inflates the layout through the data binding library with its default component and returns
   * the binding it creates. Following LayoutInflater rules, root may be null only when
   * attachToRoot is false, and attachToRoot true adds the inflated view to root.
   */
  public static FragmentWeightModifyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWeightModifyBinding>inflateInternal(inflater, R.layout.fragment_weight_modify, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
