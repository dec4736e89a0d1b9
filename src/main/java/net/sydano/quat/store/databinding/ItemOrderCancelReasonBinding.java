package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the cancel-reason list row. reasonList is its only exposed view.
 */
public abstract class ItemOrderCancelReasonBinding extends ViewDataBinding {

	public static final int BINDING_ROOT_INDEX;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView reasonList;

	static {
		// The root view is always slot 0 of the mapped bindings array.
		BINDING_ROOT_INDEX = 0;
	}

	public ItemOrderCancelReasonBinding(Object obj, View view, androidx.recyclerview.widget.RecyclerView recyclerView) {
		super(obj, view, BINDING_ROOT_INDEX);
		this.reasonList = recyclerView;
	}

  public static ItemOrderCancelReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderCancelReasonBinding>inflateInternal(inflater, R.layout.item_order_cancel_reason, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
