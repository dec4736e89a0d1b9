/*
 * Typed access to the related-product item layout. It holds the image, button and title views,
 * plus the RelatedProduct that the subclass binds into them.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.program.adapter.RelatedProductViewPagerAdapter;

public abstract class ItemRelatedProductHolderBinding extends ViewDataBinding {
  public final QuatButton button;

  public final ImageView image;

  public final QuatTextView titleText;

  /**
   * Written by setRelatedProduct and read in executeBindings. Null is allowed, and it leaves the
   * bound text and image inputs null.
   */
  public RelatedProductViewPagerAdapter.ProductHolder.RelatedProduct mRelatedProduct;

  public ItemRelatedProductHolderBinding(Object _bindingComponent, View _root,
      ImageView image, QuatButton button, QuatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.button = button;
    this.titleText = titleText;
  }

  public abstract void setRelatedProduct(RelatedProductViewPagerAdapter.ProductHolder.RelatedProduct relatedProduct);
}
