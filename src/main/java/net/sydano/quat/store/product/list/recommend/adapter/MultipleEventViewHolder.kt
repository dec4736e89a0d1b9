/*
 * Binds one multi-product event row whose products sit in a nested horizontal list that shares the
 * recycled view pool passed in. An impression scroll listener reports each impressed product
 * position through uiState.onUBLLog. It also raises the inner list's minimum height to the tallest
 * item measured so far, so the row never shrinks. The caller owns a map of scroll states keyed by
 * UiState.id. restoreRecyclerViewStates reads that map and attaches the listener, and
 * saveRecyclerViewStates writes to it and detaches the listener. Both return early unless uiState
 * is set first.
 */
package net.sydano.quat.store.product.list.recommend.adapter

import android.os.Parcelable
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.HashMap
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.store.databinding.ItemMultipleEventHolderBinding
import net.sydano.quat.store.product.list.recommend.adapter.multiple.MultipleEventRecyclerViewHolder

class MultipleEventViewHolder(
    val binding: ItemMultipleEventHolderBinding,
    val recyclerRecycledViewPool: RecyclerView.RecycledViewPool
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    var uiState: UiState? = null
    /**
     * Tallest nonzero item height seen so far; it only grows and is copied into the inner list's
     * minimumHeight.
     */
    private var dynamicHeight = DEFAULT_VALUE

    private val impressionListener = object : ImpressionScrollListener() {
        override fun onItemsImpressed(impressedSet: Set<Int>) {
            impressedSet.forEach { position ->
                uiState?.let {
                    // Passes the position together with the product at the same index of products.
                    it.onUBLLog(position, it.products[position])
                }

                // Only positions whose holder is currently laid out get a height check; for any
                // other position the lookup is null and the step is skipped.
                binding.recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.let { itemView ->
                    val observer = itemView.viewTreeObserver
                    observer.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                val finalHeight = itemView.measuredHeight

                                // Zero means the item is not measured yet, so the listener stays
                                // for a later layout pass. With heights 200 then 150, the first
                                // raises the minimum to 200 and the second only removes its
                                // listener.
                                if (finalHeight != 0 && dynamicHeight < finalHeight) {
                                    dynamicHeight = finalHeight
                                    binding.recyclerView.minimumHeight = dynamicHeight
                                    itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                } else if (finalHeight != 0) {
                                    itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    fun restoreRecyclerViewStates(horizontalRecyclerViewStates: HashMap<Long, Parcelable?>) {
        val state = uiState ?: return
        horizontalRecyclerViewStates[state.id]?.let {
            binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
        }

         // Posting defers attaching until after the pending layout. Removing first keeps repeated
         // restores from registering the listener twice.
         binding.recyclerView.post {
                binding.recyclerView.removeOnScrollListener(impressionListener)
                binding.recyclerView.addOnScrollListener(impressionListener)
            }
    }

    fun saveRecyclerViewStates(horizontalRecyclerViewStates: HashMap<Long, Parcelable?>) {
        val state = uiState ?: return
        val layoutManager = binding.recyclerView.layoutManager ?: return
        horizontalRecyclerViewStates[state.id] = layoutManager.onSaveInstanceState()

        // Detaching on save keeps the listener from logging impressions while this holder is not
        // bound to this state.
        binding.recyclerView.removeOnScrollListener(impressionListener)
    }

    data class UiState(
        override val viewType: Int = 5,
        override val id: Long,
        val screenIndex: Int,
        val title: String,
        val openDatetime: Date,
        val closeDatetime: Date,
        val imageUrl: String,
        val products: List<MultipleEventRecyclerViewHolder.UiState>,
        val logParameter: LogParameter,
        /** it = index of products */
        val onUBLLog: (Int, MultipleEventRecyclerViewHolder.UiState) -> Unit
    ) : StoreMainRecyclerViewAdapter.ViewType {

        data class LogParameter(
            val zoneId: String,
            val subtabIdx: String,
            val eventId: String,
            val eventName: String,
            val eventType: String = "multi_product"
        )
    }
}
