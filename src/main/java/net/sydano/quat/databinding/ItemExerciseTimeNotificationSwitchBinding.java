/*
 * Holds a material switch and two texts, a title and a description, from the
 * item_exercise_time_notification_switch layout. Instances are created through inflateInternal or
 * bind with the default binding component. The views are final and set once, and the binding
 * pushes no data into them, so any text or checked state comes from the caller.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemExerciseTimeNotificationSwitchBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final SwitchMaterial notificationSwitch;

  @NonNull
  public final QuatTextView titleText;

  @NonNull
  public final QuatTextView descriptionText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemExerciseTimeNotificationSwitchBinding(Object _bindingComponent, View _root,
      SwitchMaterial notificationSwitch, QuatTextView titleText,
      QuatTextView descriptionText) {
    // Zero observed fields, matching LOCAL_FIELD_COUNT; the three views are stored afterwards in
    // parameter order.
    super(_bindingComponent, _root, 0);
    this.notificationSwitch = notificationSwitch;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

    public static ItemExerciseTimeNotificationSwitchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree under root; with false, root is used only to
        // resolve layout params.
        return androidx.databinding.ViewDataBinding.<ItemExerciseTimeNotificationSwitchBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_exercise_time_notification_switch, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemExerciseTimeNotificationSwitchBinding inflate(android.view.LayoutInflater inflater) {
        // Detached inflation with no parent, so the XML root's layout_ attributes are dropped.
        return androidx.databinding.ViewDataBinding.<ItemExerciseTimeNotificationSwitchBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_exercise_time_notification_switch, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemExerciseTimeNotificationSwitchBinding bind(android.view.View view) {
        // Looks up or creates the binding for a view inflated from this layout and casts it to
        // this type.
        return (ItemExerciseTimeNotificationSwitchBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_exercise_time_notification_switch);
    }
}
