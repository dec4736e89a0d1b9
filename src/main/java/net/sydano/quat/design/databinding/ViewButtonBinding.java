/*
 * Inflates the button layout and keeps the card root, inner layout, icon and label in final fields
 * for the button view to style. Both inflate and bind end in the private constructor, and bind
 * also works on a view inflated elsewhere.
 */
package net.sydano.quat.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import net.sydano.quat.design.R;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * View binding of QuatButton: card, inner layout, icon and label. The card is the root.
 */
public final class ViewButtonBinding implements ViewBinding {
  public final MaterialCardView rootView;

  /**
   * findViewById checks the view itself first, so if the root card carries the cv_button id, this
   * field and rootView are the same card.
   */
  public final MaterialCardView cvButton;

  public final ConstraintLayout clParent;

  public final ImageView ivIcon;

  public final QuatTextView tvLabel;

  private ViewButtonBinding(MaterialCardView rootView, MaterialCardView cvButton, ConstraintLayout clParent, ImageView ivIcon, QuatTextView tvLabel) {
    this.rootView = rootView;
    this.cvButton = cvButton;
    this.clParent = clParent;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that only the parent's layout params apply; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView or the cast throws ClassCastException.
   */
  public static ViewButtonBinding bind(View rootView) {
    return new ViewButtonBinding((MaterialCardView) rootView,
        (MaterialCardView) rootView.findViewById(R.id.cv_button),
        (ConstraintLayout) rootView.findViewById(R.id.cl_parent),
        (ImageView) rootView.findViewById(R.id.iv_icon),
        (QuatTextView) rootView.findViewById(R.id.tv_label));
  }
}
