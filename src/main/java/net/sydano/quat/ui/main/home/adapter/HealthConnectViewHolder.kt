/*
 * Holds the inflated home health-connect item layout; its UiState carries only a click callback
 * and reports view type 1 to HomeAdapter.
 */
package net.sydano.quat.ui.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemHomeHealthConnectBinding

class HealthConnectViewHolder(val binding: ItemHomeHealthConnectBinding):RecyclerView.ViewHolder(binding.root){

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    data class UiState(val onClick: () -> Unit) : HomeAdapter.ViewType {
        override val viewType: Int = 1
    }
}
