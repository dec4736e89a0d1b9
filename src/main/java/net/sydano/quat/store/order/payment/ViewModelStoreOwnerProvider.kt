/*
 * Adapts a fragment producer into a ViewModelStoreOwner producer, calling ownerProvider afresh
 * each time, since Fragment is a ViewModelStoreOwner.
 */
package net.sydano.quat.store.order.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider(private val ownerProvider: () -> Fragment) :
    () -> ViewModelStoreOwner {

  override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
