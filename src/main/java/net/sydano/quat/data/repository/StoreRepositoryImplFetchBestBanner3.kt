/*
 * Maps the best banner response to a value object that carries only its url.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.BestBannerDto
import net.sydano.quat.domain.model.vo.store.BestBannerVO

internal object StoreRepositoryImplFetchBestBanner3 : (BestBannerDto) -> BestBannerVO {
    override fun invoke(dto: BestBannerDto) = BestBannerVO(dto.url)
}
