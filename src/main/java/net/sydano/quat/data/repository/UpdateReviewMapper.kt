package net.sydano.quat.data.repository

import net.sydano.quat.domain.model.vo.store.Review as StoreReview

import net.sydano.quat.data.model.store.core.Review

/**
 * [Review.WrittenDto] 변환.
 */
internal object UpdateReviewMapper : (Review.WrittenDto) -> StoreReview.WrittenVO {

    /**
     * This uses toWrittenVO.
     */
    override fun invoke(dto: Review.WrittenDto): StoreReview.WrittenVO = Review.WrittenDto.toWrittenVO(dto)
}
