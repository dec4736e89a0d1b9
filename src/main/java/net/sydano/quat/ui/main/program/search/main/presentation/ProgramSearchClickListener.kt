/*
 * Routes clicks on the search screen by the type fixed at construction, reaching directly into the
 * fragment's binding, preference and view model. Opening the filter first stores false under the
 * tooltip preference key. It then asks the view model's throttle check and navigates only when
 * that returns non-null. Navigation passes the view model's current filtered item ids in the
 * bundle.
 */
package net.sydano.quat.ui.main.program.search.main.presentation

import android.view.View
import androidx.core.os.bundleOf
import net.sydano.quat.ui.main.program.search.filter.presentation.ProgramFilterFragment
import net.sydano.quat.utils.Util

/**
 * Click handler of the search screen: type 0 hides the keyboard, 1 goes back,
 * any other value opens the filter.
 */
class ProgramSearchClickListener(
    val fragment: ProgramSearchFragment,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                Util.hideSoftKeyboard(fragment.binding.qsbSearch)
            }

            1 -> {
                // Goes through the activity's back dispatcher, so any registered back callbacks
                // run before the default back behavior.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            else -> {
                // The tooltip flag is cleared on every filter tap, even when the throttle then
                // blocks navigation.
                fragment.preference.setValue(false, "PREF_KEY_IS_SHOW_TOOLTIP")
                val viewModel = fragment.viewModel
                // A null result drops the tap; the returned value is not otherwise used here.
                if (viewModel.checkThrottle() != null) {
                    com.calverex.sdk.bluetooth.NaviEvents.replaceFragmentWithBackStack(
                        ProgramFilterFragment::class.java,
                        bundleOf(
                            "EXTRA_PROGRAM_FILTER_IDS" to
                                    viewModel.uiState.value.filteredItemIds
                        ),
                        4,
                        viewModel.pendingState
                    )
                }
            }
        }
    }
}
