/*
 * Declares the typed holder for a program review row: the root ConstraintLayout, an ImageView and
 * a QuatTextView, plus a review item variable that a subclass sets through setItem and getItem
 * returns. No observable fields are tracked, and inflate goes through the default binding
 * component.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.program.review.adapter.ReviewItem;

public abstract class ItemProgramReviewBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final QuatTextView titleText;

  /**
   * Starts as null; getItem returns whatever is stored here.
   */
  public ReviewItem mItem;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemProgramReviewBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView imageView, QuatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public abstract void setItem(ReviewItem item);

  public ReviewItem getItem() {
    return mItem;
  }

  public static ItemProgramReviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemProgramReviewBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_program_review, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
