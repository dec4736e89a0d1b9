/*
 * Maps the banner DTO to its value object, carrying across only the url field.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.QuatOnlyBannerDto
import net.sydano.quat.domain.model.vo.store.QuatOnlyBannerVO

internal object FetchQuatOnlyBannerMapper : Function1<QuatOnlyBannerDto, QuatOnlyBannerVO> {
    override fun invoke(dto: QuatOnlyBannerDto): QuatOnlyBannerVO {
        return QuatOnlyBannerVO(dto.url)
    }
}
