package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.Review

/**
 * Unlike the Any-typed mappers here, this one returns WrittenVO directly.
 */
private object ReviewToVo : Function1<Review.WrittenDto, Review.WrittenVO> {
    override fun invoke(dto: Review.WrittenDto) = Review.WrittenDto.toWrittenVO(dto)
}
