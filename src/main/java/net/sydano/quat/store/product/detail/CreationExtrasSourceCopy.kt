/*
 * Supplies the CreationExtras for creating a view model: a non-null result from extrasProducer
 * wins, then the owner's default extras, then CreationExtras.Empty.
 */
package net.sydano.quat.store.product.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasSourceCopy(private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val tEx = extrasProducer?.invoke()
        return if(tEx != null) {
            tEx
        } else {
            // Reading lazy.value resolves the owner; an owner without a default factory gives null
            // and falls through to Empty.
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
