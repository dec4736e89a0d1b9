/*
 * Runnable that smoothly scrolls the fragment's list to the first item in top mode, and otherwise
 * to the last item.
 */
package net.sydano.quat.store.order.payment

internal class ScrollRunnable(
    private val fragment: OrderFragment,
    private val mode: Int
) : Runnable {

    override fun run() {
        // The adapter's item count is read when the runnable runs, so rows added after
        // construction count toward the last index.
        when (mode) {
            MODE_TOP -> fragment.binding.recyclerView.smoothScrollToPosition(0)
            // Any other mode scrolls to the last item
            else -> fragment.binding.recyclerView.smoothScrollToPosition(fragment.adapter.itemCount - 1)
        }
    }

    companion object {
        const val MODE_TOP = 0
    }
}
