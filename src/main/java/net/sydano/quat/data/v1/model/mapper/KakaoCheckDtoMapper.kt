/*
 * Translates a check response DTO into a KakaoCheck, mapping its status enum case by case and
 * copying detail and masked unchanged.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.KakaoCheckDto
import net.sydano.quat.ui.intro.KakaoCheck

object KakaoCheckDtoMapper : DtoMapper<KakaoCheckDto, KakaoCheck> {
    override fun fromDto(dto: KakaoCheckDto): KakaoCheck {
        return KakaoCheck(when (dto.status) {
            KakaoCheckDto.CheckStatus.EXISTS_EMAIL -> KakaoCheck.Status.EXISTS_EMAIL
            KakaoCheckDto.CheckStatus.EXISTS_MOBILE -> KakaoCheck.Status.EXISTS_MOBILE
            KakaoCheckDto.CheckStatus.EXISTS_MATCHED_USER -> KakaoCheck.Status.EXISTS_MATCHED_USER
            KakaoCheckDto.CheckStatus.CAN_SIGN_UP -> KakaoCheck.Status.CAN_SIGN_UP
            KakaoCheckDto.CheckStatus.ALREADY_CONNECTED -> KakaoCheck.Status.ALREADY_CONNECTED
            // MOBILE_NOT_FOUND is renamed to DOES_NOT_HAVE_PHONE_NUMBER_IN_KAKAO_ACCOUNT, and any
            // status not listed here falls back to NOT_DEFINE.
            KakaoCheckDto.CheckStatus.MOBILE_NOT_FOUND -> KakaoCheck.Status.DOES_NOT_HAVE_PHONE_NUMBER_IN_KAKAO_ACCOUNT
            else -> KakaoCheck.Status.NOT_DEFINE
        }, dto.detail, dto.masked)
    }

}
