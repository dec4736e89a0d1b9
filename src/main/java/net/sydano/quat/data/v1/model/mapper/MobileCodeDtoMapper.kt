/*
 * Wraps the detail string of a mobile code response into a MobileCode, unchanged and without
 * validation.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.MobileCodeDto
import net.sydano.quat.ui.login.signup.MobileCode

object MobileCodeDtoMapper : DtoMapper<MobileCodeDto, MobileCode> {
    override fun fromDto(dto: MobileCodeDto): MobileCode {
        val code = dto.detail
        return MobileCode(code)
    }
}
