/*
 * Defines the holder for one related-program row and the UiState it is bound from; viewType
 * defaults to 0, and every field except the id, viewType and coachName may be null.
 */
package net.sydano.quat.store.product.detail.adapter.content.releativeprogram

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductDetailRelativeProgramRecyclerBinding

internal class ProductRelativeProgramRecyclerViewHolder(val binding: ItemProductDetailRelativeProgramRecyclerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    data class UiState(
        val viewType: Int = DEFAULT_VIEW_TYPE,
        val id: Int,
        val coachName: String,
        val thumbnailUrl: String?,
        val programState: ProgramState?,
        val level: String?,
        val averageTime: Int?,
        val effect: String?,
    ) : ProductRelativeProgramViewAdapter.ViewType {

        /**
         * When bound, only COMPLETE and ON_GOING turn on an indicator; NONE shows neither.
         */
        enum class ProgramState {
            NONE,
            ON_GOING,
            COMPLETE,
        }
    }
}
