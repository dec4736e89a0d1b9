/*
 * Declares the training-duration onboarding item's reachable views, the root ConstraintLayout and
 * six duration buttons. It also inflates that layout into a binding through the default binding
 * component.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;

public abstract class ItemOnboardingDetailTrainingDurationBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ConstraintLayout rootLayout;
    /**
     * durationButton1 through durationButton6 follow the numbered duration_button ids, one field
     * per button.
     */
    public final QuatButton durationButton1;
    public final QuatButton durationButton2;
    public final QuatButton durationButton3;
    public final QuatButton durationButton4;
    public final QuatButton durationButton5;
    public final QuatButton durationButton6;

    /**
     * The six buttons are passed by position, so subclasses must keep them in numeric order; a
     * swap compiles but puts views under the wrong names.
     */
    public ItemOnboardingDetailTrainingDurationBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , QuatButton durationButton1
        , QuatButton durationButton2
        , QuatButton durationButton3
        , QuatButton durationButton4
        , QuatButton durationButton5
        , QuatButton durationButton6
        ) {
        // No observable fields, in line with LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.durationButton1 = durationButton1;
        this.durationButton2 = durationButton2;
        this.durationButton3 = durationButton3;
        this.durationButton4 = durationButton4;
        this.durationButton5 = durationButton5;
        this.durationButton6 = durationButton6;
    }

  /**
   * Uses the default binding component, which is null unless one has been set.
   */
  public static ItemOnboardingDetailTrainingDurationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardingDetailTrainingDurationBinding>inflateInternal(inflater, R.layout.item_onboarding_detail_training_duration, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
