package net.sydano.quat.store.databinding;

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
}
