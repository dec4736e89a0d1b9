/*
 * Declares the remote video operations, each returning its outcome wrapped in Kotlin's Result.
 */
package net.sydano.quat.data.v1.repository.remote

import net.sydano.quat.data.v1.model.NONE
import net.sydano.quat.ui.program.PlayBack
import net.sydano.quat.ui.program.Lesson
import net.sydano.quat.ui.program.player.VideoUpdateProgress
import net.sydano.quat.data.v1.model.request.PlayLog
import retrofit2.http.Body

interface RemoteVideoDataSource {

    fun sendPlayLog(
        @Body playLog: PlayLog
    ): Result<NONE>

    fun getPlayBack(videoId: Int): Result<PlayBack>

    /**
     * The Lesson type is nullable, so a successful result may still hold null.
     */
    fun getNextVideo(videoId: Int): Result<Lesson?>

    fun getVideoProgress(
        vimeoId: Int
    ): Result<VideoUpdateProgress>

    fun updateVideoProgress(
        videoId: Int,
        currentTime: Long,
        percent: Int,
        totalDuration: Int,
        segments: List<Int>?,
        isDone: Boolean
    ): Result<VideoUpdateProgress>
}
