/*
 * Supplies view model creation extras by calling the activityCreationExtras helper with the
 * fragment and a text that names the expression it stands for.
 */
package net.sydano.quat.store.order.payment

import androidx.camera.core.impl.TextAndActivityHelpers
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RequireActivityCreationExtras(private val fragment: Fragment) : () -> Any? {
    /**
     * Never assigned, so always null and invoke always takes the activityCreationExtras branch.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): Any? {
        return extrasProducer?.invoke() ?: TextAndActivityHelpers.activityCreationExtras(
            fragment,
            "requireActivity().defaultViewModelCreationExtras"
        )
    }
}
