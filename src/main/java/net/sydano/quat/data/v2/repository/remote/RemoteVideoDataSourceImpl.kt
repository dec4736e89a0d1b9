/*
 * Fetches current lesson information with one call on the injected REST API.
 */
package net.sydano.quat.data.v2.repository.remote

import javax.inject.Inject
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.model.mapper.CurrentLessonInfoDtoMapper

class RemoteVideoDataSourceImpl @Inject constructor(private val api: RESTV2API) : RemoteVideoDataSource {
    override fun getCurrentLessonInfo(lessonId: Int): Any {
        // The value is the Result from executeAndMap, but the return type Any hides it, so callers
        // must cast before they use it.
        return api.getCurrentLessonInfo(lessonId).executeAndMap(CurrentLessonInfoDtoMapper, null)
    }
}
