/*
 * View binding for the order-detail cancel layout, whose root view is itself the cancel button.
 * bind casts the root to QuatButton and finds the detail button beneath it by id, and getRoot
 * returns that cancel button.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.button.QuatButton;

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
		return this.cancelButton;

	}

  @NonNull
  public static ItemOrderDetailOrderCancelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailOrderCancelBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so inflate returns the layout's own root, which bind needs,
    // rather than parent; attaching happens in the branch below.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_order_detail_order_cancel, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailOrderCancelBinding bind(@NonNull View rootView) {
    // The root must itself be a QuatButton or this cast throws ClassCastException.
    return new ItemOrderDetailOrderCancelBinding((QuatButton) rootView,
        (QuatButton) rootView.findViewById(net.sydano.quat.store.R.id.detail_button));
  }
}
