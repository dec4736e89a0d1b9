/*
 * Implements FeedRepository by forwarding each call to one RemoteFeedDataSource method and
 * returning its Result unchanged. The data source methods it calls are named after posts,
 * sub-categories and exercise history. Which of them backs each repository call is set only by the
 * bodies below.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.ui.feed.write.domain.model.SubCategoryEntity
import net.sydano.quat.ui.feed.write.domain.model.QuatExerciseHistoryEntity
import net.sydano.quat.ui.feed.write.domain.model.PostEntity
import net.sydano.quat.data.v2.model.NONE
import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteFeedDataSource

class FeedRepositoryImpl @Inject constructor(
    private val remoteFeedDataSource: RemoteFeedDataSource
) : FeedRepository {

    /**
     * createFeed forwards to updatePost, with id, caption and isPublic in that order.
     */
    override fun createFeed(id: Int, caption: String, isPublic: Boolean): Result<PostEntity> {
        return remoteFeedDataSource.updatePost(id, caption, isPublic)
    }

    override fun updateFeed(
        categoryId: Int,
        isPublic: Boolean,
        subCategoryId: Int?,
        imageIds: List<Int>?,
        caption: String?,
        title: String?,
        videoExerciseIds: List<Int>?
    ): Result<NONE?> {
        // All seven arguments, nulls included, pass through to createPost in declared order.
        // Reordering them would silently swap same-typed values such as caption and title.
        return remoteFeedDataSource.createPost(categoryId, isPublic, subCategoryId, imageIds, caption, title, videoExerciseIds)
    }

    override fun getFeed(id: Int): Result<List<SubCategoryEntity>> {
        return remoteFeedDataSource.getFeedSubCategories(id)
    }

    override fun getFeeds(): Result<List<QuatExerciseHistoryEntity>> {
        // getFeeds takes no arguments and returns the list from getExerciseHistory.
        return remoteFeedDataSource.getExerciseHistory()
    }

    override fun deleteFeed(id: Int): Result<PostEntity> {
        // deleteFeed calls getPost with the id and returns its PostEntity.
        return remoteFeedDataSource.getPost(id)
    }
}
