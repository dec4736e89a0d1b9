/*
 * View binding for the choice chip layout, holding the ConstraintLayout root and the chip's text
 * view. inflate inflates without attaching, adds the root to parent only when attachToParent is
 * true, and passes the root to bind, which finds the text view by id.
 */
package net.sydano.quat.design.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.R;

import net.sydano.quat.design.textview.QuatTextView;

public final class ViewChoiceChipBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final QuatTextView chipText;

    public ViewChoiceChipBinding(ConstraintLayout rootView, QuatTextView chipText) {
        this.rootView = rootView;
        this.chipText = chipText;

    }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewChoiceChipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself, which is what the cast in bind
    // needs. Asking to attach requires a non-null parent.
    View root = inflater.inflate(R.layout.view_choice_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewChoiceChipBinding bind(View rootView) {
    // If chip_text is not in the inflated view tree, findViewById returns null and chipText is
    // null.
    return new ViewChoiceChipBinding((ConstraintLayout) rootView,
        (QuatTextView) rootView.findViewById(R.id.chip_text));
  }
}
