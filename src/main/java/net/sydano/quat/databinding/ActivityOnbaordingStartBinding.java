/*
 * Holds the onboarding start screen's eight views in final fields that the constructor fills once,
 * so callers reach each view directly and no field can be reassigned later.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Base type for the onboarding start layout: the restore row, the Health Connect group and button,
 * the app logo, the later and start buttons and the two texts.
 */
public abstract class ActivityOnbaordingStartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout restoreLayout;

  /**
   * Because this is a ConstraintLayout Group, setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group healthConnectGroup;

  @NonNull
  public final ShapeableImageView appLogoImage;

  @NonNull
  public final QuatButton historyImportButton;

  @NonNull
  public final QuatButton laterButton;

  @NonNull
  public final QuatButton secondButton;

  @NonNull
  public final QuatTextView descriptionText;

  @NonNull
  public final QuatTextView titleText;

  /**
   * Each argument goes unchanged into the field of the same name. The three QuatButtons share a
   * type, as do the two QuatTextViews, so swapping them in a call would still compile but bind the
   * wrong views.
   */
  public ActivityOnbaordingStartBinding(Object _bindingComponent, View _root,
      ConstraintLayout restoreLayout, Group healthConnectGroup, ShapeableImageView appLogoImage,
      QuatButton historyImportButton, QuatButton laterButton, QuatButton secondButton,
      QuatTextView descriptionText, QuatTextView titleText) {
    // The 0 is the count of observable fields, so no data change schedules a rebind of this
    // layout.
    super(_bindingComponent, _root, 0);
    this.restoreLayout = restoreLayout;
    this.healthConnectGroup = healthConnectGroup;
    this.appLogoImage = appLogoImage;
    this.historyImportButton = historyImportButton;
    this.laterButton = laterButton;
    this.secondButton = secondButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }
}
