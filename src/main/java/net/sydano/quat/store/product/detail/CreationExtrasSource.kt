package net.sydano.quat.store.product.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// If we have default view model factory we can also set default creationExtras. Otherwise return empty creation extras.
internal class CreationExtrasSource(private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Order is the explicit producer, then the owner's default extras, then Empty, so null is
     * never returned.
     */
    override fun invoke(): CreationExtras {
        val tEx = extrasProducer?.invoke()
        return if(tEx != null) {
            tEx
        } else {
            // Owners without a default factory fall through to Empty instead of failing.
            val tH = lazy.value as? HasDefaultViewModelProviderFactory
            val tEx = tH?.defaultViewModelCreationExtras
            if (tEx != null) {
                tEx
            } else {
                CreationExtras.Empty
            }
        }
    }
}
