/*
 * Shows a time-sale row whose two chips switch a horizontal product list between opened and
 * scheduled sales, and reports item impressions for the list on screen. bindState submits the list
 * that matches selectedChipId and then posts an impression check. restoreState reapplies the saved
 * scroll position and attaches the scroll listener. saveState stores that position under the
 * UiState id and detaches the listener, so restoreState and saveState must be called in pairs.
 */
package net.sydano.quat.store.product.list.recommend.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.store.databinding.ItemTimeSaleBinding
import net.sydano.quat.store.product.list.recommend.adapter.timesale.OpenedTimeSaleProductRecyclerViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.timesale.ScheduledTimeSaleProductRecyclerViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.timesale.TimeSaleEventViewAdapter

class
TimeSaleViewHolder(val binding: ItemTimeSaleBinding) : RecyclerView.ViewHolder(binding.root) {
    var uiState: UiState? = null
    // Defaults to the opened tab. TimeSaleChipListener changes it, and both bindState and the
    // impression listener read it to choose a list.
    var selectedChipId: Int = binding.tabOpen.id

    companion object {}

    // id defaults to the creation time in milliseconds, so two states built in the same
    // millisecond share one saved scroll slot. The product lists are untyped.
    data class UiState(
        override val viewType: Int = 2,
        override val id: Long = System.currentTimeMillis(),
        val screenIndex: Int,
        val openedSaleProducts: List<Any>, val scheduledSaleProducts: List<Any>,
        val onUBLLog: (itemIndex: Int, uiState: Any) -> Unit
    ) : StoreMainRecyclerViewAdapter.ViewType

    // Passes each impressed position and the item at that index in the shown list to onUBLLog. If
    // a cast fails or an index is out of range, the exception is printed and the remaining indices
    // are still logged.
    private val impressionListener: ImpressionScrollListener = object : ImpressionScrollListener() {
        override fun onItemsImpressed(impressedSet: Set<Int>) {
            impressedSet.forEach { index ->
                try {
                    if (selectedChipId == binding.tabScheduled.id) {
                        uiState?.apply {
                            onUBLLog(index, scheduledSaleProducts[index] as ScheduledTimeSaleProductRecyclerViewHolder.UiState)
                        }
                    } else {
                        uiState?.apply {
                            onUBLLog(index, openedSaleProducts[index] as OpenedTimeSaleProductRecyclerViewHolder.UiState)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    // mode 0 also registers the scroll listener; any other mode only reports the visible items
    class ImpressionCheckRunnable(
        private val holder: TimeSaleViewHolder,
        private val mode: Int
    ) : Runnable {
        override fun run() {
            when (mode) {
                0 -> {
                    holder.binding.rvProducts.addOnScrollListener(holder.impressionListener)
                    holder.impressionListener.dispatchInitialImpressions(holder.binding.rvProducts)
                }
                else -> {
                    holder.impressionListener.dispatchInitialImpressions(holder.binding.rvProducts)
                }
            }
        }
    }

    // rvProducts must already hold a TimeSaleEventViewAdapter, or the cast throws. Entries that
    // are not ViewType are dropped before the list is submitted.
    fun bindState(uiState: UiState) {
        binding.rvProducts.apply {
            with(adapter as TimeSaleEventViewAdapter) {
                if (selectedChipId == binding.tabScheduled.id) {
                    submitList(uiState.scheduledSaleProducts.filterIsInstance<TimeSaleEventViewAdapter.ViewType>())
                } else {
                    submitList(uiState.openedSaleProducts.filterIsInstance<TimeSaleEventViewAdapter.ViewType>())
                }
            }
        }
        // Posting delays the impression count until the new list is laid out. Mode 1 avoids adding
        // the scroll listener a second time.
        binding.rvProducts.post(ImpressionCheckRunnable(holder = this, mode = 1))
    }

    // Does nothing when no state is bound. Otherwise it restores any layout state saved for this
    // id before the listener is attached.
    fun restoreState(horizontalRecyclerViewStates: HashMap<Long, Parcelable?>) {
        uiState?.apply {
            val listState = horizontalRecyclerViewStates[id]
            listState?.apply {
                binding.rvProducts.layoutManager?.onRestoreInstanceState(this)
            }
        } ?: return
        // Mode 0 adds the scroll listener, which saveState later removes.
        binding.rvProducts.post(ImpressionCheckRunnable(holder = this, mode = 0))
    }

    fun saveState(horizontalRecyclerViewStates: HashMap<Long, Parcelable?>) {
        uiState?.apply {
            // Without a layout manager, nothing is saved and the scroll listener stays attached.
            val layoutManager = binding.rvProducts.layoutManager ?: return@apply
            val layoutState = layoutManager.onSaveInstanceState()
            horizontalRecyclerViewStates[id] = layoutState
            binding.rvProducts.removeOnScrollListener(impressionListener)
        }
    }
}
