/*
 * Holds direct references to the reward amount item layout's root ConstraintLayout and its
 * QuatTextView. inflate builds the item unattached and may add it to the parent before bind looks
 * up the text view by id.
 */
package net.sydano.quat.feature.sticker.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.sticker.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.textview.QuatTextView;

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
    return rootView;
  }

    public static ItemStickerRewardAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards means a null parent is allowed only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.item_sticker_reward_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStickerRewardAmountBinding bind(View rootView) {
        // A missing amount_text id would leave amountText null, since findViewById's result is
        // stored without a check.
        return new ItemStickerRewardAmountBinding((ConstraintLayout) rootView, (QuatTextView) rootView.findViewById(R.id.amount_text));
    }
}
