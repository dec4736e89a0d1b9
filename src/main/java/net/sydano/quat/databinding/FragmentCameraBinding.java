/*
 * Holds the camera screen's seventeen views in final fields set once by the constructor, none
 * annotated @NonNull. Because 0 observable fields are passed to ViewDataBinding, no data change
 * rebinds them.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the feed-writing camera: the preview with its focus ring and shutter flash, the capture,
 * lens-switch, gallery and close controls, the picture decoration (icon, title, time) with the date,
 * and the layout shown when the camera permission is refused (with its settings button).
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
  /**
   * permissionLayout and cameraLayout are separate ConstraintLayouts, so the refused-permission
   * layout can be shown apart from the camera layout.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout permissionLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout cameraLayout;

  /**
   * The shutter flash is a ConstraintLayout of its own, not a plain View.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout shutterView;

  /**
   * The lens-switch control is a FrameLayout, unlike the close, gallery and capture controls,
   * which are ImageViews.
   */
  public final android.widget.FrameLayout switchCameraButton;

  /**
   * These are two ConstraintLayout Groups, and setting a group's visibility applies to every view
   * it references, so decorationTimeGroup can change visibility independently of decorationGroup.
   */
  public final androidx.constraintlayout.widget.Group decorationGroup;

  public final androidx.constraintlayout.widget.Group decorationTimeGroup;

  public final android.widget.ImageView closeButton;

  public final android.widget.ImageView decorationIcon;

  public final android.widget.ImageView galleryButton;

  public final android.widget.ImageView captureButton;

  /**
   * The CameraX PreviewView that renders the camera stream.
   */
  public final androidx.camera.view.PreviewView previewView;

  public final net.sydano.quat.design.button.QuatButton settingButton;

  /**
   * decorationTitle, decorationTime and dateText are AppCompatTextViews, while skipText is a
   * QuatTextView.
   */
  public final androidx.appcompat.widget.AppCompatTextView decorationTitle;

  public final androidx.appcompat.widget.AppCompatTextView decorationTime;

  public final net.sydano.quat.design.textview.QuatTextView skipText;

  public final androidx.appcompat.widget.AppCompatTextView dateText;

  /**
   * The focus ring is a plain View.
   */
  public final android.view.View focusView;

  /**
   * Each argument is stored unchanged in the field of the same name. Many share a type, such as
   * four ImageViews and three AppCompatTextViews, so a swapped order compiles but binds the wrong
   * view.
   */
  public FragmentCameraBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout permissionLayout,
      androidx.constraintlayout.widget.ConstraintLayout cameraLayout,
      androidx.constraintlayout.widget.ConstraintLayout shutterView,
      android.widget.FrameLayout switchCameraButton,
      androidx.constraintlayout.widget.Group decorationGroup,
      androidx.constraintlayout.widget.Group decorationTimeGroup,
      android.widget.ImageView closeButton,
      android.widget.ImageView decorationIcon,
      android.widget.ImageView galleryButton,
      android.widget.ImageView captureButton,
      androidx.camera.view.PreviewView previewView,
      net.sydano.quat.design.button.QuatButton settingButton,
      androidx.appcompat.widget.AppCompatTextView decorationTitle,
      androidx.appcompat.widget.AppCompatTextView decorationTime,
      net.sydano.quat.design.textview.QuatTextView skipText,
      androidx.appcompat.widget.AppCompatTextView dateText,
      android.view.View focusView) {
    super(_bindingComponent, _root, 0);
    this.permissionLayout = permissionLayout;
    this.cameraLayout = cameraLayout;
    this.shutterView = shutterView;
    this.switchCameraButton = switchCameraButton;
    this.decorationGroup = decorationGroup;
    this.decorationTimeGroup = decorationTimeGroup;
    this.closeButton = closeButton;
    this.decorationIcon = decorationIcon;
    this.galleryButton = galleryButton;
    this.captureButton = captureButton;
    this.previewView = previewView;
    this.settingButton = settingButton;
    this.decorationTitle = decorationTitle;
    this.decorationTime = decorationTime;
    this.skipText = skipText;
    this.dateText = dateText;
    this.focusView = focusView;
  }
}
