/*
 * Holds the skip-row binding; AppointmentAdapter points its button at the current item's confirm
 * on each bind.
 */
package net.sydano.quat.feature.appointment.presentation.main.adpater

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.feature.appointment.databinding.ItemAppointmentSkipBinding

class AppointmentSkipViewHolder(
    val binding: ItemAppointmentSkipBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object
}
