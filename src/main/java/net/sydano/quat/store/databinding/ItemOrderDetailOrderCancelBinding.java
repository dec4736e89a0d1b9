package net.sydano.quat.store.databinding;

import net.sydano.quat.store.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.button.QuatButton;

/**
 * Plain view binding that holds the cancel and detail buttons as given.
 */
public final class ItemOrderDetailOrderCancelBinding implements ViewBinding {
	@NonNull
	public final QuatButton cancelButton;

	@NonNull
	public final QuatButton detailButton;


	public ItemOrderDetailOrderCancelBinding(@NonNull QuatButton cancelButton,
									   @NonNull QuatButton detailButton
	) {
		this.cancelButton = cancelButton;
		this.detailButton = detailButton;

	}


	/**
	 * @return the root view for this binding.
	 */
	@NonNull
	@Override
	public View getRoot() {
		// The root is the cancel button itself, so detailButton cannot be reached through getRoot.
		return this.cancelButton;

	}

  public static ItemOrderDetailOrderCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderDetailOrderCancelBinding>inflateInternal(inflater, R.layout.item_order_detail_order_cancel, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
