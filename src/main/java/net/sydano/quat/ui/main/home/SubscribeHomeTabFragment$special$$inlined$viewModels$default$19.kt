/*
 * Produces the CreationExtras for a view model lookup, taking an explicit producer's result first,
 * then the owner's defaults.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$19`(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        // An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty, so invoke
        // never returns null.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
