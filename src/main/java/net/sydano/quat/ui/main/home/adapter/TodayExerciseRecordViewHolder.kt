/*
 * Holds the home row that hosts the horizontal list of today's records, takes a RecycledViewPool
 * from its creator and reports view type 3 to HomeAdapter.
 */
package net.sydano.quat.ui.main.home.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemHomeTodayExerciseRecordBinding

class TodayExerciseRecordViewHolder (
    val binding : ItemHomeTodayExerciseRecordBinding,
    val todayExerciseRecordViewPool : RecyclerView.RecycledViewPool
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val defaultPosition : Int = 0
    }

    // ==============================================================================
    // UI Data classes
    // ==============================================================================
    data class UiState(
        val activities : List<TodayExerciseRecordRecyclerViewHolder.UiState>
    ) : HomeAdapter.ViewType {
        override val viewType: Int
            get() = 3
    }


    /**
     * Saves the inner list's LayoutManager state under a fixed key; without a LayoutManager it
     * returns early and leaves any earlier entry in the map.
     */
    fun saveScrollState(horizontalRecyclerViewStates : HashMap<String, Parcelable?>) {
        val state = binding.exerciseRecordList.layoutManager ?: return
        horizontalRecyclerViewStates["TODAY_EXERCISE_RECORD_VIEW_STATE_INDEX"] = state.onSaveInstanceState()
    }
}
