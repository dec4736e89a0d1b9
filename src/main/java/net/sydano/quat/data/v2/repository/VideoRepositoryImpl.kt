/*
 * Looks up a video by passing the id to the remote data source's getCurrentLessonInfo. Its untyped
 * result is returned as it is.
 */
package net.sydano.quat.data.v2.repository

import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteVideoDataSource

class VideoRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteVideoDataSource
) : VideoRepository {

    override fun getVideo(id: Int): Any? {
        return remoteDataSource.getCurrentLessonInfo(id)
    }
}
