package net.sydano.quat.design.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Plain view binding holding the badge views. It has no dirty flags or rebinding, and getRoot
 * returns the ConstraintLayout passed in.
 */
public final class ViewBadgeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View anchorView;

  public final QuatTextView badgeText;

    public ViewBadgeBinding(ConstraintLayout rootView, QuatTextView badgeText, View anchorView) {
        this.rootView = rootView;
        this.badgeText = badgeText;
        this.anchorView = anchorView;

    }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
