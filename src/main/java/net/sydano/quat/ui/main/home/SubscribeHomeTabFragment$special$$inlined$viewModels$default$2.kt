/*
 * Calls its producer and returns the result as the ViewModelStoreOwner for a view model lookup.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$2`(
    producer: `SubscribeHomeTabFragment$special$$inlined$viewModels$default$1`,
) : Function0<ViewModelStoreOwner> {
    private val producer: Function0<*> = producer

    /**
     * A result of another type makes this cast throw ClassCastException.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
