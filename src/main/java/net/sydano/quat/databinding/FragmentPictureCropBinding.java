/*
 * Stores the crop step's views in final fields that the constructor assigns once, and passes 0
 * observed fields to super, so no data-driven rebinding happens. None of the fields carry
 * nullability annotations. Each of the two Group fields toggles visibility of every view it
 * references in one call, which lets layoutDecoration and layoutDecorationSubtitle show or hide
 * their parts separately.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the feed-writing crop step: the photo in its capture container, the picture decoration
 * (icon, title, subtitle) with the date, and the back and confirm controls.
 */
public abstract class FragmentPictureCropBinding extends ViewDataBinding {
  public final android.widget.FrameLayout flCaptureContainer;

  public final androidx.constraintlayout.widget.Group layoutDecoration;

  public final androidx.constraintlayout.widget.Group layoutDecorationSubtitle;

  public final android.widget.ImageView btnBack;

  public final android.widget.ImageView ivIcon;

  /**
   * A PhotoView, so zoom and pan on the photo come from that library and not from code here.
   */
  public final com.github.chrisbanes.photoview.PhotoView photoView;

  public final net.sydano.quat.design.button.QuatButton btnConfirm;

  public final androidx.appcompat.widget.AppCompatTextView tvDecorationTitle;

  public final androidx.appcompat.widget.AppCompatTextView tvDecorationSubtitle;

  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  public final net.sydano.quat.design.textview.QuatTextView tvTitle;

  /**
   * tvDecorationTitle, tvDecorationSubtitle and tvDate share one type, as do the two Groups, so
   * the argument order must match the caller's or the fields name the wrong views without a
   * compile error.
   */
  public FragmentPictureCropBinding(Object _bindingComponent, View _root,
      android.widget.FrameLayout flCaptureContainer,
      androidx.constraintlayout.widget.Group layoutDecoration,
      androidx.constraintlayout.widget.Group layoutDecorationSubtitle,
      android.widget.ImageView btnBack,
      android.widget.ImageView ivIcon,
      com.github.chrisbanes.photoview.PhotoView photoView,
      net.sydano.quat.design.button.QuatButton btnConfirm,
      androidx.appcompat.widget.AppCompatTextView tvDecorationTitle,
      androidx.appcompat.widget.AppCompatTextView tvDecorationSubtitle,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      net.sydano.quat.design.textview.QuatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.flCaptureContainer = flCaptureContainer;
    this.layoutDecoration = layoutDecoration;
    this.layoutDecorationSubtitle = layoutDecorationSubtitle;
    this.btnBack = btnBack;
    this.ivIcon = ivIcon;
    this.photoView = photoView;
    this.btnConfirm = btnConfirm;
    this.tvDecorationTitle = tvDecorationTitle;
    this.tvDecorationSubtitle = tvDecorationSubtitle;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }
}
