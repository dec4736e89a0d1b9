package net.sydano.quat.store.order.payment

import androidx.camera.core.impl.a_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RequireActivityCreationExtras(private val fragment: Fragment) : () -> Any? {
    /**
     * Never assigned, so always null and invoke always takes the a_2.h branch.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): Any? {
        return extrasProducer?.invoke() ?: a_2.h(
            fragment,
            "requireActivity().defaultViewModelCreationExtras"
        )
    }
}
