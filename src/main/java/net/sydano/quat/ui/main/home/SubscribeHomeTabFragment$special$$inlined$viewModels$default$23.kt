/*
 * Resolves the lazy owner on first call and returns its ViewModelStore, which holds the view
 * models.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$23`(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
