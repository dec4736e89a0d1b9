package net.sydano.quat.data.v1.repository

import net.sydano.quat.data.v1.model.request.PlayLog

/**
 * Every call returns Any?, so callers must cast each result themselves.
 */
interface VideoRepository {
    fun postPlayLog(playLog: PlayLog): Any?

    fun getVideo(videoId: Int): Any?

    fun getVideoList(categoryId: Int, sortTypeIndex: Long, sortValue: Int, flag: Int, videoIdList: List<Int>?, filter: Boolean) : Any?

    fun getVideoDetail(id: Int): Any?

    fun getVideoStatus(id: Int): Any?
}
