/*
 * View holder for the row where mental-status chips are picked. It keeps a per-holder map of five
 * status types, all unselected at first. It also offers a Chip extension whose colours follow the
 * chip's checked state at the moment it runs.
 */
package net.sydano.quat.feature.mensescycle.presentation.main.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import net.sydano.quat.core.ui.util.toPx
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMentalStatusBadBinding

internal class MensesCycleMentalStatusBadViewHolder(val binding: ItemMensesCycleCoachCommentMentalStatusBadBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * linkedMapOf keeps insertion order, so iterating yields the five types in the order listed
     * here.
     */
    val statusSelections = linkedMapOf(
        MensesCycleChatViewType.MentalStatusUiState.Type.ANXIETY to false,
        MensesCycleChatViewType.MentalStatusUiState.Type.ANNOYANCE to false,
        MensesCycleChatViewType.MentalStatusUiState.Type.SOMNIPATHY to false,
        MensesCycleChatViewType.MentalStatusUiState.Type.DEPRESSION to false,
        MensesCycleChatViewType.MentalStatusUiState.Type.BUSY_BRAIN to false
    )

    /**
     * Reads isChecked once per call: checked chips get white text on a grey_81 background, and
     * unchecked ones get grey_81 text on bg_app. Call it again after the checked state changes, or
     * the colours go stale.
     */
    fun Chip.styleChip() {
        setTextColor(
            if (isChecked) ContextCompat.getColor(
                itemView.context,
                net.sydano.quat.core.ui.R.color.white
            )
            else ContextCompat.getColor(itemView.context, net.sydano.quat.core.ui.R.color.grey_81)
        )
        isCheckable = true
        isCheckedIconVisible = false
        setTextAppearance(net.sydano.quat.core.ui.R.style.TextAppearance_App_Chip)
        // These paddings are used as given. The corner size below goes through toPx.
        textStartPadding = 32f
        textEndPadding = 32f
        // Turns off the extra touch-target padding so the chip keeps its drawn size.
        setEnsureMinTouchTargetSize(false)

        setChipBackgroundColorResource(if (isChecked.not()) net.sydano.quat.core.ui.R.color.bg_app else net.sydano.quat.core.ui.R.color.grey_81)
        rippleColor = null
        // All four corners use 27 passed through toPx with the item's context.
        setShapeAppearanceModel(
            ShapeAppearanceModel.Builder()
                .setAllCornerSizes(27.toFloat().toPx(itemView.context))
                .build()
        )
    }
}
