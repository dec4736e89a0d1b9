/*
 * Ignores the observed value and posts a ScrollRunnable with mode 0 to the recycler view, so it
 * runs later on the UI thread.
 */
package net.sydano.quat.store.order.payment

internal class ScrollModeZeroHandler(
    private val fragment: OrderFragment
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        fragment.binding.recyclerView.post(ScrollRunnable(fragment, 0))
    }
}
