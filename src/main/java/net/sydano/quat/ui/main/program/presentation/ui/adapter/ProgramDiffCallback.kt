/*
 * Tells the list differ that two rows are the same item whenever their type values match, and
 * unchanged only when the rows are equal.
 */
package net.sydano.quat.ui.main.program.presentation.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import net.sydano.quat.ui.main.program.presentation.model.ProgramRow

class ProgramDiffCallback : DiffUtil.ItemCallback<ProgramRow>() {
  override fun areItemsTheSame(oldItem: ProgramRow, newItem: ProgramRow): Boolean {
    return oldItem.type == newItem.type
  }

  override fun areContentsTheSame(oldItem: ProgramRow, newItem: ProgramRow): Boolean {
    return oldItem == newItem
  }
}
