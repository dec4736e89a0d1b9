/*
 * Describes a video click as an Event named video_click by default, exposing videoId and
 * lessonName as snake_case params.
 */
package net.sydano.logger.data

data class VideoClickEvent(
    override val name: String = "video_click",
    private val videoId: Int,
    private val lessonName: String
) : Event {

    override val params: Map<String, Any?>
        get() = mapOf(
            "video_id" to videoId,
            "lesson_name" to lessonName
        )
}
