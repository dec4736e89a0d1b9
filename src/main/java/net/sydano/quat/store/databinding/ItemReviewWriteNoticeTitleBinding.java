package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewWriteNoticeTitleBinding extends ViewDataBinding {
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView titleText;
    public ItemReviewWriteNoticeTitleBinding(Object _bindingComponent, View _root
        , net.sydano.quat.design.textview.QuatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }
    public static final int defaultFlags = 0;

  public static ItemReviewWriteNoticeTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReviewWriteNoticeTitleBinding>inflateInternal(inflater, R.layout.item_review_write_notice_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
