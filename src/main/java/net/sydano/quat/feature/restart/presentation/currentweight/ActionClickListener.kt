/*
 * Closes the weight-edit screen when the id is 0. For any other id it first posts the view model's
 * current weight as a string fragment result, then pops the back stack.
 */
package net.sydano.quat.feature.restart.presentation.currentweight

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

/**
 * Handles the close (0) and save (any other value) buttons.
 */
internal class ActionClickListener(
    private val fragment: ModifyCurrentWeightFragment,
    private val actionId: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> fragment.findNavController().popBackStack()
            else -> {
                // The parsed float is sent rather than the raw field text, so typing "72.50" sends
                // "72.5".
                fragment.setFragmentResult("RESULT_RESTART_FRAGMENT", bundleOf("RESULT_MODIFY_CURRENT_WEIGHT" to fragment.viewModel.currentWeight.toString()))
                fragment.findNavController().popBackStack()
            }
        }
    }
}
