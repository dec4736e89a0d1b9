/*
 * Supplies view model creation extras from a lazily resolved store owner, falling back to empty
 * extras when that owner does not offer default extras.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val producer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // Reading lazy.value resolves the owner on first call.
        return producer?.invoke()
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
