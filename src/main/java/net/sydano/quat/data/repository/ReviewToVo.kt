/*
 * Adapts the data-layer review DTO to the domain WrittenVO; the import alias StoreReview keeps the
 * two Review types apart.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.domain.model.vo.store.Review as StoreReview
import net.sydano.quat.data.model.store.core.Review

/**
 * Returns WrittenVO through Review.WrittenDto.toWrittenVO.
 */
internal object ReviewToVo : Function1<Review.WrittenDto, StoreReview.WrittenVO> {
    override fun invoke(dto: Review.WrittenDto) = Review.WrittenDto.toWrittenVO(dto)
}
