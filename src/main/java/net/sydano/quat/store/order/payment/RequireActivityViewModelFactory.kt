/*
 * Supplies a view model factory by calling the activityViewModelFactory helper with the fragment
 * and a text that names the expression it stands for.
 */
package net.sydano.quat.store.order.payment

import androidx.camera.core.impl.TextAndActivityHelpers
import androidx.fragment.app.Fragment

class RequireActivityViewModelFactory(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return TextAndActivityHelpers.activityViewModelFactory(
            fragment,
            "requireActivity().defaultViewModelProviderFactory"
        )
    }
}
