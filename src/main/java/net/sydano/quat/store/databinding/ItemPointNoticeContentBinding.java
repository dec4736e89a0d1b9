/*
 * Holds the views of the item_point_notice_content layout for callers: the static methods inflate
 * or bind that layout through the data binding library's default component, and the constructor
 * stores its single text view in noticeText for direct use.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemPointNoticeContentBinding extends ViewDataBinding {
  @NonNull
  public final QuatTextView noticeText;

  public ItemPointNoticeContentBinding(Object _bindingComponent, View _root, QuatTextView noticeText) {
    // The 0 is the count of observable local fields, so this binding watches nothing and never
    // schedules a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.noticeText = noticeText;
  }

    public static ItemPointNoticeContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemPointNoticeContentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_point_notice_content, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPointNoticeContentBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemPointNoticeContentBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.item_point_notice_content, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to build for the view; the cast then assumes
     * that binding is this type.
     */
    public static ItemPointNoticeContentBinding bind(View view) {
        return (ItemPointNoticeContentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.item_point_notice_content);
    }
}
