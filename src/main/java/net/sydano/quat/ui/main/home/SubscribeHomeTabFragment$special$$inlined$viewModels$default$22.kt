/*
 * Exposes the fragment from its producer as a ViewModelStoreOwner by casting the producer's
 * result.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

class `SubscribeHomeTabFragment$special$$inlined$viewModels$default$22`(
    producer: `SubscribeHomeTabFragment$special$$inlined$viewModels$default$21`,
) : Function0<ViewModelStoreOwner> {
    private val producer: Function0<*> = producer

    /**
     * Fragment implements ViewModelStoreOwner, so this cast holds.
     */
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
