/*
 * Maps each gift bundle DTO, with its nested product list, to a GiftBundle in the same order.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.GiftBundleDto
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundle

object GiftBundleDtoListMapper : DtoMapper<List<GiftBundleDto>, List<GiftBundle>> {
    override fun fromDto(dto: List<GiftBundleDto>): List<GiftBundle> {
        return dto.map {
            // GiftBundleStatusMapper builds bundles the same way, so keep the two in step when
            // fields change.
            GiftBundle(it.id, it.name, it.price, it.coverImageUrl, it.isGift, it.productDtoList.map { pp ->
                GiftBundle.Product(pp.id, pp.name, pp.price, pp.description, pp.coverImageUrl)
            })
        }
    }
}
