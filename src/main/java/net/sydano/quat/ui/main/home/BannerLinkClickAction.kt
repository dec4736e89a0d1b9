/*
 * Handles a tap on a home banner link by logging a click event and then requesting navigation to a
 * web view for that URL. It reads the throttle, rendering id, zone id, logger and subscription
 * status from the banner view model it is bound to. It also writes the navigation request into
 * that view model's pending state.
 */
package net.sydano.quat.ui.main.home

import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.domain.model.vo.banner.CurrentHomeBannerVo
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.BannerEvent

/**
 * バナーのリンククリック時の処理
 */
class BannerLinkClickAction(
    private val viewModel : HomeBannerViewModel,
    private val banner : CurrentHomeBannerVo,
) : (String) -> Unit {
    override fun invoke(linkUrl : String) {
        // When checkThrottle yields null, the tap is dropped before any logging or navigation.
        viewModel.checkThrottle() ?: return
        // If no zone id was saved, get returns null and the zone becomes "home_tab_null".
        val event = BannerEvent(
            viewModel.renderingId,
            zoneId = "home_tab_${viewModel.savedStateHandle.get<String>(
                HomeBannerViewModel.ZONE_ID)}",
            bannerContent = banner.subText,
        )
        viewModel.sydanoLogger.save(
            LogEntity.create(
                page = "home_tab",
                event = "click",
                element = "banner",
                elementValue = "banner",
                extraProps = ExtraProps(
                    userProps = UserProps(
                        isSubscriber = viewModel.getUserHasSubscription.hasSubscription()
                    ),
                    eventProps = event,
                ).withRenderingId(
                    viewModel.renderingId
                ).toJsonString()
            )
        )
        // The web view request is published only after the click log has been handed to the
        // logger.
        viewModel.pendingState.value = NaviAction.OpenWebView(
            url = linkUrl,
        )
    }
}
