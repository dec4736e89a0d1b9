package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Switch row with a title and a description. The super call passes 0 because there are no
 * observable fields to track.
 */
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
    super(_bindingComponent, _root, 0);
    this.notificationSwitch = notificationSwitch;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
