/*
 * Builds and binds one selectable option cell: create inflates its layout without attaching it to
 * the parent, and bind sets the text, the click handling and the checked styling.
 */
package net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemPerformCountByWeekContentRecyclerBinding

class PerformCountByWeekContentRecyclerViewHolder(val binding: ItemPerformCountByWeekContentRecyclerBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup) = PerformCountByWeekContentRecyclerViewHolder(
            inflate(
                layoutInflater = LayoutInflater.from(parent.context),
                parent = parent
            )
        )

        private fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup): ItemPerformCountByWeekContentRecyclerBinding {
            return ItemPerformCountByWeekContentRecyclerBinding.inflate(layoutInflater, parent, false)
        }
    }

    fun bind(performCountName: String, performCountValue: String, onClick: (String) -> Unit, checked: Boolean) {
        // The listener is replaced on every bind, so a recycled holder reports the value of the
        // option it now shows.
        binding.root.setOnClickListener {
            onClick(performCountValue)
        }
        binding.textView.apply {
            text = performCountName
            // Checked options get the black bordered background and white text; unchecked ones get
            // a transparent background and the text_bg_black color.
            background = if (checked) ContextCompat.getDrawable(binding.root.context, R.drawable.background_shape_border_5_black) else ContextCompat.getDrawable(binding.root.context, R.drawable.background_transparent)
            setTextColor(if (checked) ContextCompat.getColor(binding.root.context, R.color.white) else ContextCompat.getColor(binding.root.context, R.color.text_bg_black))
        }
    }

    /**
     * Holds the inputs passed to bind; its equality decides when the content adapter rebinds an
     * item.
     */
    data class UiState(val performCountName: String, val performCountValue: String, val onClick: (String) -> Unit, val isChecked: Boolean)
}
