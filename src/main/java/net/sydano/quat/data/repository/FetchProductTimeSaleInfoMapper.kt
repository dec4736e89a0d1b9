/*
 * Converts a time-sale DTO into its domain value object, turning the open and close instants into
 * java.util.Date values for the domain layer.
 */
package net.sydano.quat.data.repository

import java.util.Date

import kotlinx.datetime.toJavaInstant

import net.sydano.quat.data.model.store.ProductTimeSaleDto
import net.sydano.quat.domain.model.vo.store.ProductTimeSaleVO

internal object FetchProductTimeSaleInfoMapper : Function1<ProductTimeSaleDto, ProductTimeSaleVO> {
    override fun invoke(dto: ProductTimeSaleDto) = ProductTimeSaleVO(
        openDateTime = Date.from(dto.openDateTime.toJavaInstant()),
        closeDateTime = Date.from(dto.closeDateTime.toJavaInstant()),
    )
}
