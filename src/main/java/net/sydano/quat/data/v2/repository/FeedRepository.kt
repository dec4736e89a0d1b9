/*
 * Declares feed calls to create, update, fetch one, fetch all and delete. Each answers with a
 * Result whose payload type differs per call.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.ui.feed.write.domain.model.SubCategoryEntity
import net.sydano.quat.ui.feed.write.domain.model.QuatExerciseHistoryEntity
import net.sydano.quat.ui.feed.write.domain.model.PostEntity
import net.sydano.quat.data.v2.model.NONE

/**
 * The nullable update parameters may be passed as null.
 */
interface FeedRepository {

    fun createFeed(
        id: Int,
        caption: String,
        isPublic: Boolean
    ): Result<PostEntity>

    /**
     * Only categoryId and isPublic are required. A success carries NONE?, not the post.
     */
    fun updateFeed(
        categoryId: Int,
        isPublic: Boolean,
        subCategoryId: Int?,
        imageIds: List<Int>?,
        caption: String?,
        title: String?,
        videoExerciseIds: List<Int>?
    ): Result<NONE?>

    /**
     * getFeed answers with a list of SubCategoryEntity for the given id rather than a single post.
     */
    fun getFeed(id: Int): Result<List<SubCategoryEntity>>

    fun getFeeds(): Result<List<QuatExerciseHistoryEntity>>

    /**
     * deleteFeed answers with a PostEntity.
     */
    fun deleteFeed(id: Int): Result<PostEntity>
}
