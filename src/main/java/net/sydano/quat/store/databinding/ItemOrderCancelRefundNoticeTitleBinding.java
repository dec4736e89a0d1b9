package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the refund-notice heading. titleText is its only exposed view.
 */
public abstract class ItemOrderCancelRefundNoticeTitleBinding extends ViewDataBinding {

	public static final int BINDING_ROOT_INDEX;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView titleText;

	static {
		BINDING_ROOT_INDEX = 0;
	}

	public ItemOrderCancelRefundNoticeTitleBinding(Object obj, View view, net.sydano.quat.design.textview.QuatTextView title_text) {
		super(obj, view, BINDING_ROOT_INDEX);
		this.titleText = title_text;
	}

  public static ItemOrderCancelRefundNoticeTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderCancelRefundNoticeTitleBinding>inflateInternal(inflater, R.layout.item_order_cancel_refund_notice_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
