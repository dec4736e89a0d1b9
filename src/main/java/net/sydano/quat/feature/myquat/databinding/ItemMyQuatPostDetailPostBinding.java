/*
 * Abstract binding for the post detail item layout, whose only exposed view is a PostView. inflate
 * and bind are fixed to item_my_quat_post_detail_post.
 */
package net.sydano.quat.feature.myquat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.myquat.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.feature.post.presentation.customview.PostView;

public abstract class ItemMyQuatPostDetailPostBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final PostView postView;

  static {
    // No observable fields, matching the 0 passed to the superclass.
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemMyQuatPostDetailPostBinding(Object _bindingComponent, View _root,
      PostView postView) {
    super(_bindingComponent, _root, 0);
    this.postView = postView;
  }

    public static ItemMyQuatPostDetailPostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the post detail item layout without a binding component.
        return ViewDataBinding.<ItemMyQuatPostDetailPostBinding>inflateInternal(inflater, R.layout.item_my_quat_post_detail_post, root, attachToRoot, null);
    }

    public static ItemMyQuatPostDetailPostBinding bind(View view) {
        // Fails in the mapper unless the view's tag is layout/item_my_quat_post_detail_post_0.
        return (ItemMyQuatPostDetailPostBinding) ViewDataBinding.bind(null, view, R.layout.item_my_quat_post_detail_post);
    }
}
