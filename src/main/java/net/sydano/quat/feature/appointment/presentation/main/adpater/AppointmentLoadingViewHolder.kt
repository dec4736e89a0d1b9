/*
 * Holds the loading-row binding; AppointmentAdapter only toggles its group's visibility from the
 * item's isFirst flag.
 */
package net.sydano.quat.feature.appointment.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.appointment.databinding.ItemAppointmentLoadingBinding

class AppointmentLoadingViewHolder(
    val binding: ItemAppointmentLoadingBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object
}
