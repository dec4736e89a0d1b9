/*
 * Serves the video endpoints of the REST API by passing each Retrofit call through one shared
 * helper, executeAndMap, so all methods classify status codes, substitute empty bodies and log
 * failures in the same way. Each public method only builds the call and picks its mapper and empty
 * DTO. Results come back synchronously as Result.
 */
package net.sydano.quat.data.v1.repository.remote

import javax.inject.Inject
import net.sydano.quat.ui.program.PlayBack
import net.sydano.quat.ui.program.Lesson
import net.sydano.quat.ui.program.player.VideoUpdateProgress
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.model.NONE
import net.sydano.quat.data.v1.model.NextVideoDto
import net.sydano.quat.data.v1.model.PlayBackDto
import net.sydano.quat.data.v1.model.VideoUpdateProgressDto
import net.sydano.quat.data.v1.model.mapper.DtoMapper
import net.sydano.quat.data.v1.model.mapper.NONEMapper
import net.sydano.quat.data.v1.model.mapper.NextVideoDtoMapper
import net.sydano.quat.data.v1.model.mapper.PlayBackDtoMapper
import net.sydano.quat.data.v1.model.mapper.VideoUpdateProgressDtoMapper
import net.sydano.quat.data.v1.model.request.PlayLog
import net.sydano.quat.data.v1.model.request.VideoUpdateProgressRequest
import net.sydano.quat.utils.RemoteLog
import retrofit2.Call
import timber.log.Timber

class RemoteVideoDataSourceImpl @Inject constructor(private val restApi: RESTAPI) : RemoteVideoDataSource {

    companion object {
        /**
         * Runs the call on the current thread and converts it to Result<M>. The default value
         * stands in for a null body, so a 204 with no content maps the default, e.g.
         * PlayBackDto.empty(), instead of failing.
         */
        private fun <D : Any, M> Call<D>.executeAndMap(mapper: DtoMapper<D, M>, default: D): Result<M> =
            try {
                val response = execute()
                val code = response.raw().code
                when {
                    code in 200..300 -> Result.success(mapper.fromDto(response.body() ?: default))
                    // Checked before the 400 until 500 range because `when` takes the first match.
                    // Placed below it, 403 would become ClientError.
                    code == 403 -> Result.failure(Failure.PermissionDenied.DEFAULT)
                    // Here the range covers 400–402 and 404–499, since 403 has already matched
                    // above.
                    code in 400 until 500 -> Result.failure(Failure.ClientError(null, null, null))
                    // Codes outside 200–600, such as 1xx, fall to the else branch and are also
                    // reported as ServerError.
                    code in 500..600 -> Result.failure(Failure.ServerError())
                    else -> Result.failure(Failure.ServerError())
                }
            } catch (exception: Throwable) {
                // Any Throwable ends here, whether it comes from the network call or from
                // mapper.fromDto. The request's url and method are sent with it to RemoteLog
                // before ServerError is returned.
                Timber.e(exception.toString())
                val requestInfo = request()
                RemoteLog.recordExceptionWithKeys(
                    exception,
                    mapOf(
                        "url" to requestInfo.url.toString(),
                        "method" to requestInfo.method
                    )
                )
                Result.failure(Failure.ServerError())
            }
    }

    /**
     * NONE itself serves as the default body, so an empty success body is still passed to
     * NONEMapper.
     */
    override fun sendPlayLog(
        playLog: PlayLog
    ): Result<NONE> = restApi.sendPlayLog(playLog).executeAndMap(NONEMapper, NONE)

    override fun getPlayBack(videoId: Int): Result<PlayBack> =
        restApi.getPlayback(videoId).executeAndMap(PlayBackDtoMapper, PlayBackDto.empty())

    override fun getNextVideo(videoId: Int): Result<Lesson?> =
        restApi.getNextVideo(videoId).executeAndMap(NextVideoDtoMapper, NextVideoDto.empty())

    override fun getVideoProgress(
        vimeoId: Int
    ): Result<VideoUpdateProgress> =
        restApi.getVideoProgress(vimeoId).executeAndMap(VideoUpdateProgressDtoMapper, VideoUpdateProgressDto.empty())

    /**
     * Arguments are passed by position: isDone comes before segments in
     * VideoUpdateProgressRequest, and the last field is always sent as null.
     */
    override fun updateVideoProgress(
        videoId: Int,
        currentTime: Long,
        percent: Int,
        totalDuration: Int,
        segments: List<Int>?,
        isDone: Boolean
    ): Result<VideoUpdateProgress> =
        restApi.updateVideoProgress(
            videoId,
            VideoUpdateProgressRequest(
                currentTime,
                percent,
                totalDuration,
                isDone,
                segments,
                null
            )
        ).executeAndMap(VideoUpdateProgressDtoMapper, VideoUpdateProgressDto.empty())
}
