/*
 * Converts a subscription ContractPeriodDto into the UI's ContractPeriod by copying the start, the
 * expiry and the total and current period counts field for field, with no checks or defaults.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.response.subscription.ContractPeriodDto
import net.sydano.quat.ui.subscribe.status.ContractPeriod

object ContractPeriodDtoMapper : NonNullDtoMapper<ContractPeriodDto, ContractPeriod> {
    override fun fromDto(dto: ContractPeriodDto): ContractPeriod {
        return ContractPeriod(
            startedAt = dto.startedAt,
            expiredAt = dto.expiredAt,
            totalPeriodsCount = dto.totalPeriodsCount,
            currentPeriodsCount = dto.currentPeriodsCount
        )
    }
}
