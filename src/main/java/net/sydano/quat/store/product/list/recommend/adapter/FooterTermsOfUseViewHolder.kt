/*
 * Holds the footer terms binding, and its UiState carries footer data with a callback that
 * receives a URL string to open.
 */
package net.sydano.quat.store.product.list.recommend.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.domain.model.vo.store.StoreFooterVO
import net.sydano.quat.store.databinding.ItemFooterFermsOfUseBinding

class FooterTermsOfUseViewHolder (
    val binding: ItemFooterFermsOfUseBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE: Int = 0
    }

    init {
        binding.root.context
    }

    /**
     * The viewType default resolves to this nested companion's 6, not the outer VIEW_TYPE of 0.
     */
    data class UiState(
        override val viewType: Int = VIEW_TYPE,
        override val id: Long = System.currentTimeMillis(),
        val footerVO: StoreFooterVO,
        val openTermsUrl : (String) -> Unit,
    ) : StoreMainRecyclerViewAdapter.ViewType {

        companion object {
            const val VIEW_TYPE = 6
        }
    }
}
