/*
 * Copies a PlayBackDto into the UI PlayBack model field for field. It renames id to videoId and
 * rebuilds the nested signed cookie as PlayBack.Cookies.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.PlayBackDto
import net.sydano.quat.ui.program.PlayBack

object PlayBackDtoMapper : DtoMapper<PlayBackDto, PlayBack> {
    override fun fromDto(dto: PlayBackDto): PlayBack {
        // Each of the three cookie parts may be null in the DTO and becomes an empty string, so
        // the Cookies object always exists but can hold blanks; for example, a missing policy
        // yields cloudFrontPolicy = "". dto.signedCookie itself is read without a null check.
        return PlayBack(
            videoId = dto.id,
            number = dto.number,
            title = dto.title,
            description = dto.description,
            coverImageUrl = dto.coverImageUrl,
            introSeconds = dto.introSeconds,
            durationMinutes = dto.durationMinutes,
            mediaUrl = dto.mediaUrl,
            signedCookie = PlayBack.Cookies(
                cloudFrontPolicy = dto.signedCookie.cloudFrontPolicy ?: "",
                cloudFrontSignature = dto.signedCookie.cloudFrontSignature ?: "",
                cloudFrontKeyPairId = dto.signedCookie.cloudFrontKeyPairId ?: ""
            ),
            createdAt = dto.createdAt,
            updatedAt = dto.updatedAt
        )
    }
}
