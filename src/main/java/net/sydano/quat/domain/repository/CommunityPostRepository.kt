/*
 * Declares suspending community calls for posts, categories, reports, likes and user profiles;
 * each answers with a Result holding either the value or the failure.
 */
package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.post.CategoryEntity
import net.sydano.quat.domain.model.entity.post.CommunityUserProfileEntity
import net.sydano.quat.domain.model.entity.post.PostEntity
import net.sydano.quat.domain.model.entity.post.PostLikeEntity
import net.sydano.quat.domain.model.entity.post.PostReportEntity

/**
 * Lists are paged by limit with optional maxId/sinceId cursors; passing both null asks for the
 * first page. Single posts and users are addressed by Int id.
 */
interface CommunityPostRepository {
    suspend fun getPostById(postId: Int): Result<PostEntity>

    /**
     * The report target is named by a type string and an Int id together, with a free-text reason.
     */
    suspend fun requestReportPostById(
        targetType: String,
        targetId: Int,
        reason: String,
    ): Result<PostReportEntity>

    suspend fun getPostCategories(): Result<List<CategoryEntity>>

    suspend fun getMyPosts(
        limit: Int,
        maxId: Int?,
        sinceId: Int?,
    ): Result<List<PostEntity>>

    /**
     * Success may carry a null NoneEntity, so check for success rather than for a value.
     */
    suspend fun deletePostById(postId: Int): Result<NoneEntity?>

    suspend fun getCommunityFeedPosts(
        limit: Int,
        maxId: Int?,
        sinceId: Int?,
    ): Result<List<PostEntity>>

    suspend fun getCommunityUserProfileById(userId: Int): Result<CommunityUserProfileEntity>

    /**
     * Pages the users who liked one post, with the same limit and cursor parameters as the post
     * lists.
     */
    suspend fun getPostLikeUsers(
        postId: Int,
        limit: Int,
        maxId: Int?,
        sinceId: Int?,
    ): Result<List<PostLikeEntity>>

    suspend fun getPostsByUserId(
        userId: Int,
        limit: Int,
        maxId: Int?,
        sinceId: Int?,
    ): Result<List<PostEntity>>
}
