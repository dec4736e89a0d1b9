package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * This is a plain view binding. Both text views and the root are final and are set only here,
 * without null checks.
 */
public final class ItemRandomBoxBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final QuatTextView firstText;

  public final QuatTextView secondText;

  public ItemRandomBoxBinding(ConstraintLayout rootView, QuatTextView firstText,
      QuatTextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
