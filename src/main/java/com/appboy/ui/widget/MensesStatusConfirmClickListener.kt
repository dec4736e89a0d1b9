package com.appboy.ui.widget

import android.view.View
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType
import net.sydano.quat.feature.mensescycle.presentation.main.adapter.MensesCycleMentalStatusBadViewHolder
import net.sydano.quat.feature.mensescycle.presentation.main.adapter.MensesCyclePhysicalStatusBadViewHolder

/**
 * The app's own click listener for the confirm button under the status chips of the menses-cycle
 * chat: it hands the selected types, in chip order, to the item.
 * kind 7 is the mental-status item, 8 the physical-status item.
 */
class MensesStatusConfirmClickListener(private val kind: Int, private val holder: Any, private val item: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            7 -> (item as MensesCycleChatViewType.MentalStatusBadUiState).onConfirm(
                (holder as MensesCycleMentalStatusBadViewHolder).statusSelections.filterValues { it }.keys.toList()
            )
            else -> (item as MensesCycleChatViewType.PhysicalStatusBadUiState).onConfirm(
                (holder as MensesCyclePhysicalStatusBadViewHolder).statusMap.filterValues { it }.keys.toList()
            )
        }
    }
}
