/*
 * Picks the ViewModelProvider.Factory for an owner that is resolved lazily, with the fragment as a
 * fallback.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryLambda(val fragment:Fragment, val lazy:Lazy<ViewModelStoreOwner>):()->ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value resolves the owner. Its default factory is used when the owner
        // provides one, and otherwise the fragment's own default factory is used.
        return (lazy.value).let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
    }
}
