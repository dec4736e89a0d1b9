/*
 * Shows exercise kinds as chips whose checked state comes from each UiState. Tapping a chip calls
 * that state's onClick with its id, so the new checked state arrives only through a later list
 * submission.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemFilterExerciseKindBinding

class ProgramFilterExerciseKindAdapter :
    ListAdapter<ProgramFilterExerciseKindViewHolder.UiState, RecyclerView.ViewHolder>(
        ProgramFilterExerciseKindDiffCallback(),
    ) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProgramFilterExerciseKindViewHolder).apply {
            val uiState = getItem(position)
            binding.apply {
                kindChip.text = uiState.name
                // This is set on every bind so a recycled chip never keeps the previous item's
                // check.
                kindChip.checked = uiState.isChecked
                // The listener is replaced on each bind, so a recycled chip always reports the id
                // of the item it now shows.
                kindChip.setOnClickListener { uiState.onClick(uiState.id) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProgramFilterExerciseKindViewHolder(
            binding = ItemFilterExerciseKindBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }
}
