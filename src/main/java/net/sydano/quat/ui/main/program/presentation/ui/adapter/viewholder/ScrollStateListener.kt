/*
 * Feeds ScrollStateHolder from a list's scroll events. Movement marks the provider's key in
 * scrolledKeys, and coming to rest triggers saveScrollState, which stores layout state only for
 * marked keys and then clears the mark.
 */
package net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

class ScrollStateListener(
    private val scrollStateHolder: ScrollStateHolder,
    private val keyProvider: ScrollStateHolder.ScrollStateKeyProvider,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            scrollStateHolder.saveScrollState(recyclerView, keyProvider)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Mark the key so its state is stored once scrolling settles.
        keyProvider.getScrollKey()?.let { key ->
            if (dx != 0) {
                scrollStateHolder.scrolledKeys.add(key)
            }
        }

    }
}
