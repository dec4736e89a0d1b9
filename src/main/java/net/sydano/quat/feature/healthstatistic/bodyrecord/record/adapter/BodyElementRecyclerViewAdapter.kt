/*
 * Shows each range section as a step cell whose divider is tinted with the section color and whose
 * text is the title. onCreateViewHolder creates a BodyElementStepViewHolder for every view type,
 * so the branch in onBindViewHolder always matches. ListAdapter runs BodyElementDiffCallback
 * against the previous list when submitList is called.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.healthstatistic.bodyrecord.model.HealthStatisticsAdditionalInfo
import net.sydano.quat.feature.healthstatistic.databinding.ItemBodyElementStepBinding

class BodyElementRecyclerViewAdapter : ListAdapter<HealthStatisticsAdditionalInfo.Section, RecyclerView.ViewHolder>(BodyElementDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBodyElementStepBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BodyElementStepViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BodyElementStepViewHolder -> {
                val data = getItem(position)
                // Color.parseColor throws IllegalArgumentException for a color string it can't
                // parse.
                holder.binding.let { b ->
                    b.stepDivider.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.color))
                    b.stepText.text = data.title
                }
            }
        }
    }

    /**
     * DiffUtil will do calculation of List 1 to List 2 in calling [submitList]
     */
    object BodyElementDiffCallback : DiffUtil.ItemCallback<HealthStatisticsAdditionalInfo.Section>() {

        override fun areItemsTheSame(
            oldItem: HealthStatisticsAdditionalInfo.Section,
            newItem: HealthStatisticsAdditionalInfo.Section
        ): Boolean {
            // Items are matched by title alone, so two sections with the same title are treated as
            // the same item when moves are computed.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: HealthStatisticsAdditionalInfo.Section,
            newItem: HealthStatisticsAdditionalInfo.Section
        ): Boolean {
            // Data-class equality compares title, color, min and max, so a change to any of them
            // rebinds the cell.
            return oldItem == newItem
        }
    }
}
