/*
 * Outer home row that holds the horizontal continue-lesson list. Its UiState carries the list
 * items and a callback, and is tagged with view type 5. The holder can also store its inner list's
 * scroll state into a map the caller keeps.
 */
package net.sydano.quat.ui.main.home.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemSubscribeHomeContinueBinding
import java.util.HashMap

class ContinueVideoViewHolder(
    val binding: ItemSubscribeHomeContinueBinding,
    val continueLessonViewPool: RecyclerView.RecycledViewPool
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each holder instance gets its own ContinueVideoAdapter.
     */
    val adapter = ContinueVideoAdapter()

    /**
     * The caller owns the map, and this method only writes one fixed key into it.
     */
    fun saveScrollState(horizontalRecyclerViewStates: HashMap<String, Parcelable?>) {
        // Without a layout manager there is nothing to save, and any earlier entry stays as it
        // was.
        if (binding.recyclerView.layoutManager == null) return

        // Saving again replaces the previous state under the same key.
        horizontalRecyclerViewStates["CONTINUE_LESSON_VIEW_STATE_INDEX"] =
            binding.recyclerView.layoutManager!!.onSaveInstanceState()
    }

    data class UiState(
        val programs: List<ContinueVideoRecyclerViewHolder.UiState>,
        val onGoHistory: () -> Unit
    ) : HomeAdapter.ViewType {
        /**
         * HomeAdapter uses this value to choose this row's holder.
         */
        override val viewType: Int get() = VIEW_TYPE
    }

    companion object {
        const val VIEW_TYPE = 5
    }
}
