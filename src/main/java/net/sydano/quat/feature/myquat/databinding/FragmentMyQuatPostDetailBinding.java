/*
 * Abstract binding for the post detail layout. It exposes four views as fields and offers inflate
 * and bind shortcuts fixed to that layout, which the Impl subclass fills through the constructor.
 */
package net.sydano.quat.feature.myquat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.myquat.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentMyQuatPostDetailBinding extends ViewDataBinding {
  /**
   * There are zero observable local fields, matching the 0 passed to the superclass constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QuatTextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentMyQuatPostDetailBinding(Object _bindingComponent, View _root,
      ImageView imageLeft, ImageView imageRight, RecyclerView recyclerView,
      QuatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

    public static FragmentMyQuatPostDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes no binding component; attachToRoot decides whether the inflated view is added to
        // root.
        return ViewDataBinding.<FragmentMyQuatPostDetailBinding>inflateInternal(inflater, R.layout.fragment_my_quat_post_detail, root, attachToRoot, null);
    }

    public static FragmentMyQuatPostDetailBinding bind(View view) {
        // Goes through the data-binding mapper, which throws if the view's tag is not
        // layout/fragment_my_quat_post_detail_0.
        return (FragmentMyQuatPostDetailBinding) ViewDataBinding.bind(null, view, R.layout.fragment_my_quat_post_detail);
    }
}
