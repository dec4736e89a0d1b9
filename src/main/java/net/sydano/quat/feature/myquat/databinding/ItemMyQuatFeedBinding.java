package net.sydano.quat.feature.myquat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.feature.post.presentation.customview.PostView;

/**
 * Holds the single PostView. The mapper requires that view to be the layout's root.
 */
public abstract class ItemMyQuatFeedBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final PostView postView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemMyQuatFeedBinding(Object _bindingComponent, View _root,
      PostView postView) {
    super(_bindingComponent, _root, 0);
    this.postView = postView;
  }
}
