/*
 * Binds one sticker row of the sticker list. bind looks up the thumbnail, the status icon and the
 * three texts by id in the row's root and stores them in final fields. inflate builds
 * item_sticker_info detached, adds it to the parent only when asked, and then binds it.
 */
package net.sydano.quat.feature.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.sticker.R;

/**
 * Binding for one sticker row: thumbnail, acquired icon, title, condition and reward amount.
 */
public final class ItemStickerInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView thumbnail;

  /**
   * statusIcon is a separate ImageView from thumbnail, so the acquired mark can change without
   * touching the sticker image.
   */
  public final ImageView statusIcon;

  public final QuatTextView titleText;

  public final QuatTextView conditionMessageText;

  public final QuatTextView rewardAmountText;

  /**
   * Parameter order must match the ids passed in bind: two ImageViews, then three QuatTextViews,
   * each of the same type as its neighbour.
   */
  private ItemStickerInfoBinding(ConstraintLayout rootView, ImageView thumbnail, ImageView statusIcon, QuatTextView titleText, QuatTextView conditionMessageText, QuatTextView rewardAmountText) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.conditionMessageText = conditionMessageText;
    this.rewardAmountText = rewardAmountText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * As a RecyclerView row it is inflated with attachToParent false, because the list adds rows
   * itself.
   */
  public static ItemStickerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always detached at first, so the view returned is the row's ConstraintLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.item_sticker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStickerInfoBinding bind(View rootView) {
    // The root cast assumes the row's ConstraintLayout. An id missing from the layout leaves its
    // field null instead of throwing here.
    return new ItemStickerInfoBinding((ConstraintLayout) rootView, (ImageView) rootView.findViewById(R.id.thumbnail), (ImageView) rootView.findViewById(R.id.status_icon), (QuatTextView) rootView.findViewById(R.id.title_text), (QuatTextView) rootView.findViewById(R.id.condition_message_text), (QuatTextView) rootView.findViewById(R.id.reward_amount_text));
  }
}
