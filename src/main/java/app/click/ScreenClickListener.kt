/*
 * Routes clicks from many unrelated store, review, order-tracking, account, feed and health-test
 * screens through one listener, chosen by an integer actionType paired with an untyped target.
 * Each branch casts target to the type its code expects, then calls a UiState callback, goes back
 * through the owning activity, raises the keyboard or advances a health test. The pairing of code
 * and target type is an unchecked contract: a mismatched object throws ClassCastException only
 * when the view is clicked. Codes 0 through 28 each have a branch, and every other value falls
 * into the cardiorespiratory test step.
 */
package app.click

import android.view.View
import androidx.core.os.bundleOf
import com.calverex.sdk.bluetooth.NaviEvents
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.share.extensions.showSoftKeyboard
import net.sydano.quat.store.databinding.FragmentReviewWriteBinding
import net.sydano.quat.store.product.detail.bottomsheet.adapter.ProductBottomSheetOptionViewHolder
import net.sydano.quat.store.product.dropdown.QuatDropDown
import net.sydano.quat.store.product.list.bundle.BundleProductFragment
import net.sydano.quat.store.product.list.category.adapter.ProductSortViewHolder
import net.sydano.quat.store.product.list.coupon.CouponProductFragment
import net.sydano.quat.store.product.list.recommend.adapter.RandomBoxViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.SingleEventViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.banner.TabBannerViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.category.CategoryRecyclerViewHolder
import net.sydano.quat.store.product.list.search.ProductSearchFragment
import net.sydano.quat.store.review.my.MyReviewFragment
import net.sydano.quat.store.review.my.content.adapter.WritableReviewViewHolder
import net.sydano.quat.store.review.my.content.adapter.WrittenReviewViewHolder
import net.sydano.quat.store.review.product.adapter.ProductReviewHeaderViewHolder
import net.sydano.quat.store.review.product.adapter.ProductReviewViewHolder
import net.sydano.quat.store.review.viewer.ImageViewerFragment
import net.sydano.quat.store.review.write.adapter.ReviewWriteImageAddViewHolder
import net.sydano.quat.store.tracking.OrderShippingTrackingFragment
import net.sydano.quat.store.tracking.adapter.OrderShippingSectionViewHolder
import net.sydano.quat.store.tracking.claim.ClaimTrackingFragment
import net.sydano.quat.store.tracking.detail.OrderDetailFragment
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailClaimViewHolder
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailOrderCancelViewHolder
import net.sydano.quat.store.tracking.detail.adapter.OrderDetailOrderNumberViewHolder
import net.sydano.quat.ui.account.AccountActivity
import net.sydano.quat.ui.feed.write.presentation.category.other.OtherFragment
import net.sydano.quat.ui.feed.write.presentation.category.other.adapter.viewholder.OtherViewHolder
import net.sydano.quat.ui.feed.write.presentation.category.quat.adapter.viewholder.ExerciseHistoryViewHolder
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.CardiorespiratoryFragment

/**
 * Because target is Any, nothing is checked at construction; for example, actionType 3 built with
 * a fragment fails on the first click, not when the listener is created.
 */
class ScreenClickListener(
    val target: Any,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Each code appears once, so branch order does not matter; a new screen needs an unused
        // code, since any unlisted value such as 29 or -1 is run as the cardiorespiratory step.
        when (actionType) {
            13 -> {
                (target as ProductReviewHeaderViewHolder.UiState).onSortClick()
            }
            // Sends the inverse of isLikedByMe, so a review that was liked when this UiState was
            // built sends false; the cast also lets target.id be read with no second cast.
            14 -> {
                (target as ProductReviewViewHolder.UiState).onLikeClick(target.id, !target.isLikedByMe)
            }
            12 -> {
                (target as WrittenReviewViewHolder.UiState).onEdit(target)
            }
            11 -> {
                (target as WritableReviewViewHolder.UiState).onWrite(target)
            }
            // Codes 15, 9, 2, 4, 10, 21, 20 and 18 share this shape: going through
            // OnBackPressedDispatcher lets registered back callbacks run first, and
            // requireActivity throws IllegalStateException if the fragment is detached.
            15 -> {
                (target as ImageViewerFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            9 -> {
                (target as ProductSearchFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            2 -> {
                (target as BundleProductFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            0 -> {
                (target as ProductBottomSheetOptionViewHolder.UiState).onDelete(target.id)
            }
            1 -> {
                // Here the dropdown is passed as an argument to onDropDownClick, called on
                // QuatDropDown itself, instead of a callback being invoked on the target.
                QuatDropDown.onDropDownClick(target as QuatDropDown)
            }
            3 -> {
                (target as ProductSortViewHolder.UiState).onClick()
            }
            8 -> {
                (target as CategoryRecyclerViewHolder.UiState).onClick.invoke(
                    target.id,
                    target.title,
                    target.screenIndex
                )
            }
            // The arguments run id, screenIndex, position, title, deeplink, while the category
            // branch above puts title before screenIndex, so each call must follow its own
            // callback's parameter order.
            7 -> {
                (target as TabBannerViewHolder.UiState).onClick.invoke(
                    target.id,
                    target.screenIndex,
                    target.position,
                    target.title,
                    target.deeplink
                )
            }
            // Here target is a view binding rather than a UiState or fragment, and the click
            // raises the soft keyboard on the review text area's inner EditText.
            16 -> {
                (target as FragmentReviewWriteBinding).textareaReviewContent.editText.showSoftKeyboard()
            }
            17 -> {
                (target as ReviewWriteImageAddViewHolder.UiState).selectImages()
            }
            4 -> {
                (target as CouponProductFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            10 -> {
                (target as MyReviewFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            6 -> {
                (target as SingleEventViewHolder.UiState).onClick(target.product, target.logParameter)
            }
            5 -> {
                (target as RandomBoxViewHolder.UiState).onClick()
            }
            // The activity is its own target here, and onBackPressed is called on it directly
            // rather than through a fragment's requireActivity.
            25 -> {
                (target as AccountActivity).onBackPressed()
            }
            27 -> {
                (target as OtherViewHolder.UiState).onClick()
            }
            // Ends the hosting activity outright instead of going back one step, so every fragment
            // in that activity goes with it.
            26 -> {
                (target as OtherFragment).requireActivity().finish()
            }
            28 -> {
                (target as ExerciseHistoryViewHolder.UiState).onClick()
            }
            24 -> {
                (target as OrderDetailOrderNumberViewHolder.UiState).onClick(target.id)
            }
            23 -> {
                (target as OrderDetailOrderCancelViewHolder.UiState).onClick(target.id)
            }
            22 -> {
                (target as OrderDetailClaimViewHolder.UiState).onClick(target.id)
            }
            21 -> {
                (target as OrderDetailFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            20 -> {
                (target as ClaimTrackingFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Needs a non-null view: it is forwarded with !!, so onClick(null) with code 19 throws
            // NullPointerException.
            19 -> {
                (target as OrderShippingSectionViewHolder.UiState).onDetail(view!!)
            }
            18 -> {
                (target as OrderShippingTrackingFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            //신체검사
            else -> {
                // This local val shadows the target property, so below it target is the cast
                // fragment; any other object arriving with an unlisted code throws
                // ClassCastException here.
                val target = target as CardiorespiratoryFragment
                // True means this step registers the collected results; false means it logs "next"
                // and moves on to the next test fragment.
                val isLast = target.isLastHealthTestFragment
                val screenViewModel = target.screenViewModel
                val vm = target.viewModel

                if (isLast) {
                    // The log is saved before the result is read, so it is recorded even if
                    // the registration below fails.
                    target.sydanoLogger.save(
                        LogEntity.create(
                            "measuring_fitness",
                            "cardiorespiratory", "click", null, "complete", null
                        )
                    )
                    // 심폐 마지막 테스트 이므로 테스트 결과값 등록시킨다.
                    val result = target.result.copy(
                        cardiorespiratory = vm.selectedLevel.value
                    )
                    // The copy puts the selected level into cardiorespiratory, and component1 to
                    // component7 pass the result's properties in declaration order, so
                    // registerHealthTest's parameter order has to match that order.
                    screenViewModel.registerHealthTest(
                        result.component1(),
                        result.component2(),
                        result.component3(),
                        result.component4(),
                        result.component5(),
                        result.component6(),
                        result.component7()
                    )


                } else {
                    // The log matches the last-test branch except for its action value, next
                    // instead of complete, and is saved before any navigation.
                    target.sydanoLogger.save(
                        LogEntity.create(
                            "measuring_fitness",
                            "cardiorespiratory", "click", null, "next", null
                        )
                    )
                    // This branch builds the forwarded result from viewModel.result, whereas the
                    // last-test branch copies target.result, so the two branches read earlier
                    // answers from different objects.
                    val viewModel = vm
                    // The page index must already be posted, or the click throws
                    // NullPointerException.
                    val location = screenViewModel.getCurrentFragmentClass()
                    // Move on to the next test, handing over the result with the selected level.
                    // The bundle carries the result with cardiorespiratory replaced by the
                    // selected level, so later tests receive it.
                    NaviEvents.replaceFragmentWithBackStack(
                        location,
                        bundleOf(
                            "EXTRA_HEALTH_TEST_RESULT" to viewModel.result.copy(
                                cardiorespiratory = viewModel.selectedLevel.value
                            )
                        ),
                        4,
                        viewModel.pendingState
                    )
                }
            }
        }
    }
}
