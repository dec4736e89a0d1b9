/*
 * Presents the producer's fragment as a ViewModelStoreOwner, calling the producer on every
 * invocation.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$37`(
    producer: `SubscribeHomeTabFragment$special$$inlined$viewModels$default$36`,
) : Function0<ViewModelStoreOwner> {
    private val producer: Function0<*> = producer

    /**
     * The producer field is typed Function0 of star, so the result needs this cast back to an
     * owner.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
