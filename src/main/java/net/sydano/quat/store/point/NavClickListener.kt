/*
 * Handles clicks for PointFragment views, choosing by an integer code between going back through
 * the activity's back dispatcher and navigating with a fixed nav action.
 */
package net.sydano.quat.store.point

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import net.sydano.quat.store.R

internal class NavClickListener(
    private val fragment: PointFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 0 closes the screen; any other value navigates via the nav action
        when (action) {
            0 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                // Any nonzero code, such as 1 or 5, reaches this same destination.
                fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_pointFragment_to_logoutConfirmDialog))
            }
        }
    }
}
