/*
 * Routes taps on the category detail screen's controls by an integer action code fixed at
 * construction. Code 0 navigates up, code 1 opens the cart, and any other value opens product
 * search. Both the cart and search paths first save a click log and then navigate. The log reads
 * the fragment's subscription use case, logger and selected tab title.
 */
package net.sydano.quat.store.product.list.category

import android.view.View
import androidx.navigation.fragment.findNavController
import net.sydano.logger.data.dto.LogEntity
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.DefaultClickEventProps

/**
 * One instance is bound to one control, so the action code never changes after the listener is
 * attached.
 */
class CategoryClickListener (
    private val fragment: CategoryFragment,
    private val actionCode: Int
) : View.OnClickListener
{
    override fun onClick(v: View) {
        // Only 0 and 1 are matched exactly, so any other code, including a negative one, takes the
        // search path.
        when (actionCode) {
            0 -> { // back
                fragment.findNavController().navigateUp()
            }
            1 -> { // cart
                // 카테고리 상세 장바구니
                val subscriptionStatus = fragment.getUserHasSubscriptionUseCase.hasSubscription()

                // The click is logged before navigating. pageElement carries the fragment's currently
                // selected tab title.
                fragment.sydanoLogger.save(
                    LogEntity.create(
                        page = "store_category_detail",
                        pageElement = fragment.selectedTabTitle,
                        event = "click",
                        element = "장바구니",
                        extraProps = ExtraProps(
                            userProps = UserProps(isSubscriber = subscriptionStatus),
                            eventProps = DefaultClickEventProps(objectValue = "click_basket_icon")
                        ).toJsonString()
                    )
                )

                // The cart screen opens only after save has been called, so the logged tab title
                // is the one shown when the tap happened.
                fragment.findNavController()
                    .navigate(CategoryFragmentDirections.actionCategoryFragmentToCartFragment())
            }
            else -> { // search
                // 카테고리 상세 검색
                val subscriptionStatus = fragment.getUserHasSubscriptionUseCase.hasSubscription()

                // This matches the cart log in page, event and pageElement. Only element and
                // objectValue tell the two clicks apart.
                fragment.sydanoLogger.save(
                    LogEntity.create(
                        page = "store_category_detail",
                        pageElement = fragment.selectedTabTitle,
                        event = "click",
                        element = "search",
                        extraProps = ExtraProps(
                            userProps = UserProps(isSubscriber = subscriptionStatus),
                            eventProps = DefaultClickEventProps(objectValue = "click_search_icon")
                        ).toJsonString()
                    )
                )

                // The keyword is null, so the search screen opens empty.
                fragment.findNavController().navigate(
                    CategoryFragmentDirections.actionCategoryFragmentToProductSearchFragment(
                        keyword = null
                    )
                )
            }
        }
    }
}
