package net.sydano.quat.design.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Plain view binding for expandable text. It holds the content and "show more" views, and getRoot
 * returns the ConstraintLayout passed in.
 */
public final class ViewShowMoreTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final QuatTextView contentText;

  public final QuatTextView showMoreText;

    public ViewShowMoreTextBinding(ConstraintLayout rootView, QuatTextView contentText, QuatTextView showMoreText) {
        this.rootView = rootView;
        this.contentText = contentText;
        this.showMoreText = showMoreText;

    }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
