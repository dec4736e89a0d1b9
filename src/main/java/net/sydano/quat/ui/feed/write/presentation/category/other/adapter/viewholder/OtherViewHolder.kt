/*
 * Binds one sub-category row: it loads the icon URL into the image view with Glide, sets the name
 * as text and routes taps on the whole row to the state's onClick.
 */
package net.sydano.quat.ui.feed.write.presentation.category.other.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.databinding.ItemExerciseCategoryOtherBinding

class OtherViewHolder(
    val binding: ItemExerciseCategoryOtherBinding
) : RecyclerView.ViewHolder(binding.root) {
    data class UiState(
        val iconUrl: String,
        val title: String,
        val onClick: () -> Unit,
    )
    /**
     * Runs again when a recycled holder gets a new item, which replaces the click listener, so a
     * tap always runs the current item's lambda.
     */
    fun bind(uiState: UiState) {
        setValues(uiState)
        bindListeners(uiState)
    }

    private fun bindListeners(uiState: UiState) {
        itemView.setOnClickListener {
            uiState.onClick.invoke()
        }
    }

    private fun setValues(uiState: UiState) {
        // into on a recycled image view replaces any load still pending for its previous item.
        Glide.with(binding.categoryIcon).load(uiState.iconUrl).into(binding.categoryIcon)
        binding.categoryName.text = uiState.title
    }

    companion object {
        const val viewType = 0
    }
}
