/*
 * Produces, on each call, the payment navigation graph's back stack entry from the fragment's
 * NavController.
 */
package net.sydano.quat.store.order.payment

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import net.sydano.quat.R

private class FirstNavGraphBackStackEntry(private val fragment: Fragment) :
    () -> NavBackStackEntry {

  private val navGraphId = R.id.payment_nav_graph

  override fun invoke(): NavBackStackEntry {
    // getBackStackEntry throws IllegalArgumentException when that graph is not on the back stack,
    // so call this only while the fragment sits inside it.
    return fragment.findNavController().getBackStackEntry(navGraphId)
  }
}
