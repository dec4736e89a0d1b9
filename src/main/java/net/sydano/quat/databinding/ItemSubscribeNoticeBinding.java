/*
 * Base binding for the item_subscribe_notice layout that exposes its single QuatTextView and
 * inflates the layout; with no variables, callers set the text directly.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemSubscribeNoticeBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final QuatTextView textView;

    public ItemSubscribeNoticeBinding(Object _bindingComponent, View _root
        , QuatTextView textView) {
        // Zero observed local fields, so no field change triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

  /**
   * Never returns null; root may be null, and attachToRoot follows LayoutInflater.inflate, using
   * the default binding component.
   */
  @NonNull
  public static ItemSubscribeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSubscribeNoticeBinding>inflateInternal(inflater, R.layout.item_subscribe_notice, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
