/*
 * Renders one level choice in the nested list. onBind copies the item's selection flag onto its
 * layouts, shows the level's title and explanation strings, and wires a click that reports the
 * level back.
 */
package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemHealthTestCardiorespiratorySelectContentRecyclerBinding

class CardiorespiratorySelectContentRecyclerViewHolder(val binding: ItemHealthTestCardiorespiratorySelectContentRecyclerBinding): RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun from(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemHealthTestCardiorespiratorySelectContentRecyclerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return CardiorespiratorySelectContentRecyclerViewHolder(binding)
        }
    }

    fun onBind(uiState: CardiorespiratorySelectContentViewHolder.CardiorespiratorySelectContent) {
        // The flag comes only from the item, so a change in selection shows up only when a new
        // list is submitted.
        binding.rootLayout.isSelected = uiState.isSelected
        // The listener is replaced on every bind, so a recycled view reports the level it
        // currently shows.
        binding.rootLayout.setOnClickListener { uiState.onItemClicked(uiState.levelInfo) }
        binding.group.isSelected = uiState.isSelected

        binding.secondaryText.text = itemView.resources.getString(uiState.levelInfo.titleRes)
        binding.primaryText.text = itemView.resources.getString(uiState.levelInfo.explainRes)

    }
}
