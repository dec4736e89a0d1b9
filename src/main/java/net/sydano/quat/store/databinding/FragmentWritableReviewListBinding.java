package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Declares no observable fields. That is why 0 is passed to the super constructor, matching
 * LOCAL_FIELD_COUNT.
 */
public abstract class FragmentWritableReviewListBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    public FragmentWritableReviewListBinding(Object _bindingComponent, View _root
            , RecyclerView reviewList
            , QuatTextView countText) {
        super(_bindingComponent, _root, 0);
        this.reviewList = reviewList;
        this.countText = countText;
    }

    @NonNull
    public final RecyclerView reviewList;

    @NonNull
    public final QuatTextView countText;

  public static FragmentWritableReviewListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWritableReviewListBinding>inflateInternal(inflater, R.layout.fragment_writable_review_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
