/*
 * Copies the five push-notification flags from a PushDto into a Push, field for field, with no
 * defaults or changes.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.Push
import net.sydano.quat.data.v1.model.PushDto

object PushDtoMapper : DtoMapper<PushDto, Push> {
  override fun fromDto(dto: PushDto): Push {
    return Push(
      osPushEnable = dto.osPushEnable,
      isAllowPush = dto.isAllowPush,
      isAllowExercisePush = dto.isAllowExercisePush,
      isAllowSmartScalePush = dto.isAllowSmartScalePush,
      isAllowMarketingPush = dto.isAllowMarketingPush,
    )
  }
}
