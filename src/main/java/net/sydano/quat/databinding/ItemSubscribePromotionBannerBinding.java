/*
 * Abstract binding for a promotion banner item with nullable title and description text views and
 * a nullable HomeCustomBanner field. It declares no inflate helpers, no setters and no local
 * fields.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.main.home.data.HomeCustomBanner;

public abstract class ItemSubscribePromotionBannerBinding extends ViewDataBinding {
  @Nullable
  public final QuatTextView descriptionText;

  @Nullable
  public final QuatTextView titleText;

  @Nullable
  public HomeCustomBanner mBanner;

  public ItemSubscribePromotionBannerBinding(Object _bindingComponent, View _root,
      QuatTextView titleText, QuatTextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
