/*
 * Holds a header image, the review list and a review text view from the review layout, each set
 * once by the constructor. The inflate overloads create the tree from R.layout.fragment_review and
 * bind wraps an existing one, all through the library's default component; the cast in bind
 * assumes this layout maps to a subclass of this type.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView headerImage;

  public final RecyclerView reviewList;

  public final QuatTextView reviewText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentReviewBinding(Object _bindingComponent, View _root,
      ImageView headerImage, RecyclerView reviewList, QuatTextView reviewText) {
    // Zero observed local fields, the same as LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.headerImage = headerImage;
    this.reviewList = reviewList;
    this.reviewText = reviewText;
  }

    public static FragmentReviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_review, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and no attaching, the root has no parent layout params until it is added.
     */
    public static FragmentReviewBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_review, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReviewBinding bind(View view) {
        return (FragmentReviewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_review);
    }
}
