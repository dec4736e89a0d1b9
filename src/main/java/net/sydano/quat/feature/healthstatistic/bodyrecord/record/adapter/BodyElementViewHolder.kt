package net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.healthstatistic.bodyrecord.model.HealthStatisticsAdditionalInfo
import net.sydano.quat.feature.healthstatistic.databinding.ItemBodyElementBinding

/**
 * ViewHolder for one detail body property: its value, its description and, when expanded, the
 * sections its value is measured against.
 */
class BodyElementViewHolder(val binding: ItemBodyElementBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    /**
     * Marks the section the value falls in: its title on its colour.
     */
    fun showBadge(section: HealthStatisticsAdditionalInfo.Section) {
        binding.badgeText.text = section.title
        binding.badgeText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(section.color))
        binding.badgeText.visibility = View.VISIBLE
    }

    /**
     * Registered in the adapter as view type 3. onClick receives the selection the tap asks for,
     * the opposite of isSelected; a selected item shows its sections.
     */
    data class DetailBodyPropertyUiState(
        val id: Long,
        val property: HealthStatisticsAdditionalInfo,
        val isSelected: Boolean,
        val onClick: (Boolean) -> Unit,
    ) : BodyRecordRecyclerViewAdapter.ViewType(3)
}
