/*
 * Holds one bad-habit coach comment row, a selection map covering five habits, and a helper that
 * gives each chip the same look. The map stays separate from the chips' own checked state.
 */
package net.sydano.quat.feature.restart.presentation.main.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel

import net.sydano.quat.core.ui.util.toPx
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType
import net.sydano.quat.feature.restart.R
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentBadHabitBinding

class RestartCoachCommentBadHabitViewHolder(val binding: ItemRestartCoachCommentBadHabitBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * linkedMapOf keeps insertion order, so iterating returns the habits in the order listed here,
     * and every entry starts as false.
     */
    val habitSelections = linkedMapOf(
        RestartChatViewType.BadHabitUiState.RestartBadHabit.BINGE_SNACK_LATE_NIGHT_MEAL to false,
        RestartChatViewType.BadHabitUiState.RestartBadHabit.PROMISE_WITH_FRIENDS to false,
        RestartChatViewType.BadHabitUiState.RestartBadHabit.PUT_OFF to false,
        RestartChatViewType.BadHabitUiState.RestartBadHabit.BUSY_WORK to false,
        RestartChatViewType.BadHabitUiState.RestartBadHabit.PARENTING to false,
    )
    fun styleChip(chip: Chip) {
        // The text and background colors come from isChecked at the moment of the call, and
        // nothing here reapplies them when the chip is toggled.
        chip.setTextColor(
            if (chip.isChecked) ContextCompat.getColor(itemView.context, R.color.white)
            else ContextCompat.getColor(itemView.context, R.color.sub_grey)
        )
        chip.isCheckable = true
        chip.isCheckedIconVisible = false
        chip.setTextAppearance(R.style.TextAppearance_App_Comment)
        chip.textStartPadding = 32f
        chip.textEndPadding = 32f
        chip.setEnsureMinTouchTargetSize(false)
        // An unchecked chip gets the selected_silver_gray fill and a checked one gets sub_grey,
        // matching the white-on-checked text color above.
        chip.setChipBackgroundColorResource(if (!chip.isChecked) R.color.selected_silver_gray else R.color.sub_grey)
        chip.rippleColor = null
        // A corner size of 27 is converted with toPx using itemView.context and applied to all
        // four corners.
        chip.shapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setAllCornerSizes(27f.toPx(itemView.context)).build()
    }


    companion object {
        const val VIEW_TYPE = 0

    }
}
