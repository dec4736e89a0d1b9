package com.braze.ui.contentcards.view

import android.view.View
import com.google.android.material.chip.Chip
import net.sydano.quat.feature.mensescycle.presentation.main.adapter.MensesCycleMentalStatusBadViewHolder
import net.sydano.quat.feature.mensescycle.presentation.main.adapter.MensesCyclePhysicalStatusBadViewHolder

/**
 * The app's own click listener for one status chip of the menses-cycle chat: the chip's checked
 * state becomes the entry's selection and the chip is restyled. kind 2 is a mental-status chip, 3 a
 * physical-status chip.
 */
class MensesStatusChipClickListener(
    private val holder: Any,
    private val chip: Chip,
    private val kind: Int,
    private val entry: MutableMap.MutableEntry<*, Boolean>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        entry.setValue(chip.isChecked)
        when (kind) {
            2 -> with(holder as MensesCycleMentalStatusBadViewHolder) { chip.styleChip() }
            else -> (holder as MensesCyclePhysicalStatusBadViewHolder).styleChip(chip)
        }
    }
}
