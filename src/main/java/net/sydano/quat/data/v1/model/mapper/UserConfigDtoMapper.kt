/*
 * Builds a UserConfig in which each experiment becomes an ABFlag holding its number and bucket.
 * The flags are collected in order into an ArrayList, and watchCompleteRate passes through
 * unchanged.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.UserConfigDto
import net.sydano.quat.user.ABFlag
import net.sydano.quat.user.UserConfig

object UserConfigDtoMapper : DtoMapper<UserConfigDto, UserConfig> {
  override fun fromDto(dto: UserConfigDto): UserConfig {
    return UserConfig(
      experiments =
        dto.experiments.map {
          ABFlag(
            number = it.number,
            bucket = it.bucket,
          )
        }.toCollection(ArrayList()),
      watchCompleteRate = dto.watchCompleteRate,
    )
  }
}
