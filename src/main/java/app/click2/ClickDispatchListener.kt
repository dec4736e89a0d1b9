/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The integer kind,
 * chosen at construction, picks a branch, and that branch casts target and data to the types it
 * expects before calling a callback, a listener or a video player. The casts run only when a click
 * happens, so a target or data that does not match the kind throws ClassCastException then.
 * Branches that read an adapter position drop the click while the holder has no position.
 */
package app.click2

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.data.v1.model.InApp
import net.sydano.quat.store.tracking.claim.adapter.OrderShippingClaimProductViewHolder
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryVideoContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.flexibility.adapter.FlexibilityVideoContentViewHolder
import net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter.PerformCountByWeekContentRecyclerViewHolder
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter.viewholder.AdditionPlaylistContentViewHolder
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleIntroFragment
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.model.TuyaSmartScaleIntro
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow
import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ProgramBannerHolder
import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ProgramSubscribePromotionBannerViewHolder
import net.sydano.quat.ui.main.setting.notification.adapter.NotificationSwitchViewHolder
import net.sydano.quat.ui.program.review.adapter.ReviewItem
import net.sydano.quat.ui.program.review.adapter.ReviewItemViewHolder
import net.sydano.quat.ui.subscribe.cancel.CancelReasonRecyclerViewHolder
import net.sydano.quat.ui.subscribe.cancel.SelectChoice
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundle
import net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeBundleViewHolder
import net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleAdapter
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeBenefitHolder
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeBenefitTrialHolder
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeItemViewHolder
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeTrialItemViewHolder

/**
 * Keeps no state beyond its three constructor values. Data is read at click time, so a holder or
 * adapter passed as data gives its current state, while an item passed as data stays the one given
 * at construction.
 */
class ClickDispatchListener(
    private val kind: Int,
    private val target: Any,
    private val data: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The view argument is never read. Kinds 0 to 14 have their own branches, and every other
        // value, negative ones included, falls to the last branch.
        when (kind) {
            0 -> {
                (target as OrderShippingClaimProductViewHolder.UiState).onItemClick.invoke(
                    target.getId(),
                    (data as OrderShippingClaimProductViewHolder.UiState.ButtonStatus)
                )
            }
            1 -> {
                val holder = target as CardiorespiratoryVideoContentViewHolder
                val item = data as CardiorespiratoryVideoContentViewHolder.UiState

                // With a player that has failed, the click goes to the item callback, which loads the
                // video again. Otherwise the player is moved back to position 0 and nothing
                // reaches the callback.
                if (holder.binding.playerView.player != null && holder.binding.playerView.player?.playerError != null) {
                    item.onClick.invoke()
                } else {
                    // When the view has no player at all, both safe calls here do nothing and the
                    // click is dropped.
                    holder.binding.playerView.player?.seekTo(0L)
                    holder.binding.playerView.player?.playWhenReady = true
                }
            }
            // Follows the same rule as kind 1 for the flexibility video, but a failed player sends
            // the click to onSubmitClick.
            2 -> {
                val holder = target as FlexibilityVideoContentViewHolder
                val item = data as FlexibilityVideoContentViewHolder.UiState
                if (holder.binding.videoPlayer.player != null && holder.binding.videoPlayer.player?.playerError != null) {
                    item.onSubmitClick.invoke()
                } else {
                    holder.binding.videoPlayer.player?.seekTo(0L)
                    holder.binding.videoPlayer.player?.playWhenReady = true
                }
            }
            3 -> {
                (target as PerformCountByWeekContentRecyclerViewHolder.UiState).onClick.invoke((data as PerformCountByWeekContentRecyclerViewHolder.UiState).performCountValue)
            }
            4 -> {
                (target as AdditionPlaylistContentViewHolder.UiState).onChecked.invoke(
                    target.id,
                    !(data as AdditionPlaylistContentViewHolder).binding.checkBox.isChecked
                )
            }
            5 -> {
                target as TuyaSmartScaleIntroFragment
                data as TuyaSmartScaleIntro
                // The click is logged with fixed values before the link opens. requireActivity
                // throws if the fragment is not attached.
                target.sydanoLogger.save(
                    LogEntity.create("smart_scale_intro", null, "click", null, "scale_purchase")
                )
                target.requireActivity().startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(data.linkUrl)
                    )
                )
            }
            6 -> {
                val holder = target as ProgramBannerHolder
                val item = data as ProgramRow.Banner
                // The listener is read through the holder at click time, and a null listener makes
                // the click do nothing. Kinds 7, 9, 12, 13, 14 and the last branch use the same
                // pattern.
                holder.run { listener?.onBannerClicked(item) }
            }
            7 -> {
                val holder = target as ProgramSubscribePromotionBannerViewHolder
                val item = data as ProgramRow.SubscribePromotion
                holder.run { listener?.onSubscribePromotionClicked(item) }
            }
            8 -> {
                val item = target as NotificationSwitchViewHolder.UiState
                val binding = (data as NotificationSwitchViewHolder).binding
                // With system push on, the click only flips the switch. With it off, the switch is
                // left as it is and goToSetting is called instead.
                if (item.isEnableSystemPush) {
                    binding.switchView.isChecked = !binding.switchView.isChecked
                } else {
                    item.goToSetting.invoke()
                }
            }
            9 -> {
                val holder = target as ReviewItemViewHolder
                val item = data as ReviewItem
                holder.run { listener?.onItemClicked(item) }
            }
            10 -> {
                val holder = target as CancelReasonRecyclerViewHolder
                val item = data as SelectChoice
                // A holder that is no longer bound to a position reports NO_POSITION, and the
                // choice is skipped.
                if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    holder.run { listener?.onChoiceSelected(item) }
                }
            }
            11 -> {
                val holder = target as SubscribeBundleViewHolder
                val clazz = data as SubscribeInAppBundleAdapter
                if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    // The item is looked up by the holder's current position in the adapter's
                    // items, not captured at bind time, and it must be a GiftBundle. Example: a
                    // holder at position 2 sends items[2].
                    clazz.run { onItemClick?.invoke(items[holder.absoluteAdapterPosition] as GiftBundle) }
                }
            }
            // Kinds 12 and 14 both call onSubscribeClick on different holder types, while kind 13
            // calls onTrialSubscribeClick.
            12 -> {
                val holder = target as SubscribeBenefitHolder
                val item = data as InApp
                holder.run { listener?.onSubscribeClick(item) }
            }
            13 -> {
                val holder = target as SubscribeBenefitTrialHolder
                val item = data as InApp
                holder.run { listener?.onTrialSubscribeClick(item) }
            }
            14 -> {
                val holder = target as SubscribeItemViewHolder
                val item = data as InApp
                holder.run { listener?.onSubscribeClick(item) }
            }
            else -> {
                // Reached by kind 15 and by any unmatched value, so a wrong kind ends up here and
                // fails unless target is a SubscribeTrialItemViewHolder.
                val holder = target as SubscribeTrialItemViewHolder
                val item = data as InApp
                holder.run { listener?.onItemClick(item) }
            }
        }

    }

}
