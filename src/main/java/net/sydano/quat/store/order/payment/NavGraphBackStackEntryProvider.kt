/*
 * Looks up the back stack entry of the R.id.order navigation graph from the fragment's
 * NavController each time it is invoked.
 */
package net.sydano.quat.store.order.payment

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import net.sydano.quat.store.R

class NavGraphBackStackEntryProvider(private val fragment: Fragment) : () -> Any? {
    private val navGraphId: Int

    override fun invoke(): Any? {
        // getBackStackEntry throws if the order graph is not on the back stack.
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }

    init {
        navGraphId = R.id.order
    }
}
