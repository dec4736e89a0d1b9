/*
 * Shows a countdown to nextDrawAt that runs only while the item view is attached to a window.
 * Attaching launches a coroutine in the view tree lifecycle owner's scope, and detaching cancels
 * it. Each attach recomputes the remaining time from the current clock. When the count passes
 * zero, the coroutine calls onEndTimer. uiState must be set before attach; with no lifecycle
 * owner, no timer starts.
 */
package net.sydano.quat.store.product.list.recommend.adapter

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import net.sydano.quat.store.databinding.ItemRandomBoxBinding

class RandomBoxViewHolder(val binding: ItemRandomBoxBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val context: Context = binding.root.context
    var uiState: UiState? = null
    var timerJob: Job? = null

    init {
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            timerJob = itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                val state = uiState ?: return@launch
                var remainingMillis = state.nextDrawAt.time - System.currentTimeMillis()
                // The string resource must take the formatted time as its single argument.
                val timerFormatRes = state.code!!

                // Counts down to the next draw once per second.
                while (true) {
                    ensureActive()
                    // Example with 1500 ms left: it shows 00:00:01, then 00:00:00 at 500 ms, then
                    // reaches -500 ms, leaves the loop and calls onEndTimer.
                    if (remainingMillis < 0L) break

                    val totalSeconds = TimeUnit.SECONDS.convert(remainingMillis, TimeUnit.MILLISECONDS)
                    val hours = TimeUnit.SECONDS.toHours(totalSeconds)
                    // Example with 3725 seconds: hours 1, minutes 62 % 60 = 2, seconds 5, shown as
                    // 01:02:05.
                    val minutes = TimeUnit.SECONDS.toMinutes(totalSeconds) % TimeUnit.HOURS.toMinutes(1L)
                    val seconds = totalSeconds % TimeUnit.MINUTES.toSeconds(1L)
                    binding.timer.text = context.getString(
                        timerFormatRes,
                        String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    )

                    delay(1000L)
                    // Subtracts a fixed second instead of re-reading the clock, so any lag in
                    // delay accumulates until the next attach.
                    remainingMillis -= TimeUnit.SECONDS.toMillis(1L)
                }

                state.onEndTimer()
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Cancelling makes the pending delay throw, so onEndTimer is never reached for a
            // detached view.
            timerJob?.cancel()
        }
        })
    }

    data class UiState(
        override val viewType: Int,
        override val id: Long,
        val link: String,
        val nextDrawAt: Date,
        @StringRes val code: Int?,
        val done: Boolean,
        val extraProps: Map<String, String>,
        val onClick: () -> Unit,
        val onEndTimer: () -> Unit
    ) : StoreMainRecyclerViewAdapter.ViewType
}
