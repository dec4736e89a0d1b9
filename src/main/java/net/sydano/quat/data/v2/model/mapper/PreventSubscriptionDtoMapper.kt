/*
 * Extracts the single url field of the DTO into a PreventUnSubscription model, passing the value
 * through unchanged.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.response.subscription.PreventUnSubscriptionDto
import net.sydano.quat.ui.subscribe.PreventUnSubscription

object PreventSubscriptionDtoMapper : NonNullDtoMapper<PreventUnSubscriptionDto, PreventUnSubscription> {
    override fun fromDto(dto: PreventUnSubscriptionDto): PreventUnSubscription {
        return PreventUnSubscription(url = dto.url)
    }
}
