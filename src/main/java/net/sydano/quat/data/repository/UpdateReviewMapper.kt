package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.Review

/**
 * [Review.WrittenDto] 변환.
 */
internal object UpdateReviewMapper : (Review.WrittenDto) -> Any {

    /**
     * This uses toWrittenVO; the Any return type means callers must cast.
     */
    override fun invoke(dto: Review.WrittenDto): Any = Review.WrittenDto.toWrittenVO(dto)
}
