package net.sydano.quat.feature.sticker.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Binding for one reward-amount item, with a single QuatTextView on a ConstraintLayout root.
 */
public final class ItemStickerRewardAmountBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final QuatTextView amountText;

  public ItemStickerRewardAmountBinding(ConstraintLayout rootView,
      QuatTextView amountText) {
    this.rootView = rootView;
    this.amountText = amountText;
  }

  @Override
  public final View getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }
}
