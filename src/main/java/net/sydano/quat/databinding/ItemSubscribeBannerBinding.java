/*
 * Base class for the subscribe banner item binding, exposing the banner image, action button,
 * title text and subtitle text as final fields set once in the constructor. inflate builds the
 * item_subscribe_banner layout through inflateInternal with the default binding component and
 * returns the binding created for that layout. The layout has no variables, so the local field
 * count passed to ViewDataBinding is 0.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemSubscribeBannerBinding extends ViewDataBinding {
  public static final int NONE;

  public final ShapeableImageView bannerImage;

  public final QuatButton actionButton;

  public final QuatTextView titleText;

  public final QuatTextView subtitleText;

  static {
    NONE = 0;
  }

  /**
   * The four views arrive by position, so the subclass must pass its mapped views in exactly this
   * order.
   */
  public ItemSubscribeBannerBinding(Object _bindingComponent, View _root,
      ShapeableImageView bannerImage, QuatButton actionButton, QuatTextView titleText,
      QuatTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.bannerImage = bannerImage;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ItemSubscribeBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSubscribeBannerBinding>inflateInternal(inflater, R.layout.item_subscribe_banner, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
