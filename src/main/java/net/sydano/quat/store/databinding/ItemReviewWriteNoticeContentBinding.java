package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the content text view. Zero local fields are passed, so no observable is registered.
 */
public abstract class ItemReviewWriteNoticeContentBinding extends ViewDataBinding {
    @NonNull
    public final net.sydano.quat.design.textview.QuatTextView contentText;
    public ItemReviewWriteNoticeContentBinding(Object _bindingComponent, View _root
        , net.sydano.quat.design.textview.QuatTextView contentText) {
        super(_bindingComponent, _root, 0);
        this.contentText = contentText;
    }
    public static final int defaultFlags = 0;

  public static ItemReviewWriteNoticeContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReviewWriteNoticeContentBinding>inflateInternal(inflater, R.layout.item_review_write_notice_content, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
