/*
 * When run, scrolls the LinearLayoutManager to the captured position, with offset as pixels from
 * the list's start edge.
 */
package net.sydano.quat.store.product.detail

import androidx.recyclerview.widget.LinearLayoutManager

internal class KeepScrollYRunnable(
        private val layoutManager: LinearLayoutManager,
        private val position: Int,
        private val offset: Int
) : Runnable {
    override fun run() = layoutManager.scrollToPositionWithOffset(position, offset)
}
