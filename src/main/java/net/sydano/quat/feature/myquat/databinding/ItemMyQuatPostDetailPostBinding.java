package net.sydano.quat.feature.myquat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.feature.post.presentation.customview.PostView;

/**
 * Holds one PostView, which the mapper requires to be this layout's root.
 */
public abstract class ItemMyQuatPostDetailPostBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final PostView postView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemMyQuatPostDetailPostBinding(Object _bindingComponent, View _root,
      PostView postView) {
    super(_bindingComponent, _root, 0);
    this.postView = postView;
  }
}
