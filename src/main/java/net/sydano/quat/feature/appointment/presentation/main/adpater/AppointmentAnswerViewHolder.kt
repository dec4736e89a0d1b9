/*
 * Holds the inflated answer-row binding so AppointmentAdapter can write the item's comment on each
 * bind.
 */
package net.sydano.quat.feature.appointment.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.appointment.databinding.ItemAppointmentAnswerBinding

class AppointmentAnswerViewHolder(
    val binding: ItemAppointmentAnswerBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object
}
