/*
 * Concrete binding for the refund-notice title row that receives titleText ready-made and keeps
 * only a dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package net.sydano.quat.store.databinding;

import android.view.View;

import net.sydano.quat.design.textview.QuatTextView;

public class ItemOrderCancelRefundNoticeTitleBindingImpl extends ItemOrderCancelRefundNoticeTitleBinding  {

	/**
	 * Starts at 0 and the constructor does not call invalidateAll, so no rebind is pending until
	 * the first invalidateAll.
	 */
	public long dirtyFlags;

	public ItemOrderCancelRefundNoticeTitleBindingImpl(Object obj, View view, QuatTextView titleText) {
		super(obj, view, titleText);
	}


@Override
public final void executeBindings() {
		synchronized (this) {
				dirtyFlags = 0;
		}
}

@Override
public final void invalidateAll() {
		synchronized (this) {
				dirtyFlags = 1;
		}
		requestRebind();
}


@Override
public final boolean onFieldChange(int viewdatabinding, Object obj, int posID) {
		return false;
}

@Override
public final boolean setVariable(int viewdatabinding, Object obj) {

		return true;
}



@Override
public final boolean hasPendingBindings() {
		synchronized (this) {
				if (dirtyFlags == 0) {
						return false;
				}
				return true;
		}
}
}
