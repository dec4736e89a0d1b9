/*
 * Holds the filter row that lists exercise kinds. Its UiState wraps the exercise kinds' states and
 * reports view type 1 to ProgramFilterAdapter. Each holder creates its own nested adapter and
 * spacing decoration once, at construction, so both live as long as the holder and are not rebuilt
 * per bind.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemFilterExerciseKindListBinding
import net.sydano.quat.ui.customview.GridSpacingItemDecoration
import net.sydano.quat.utils.DisplayUtil

class ProgramFilterExerciseKindsViewHolder(val binding: ItemFilterExerciseKindListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object{
        const val viewType = 1
    }

    data class UiState(
        val exerciseKinds: ArrayList<ProgramFilterExerciseKindViewHolder.UiState>,
    ) : ProgramFilterAdapter.ViewType {
        override val viewType: Int
            get() = ProgramFilterExerciseKindsViewHolder.viewType
    }

    /**
     * Two columns, with an 8 dp gap converted to pixels for the current display.
     */
    val decoration = GridSpacingItemDecoration(2, DisplayUtil.dpToPx(8f))
    val exerciseKindAdapter = ProgramFilterExerciseKindAdapter()

}
