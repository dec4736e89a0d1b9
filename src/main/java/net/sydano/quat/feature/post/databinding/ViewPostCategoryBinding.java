/*
 * Keeps the image view and text view of the view_post_category layout and creates instances by
 * inflating that layout or binding an existing root view. The constructor only stores what a
 * subclass resolves.
 */
package net.sydano.quat.feature.post.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.post.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ViewPostCategoryBinding extends ViewDataBinding {
  /**
   * The same 0 passed to super: no observable fields.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ImageView imageView;

  public final QuatTextView textView;

  public ViewPostCategoryBinding(Object _bindingComponent, View _root,
      ImageView imageView, QuatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.textView = textView;
  }

    public static ViewPostCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true requires a non-null root.
        return ViewDataBinding.<ViewPostCategoryBinding>inflateInternal(inflater, R.layout.view_post_category, root, attachToRoot, null);
    }

    public static ViewPostCategoryBinding bind(View view) {
        // The cast holds only for a view inflated from view_post_category.
        return (ViewPostCategoryBinding) ViewDataBinding.bind(null, view, R.layout.view_post_category);
    }
}
