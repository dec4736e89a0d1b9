package net.sydano.quat.store.databinding;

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
}
