/*
 * Supplies the CreationExtras used to build a ViewModel whose owner is resolved lazily.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda(val lazy: Lazy<ViewModelStoreOwner>):()->CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras {
        // Checks three sources in order: the producer, then the owner's default creation extras if
        // the owner provides a default factory, and finally CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
