/*
 * Supplies a ViewModelStore by calling the activityViewModelStore helper with the fragment and a
 * text naming the expression.
 */
package net.sydano.quat.store.order.payment

import androidx.camera.core.impl.TextAndActivityHelpers
import androidx.fragment.app.Fragment

class RequireActivityViewModelStore(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return TextAndActivityHelpers.activityViewModelStore(fragment, "requireActivity().viewModelStore")
    }
}
