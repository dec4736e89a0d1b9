package net.sydano.quat.store.order.payment

import androidx.camera.core.impl.a_2
import androidx.fragment.app.Fragment

/**
 * Nothing is resolved at construction; the lookup runs on every invoke call.
 */
class RequireActivityViewModelStore(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return a_2.g(fragment, "requireActivity().viewModelStore")
    }
}
