/*
 * Header row of the coupon list. Its UiState holds only view type 0, an id and a click callback,
 * and onBind forwards clicks on the divider view to that callback.
 */
package net.sydano.quat.store.coupon

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.coupon.CouponRecyclerViewAdapter.ViewType
import net.sydano.quat.store.databinding.ItemHeaderCouponBinding

class HeaderStoreViewHolder(val binding : ItemHeaderCouponBinding) : RecyclerView.ViewHolder(binding.root) {
    data class UiState(
        override val viewType: Int = Companion.viewType,
        val id: Long = System.currentTimeMillis(),
        val onClick:()->Unit
    ) : ViewType
    companion object {
        const val viewType = 0
    }
    fun onBind(item: UiState) = with(binding){
        dividerView.setOnClickListener {
            item.onClick()
        }
    }
}
