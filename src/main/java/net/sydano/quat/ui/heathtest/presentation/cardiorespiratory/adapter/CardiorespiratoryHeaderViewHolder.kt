/*
 * Holds the header row, which only inflates its layout and has no data to bind. Its UiState
 * defaults to viewType 0, which the main adapter maps back to from().
 */
package net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemHealthTestCardiorespiratoryHeaderBinding

class CardiorespiratoryHeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {

    data class UiState(
        override val viewType: Int = CardiorespiratoryHeaderViewHolder.viewType
    ) : CardiorespiratoryAdapter.ViewType

    companion object {
        /**
         * UiState and the main adapter's when branch both use this value, so the two always agree
         * on the header's type.
         */
        const val viewType = 0

        fun from(parent: ViewGroup): RecyclerView.ViewHolder {
            val binding = ItemHealthTestCardiorespiratoryHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val view = binding.root

            return CardiorespiratoryHeaderViewHolder(view)
        }
    }
}
