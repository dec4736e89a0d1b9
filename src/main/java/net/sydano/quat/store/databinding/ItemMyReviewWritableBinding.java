package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Five child views, captured once. The subclass's positional casts must follow this constructor's
 * parameter order, not the field order.
 */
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

  public static ItemMyReviewWritableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMyReviewWritableBinding>inflateInternal(inflater, R.layout.item_my_review_writable, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
