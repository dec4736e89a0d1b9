/*
 * Draws one selectable time option. onBind sets a click listener built from the state and writes
 * timeName into the text view. It also styles the row as checked or unchecked.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.setting.adapter.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.R
import net.sydano.quat.databinding.ItemRecommendCurriculumSettingBinding
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryClickListener

class RecommendCurriculumSettingViewHolder(
    val binding: ItemRecommendCurriculumSettingBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(uiState: UiState) = with(binding) {
        // A new listener is set on each bind and replaces the one from the row's earlier state.
        root.setOnClickListener(
            CardiorespiratoryClickListener(
                uiState,
                27
            )
        )
        settingText.text = uiState.timeName
        // The checked flag picks background and text colour together. Checked gives
        // cylinder_blue_1 with white text, and unchecked gives ice_blue_round_corner_10 with
        // navy_blue text.
        settingText.background =
            if (uiState.isChecked) ContextCompat.getDrawable(root.context, R.drawable.cylinder_blue_1) else ContextCompat.getDrawable(root.context, R.drawable.ice_blue_round_corner_10)
        settingText.setTextColor(if (uiState.isChecked) ContextCompat.getColor(root.context, R.color.white) else ContextCompat.getColor(root.context, R.color.navy_blue))
    }

    data class UiState(
        val timeName: String,
        val timeValue: Int,
        val onClick: () -> Unit,
        val isChecked: Boolean
    )

    companion object
}
