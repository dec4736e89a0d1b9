package net.sydano.quat.data.v1.repository.remote

import net.sydano.quat.ui.program.player.VideoUpdateProgress
import net.sydano.quat.data.v1.model.request.PlayLog
import retrofit2.http.Body

/**
 * Implementations return Result instead of throwing, and failures carry a Failure.
 */
interface RemoteVideoDataSource {

    fun sendPlayLog(
        @Body playLog: PlayLog
    ): Result<NONEModel>

    fun getPlayBack(videoId: Int): Result<PlayBackModel>

    fun getNextVideo(videoId: Int): Result<NextVideoModel>

    fun getVideoProgress(
        vimeoId: Int
    ): Result<VideoUpdateProgress>

    /**
     * These values go into the request body as given, with no range checks.
     */
    fun updateVideoProgress(
        videoId: Int,
        currentTime: Long,
        percent: Int,
        totalDuration: Int,
        segments: List<*>,
        isDone: Boolean
    ): Result<VideoUpdateProgress>
}
