/*
 * Abstract binding for a horizontal program thumbnail item, holding one image view and five text
 * views for title, subtitle, duration, view count and date. It has no variables. The concrete
 * subclass's constructor fills the fields once, and inflate creates that subclass through the
 * library.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemSubscribeProgramThumbnailBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public final QuatTextView dateText;

  public final QuatTextView durationText;

  public final QuatTextView subtitleText;

  public final ImageView thumbnailImage;

  public final QuatTextView titleText;

  public final QuatTextView viewCountText;

  public ItemSubscribeProgramThumbnailBinding(Object _bindingComponent, View _root,
      ImageView thumbnailImage, QuatTextView titleText, QuatTextView subtitleText,
      QuatTextView durationText, QuatTextView viewCountText, QuatTextView dateText) {
    // Zero local fields: this layout watches no observable values.
    super(_bindingComponent, _root, 0);
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.viewCountText = viewCountText;
    this.dateText = dateText;
  }

  /**
   * root may be null; when attachToRoot is false the inflated view is returned without being
   * attached.
   */
  public static ItemSubscribeProgramThumbnailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSubscribeProgramThumbnailBinding>inflateInternal(inflater, R.layout.item_subscribe_program_thumbnail, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
