/*
 * Holds the result-row binding; AppointmentAdapter points its button at the current item's confirm
 * on each bind.
 */
package net.sydano.quat.feature.appointment.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.appointment.databinding.ItemAppointmentResultBinding

class AppointmentResultViewHolder(
    val binding: ItemAppointmentResultBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object
}
