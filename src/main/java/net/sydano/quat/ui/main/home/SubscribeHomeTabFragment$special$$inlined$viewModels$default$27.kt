/*
 * Converts the fragment supplied by its producer into the ViewModelStoreOwner type callers need.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$27`(
    producer: `SubscribeHomeTabFragment$special$$inlined$viewModels$default$26`,
) : Function0<ViewModelStoreOwner> {
    private val producer: Function0<*> = producer

    /**
     * The producer is called anew each time; a Fragment always passes this cast.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
