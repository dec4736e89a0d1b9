/*
 * Wraps the view binding for the welcome coupon row of a RecyclerView list.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemGiftBundleListWelcomeCouponBinding

class WelcomeCouponViewHolder(
    val binding: ItemGiftBundleListWelcomeCouponBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Unlike the other row states, remaining shipment days is an Int, and the image list is
     * untyped and may hold nulls.
     */
    data class UiState(
        val remainShipmentDays: Int,                // 発送までの残り日数
        val giftBundleImageList: List<Any?>         // ギフトバンドル画像リスト
    )
}
