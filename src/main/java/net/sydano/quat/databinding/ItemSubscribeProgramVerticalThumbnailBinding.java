/*
 * Abstract binding for a vertical program thumbnail card, holding the root layout, the card, the
 * image, two info rows and several text views. Most views come from the constructor arguments.
 * tvNewBadge and secondRow are instead looked up on the root with findViewById during
 * construction, so they are null when the inflated layout lacks those ids. The static helpers
 * inflate or bind the item_subscribe_program_vertical_thumbnail layout through the default
 * DataBindingComponent.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemSubscribeProgramVerticalThumbnailBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public final CardView cardView;

  public final LinearLayout dateInfoRow;

  public final QuatTextView dateText;

  public final QuatTextView durationText;

  public final LinearLayout firstRow;

  public final ConstraintLayout rootLayout;

  public final ImageView thumbnailImage;

  public final QuatTextView titleText;

  /** The NEW badge, looked up by its id. */
  public final QuatTextView tvNewBadge;

  /** The row shown for the second program state, looked up by its id. */
  public final LinearLayout secondRow;

  public ItemSubscribeProgramVerticalThumbnailBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, CardView cardView, ImageView thumbnailImage,
      LinearLayout firstRow, LinearLayout dateInfoRow, QuatTextView titleText,
      QuatTextView durationText, QuatTextView dateText) {
    // Zero observable local fields; the class declares no variables.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.thumbnailImage = thumbnailImage;
    this.firstRow = firstRow;
    this.dateInfoRow = dateInfoRow;
    this.titleText = titleText;
    this.durationText = durationText;
    this.dateText = dateText;
    // findViewById searches the root's whole subtree and returns the first view it finds with the
    // id.
    this.tvNewBadge = _root.findViewById(net.sydano.quat.R.id.tv_new_badge);
    this.secondRow = _root.findViewById(net.sydano.quat.R.id.second_row);
  }

    public static ItemSubscribeProgramVerticalThumbnailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemSubscribeProgramVerticalThumbnailBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_subscribe_program_vertical_thumbnail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied to the root.
     */
    public static ItemSubscribeProgramVerticalThumbnailBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemSubscribeProgramVerticalThumbnailBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_subscribe_program_vertical_thumbnail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout for the library to return the matching subclass.
     */
    public static ItemSubscribeProgramVerticalThumbnailBinding bind(android.view.View view) {
        return (ItemSubscribeProgramVerticalThumbnailBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_subscribe_program_vertical_thumbnail);
    }
}
