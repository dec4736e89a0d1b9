/*
 * Turns a list response of video-progress DTOs into LatestVideoProgress models, one per item in
 * the same order; an empty items list gives an empty list.
 */
package net.sydano.quat.data.v2.model.mapper

import net.sydano.quat.data.v2.model.ListResponse
import net.sydano.quat.data.v2.model.response.home.LatestVideoProgressDto
import net.sydano.quat.ui.main.home.data.LatestVideoProgress

class LatestVideoProgressMapper : NonNullDtoMapper<ListResponse<LatestVideoProgressDto>, List<LatestVideoProgress>> {
    override fun fromDto(dto: ListResponse<LatestVideoProgressDto>): List<LatestVideoProgress> {
        return dto.items.map {
            // Arguments are positional, so each value lands on the constructor parameter at the
            // same position.
            LatestVideoProgress(
                it.videoId,
                it.title,
                it.coverImageUrl,
                it.progressPercentage
            )
        }
    }
}
