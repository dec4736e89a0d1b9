/*
 * Shows one open time-sale product and counts down to its close time. When the item's root view is
 * attached, a coroutine in the view tree's lifecycle scope reads `uiState`, writes the remaining
 * time as HH:MM:SS into the timer label once per second, and then calls `onEndTimer`. Detaching
 * the view cancels that job. `uiState` must be set before attach, or the countdown does not run.
 */
package net.sydano.quat.store.product.list.recommend.adapter.timesale

import android.content.Context
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import net.sydano.quat.store.databinding.ItemTimeSaleOpenedRecyclerBinding
import net.sydano.quat.store.model.Product
import java.util.Date
import java.util.concurrent.TimeUnit

class OpenedTimeSaleProductRecyclerViewHolder(
    val binding: ItemTimeSaleOpenedRecyclerBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Distinguishes this holder's items from the scheduled ones, which use 1.
         */
        const val VIEW_TYPE_OPENED = 0
    }

    val context: Context = binding.root.context

    data class UiState(
        override val viewType: Int = VIEW_TYPE_OPENED,
        override val id: Long,
        val product: Product.TimeSaleProduct,
        val logParameter: LogParameter,
        val onClick: (productId: Long, index: Int, logParameter: LogParameter) -> Unit,
        val onEndTimer: () -> Unit,
    ) : TimeSaleEventViewAdapter.ViewType {
        data class LogParameter(
            val zoneId: String,
            val subtabIdx: String,
            val eventId: String,
            val eventName: String,
            val eventType: String,
        )
    }

    var uiState: UiState? = null

    private var timerJob: Job? = null

    init {
        binding.root.doOnAttach {
            val lifecycleOwner = binding.root.findViewTreeLifecycleOwner()

            // Counts down to the product's close time, refreshing the timer label every second.
            timerJob = lifecycleOwner?.lifecycleScope?.launch {
                // The state is read once at launch, so a later change to `uiState` does not
                // retarget a running countdown.
                val state = uiState ?: return@launch

                // If the close time has already passed, this is negative, the loop is skipped and
                // `onEndTimer` fires at once.
                var diffTime = state.product.closeDatetime.time - Date().time

                while (diffTime >= 0) {
                    // Example: 3,725,400 ms gives 3725 s, so hours 1, minute 62 % 60 = 2 and
                    // second 3725 % 60 = 5, shown as "01:02:05". Hours are not wrapped at 24.
                    val endTime = TimeUnit.MILLISECONDS.toSeconds(diffTime)
                    val hours = TimeUnit.SECONDS.toHours(endTime)
                    val minute = (TimeUnit.SECONDS.toMinutes(endTime) % TimeUnit.HOURS.toMinutes(1L))
                    val second = (endTime % TimeUnit.MINUTES.toSeconds(1L))

                    binding.tvTimer.text = String.format("%02d:%02d:%02d", hours, minute, second)

                    delay(1000)

                    // The remaining time is decremented by a fixed second rather than re-read from
                    // the clock.
                    diffTime -= TimeUnit.SECONDS.toMillis(1L)

                    // Throws on cancellation, so `onEndTimer` is not reached after detach.
                    coroutineContext.ensureActive()
                }

                state.onEndTimer()
            }
        }

        binding.root.doOnDetach {
            timerJob?.cancel()
        }
    }

    fun onItemClick(item: UiState) {
        // Passes the holder's current adapter position as the index.
        item.onClick(item.product.id, bindingAdapterPosition, item.logParameter)
    }
}
