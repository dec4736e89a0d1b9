/*
 * Abstract binding for the feed item layout. Its only exposed view is a PostView, and it has
 * inflate and bind helpers fixed to that layout.
 */
package net.sydano.quat.feature.myquat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.myquat.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.feature.post.presentation.customview.PostView;

public abstract class ItemMyQuatFeedBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final PostView postView;

  static {
    // No observable fields, the same as the 0 given to the superclass.
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemMyQuatFeedBinding(Object _bindingComponent, View _root,
      PostView postView) {
    super(_bindingComponent, _root, 0);
    this.postView = postView;
  }

    public static ItemMyQuatFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates item_my_quat_feed without a binding component.
        return ViewDataBinding.<ItemMyQuatFeedBinding>inflateInternal(inflater, R.layout.item_my_quat_feed, root, attachToRoot, null);
    }

    public static ItemMyQuatFeedBinding bind(View view) {
        // Fails in the mapper unless the view's tag is layout/item_my_quat_feed_0.
        return (ItemMyQuatFeedBinding) ViewDataBinding.bind(null, view, R.layout.item_my_quat_feed);
    }
}
