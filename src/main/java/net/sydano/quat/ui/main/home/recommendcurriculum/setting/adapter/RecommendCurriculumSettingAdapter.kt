/*
 * Shows a list of UiState rows in a RecyclerView. onCreateViewHolder inflates one item binding per
 * row and wraps it in the view holder. onBindViewHolder passes that row's state to the holder's
 * onBind. Lists given to submitList are compared through the callback object below.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.databinding.ItemRecommendCurriculumSettingBinding
import net.sydano.quat.ui.main.home.recommendcurriculum.setting.adapter.viewholder.RecommendCurriculumSettingViewHolder

class RecommendCurriculumSettingAdapter :
    ListAdapter<RecommendCurriculumSettingViewHolder.UiState, RecyclerView.ViewHolder>(
        RecommendCurriculumSettingAdapterDiffCallback
    ) {
    /**
     * viewType is ignored, so every row gets the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemRecommendCurriculumSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecommendCurriculumSettingViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val uiState = getItem(position)
        (holder as RecommendCurriculumSettingViewHolder).onBind(uiState = uiState)
    }

    object RecommendCurriculumSettingAdapterDiffCallback :
        DiffUtil.ItemCallback<RecommendCurriculumSettingViewHolder.UiState>() {
        /**
         * Item identity is keyed on timeValue alone, so a new name or check flag under the same
         * timeValue is handled as an update of the existing row.
         */
        override fun areItemsTheSame(
            oldItem: RecommendCurriculumSettingViewHolder.UiState,
            newItem: RecommendCurriculumSettingViewHolder.UiState
        ): Boolean {
            return oldItem.timeValue == newItem.timeValue
        }

        override fun areContentsTheSame(
            oldItem: RecommendCurriculumSettingViewHolder.UiState,
            newItem: RecommendCurriculumSettingViewHolder.UiState
        ): Boolean {
            // Data-class equality compares all four fields, and the onClick lambda compares by
            // reference, so a state rebuilt with a fresh lambda counts as changed and is bound
            // again.
            return oldItem == newItem
        }
    }
}
