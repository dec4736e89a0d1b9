/*
 * Wraps the DTO's bundleId in a GiftBundleId model with no other conversion.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.GiftBundleIdDto
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleId

object GiftBundleIdDtoMapper : DtoMapper<GiftBundleIdDto, GiftBundleId> {
    override fun fromDto(dto: GiftBundleIdDto): GiftBundleId {
        return GiftBundleId(dto.bundleId)
    }
}
