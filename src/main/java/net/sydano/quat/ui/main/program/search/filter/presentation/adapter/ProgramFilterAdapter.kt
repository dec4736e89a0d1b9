/*
 * Shows the filter screen as one RecyclerView with three kinds of rows: section titles, a nested
 * exercise-kind list and a nested equipment list. Each item implements ViewType, and its integer
 * code drives both getItemViewType and the when in onCreateViewHolder. Codes 0, 1 and 2 must
 * therefore match the UiState classes. Binding casts the item to the holder's UiState and passes
 * nested lists to the child adapter held by that holder.
 */
package net.sydano.quat.ui.main.program.search.filter.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemFilterEquipmentListBinding
import net.sydano.quat.databinding.ItemFilterExerciseKindListBinding
import net.sydano.quat.databinding.ItemFilterTitleBinding
import net.sydano.quat.utils.RemoteLog

class ProgramFilterAdapter :
    ListAdapter<ProgramFilterAdapter.ViewType, RecyclerView.ViewHolder>(ProgramFilterDiffCallback.instance) {

    /**
     * Only codes 0, 1 and 2 can be created, and each code must lead to the holder whose UiState
     * the item is, or the cast in onBindViewHolder throws.
     */
    interface ViewType {
        val viewType: Int
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * The branch is chosen by holder class, so a holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgramFilterSectionViewHolder) {
            holder.apply {
                val uiState = getItem(position) as ProgramFilterSectionViewHolder.UiState
                binding.titleText.text = uiState.title
            }
        } else if (holder is ProgramFilterExerciseKindsViewHolder) {
            holder.apply {
                val uiState = getItem(position) as ProgramFilterExerciseKindsViewHolder.UiState
                binding.apply {
                    // With the animator null, a changed nested list redraws in place without item
                    // animations.
                    kindList.itemAnimator = null
                    kindList.apply {
                        // Holders are recycled and bound again, so the decoration is added only on
                        // the first bind; without this check each rebind would add another spacing
                        // decoration.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(decoration)
                        }
                        // The child adapter belongs to the holder, so the diff runs against
                        // whatever list this holder last showed, which may belong to another row
                        // after recycling.
                        exerciseKindAdapter.submitList(uiState.exerciseKinds)
                        adapter = exerciseKindAdapter
                    }
                }
            }
        } else if (holder is ProgramFilterEquipmentsViewHolder) {
            holder.apply {
                val uiState = getItem(position) as ProgramFilterEquipmentsViewHolder.UiState
                binding.apply {
                    equipmentList.itemAnimator = null
                    equipmentList.apply {
                        if (itemDecorationCount == 0) {
                            addItemDecoration(decoration)
                        }
                        equipmentAdapter.submitList(uiState.equipments)
                        adapter = equipmentAdapter
                    }
                }
            }
        }
    }

    /**
     * Maps each code to its holder and inflates its layout; passing false lets the RecyclerView
     * attach the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // section title
            0 -> {
                ProgramFilterSectionViewHolder(
                    binding = ItemFilterTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }
            // exercise kind list
            1 -> {
                ProgramFilterExerciseKindsViewHolder(
                    binding = ItemFilterExerciseKindListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }
            // equipment list
            2 -> {
                ProgramFilterEquipmentsViewHolder(
                    binding = ItemFilterEquipmentListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }
            else -> {
                // An unknown code is reported with the view type in a bundle and then thrown, so
                // the crash still happens after logging.
                val error = Exception("NOT_DEFINE")
                RemoteLog.instance.recordExceptionWithBundle(bundleOf("view_type" to viewType), error)
                throw error
            }
        }
    }

    class ProgramFilterDiffCallback : DiffUtil.ItemCallback<ViewType>() {

        /**
         * Identity is the code alone, so any two section titles count as the same item and only
         * areContentsTheSame tells them apart.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType) =
            oldItem.viewType == newItem.viewType

        /**
         * Data class equality compares nested lists element by element, and their onClick lambdas
         * compare by reference, so rebuilt lambdas make otherwise equal rows count as changed.
         */
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType) =
            oldItem == newItem

        companion object {
            /**
             * One shared callback serves every adapter instance; it keeps no state.
             */
            val instance = ProgramFilterDiffCallback()
        }
    }
}
