/*
 * Binds one page of the new-sticker pager. bind finds the image and the three texts by id inside
 * the given root and stores them alongside the root. inflate builds item_new_sticker without
 * attaching, adds it to the parent only when asked, and then calls bind.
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
 * Binding for one page of the new-sticker modal: image, title, how it was acquired and its reward.
 */
public final class ItemNewStickerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView stickerImage;

  public final QuatTextView title;

  public final QuatTextView acquiredMessage;

  public final QuatTextView rewardAmount;

  /**
   * The three QuatTextView parameters are adjacent, so their order, title then acquiredMessage
   * then rewardAmount, must match the ids passed in bind.
   */
  private ItemNewStickerBinding(ConstraintLayout rootView, ImageView stickerImage, QuatTextView title, QuatTextView acquiredMessage, QuatTextView rewardAmount) {
    this.rootView = rootView;
    this.stickerImage = stickerImage;
    this.title = title;
    this.acquiredMessage = acquiredMessage;
    this.rewardAmount = rewardAmount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For ViewPager2 pages, which are RecyclerView items, pass false, because the pager adds each
   * item view itself.
   */
  public static ItemNewStickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own ConstraintLayout, which bind then casts.
    View root = inflater.inflate(R.layout.item_new_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewStickerBinding bind(View rootView) {
    // findViewById searches from the root down and returns the first match, so each id must be
    // unique in item_new_sticker for the right view to be picked.
    return new ItemNewStickerBinding((ConstraintLayout) rootView, (ImageView) rootView.findViewById(R.id.sticker_image), (QuatTextView) rootView.findViewById(R.id.title), (QuatTextView) rootView.findViewById(R.id.acquired_message), (QuatTextView) rootView.findViewById(R.id.reward_amount));
  }
}
