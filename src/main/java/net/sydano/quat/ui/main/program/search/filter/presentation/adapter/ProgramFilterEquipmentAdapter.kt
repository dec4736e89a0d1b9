package net.sydano.quat.ui.main.program.search.filter.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.databinding.ItemFilterEquipmentBinding
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener

/**
 * Shows equipment as a grid of icon-and-name cells whose selected look follows each UiState. Icons
 * load through Glide, and each click goes to a DispatchingClickListener built from the whole state
 * and the code 2, not to the state's onClick.
 */
class ProgramFilterEquipmentAdapter :
    ListAdapter<ProgramFilterEquipmentViewHolder.UiState, RecyclerView.ViewHolder>(
        ProgramFilterEquipmentDiffCallback(),
    ) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProgramFilterEquipmentViewHolder).apply {
            val uiState = getItem(position)
            binding.apply {
                // Glide ties the request to the icon view, so rebinding a recycled cell replaces
                // the earlier load for that view.
                Glide.with(equipmentIcon.context)
                    .load(uiState.iconImageUrl)
                    .into(equipmentIcon)
                equipmentName.text = uiState.name
                // The same flag goes on the row and on the name, so both show the selection
                // together.
                rootLayout.isSelected = uiState.isSelected
                equipmentName.isSelected = uiState.isSelected
                // A new listener is built on every bind, so it always carries the state now shown.
                root.setOnClickListener(
                    DispatchingClickListener(
                        uiState,
                        2,
                    ),
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProgramFilterEquipmentViewHolder(
            ItemFilterEquipmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }
}
