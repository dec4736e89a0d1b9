/*
 * Resolves the lazy store owner on first use and returns its ViewModelStore, where view models are
 * kept.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore

import androidx.lifecycle.ViewModelStoreOwner

internal class InlinedViewModelsDefault3(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> Any? {
    override fun invoke(): Any? {
        return viewModelLazy.value.viewModelStore
    }
}
