/*
 * One click listener class serves many screens: the index chosen at construction decides how the
 * untyped target is cast and which action runs. Each branch casts target to a fixed type, so the
 * caller must pair index and target correctly. A mismatch throws ClassCastException only when the
 * click happens, not at construction. Branches either call a callback on a UI state object, act on
 * a fragment, dialog or binding, or close the host screen. Indices 0 to 28 have their own
 * branches, and any other value reaches the product information header branch.
 */
package ui.restart.clicks

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType
import net.sydano.quat.feature.sticker.StickerListFragment
import net.sydano.quat.feature.sticker.adapter.StickerInfoViewHolder
import net.sydano.quat.feature.userprofile.presentation.mensescycle.EditMensesCycleFragment
import net.sydano.quat.feature.userprofile.presentation.mensesperiod.EditMensesPeriodFragment
import net.sydano.quat.feature.userprofile.presentation.mensesstart.EditMensesStartFragment
import net.sydano.quat.store.coupon.CouponViewHolder
import net.sydano.quat.store.coupon.HeaderStoreViewHolder
import net.sydano.quat.store.coupon.MyCouponFragment
import net.sydano.quat.store.databinding.ItemCouponRadioBinding
import net.sydano.quat.store.main.best.adapter.BestBannerViewHolder
import net.sydano.quat.store.main.only.adapter.QuatOnlyBannerViewHolder
import net.sydano.quat.store.order.address.SearchAddressBottomSheetDialog
import net.sydano.quat.store.order.cancel.OrderCancelFragment
import net.sydano.quat.store.order.cancel.adapter.OrderCancelButtonViewHolder
import net.sydano.quat.store.order.cancel.adapter.reason.OrderCancelReasonButtonViewHolder
import net.sydano.quat.store.order.claim.state.ClaimStateFragment
import net.sydano.quat.store.order.complete.OrderCompleteFragment
import net.sydano.quat.store.order.payment.adapter.OrderCouponViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderDeliveryInformationViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderPaymentButtonViewHolder
import net.sydano.quat.store.order.payment.adapter.OrderProductHeaderViewHolder
import net.sydano.quat.store.order.payment.npay.NpayWebViewFragment
import net.sydano.quat.store.point.notice.PointNoticeFragment
import net.sydano.quat.store.product.detail.adapter.content.ProductBundleShippingViewHolder
import net.sydano.quat.store.product.detail.adapter.content.ProductImageRecyclerViewHolder
import net.sydano.quat.store.product.detail.adapter.content.ProductReviewViewHolder
import net.sydano.quat.store.product.detail.adapter.content.ProductTitleViewHolder
import net.sydano.quat.store.product.detail.adapter.content.bottominformation.ProductDetailInformationHeaderViewHolder

class ViewHolderClickDispatcher(
    private val target: Any,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                val state = target as RestartChatViewType.MyBiographyUiState
                state.onSettingMyBiography()
            }
            1 -> {
                target as StickerListFragment
                // Navigates up from the sticker list through the fragment's navigation controller.
                target.findNavController().navigateUp()
            }
            2 -> {
                val state = target as StickerInfoViewHolder.UiState
                // The state is passed to its own callback, so the receiver gets the clicked item's
                // state.
                state.onClick(state)
            }
            3 -> {
                (target as EditMensesCycleFragment).run {
                    // A picker value of "28" updates the cycle to 28. A null value or text like
                    // "abc" makes toIntOrNull yield null, and the update is skipped without error.
                    binding.cyclePicker.pickerValue?.toIntOrNull()?.let { viewModel.updateMensesCycle(it) }
                }
            }
            4 -> {
                (target as EditMensesPeriodFragment).run {
                    // This uses the same parsing as the cycle branch: only a value that parses as
                    // an Int reaches updateMensesPeriod.
                    binding.periodPicker.pickerValue?.toIntOrNull()?.let { viewModel.updateMensesPeriod(it) }
                }
            }
            5 -> {
                // Submission is called on the fragment class, with the fragment passed in.
                EditMensesStartFragment.submitStartDate(target as EditMensesStartFragment)
            }
            6 -> {
                val state = target as CouponViewHolder.UiState
                // The coupon id held in the state is handed to its related-product callback.
                state.onRelatedProduct(state.id)
            }
            7 -> {
                val state = target as HeaderStoreViewHolder.UiState
                state.onClick()
            }
            8 -> {
                target as MyCouponFragment
                // Back goes through the activity's OnBackPressedDispatcher, so enabled back
                // callbacks run before the default back handling. The cancel, claim state, web
                // view and point notice branches repeat this pattern.
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            9 -> {
                val state = target as BestBannerViewHolder.UiState
                state.onClick()
            }
            10 -> {
                val state = target as QuatOnlyBannerViewHolder.UiState
                state.onClick()
            }
            11 -> {
                target as SearchAddressBottomSheetDialog
                // Allowing state loss avoids an exception when the dismissal happens after the
                // host has saved its state.
                target.dismissAllowingStateLoss()
            }
            12 -> {
                target as OrderCancelFragment
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            13 -> {
                val state = target as OrderCancelButtonViewHolder.UiState
                state.onCancelOrder()
            }
            14 -> {
                val state = target as OrderCancelReasonButtonViewHolder.UiState
                // The reason stored in the state is passed back to its own select callback.
                state.onSelect(state.reason)
            }
            15 -> {
                target as ClaimStateFragment
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            16 -> {
                target as OrderCompleteFragment
                target.requireActivity().run {
                    // The activity returns RESULT_OK with the BUNDLE_FINISH_ORDER flag set and
                    // then finishes. Only a caller that started it for a result receives this.
                    val intent = Intent().apply {
                        putExtra("BUNDLE_FINISH_ORDER", true)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            17 -> {
                val state = target as OrderCouponViewHolder.UiState
                state.onClick()
            }
            18 -> {
                val state = target as OrderDeliveryInformationViewHolder.UiState
                state.onChangeDelivery()
            }
            19 -> {
                val state = target as OrderPaymentButtonViewHolder.UiState
                state.onConfirm()
            }
            20 -> {
                val state = target as OrderProductHeaderViewHolder.UiState
                // The fold callback is handed the header row's holder, as the adapter does; the
                // view model works out the toggled state itself.
                var row = v
                // Climbs the parent chain until it reaches the direct child of a RecyclerView. The
                // cast throws if v is not inside a RecyclerView item.
                while (row.parent !is RecyclerView) row = row.parent as View
                // The cast assumes that the row found above was bound by an
                // OrderProductHeaderViewHolder.
                state.onFold((row.parent as RecyclerView).getChildViewHolder(row) as OrderProductHeaderViewHolder)
            }
            21 -> {
                target as ItemCouponRadioBinding
                // Forwards the click to the radio button, so its checked handling and its own
                // listener run.
                target.rbCoupon.performClick()
            }
            22 -> {
                // The name is fully qualified because a different CouponViewHolder is imported
                // from the store coupon package.
                val state = target as net.sydano.quat.store.order.payment.coupon.CouponViewHolder.UiState
                state.onClick(state.id)
            }
            23 -> {
                target as NpayWebViewFragment
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            24 -> {
                target as PointNoticeFragment
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            25 -> {
                val state = target as ProductBundleShippingViewHolder.UiState
                // The callback is given the shipping settings id held in the state.
                state.onClickBundleProducts(state.shippingSettingsId)
            }
            26 -> {
                val state = target as ProductImageRecyclerViewHolder.UiState
                // Expanding reports the state's log parameter to the callback.
                state.onExpanded(state.logParameter)
            }
            27 -> {
                val state = target as ProductReviewViewHolder.UiState
                state.onClick()
            }
            28 -> {
                val state = target as ProductTitleViewHolder.UiState
                state.onShare()
            }
            else -> {
                val state = target as ProductDetailInformationHeaderViewHolder.UiState
                // Unlike the other branches, this one passes the clicked view itself to the
                // callback. Any index outside 0 to 28, negatives included, ends here.
                state.onClick(v)
            }
        }
    }
}
