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
 * Plain view binding with no dirty-flag or rebind logic. It only holds the two buttons it is
 * given.
 */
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
		// The root is the claim button itself, so detailButton cannot be reached through getRoot.
		return this.claimButton;

	}

  public static ItemOrderDetailClaimBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderDetailClaimBinding>inflateInternal(inflater, R.layout.item_order_detail_claim, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
