/*
 * Declares the video operations the app relies on. Each returns a Kotlin Result, so failures
 * arrive as values rather than exceptions. Two methods yield VideoUpdateProgress, and
 * getVideoDetail can succeed with a null Lesson.
 */
package net.sydano.quat.data.v1.repository

import net.sydano.quat.data.v1.model.NONE
import net.sydano.quat.data.v1.model.request.PlayLog
import net.sydano.quat.ui.program.Lesson
import net.sydano.quat.ui.program.PlayBack
import net.sydano.quat.ui.program.player.VideoUpdateProgress

interface VideoRepository {
    fun postPlayLog(playLog: PlayLog): Result<NONE>

    fun getVideo(videoId: Int): Result<PlayBack>

    /**
     * The log list may be null, and reach is a required flag.
     */
    fun getVideoList(videoId: Int, watchStartTime: Long, startedAt: Int, endedAt: Int, log: List<Int>?, reach: Boolean) : Result<VideoUpdateProgress>

    fun getVideoDetail(id: Int): Result<Lesson?>

    fun getVideoStatus(id: Int): Result<VideoUpdateProgress>
}
