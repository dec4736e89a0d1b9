/*
 * Declares a lookup of current lesson information by lesson id, with Any as its return type.
 */
package net.sydano.quat.data.v2.repository.remote

interface RemoteVideoDataSource {
    fun getCurrentLessonInfo(lessonId: Int): Any
}
