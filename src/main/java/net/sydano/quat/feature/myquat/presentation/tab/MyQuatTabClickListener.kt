/*
 * Dispatches clicks on the my-quat tab: each listener is built with the fragment and one action
 * code, and onClick runs inside the fragment's scope. Depending on the code, it may first save a
 * click LogEntity with page "profile_tab", then navigates through myQuatNavigator or the
 * fragment's NavController. Several views can share the class, each with its own code.
 */
package net.sydano.quat.feature.myquat.presentation.tab

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.feature.myquat.R
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.MyQuatEventProps

internal class MyQuatTabClickListener(
    private val fragment: MyQuatFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with (fragment) {
            // Codes 0 to 6 have their own branches, and any other value, such as 7 or -1, falls to
            // else and opens stickers, so that action has no constant.
            when (action) {
                CLICK_PROFILE_MANAGE -> {
                    this.sydanoLogger.save(LogEntity.create(
                        page = "profile_tab",
                        event = "click",
                        pageElement = "profile_manage")
                    )
                    myQuatNavigator.openProfileManage()
                }

                CLICK_PROFILE_BUTTON ->
                    myQuatNavigator.openProfile(findNavController())

                // The report screen is reached by navigating straight to its destination id rather
                // than through myQuatNavigator.
                CLICK_REPORT_TAB ->
                    findNavController().navigate(ActionOnlyNavDirections(R.id.fragmentMyQuatReport))

                CLICK_COUPON_BUTTON -> {
                    val params = HealthStatisticHelper.createJsonObject(
                        "object_value",
                        "coupon_list"
                    )
                    // The count comes from the latest UI state, and before any state is posted the
                    // value is null.
                    params.put("coupon_count", viewModel.uiStateLiveData.value?.couponCount)

                    // The JSON text, holding object_value and coupon_count, is sent as
                    // elementValue, and logging runs before navigation.
                    this.sydanoLogger.save(LogEntity.create(
                        page = "profile_tab",
                        event = "click",
                        pageElement = "menu",
                        elementValue =  params.toString()
                    ))

                    myQuatNavigator.openCouponList(findNavController())
                }

                CLICK_POINT_BUTTON ->
                    myQuatNavigator.openPoints(findNavController())

                CLICK_BADGE_BUTTON ->
                    myQuatNavigator.openBadges(findNavController())

                CLICK_SUBSCRIPTION_BUTTON ->
                    myQuatNavigator.openSubscription(findNavController())

                else -> {
                    with (viewModel) {
                        // The element value is a JSON string of user props with the subscription
                        // flag and event props carrying the current badge count, which is null
                        // when no UI state exists yet.
                        val ublException = ExtraProps(
                            userProps = UserProps(
                                isSubscriber = subscriptionUseCase.hasSubscription()
                            ),
                            eventProps = MyQuatEventProps.StickerMenuClick(uiStateLiveData.value?.badgeCount)
                        ).toJsonString()

                        logger.save(LogEntity.create(
                            page = "profile_tab",
                            event = "click",
                            pageElement = "menu",
                            elementValue = ublException
                        ))
                    }
                    myQuatNavigator.openStickers(findNavController())
                }
            }
        }
    }

    companion object {
        const val CLICK_PROFILE_MANAGE = 0
        const val CLICK_PROFILE_BUTTON = 1
        const val CLICK_REPORT_TAB = 2
        const val CLICK_COUPON_BUTTON = 3
        const val CLICK_POINT_BUTTON = 4
        const val CLICK_BADGE_BUTTON = 5
        const val CLICK_SUBSCRIPTION_BUTTON = 6
    }
}
