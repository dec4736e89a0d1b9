/*
 * Shows the curriculum summary row: a level label, total minutes and estimated calories. A click
 * anywhere on the row calls the item's onShowSetting. create inflates the layout without attaching
 * it to the parent, as RecyclerView expects. bind refills every text each time the row is reused.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemDetailRecommendCurriculumInfoBinding

class DetailRecommendCurriculumInfoViewHolder(val binding: ItemDetailRecommendCurriculumInfoBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Row kind 0 in the outer adapter. It must differ from the playlist holder's value.
         */
        val viewType = 0

        fun create(parent: ViewGroup): DetailRecommendCurriculumInfoViewHolder {
            return DetailRecommendCurriculumInfoViewHolder(
                binding = ItemDetailRecommendCurriculumInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    fun bind(uiState: UiState) {
        val context = binding.root.context
        // The listener is set again on every bind, so a recycled row calls the current item's
        // callback.
        binding.root.setOnClickListener { uiState.onShowSetting() }
        binding.titleView.text = context.resources.getString(R.string.label_detail_recommend_curriculum_info_lv_text, uiState.curriculumLevel.level.toString())
        binding.durationView.text = context.resources.getString(R.string.format_minute, uiState.totalMinutes.toString())
        // The "#,###" pattern groups thousands with the default locale's separator, so 12345
        // becomes 12,345.
        binding.subtitleView.text = context.resources.getString(
            R.string.format_estimated_kilocalories_burned,
            DecimalFormat("#,###").format(uiState.totalCalories)
        )
    }

    data class UiState(
        val id: Int,
        val totalCalories: Int,
        val totalMinutes: Int,
        val anchorMinutes: Int,
        val isInMenses: Boolean,
        val curriculumLevel: CurriculumLevel,
        val onShowSetting: () -> Unit
    ): DetailRecommendCurriculumAdapter.ViewType {
        override val viewType: Int
            get() = DetailRecommendCurriculumInfoViewHolder.viewType

        /**
         * level supplies the number shown in the title; THREE shows 3.
         */
        enum class CurriculumLevel(val level: Int){
            ONE(1),
            TWO(2),
            THREE(3),
            FOUR(4),
            FIVE(5)
        }
    }
}
