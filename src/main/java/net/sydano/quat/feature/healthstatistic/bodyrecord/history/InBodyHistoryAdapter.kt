/*
 * Binds History items to list rows showing the creation time, fat rate, skeletal muscle mass and
 * weight, with "-" for any missing reading. The checkbox and background follow isSelect. A tap
 * changes no state itself; it reports the row position and the flipped selection to the item's
 * onChecked callback. The row only changes after the owner submits a new list with an updated
 * isSelect. Submitted lists are diffed by id for identity and by full equality for content.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.sydano.quat.feature.healthstatistic.R
import net.sydano.quat.feature.healthstatistic.databinding.ItemInbodyHistoryBinding

class InBodyHistoryAdapter: ListAdapter<InBodyHistoryAdapter.History, InBodyHistoryViewHolder>(ItemDiffCallback) {
    override fun onBindViewHolder(holder: InBodyHistoryViewHolder, position: Int) {
        val history = getItem(position)

        // A new formatter is built on each bind; the pattern puts the date and the hours:minutes
        // on two lines.
        val time = SimpleDateFormat("yy.MM.dd\nHH:mm", Locale.getDefault()).format(history.createdAt)

        val unit = holder.context.getString(R.string.inbody_history_kg)
        val percentUnit = holder.context.getString(R.string.inbody_history_percent)
        // Readings are printed with Float toString, so 30.0 shows as "30.0" followed by the unit.
        val muscle = if (history.skeletalMuscleMass == null) "-" else "${history.skeletalMuscleMass}$unit"
        val fatRate = if (history.fatRate == null) "-" else "${history.fatRate}$percentUnit"

        holder.binding.apply {
            firstText.text = time
            secondText.text = fatRate
            thirdText.text = muscle
            fourthText.text = if (history.weight == null) "-" else "${history.weight}$unit"

            checkBox.isChecked = history.isSelect
            // Being non-clickable, the checkbox does not take the tap, so the rootLayout listener
            // is the one that reports it.
            checkBox.isClickable = false

            // Row background follows the selection state
            rootLayout.setBackgroundColor(
                ContextCompat.getColor(holder.context, if (history.isSelect) R.color.health_statistic_selected else R.color.health_statistic_history_date_default)
            )

            rootLayout.apply {
                // bindingAdapterPosition is read at tap time, so it reflects moves made since
                // binding; !checkBox.isChecked is the requested new state.
                setOnClickListener { history.onChecked.invoke(holder.bindingAdapterPosition, !checkBox.isChecked) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InBodyHistoryViewHolder {
        return InBodyHistoryViewHolder(
            ItemInbodyHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    data class History(
        val id: Long,
        val isSelect: Boolean,
        val weight: Float?,
        val skeletalMuscleMass: Float?,
        val fatRate: Float?,
        val createdAt: Date,
        val onChecked: (Int, Boolean) -> Unit,
    )

    object ItemDiffCallback : DiffUtil.ItemCallback<History>() {
        /**
         * Data class equality includes the onChecked lambda, so a new lambda instance for an
         * unchanged record still counts as changed and rebinds.
         */
        override fun areContentsTheSame(oldItem: History, newItem: History) = oldItem == newItem

        /**
         * Rows are matched by record id, so a changed reading updates the row in place.
         */
        override fun areItemsTheSame(oldItem: History, newItem: History) = oldItem.id == newItem.id
    }
}
