/*
 * Holds the views of one exercise body-part item, a per-holder record of which of six body parts
 * are selected, and a helper that styles a Material chip from its current checked state. Outside
 * code decides when to change an entry and when to restyle a chip.
 */
package net.sydano.quat.feature.onboarding.presentation.main.adpater

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel

import net.sydano.quat.R
import net.sydano.quat.core.ui.util.toPx
import net.sydano.quat.feature.chatbot.impl.onboarding.OnboardingChatViewType
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailExerciseBodyPartBinding

class OnboardingExerciseBodyPartViewHolder(
    val binding: ItemOnboardingDetailExerciseBodyPartBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }

    // Selection state of each body part, in display order
    val typeSelections: LinkedHashMap<OnboardingChatViewType.ExerciseBodyPartUiState.Type, Boolean> = linkedMapOf(
        OnboardingChatViewType.ExerciseBodyPartUiState.Type.ABS to false,
        OnboardingChatViewType.ExerciseBodyPartUiState.Type.HIPS to false,
        OnboardingChatViewType.ExerciseBodyPartUiState.Type.CHEST to false,
        OnboardingChatViewType.ExerciseBodyPartUiState.Type.BACK to false,
        OnboardingChatViewType.ExerciseBodyPartUiState.Type.ARMS to false,
        OnboardingChatViewType.ExerciseBodyPartUiState.Type.LEG to false,
    )

    /**
     * Colours are chosen from isChecked at call time, so call it again after the checked state
     * changes or the chip keeps its old look.
     */
    fun styleChip(chip: Chip) = with(chip) {
        setTextColor(
            if (isChecked) ContextCompat.getColor(itemView.context, R.color.onboarding_chip_checked_text)
            else ContextCompat.getColor(itemView.context, R.color.onboarding_chip_checked)
        )
        isCheckable = true
        isCheckedIconVisible = false
        setTextAppearance(R.style.Heading12)
        // Chip takes these paddings as raw pixels, so 32 is not scaled by density, unlike the
        // corner size below.
        textStartPadding = 32f
        textEndPadding = 32f
        setEnsureMinTouchTargetSize(false)
        setChipBackgroundColorResource(if (isChecked) R.color.onboarding_chip_checked else R.color.onboarding_chip_unchecked)
        rippleColor = null
        shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setAllCornerSizes(27f.toPx(itemView.context))
            .build()
    }
}
