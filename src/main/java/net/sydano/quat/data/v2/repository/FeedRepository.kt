package net.sydano.quat.data.v2.repository

/**
 * Results are untyped Any?, so callers must cast. The nullable update parameters may be passed as
 * null.
 */
interface FeedRepository {

    fun createFeed(
        type: Int,
        caption: String,
        items: Boolean
    ): Any?

    fun updateFeed(
        type: Int,
        content: Boolean,
        fileType: Int?,
        fileIds: List<Int>?,
        targetType: String?,
        resourceType: String?,
        mentionedUserIds: List<Int>?
    ): Any?

    fun getFeed(id: Int): Any?

    fun getFeeds(): Any?

    fun deleteFeed(id: Int): Any?
}
