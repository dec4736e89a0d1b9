/*
 * Wraps a fragment producer so its result is returned as a ViewModelStoreOwner.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$32`(
    producer: `SubscribeHomeTabFragment$special$$inlined$viewModels$default$31`,
) : Function0<ViewModelStoreOwner> {
    private val producer: Function0<*> = producer

    /**
     * The cast cannot fail because the producer returns a Fragment, which is a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
