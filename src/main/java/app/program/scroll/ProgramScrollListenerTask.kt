/*
 * Attaches or detaches the holder's impression listener on its program RecyclerView, packaged as a
 * Runnable for the caller to run.
 */
package app.program.scroll

import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ProgramVerticalHolder

// mode 0: register and dispatch initial impressions, 1: register only, otherwise: unregister
class ProgramScrollListenerTask(
    val holder: ProgramVerticalHolder,
    val mode: Int
) : Runnable {
    override fun run() = when (mode) {
        0 ->
            with(holder) {
                binding.rvProgram.addOnScrollListener(impressionListener)
                // Dispatch follows registration, so mode 0 also reports the current layout without
                // waiting for a scroll.
                impressionListener.dispatchInitialImpressions(binding.rvProgram)
            }

        1 ->
            with(holder) {
                binding.rvProgram.addOnScrollListener(impressionListener)
            }

        else ->
            with(holder) {
                binding.rvProgram.removeOnScrollListener(impressionListener)
            }
    }
}
