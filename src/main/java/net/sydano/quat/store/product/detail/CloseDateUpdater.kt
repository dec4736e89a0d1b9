/*
 * Reacts to each close date by cancelling the fragment's running timer job, then either hiding the
 * content layout for a null date or showing it and launching a new CountdownLoop.
 */
package net.sydano.quat.store.product.detail

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CloseDateUpdater(private val fragment: ProductDetailFragment) : FlowCollector<Date?> {

    override suspend fun emit(value: Date?) {
        // Stop the timer
        fragment.timerJob?.cancel()

        if (value == null) {
            fragment.binding.contentLayout.isVisible = false
        } else {
            fragment.binding.contentLayout.isVisible = true
            // The job runs in the view lifecycle scope, so it ends with the fragment's view;
            // storing it in timerJob lets the next emission cancel it before starting another.
            fragment.timerJob = fragment.viewLifecycleOwner.lifecycleScope.launch(
                block = CountdownLoop(value, fragment)
            )
        }
    }
}
