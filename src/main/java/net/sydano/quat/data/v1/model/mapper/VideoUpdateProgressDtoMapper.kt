/*
 * Converts a video progress DTO into the player's VideoUpdateProgress model by copying each field
 * across, renaming id to progressId and watchProgress to stats.
 */
package net.sydano.quat.data.v1.model.mapper

import net.sydano.quat.data.v1.model.VideoUpdateProgressDto
import net.sydano.quat.ui.program.player.VideoUpdateProgress

object VideoUpdateProgressDtoMapper : DtoMapper<VideoUpdateProgressDto, VideoUpdateProgress> {
    override fun fromDto(dto: VideoUpdateProgressDto): VideoUpdateProgress {
        // A null watchProgress gives null stats; otherwise its four values are copied into
        // WatchProgress unchanged.
        return VideoUpdateProgress(
            progressId = dto.id,
            userId = dto.userId,
            videoId = dto.videoId,
            currentPosition = dto.currentPosition,
            completed = dto.completed,
            completedCount = dto.completedCount,
            stats =
                dto.watchProgress?.let {
                    // durationSeconds stays in seconds.
                    VideoUpdateProgress.WatchProgress(
                        playbackId = it.playbackId,
                        viewRatio = it.viewRatio,
                        viewSeconds = it.viewSeconds,
                        durationSeconds = it.durationSeconds,
                    )
                },
        )
    }
}
