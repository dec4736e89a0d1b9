/*
 * Exposes seven views of the written review item layout as final fields: a button, a rating bar, a
 * shaped image, an expandable content text and three text views. Bindings are built through the
 * inflate overloads or bind, using the data binding library's default component. The concrete
 * subclass finds the views and passes them to the constructor once.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.customview.ShowMoreTextView;
import net.sydano.quat.design.ratingbar.QuatRatingBar;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemMyReviewWrittenBinding extends ViewDataBinding {
  @NonNull
  public final QuatButton button;

  @NonNull
  public final ShowMoreTextView contentText;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final QuatRatingBar ratingBar;

  @NonNull
  public final QuatTextView dateText;

  @NonNull
  public final QuatTextView subtitleText;

  @NonNull
  public final QuatTextView titleText;

  /**
   * Parameters arrive in an order different from the field declarations: button, ratingBar,
   * imageView, contentText, titleText, subtitleText, dateText. The subclass casts its slots in
   * this order, so reordering either side breaks the mapping. The 0 declares no observed fields.
   */
  public ItemMyReviewWrittenBinding(Object _bindingComponent, View _root,
      QuatButton button, QuatRatingBar ratingBar, ShapeableImageView imageView,
      ShowMoreTextView contentText, QuatTextView titleText, QuatTextView subtitleText,
      QuatTextView dateText) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.ratingBar = ratingBar;
    this.imageView = imageView;
    this.contentText = contentText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
  }

    /**
     * Uses root for layout parameters and attaches only when attachToRoot is true.
     */
    public static ItemMyReviewWrittenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemMyReviewWrittenBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_my_review_written, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving attachment to the caller.
     */
    public static ItemMyReviewWrittenBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemMyReviewWrittenBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_my_review_written, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static ItemMyReviewWrittenBinding bind(View view) {
        return (ItemMyReviewWrittenBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_my_review_written);
    }
}
