/*
 * Returns a new, empty SignOut for any input, and no field of the DTO is read.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.SignOutDto
import net.sydano.quat.ui.account.SignOut

object SignOutDtoMapper : DtoMapper<SignOutDto, SignOut> {
  override fun fromDto(dto: SignOutDto): SignOut {
    return SignOut()
  }
}
