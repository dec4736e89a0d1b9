/*
 * Holds the default-row binding; AppointmentAdapter sets its text and shows the group only for
 * first items.
 */
package net.sydano.quat.feature.appointment.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.appointment.databinding.ItemAppointmentDefaultBinding

class AppointmentDefaultViewHolder(
    val binding: ItemAppointmentDefaultBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object
}
