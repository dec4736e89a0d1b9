package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the free-text cancel-detail row. detailArea is its only exposed view.
 */
public abstract class ItemOrderCancelReasonDetailBinding extends ViewDataBinding {

	public static final int BINDING_ROOT_INDEX;
	@NonNull
	public final net.sydano.quat.design.textarea.QuatTextArea detailArea;

	static {
		BINDING_ROOT_INDEX = 0;
	}

	public ItemOrderCancelReasonDetailBinding(Object obj, View view, net.sydano.quat.design.textarea.QuatTextArea detail_area) {
		super(obj, view, BINDING_ROOT_INDEX);
		this.detailArea = detail_area;
	}

  public static ItemOrderCancelReasonDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderCancelReasonDetailBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
