/*
 * Turns a PasswordResetDto into a new PasswordReset built with no arguments, so no DTO field is
 * carried over.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.PasswordResetDto
import net.sydano.quat.ui.login.signin.PasswordReset

object PasswordResetDtoMapper : DtoMapper<PasswordResetDto, PasswordReset> {
    override fun fromDto(dto: PasswordResetDto): PasswordReset {
        return PasswordReset()
    }
}
