/*
 * View binding for the badge layout, holding the ConstraintLayout root, a label text view and an
 * anchor view. inflate always inflates without attaching, adds the root to parent only if asked,
 * and then hands the root to bind. bind looks up the two child views by id and stores them in
 * final fields.
 */
package net.sydano.quat.design.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.R;

import net.sydano.quat.design.textview.QuatTextView;

public final class ViewBadgeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View anchorView;

  public final QuatTextView tvLabel;

    /**
     * The parameters come in the order root, label, anchor, which differs from the order the
     * fields are declared; bind passes them in this order.
     */
    public ViewBadgeBinding(ConstraintLayout rootView, QuatTextView tvLabel, View anchorView) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
        this.anchorView = anchorView;

    }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // receives the ConstraintLayout. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBadgeBinding bind(View rootView) {
    // The root must be a ConstraintLayout or the cast throws. A child id missing from the layout
    // leaves its field null.
    return new ViewBadgeBinding((ConstraintLayout) rootView,
        (QuatTextView) rootView.findViewById(R.id.tv_label),
        (View) rootView.findViewById(R.id.anchor_view));
  }
}
