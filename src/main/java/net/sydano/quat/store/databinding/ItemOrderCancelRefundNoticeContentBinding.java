package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one refund-notice body line. contentText is its only exposed view.
 */
public abstract class ItemOrderCancelRefundNoticeContentBinding extends ViewDataBinding {

	public static final int BINDING_ROOT_INDEX;
	@NonNull
	public final net.sydano.quat.design.textview.QuatTextView contentText;

	static {
		BINDING_ROOT_INDEX = 0;
	}

	public ItemOrderCancelRefundNoticeContentBinding(Object obj, View view, net.sydano.quat.design.textview.QuatTextView contentText) {
		super(obj, view, BINDING_ROOT_INDEX);
		this.contentText = contentText;
	}

  public static ItemOrderCancelRefundNoticeContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderCancelRefundNoticeContentBinding>inflateInternal(inflater, R.layout.item_order_cancel_refund_notice_content, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
