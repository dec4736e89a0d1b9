/*
 * View binding for the order-detail claim layout, whose root view is itself the claim button. bind
 * casts the root to QuatButton and finds the detail button beneath it by id, and getRoot returns
 * that claim button.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.button.QuatButton;

public final class ItemOrderDetailClaimBinding implements ViewBinding {
	@NonNull
	public final QuatButton claimButton;

	@NonNull
	public final QuatButton detailButton;

	public ItemOrderDetailClaimBinding(@NonNull QuatButton claimButton,
	                                   @NonNull QuatButton detailButton
									   ) {
		this.claimButton = claimButton;
		this.detailButton = detailButton;

	}


	/**
	 * @return the root view for this binding.
	 */
	@NonNull
	@Override
	public View getRoot() {
		return this.claimButton;

	}

  @NonNull
  public static ItemOrderDetailClaimBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailClaimBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so inflate returns the layout's own root, which bind needs,
    // rather than parent; attaching happens in the branch below.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.item_order_detail_claim, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailClaimBinding bind(@NonNull View rootView) {
    // The root must itself be a QuatButton or this cast throws ClassCastException.
    return new ItemOrderDetailClaimBinding((QuatButton) rootView,
        (QuatButton) rootView.findViewById(net.sydano.quat.store.R.id.detail_button));
  }
}
