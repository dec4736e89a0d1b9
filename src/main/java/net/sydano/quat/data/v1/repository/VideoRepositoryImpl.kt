package net.sydano.quat.data.v1.repository

import javax.inject.Inject
import net.sydano.quat.data.v1.model.request.PlayLog
import net.sydano.quat.data.v1.repository.remote.RemoteVideoDataSource

class VideoRepositoryImpl @Inject constructor(private val remoteDataSource: RemoteVideoDataSource) : VideoRepository {


    /**
     * Each method delegates one-to-one to the remote source and adds no caching, retries or
     * mapping.
     */
    override fun postPlayLog(playLog: PlayLog): Any? {
        return remoteDataSource.sendPlayLog(playLog)
    }

    override fun getVideo(videoId: Int): Any? {
        return remoteDataSource.getPlayBack(videoId)
    }

    override fun getVideoList(
        categoryId: Int,
        sortTypeIndex: Long,
        sortValue: Int,
        flag: Int,
        videoIdList: List<Int>?,
        filter: Boolean
    ) : Any? {
        // Forwards all six arguments in the same order to updateVideoProgress. A null videoIdList
        // is passed through as null.
        return remoteDataSource.updateVideoProgress(categoryId, sortTypeIndex, sortValue, flag, videoIdList, filter)
    }

    override fun getVideoDetail(id: Int): Any? {
        return remoteDataSource.getNextVideo(id)
    }

    override fun getVideoStatus(id: Int): Any? {
        return remoteDataSource.getVideoProgress(id)
    }

}
