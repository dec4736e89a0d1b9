/*
 * Supplies CreationExtras: a non-null result from the extras producer wins, then the store owner's
 * default extras if it has them, else CreationExtras.Empty.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class InlinedViewModelsDefault9(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> Any? {
    /**
     * Set to null and never reassigned, so invoke always falls through to the store owner.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): Any? {
        extrasProducer?.invoke()?.let { return it }
        val owner = viewModelLazy.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras else
            CreationExtras.Empty
    }
}
