/*
 * Implements VideoRepository by delegating each method to one RemoteVideoDataSource call of a
 * differently named method. Arguments go through untouched and results come back as they are, so
 * the remote layer alone decides success, failure and content. Changing a mapping here changes
 * which endpoint a caller reaches.
 */
package net.sydano.quat.data.v1.repository

import javax.inject.Inject
import net.sydano.quat.data.v1.model.NONE
import net.sydano.quat.data.v1.model.request.PlayLog
import net.sydano.quat.ui.program.Lesson
import net.sydano.quat.ui.program.PlayBack
import net.sydano.quat.ui.program.player.VideoUpdateProgress
import net.sydano.quat.data.v1.repository.remote.RemoteVideoDataSource

class VideoRepositoryImpl @Inject constructor(private val remoteDataSource: RemoteVideoDataSource) : VideoRepository {


    /**
     * Sends the play log through sendPlayLog; a success carries only NONE.
     */
    override fun postPlayLog(playLog: PlayLog): Result<NONE> {
        return remoteDataSource.sendPlayLog(playLog)
    }

    override fun getVideo(videoId: Int): Result<PlayBack> {
        return remoteDataSource.getPlayBack(videoId)
    }

    override fun getVideoList(
        videoId: Int,
        watchStartTime: Long,
        startedAt: Int,
        endedAt: Int,
        log: List<Int>?,
        reach: Boolean
    ) : Result<VideoUpdateProgress> {
        // Forwards all six arguments in the same order to updateVideoProgress. A null log
        // is passed through as null.
        return remoteDataSource.updateVideoProgress(videoId, watchStartTime, startedAt, endedAt, log, reach)
    }

    /**
     * Gets the detail from getNextVideo with the same id, so the Lesson comes from that call and
     * may be null.
     */
    override fun getVideoDetail(id: Int): Result<Lesson?> {
        return remoteDataSource.getNextVideo(id)
    }

    /**
     * Takes only an id and uses getVideoProgress, whereas getVideoList forwards every progress
     * argument to updateVideoProgress.
     */
    override fun getVideoStatus(id: Int): Result<VideoUpdateProgress> {
        return remoteDataSource.getVideoProgress(id)
    }

}
