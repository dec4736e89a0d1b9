/*
 * Returns the view model store of a lazily resolved owner, resolving that owner on first call.
 */
package net.sydano.quat.feature.onboarding.presentation.exercisetime

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
