package net.sydano.quat.store.databinding;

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
}
