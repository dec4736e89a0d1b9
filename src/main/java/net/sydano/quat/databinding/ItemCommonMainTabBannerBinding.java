/*
 * Base binding for the main-tab banner item, holding the banner image and the title and subtitle
 * text views as final fields assigned once in the constructor.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemCommonMainTabBannerBinding extends ViewDataBinding {
  public final ImageView bannerImage;

  public final QuatTextView subtitleView;

  public final QuatTextView titleView;

  public ItemCommonMainTabBannerBinding(Object _bindingComponent, View _root, ImageView bannerImage,
      QuatTextView subtitleView, QuatTextView titleView) {
    // Zero observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.bannerImage = bannerImage;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
