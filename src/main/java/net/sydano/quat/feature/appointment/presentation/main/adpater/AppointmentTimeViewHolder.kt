/*
 * Holds the time-row binding; AppointmentAdapter wires its two buttons to the current item's
 * navigate and skip actions.
 */
package net.sydano.quat.feature.appointment.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.appointment.databinding.ItemAppointmentTimeBinding

class AppointmentTimeViewHolder(
    val binding: ItemAppointmentTimeBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object
}
