/*
 * Handles taps on the store main screen's header icons. Each tap logs a click event that carries
 * the user's current subscription status, then navigates either to the basket or to product
 * search. The fragment supplies the logger, the subscription use case and the nav controller, and
 * clickType picks the branch.
 */
package net.sydano.quat.store.main

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.store.R
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.DefaultClickEventProps

/**
 * One instance is made per icon, and clickType is fixed at construction, so a given listener
 * always takes the same branch.
 */
class StoreMainClickListener(
    private val fragment: StoreMainFragment,
    private val clickType : Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 0: basket icon, any other value: search icon
        when (clickType) {
            0 -> {
                // The event is saved before navigating, and hasSubscription is read at click time
                // rather than when the listener is built.
                fragment.sydanoLogger.save(LogEntity("store_main", null, "click", null, "장바구니",
                    extraProps = ExtraProps(
                        userProps = UserProps(fragment.userHasSubscriptionUseCase.hasSubscription()),
                        eventProps = DefaultClickEventProps(objectValue = "click_basket_icon")
                    ).toJsonString()))

                // ActionOnlyNavDirections carries only the action id with an empty arguments
                // bundle.
                fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_store_tab_fragment_to_basket_fragment))
            }
            else -> {
                fragment.sydanoLogger.save(LogEntity("store_main", null, "click", null, "search",
                    extraProps = ExtraProps(
                        userProps = UserProps(fragment.userHasSubscriptionUseCase.hasSubscription()),
                        eventProps = DefaultClickEventProps(objectValue = "click_search_icon")
                    ).toJsonString()))

                // A null keyword opens search with no prefilled query.
                fragment.findNavController().navigate(StoreMainFragmentDirections.ActionStoreTabFragmentToProductSearchFragment(null))
            }
        }
    }
}
