/*
 * Declares blocking remote operations for feed posts. It covers reading and editing a post and
 * creating a new one. It also loads the sub-categories and exercise histories that a new post can
 * refer to.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.feed.write.domain.model.SubCategoryEntity
import net.sydano.quat.ui.feed.write.domain.model.QuatExerciseHistoryEntity
import net.sydano.quat.ui.feed.write.domain.model.PostEntity
import net.sydano.quat.data.v2.model.NONE

interface RemoteFeedDataSource {
    /**
     * Only the caption and the visibility of an existing post can be changed here, and both must
     * be given.
     */
    fun updatePost(id: Int, caption: String, isPublic: Boolean): Result<PostEntity>
    fun getFeedSubCategories(feedCategoryId: Int): Result<List<SubCategoryEntity>>
    /**
     * Nullable arguments are optional post fields; only categoryId and isPublic are always
     * given.
     */
    fun createPost(
        categoryId: Int,
        isPublic: Boolean,
        subCategoryId: Int?,
        imageIds: List<Int>?,
        caption: String?,
        title: String?,
        videoExerciseIds : List<Int>?
    ) : Result<NONE?>
    /**
     * feedId selects the post, and the result has the same PostEntity shape that updatePost
     * returns.
     */
    fun getPost(feedId: Int) : Result<PostEntity>
    fun getExerciseHistory() : Result<List<QuatExerciseHistoryEntity>>
}
