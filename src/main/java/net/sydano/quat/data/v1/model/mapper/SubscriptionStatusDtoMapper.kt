/*
 * Wraps the status value of a SubscriptionStatusDto, unchanged, in a new SubscriptionStatus.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.SubscriptionStatusDto
import net.sydano.quat.ui.subscribe.status.SubscriptionStatus

object SubscriptionStatusDtoMapper : DtoMapper<SubscriptionStatusDto, SubscriptionStatus> {
  override fun fromDto(dto: SubscriptionStatusDto): SubscriptionStatus {
    return SubscriptionStatus(
      status = dto.status,
    )
  }
}
