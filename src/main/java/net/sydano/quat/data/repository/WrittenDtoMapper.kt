/*
 * Wraps Review.WrittenDto.toWrittenVO so it can be passed as a function reference.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.Review

internal object WrittenDtoMapper {
    operator fun invoke(dto: Review.WrittenDto) = Review.WrittenDto.toWrittenVO(dto)
}
