/*
 * Holds one list row's binding for the coach comment that asks which physical symptoms are bad. It
 * keeps a per-symptom selection flag in a fixed insertion order, starting with every entry
 * unselected. It also restyles Material chips so that their colors match whether each chip is
 * checked.
 */
package net.sydano.quat.feature.mensescycle.presentation.main.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel

import net.sydano.quat.core.ui.util.toPx
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType.PhysicalStatusUiState
import net.sydano.quat.feature.mensescycle.R
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentPhysicalStatusBadBinding

class MensesCyclePhysicalStatusBadViewHolder(
    val binding: ItemMensesCycleCoachCommentPhysicalStatusBadBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * 몸상태 항목별 선택 여부 (초기값은 모두 미선택)
     * */
    val statusMap: LinkedHashMap<PhysicalStatusUiState.Type, Boolean> = linkedMapOf(
        PhysicalStatusUiState.Type.HEADACHE to false,
        PhysicalStatusUiState.Type.STOMACHACHE to false,
        PhysicalStatusUiState.Type.BACKACHE to false,
        PhysicalStatusUiState.Type.CONSTIPATION to false,
        PhysicalStatusUiState.Type.SKIN_PROBLEM to false,
        PhysicalStatusUiState.Type.DIARRHEA to false,
        PhysicalStatusUiState.Type.INDIGESTION to false,
        PhysicalStatusUiState.Type.GIDDINESS to false,
        PhysicalStatusUiState.Type.ABDOMINAL_INFLATION to false,
        PhysicalStatusUiState.Type.SENSITIVE_CHEST to false,
        PhysicalStatusUiState.Type.EDEMA to false,
        PhysicalStatusUiState.Type.CHILL to false,
        PhysicalStatusUiState.Type.MUSCLE_PAIN to false,
        PhysicalStatusUiState.Type.FEBRILE to false,
        PhysicalStatusUiState.Type.NUMBNESS to false,
        PhysicalStatusUiState.Type.SICKNESS to false,
        PhysicalStatusUiState.Type.ETC to false
    )

    /**
     * Colors are read from isChecked once, at the moment of the call, rather than set as state
     * lists. After a chip is toggled, this must be called again or the old colors stay.
     */
    fun styleChip(chip: Chip) {
        // A checked chip gets white text on a green background, and an unchecked chip gets green
        // text on a grey background.
        chip.setTextColor(
            if (chip.isChecked) {
                ContextCompat.getColor(itemView.context, R.color.white)
            } else {
                ContextCompat.getColor(itemView.context, R.color.mosscheck_green1)
            }
        )
        chip.isCheckable = true
        chip.isCheckedIconVisible = false
        chip.setTextAppearance(R.style.TextAppearance_Toki_SdBold14)
        // These padding values are raw pixels, while the corner radius below is converted from dp.
        chip.textStartPadding = 32f
        chip.textEndPadding = 32f
        // Turning this off keeps the chip from being enlarged to the minimum touch-target height,
        // so rows stay compact.
        chip.setEnsureMinTouchTargetSize(false)
        chip.setChipBackgroundColorResource(if (chip.isChecked.not()) R.color.toki_round_btn_chip_grey else R.color.mosscheck_green1)
        // A null ripple color removes the touch ripple, so a tap shows only the color change.
        chip.rippleColor = null
        // A 27dp radius, converted to pixels for the current screen density, rounds every corner.
        chip.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setAllCornerSizes(27f.toPx(itemView.context))
            .build()
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
