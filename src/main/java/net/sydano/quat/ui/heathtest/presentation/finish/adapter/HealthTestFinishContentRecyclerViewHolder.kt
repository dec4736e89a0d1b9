/*
 * Loads one program thumbnail into a recycled row.
 */
package net.sydano.quat.ui.heathtest.presentation.finish.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.databinding.ItemHealthTestFinishContentRecyclerBinding

class HealthTestFinishContentRecyclerViewHolder(val binding: ItemHealthTestFinishContentRecyclerBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: HealthTestProgram) {
        with(binding) {
            // Glide is scoped to the image view, and loading into that same view cancels any
            // earlier load still pending for it when the row is recycled.
            Glide.with(thumbnailImage)
                .load(item.thumbnail)
                .into(thumbnailImage)
        }
    }

    companion object {
        const val defaultId: Int = 0
    }
}
