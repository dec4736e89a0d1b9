/*
 * Returns the fragment it was built with on every call, so that fragment can act as an owner
 * source.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import androidx.fragment.app.Fragment

internal class FragmentOwnerLambda(val fragment:Fragment):()->Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
