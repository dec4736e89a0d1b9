/*
 * Turns a claim detail DTO into OrderClaimDetailVO: each claim item goes through OrderClaimDto's
 * companion toVo, and the refund block is copied field by field into a RefundInformationVO.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.OrderClaimDetailDto
import net.sydano.quat.data.model.store.OrderClaimDto.Companion.toVo
import net.sydano.quat.domain.model.vo.store.OrderClaimDetailVO

/**
 * Items keep their order and count; a null refundInformation stays null, so the six price, point
 * and shipping fee fields are copied only when the response includes them.
 */
internal val fetchClaimsDetailMapper: (OrderClaimDetailDto) -> OrderClaimDetailVO = {
    OrderClaimDetailVO(
            items = it.items.map { orderClaimDto -> toVo(orderClaimDto) },
            refundInformation = it.refundInformation?.let { refundInformationVO ->
                OrderClaimDetailVO.RefundInformationVO(
                        retailPrice = refundInformationVO.retailPrice,
                        discountPrice = refundInformationVO.discountPrice,
                        totalRefundPrice = refundInformationVO.totalRefundPrice,
                        usedPoints = refundInformationVO.usedPoints,
                        shippingFeeToRefund = refundInformationVO.shippingFeeToRefund,
                        shippingFeeToCharge = refundInformationVO.shippingFeeToCharge
                )
            }
    )
}
