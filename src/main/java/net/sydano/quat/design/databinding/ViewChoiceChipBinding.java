package net.sydano.quat.design.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Plain view binding for a choice chip. getRoot returns the ConstraintLayout passed in.
 */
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
}
