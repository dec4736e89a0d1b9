/*
 * Holds typed references to the views of the view_stepper layout, a ConstraintLayout root with two
 * ImageViews and a QuatTextView, for use with androidx data binding. A concrete subclass passes
 * those views in through the constructor. The static inflate method inflates the layout through
 * ViewDataBinding.inflateInternal with the default binding component.
 */
package net.sydano.quat.design.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.R;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ViewStepperBinding extends ViewDataBinding {

  /**
   * Matches the 0 that the constructor passes to the superclass, so this binding tracks no local
   * observable fields.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ConstraintLayout rootLayout;

  public final QuatTextView label;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public ViewStepperBinding(View root, ImageView leftIcon, ImageView rightIcon, ConstraintLayout rootLayout,
      Object bindingComponent, QuatTextView label) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.label = label;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  /**
   * Follows LayoutInflater rules: the inflated views join root only when attachToRoot is true, and
   * otherwise root may only supply layout parameters.
   */
  public static ViewStepperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewStepperBinding>inflateInternal(inflater, R.layout.view_stepper, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
