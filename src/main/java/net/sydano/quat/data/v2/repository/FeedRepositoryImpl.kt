package net.sydano.quat.data.v2.repository

import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteFeedDataSource

/**
 * A thin pass-through to the remote feed data source. Nothing is cached or caught, so failures
 * propagate to the caller.
 */
class FeedRepositoryImpl @Inject constructor(
    private val remoteFeedDataSource: RemoteFeedDataSource
) : FeedRepository {

    override fun createFeed(type: Int, caption: String, items: Boolean): Any? {
        return remoteFeedDataSource.updatePost(type, caption, items)
    }

    override fun updateFeed(
        type: Int,
        content: Boolean,
        fileType: Int?,
        fileIds: List<Int>?,
        targetType: String?,
        resourceType: String?,
        mentionedUserIds: List<Int>?
    ): Any? {
        // The arguments are positional, so their order must follow the data source's parameter
        // list. Null values are forwarded rather than replaced.
        return remoteFeedDataSource.createPost(type, content, fileType, fileIds, targetType, resourceType, mentionedUserIds)
    }

    override fun getFeed(id: Int): Any? {
        return remoteFeedDataSource.getFeedSubCategories(id)
    }

    override fun getFeeds(): Any? {
        return remoteFeedDataSource.getExerciseHistory()
    }

    override fun deleteFeed(id: Int): Any? {
        return remoteFeedDataSource.getPost(id)
    }
}
