/*
 * Returns the owner's ViewModelStore, resolving the Lazy on the first call so the owner lookup is
 * deferred.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOfOwner(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

  override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
