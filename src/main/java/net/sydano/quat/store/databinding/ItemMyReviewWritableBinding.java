/*
 * Exposes five views of the writable review item layout as final fields: a button, a shaped image
 * and three text views. Instances come from the inflate overloads or bind, each through the data
 * binding library's default component. The concrete subclass locates the views and fills the
 * fields once, in parameter order.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemMyReviewWritableBinding extends ViewDataBinding {
  @NonNull
  public final QuatButton button;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final QuatTextView dateText;

  @NonNull
  public final QuatTextView subtitleText;

  @NonNull
  public final QuatTextView titleText;

  /**
   * Parameters arrive as button, imageView, dateText, subtitleText, titleText, and the subclass
   * relies on this order when passing its slots. The 0 declares no observed fields.
   */
  public ItemMyReviewWritableBinding(Object _bindingComponent, View _root,
      QuatButton button, ShapeableImageView imageView, QuatTextView dateText,
      QuatTextView subtitleText, QuatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.imageView = imageView;
    this.dateText = dateText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

    /**
     * Uses root for layout parameters and attaches only when attachToRoot is true.
     */
    public static ItemMyReviewWritableBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemMyReviewWritableBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_my_review_writable, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the caller attaches the returned root.
     */
    public static ItemMyReviewWritableBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemMyReviewWritableBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_my_review_writable, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout instead of inflating.
     */
    public static ItemMyReviewWritableBinding bind(View view) {
        return (ItemMyReviewWritableBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_my_review_writable);
    }
}
