/*
 * Routes clicks on the filter screen by an integer action code: 0 goes back through the host
 * activity's back dispatcher, and 1 or any other value runs the view model's filter or reset in
 * viewModelScope, which keeps running until the view model is cleared.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ProgramFilterClickListener(
    val fragment: ProgramFilterFragment,
    val clickAction: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Every code other than 0 and 1 falls to reset, so a wrong code resets the filter instead
        // of failing.
        when (clickAction) {
            // DISMISS
            0 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // FILTER
            1 -> {
                with(fragment.viewModel) {
                    viewModelScope.launch {
                        filter()
                    }
                }
            }
            // RESET
            else -> {
                with(fragment.viewModel) {
                    viewModelScope.launch {
                        reset()
                    }
                }
            }
        }
    }
}
