/*
 * Shows a gift bundle list in a RecyclerView, with rows given as ViewType items through the
 * ListAdapter's submitList. Each row's subclass carries a fixed int from 0 to 4. getItemViewType
 * passes that int on, onCreateViewHolder turns it into an inflated binding and holder, and
 * onBindViewHolder casts the item back to its subclass, picked by holder class, and fills the
 * views. The ints in the subclasses and in the when in onCreateViewHolder must stay in step. If
 * they drift apart, a holder is bound to the wrong row kind and the cast throws. The diff callback
 * matches rows by that int and compares their contents with the subclasses' equals.
 */
package net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemGiftBundleListAdditionalGiftBinding
import net.sydano.quat.databinding.ItemGiftBundleListNoticeBinding
import net.sydano.quat.databinding.ItemGiftBundleListNoticeLabelBinding
import net.sydano.quat.databinding.ItemGiftBundleListTitleBinding
import net.sydano.quat.databinding.ItemGiftBundleListWelcomeCouponBinding
import net.sydano.quat.databinding.ViewGiftBundleCombineBinding
import net.sydano.quat.databinding.ViewGiftBundleItemBinding
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder.AdditionalGiftViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder.NoticeLabelViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder.NoticeViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder.TitleViewHolder
import net.sydano.quat.ui.subscribe.endtrial.web.giftbundlelist.adapter.viewholder.WelcomeCouponViewHolder

class GiftBundleListAdapter : ListAdapter<
        GiftBundleListAdapter.ViewType, RecyclerView.ViewHolder
        >(GiftBundleListAdapterDiffCallback) {

    // Each row kind is a subclass of this sealed class, and its constructor fixes the view type
    // int that the adapter dispatches on.
    sealed class ViewType(val type: Int) {

        /**
         * Equality compares the whole uiState, but the hash uses only its title, so Title rows
         * with the same title share a hash code.
         */
        class Title(val uiState: TitleViewHolder.UiState) : ViewType(0) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Title) return false

                if (uiState != other.uiState) return false

                return true
            }

            override fun hashCode(): Int {
                return uiState.title.hashCode()
            }

            override fun toString(): String {
                return "Title(uiState=$uiState)"
            }
        }

        /**
         * Equality and hash both come from uiState, so diffing of this row depends entirely on
         * WelcomeCouponViewHolder.UiState's own equals.
         */
        class WelcomeCoupon(val uiState: WelcomeCouponViewHolder.UiState) : ViewType(1) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is WelcomeCoupon) return false

                if (uiState != other.uiState) return false

                return true
            }

            override fun hashCode(): Int {
                return uiState.hashCode()
            }

            override fun toString(): String {
                return "WelcomeCoupon(uiState=$uiState)"
            }
        }

        /**
         * Like WelcomeCoupon, this row hands both equality and hash to its uiState.
         */
        class AdditionalGift(val uiState: AdditionalGiftViewHolder.UiState) : ViewType(2) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AdditionalGift) return false

                if (uiState != other.uiState) return false

                return true
            }

            override fun hashCode(): Int {
                return uiState.hashCode()
            }

            override fun toString(): String {
                return "AdditionalGift(uiState=$uiState)"
            }
        }

        /**
         * Equality compares the whole uiState, while the hash uses only the label field.
         */
        class NoticeLabel(val uiState: NoticeLabelViewHolder.UiState) : ViewType(3) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NoticeLabel) return false

                if (uiState != other.uiState) return false

                return true
            }

            override fun hashCode(): Int {
                return uiState.label.hashCode()
            }

            override fun toString(): String {
                return "NoticeLabel(uiState=$uiState)"
            }
        }

        /**
         * Equality compares the whole uiState, while the hash uses only the text field.
         */
        class Notice(val uiState: NoticeViewHolder.UiState) : ViewType(4) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Notice) return false

                if (uiState != other.uiState) return false

                return true
            }

            override fun hashCode(): Int {
                return uiState.text.hashCode()
            }

            override fun toString(): String {
                return "Notice(uiState=$uiState)"
            }
        }
    }

    // Returns the int fixed by the row's subclass; for example, a Notice row gives 4 and a Title
    // row gives 0.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    // viewType is the int from getItemViewType, so 0 gives a title holder and 4 gives a notice
    // holder. Any other value throws IllegalStateException.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemGiftBundleListTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            }
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemGiftBundleListWelcomeCouponBinding.inflate(inflater, parent, false)
                WelcomeCouponViewHolder(binding)
            }
            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemGiftBundleListAdditionalGiftBinding.inflate(inflater, parent, false)
                AdditionalGiftViewHolder(binding)
            }
            3 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemGiftBundleListNoticeLabelBinding.inflate(inflater, parent, false)
                NoticeLabelViewHolder(binding)
            }
            4 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemGiftBundleListNoticeBinding.inflate(inflater, parent, false)
                NoticeViewHolder(binding)
            }
            else -> throw IllegalStateException("Invalid ViewType in GiftBundleListAdapter.")
        }
    }

    // The holder's class picks the branch, and the item at position is then cast to the matching
    // subclass. This works only because onCreateViewHolder built the holder from that same item's
    // type int.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                val uiState = (getItem(position) as ViewType.Title).uiState
                holder.binding.titleText.text = uiState.title
            }
            is WelcomeCouponViewHolder -> {
                val uiState = (getItem(position) as ViewType.WelcomeCoupon).uiState
                val binding = holder.binding
                val originalPriceText = binding.couponText
                // Strike-through is added to the existing flag set, so the other paint flags
                // on this view stay as they were.
                originalPriceText.paintFlags = originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // The remaining shipment days are put into a string resource, and the result goes
                // into the struck-through coupon text.
                originalPriceText.text =
                    holder.itemView.context.getString(R.string.gift_bundle_remain_shipment_days, uiState.remainShipmentDays)
                val giftContainer = binding.couponLayout
                // Holders are reused across positions, so views from an earlier bind are cleared
                // first. Without this, each rebind would add more images to the old ones. The
                // addView calls below then request the layout pass that removeAllViewsInLayout
                // skips.
                giftContainer.removeAllViewsInLayout()
                val inflater = LayoutInflater.from(holder.itemView.context)
                val imageUrls = uiState.giftBundleImageList
                // Gift images are separated by a combine marker, none after the last one
                imageUrls.forEachIndexed { index, imageUrl ->
                    val itemBinding = ViewGiftBundleItemBinding.inflate(inflater)
                    // Glide ties the load to the image view and fills it when the image arrives,
                    // so the bind does not wait for the network.
                    Glide.with(itemBinding.imageView).load(imageUrl).into(itemBinding.imageView)
                    giftContainer.addView(itemBinding.root)
                    if (index != imageUrls.lastIndex) {
                        giftContainer.addView(ViewGiftBundleCombineBinding.inflate(inflater).root)
                    }
                }
            }
            is AdditionalGiftViewHolder -> {
                val uiState = (getItem(position) as ViewType.AdditionalGift).uiState
                val binding = holder.binding
                // On a reused holder, loading into the same giftIcon view replaces any earlier
                // Glide request for that view.
                Glide.with(binding.giftIcon).load(uiState.giftImageUrl).into(binding.giftIcon)
                binding.giftTitle.text = uiState.giftName
                binding.giftDescription.text = uiState.giftDescription
                binding.giftPrice.text = uiState.remainDays
            }
            is NoticeLabelViewHolder -> {
                val uiState = (getItem(position) as ViewType.NoticeLabel).uiState
                holder.binding.labelText.text = uiState.label
            }
            is NoticeViewHolder -> {
                val uiState = (getItem(position) as ViewType.Notice).uiState
                holder.binding.noticeText.text = uiState.text
            }
        }
    }

    companion object

    // Used by ListAdapter to work out row changes between submitted lists on a background thread.
    object GiftBundleListAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        /**
         * Rows count as the same item whenever their kind matches, so two Notice rows at the same
         * place are matched up. For example, going from [Title, Notice(a)] to [Title, Notice(b)]
         * is seen as a content change to the second row, so it is rebound in place rather than
         * removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.type == newItem.type
        }

        /**
         * Uses the subclasses' equals overrides, which compare whole uiState values. A false
         * result makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }
}
