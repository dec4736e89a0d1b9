/*
 * Adapts the community endpoints of the REST API into domain results. Each method builds the
 * call's arguments and hands requestV2 three things: a block that performs the call, a mapper from
 * the response DTO to domain entities, and a retry predicate that is true only for
 * UnknownHostException. Most methods use requestNotNull, while deletion uses requestNullable. The
 * paged list methods share one query-map shape, and the class keeps no state beyond the injected
 * api and requestV2.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import java.net.UnknownHostException

import net.sydano.quat.data.model.post.PostDto
import net.sydano.quat.data.model.post.ReportPostRequestBody
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.NoneEntity
import net.sydano.quat.domain.model.entity.post.CategoryEntity
import net.sydano.quat.domain.model.entity.post.CommunityUserProfileEntity
import net.sydano.quat.domain.model.entity.post.ExerciseLevelEntity
import net.sydano.quat.domain.model.entity.post.PostEntity
import net.sydano.quat.domain.model.entity.post.PostLikeEntity
import net.sydano.quat.domain.model.entity.post.PostReportEntity
import net.sydano.quat.domain.model.entity.post.ReportTargetTypeEntity
import net.sydano.quat.domain.repository.CommunityPostRepository

/**
 * Every method delegates error handling and Result wrapping to requestV2, so this class only
 * decides the request arguments and the DTO-to-entity mapping.
 */
class CommunityPostRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2,
) : CommunityPostRepository {
    /**
     * The single post is converted by PostDto.toEntity, the same mapper the list methods apply to
     * each item.
     */
    override suspend fun getPostById(postId: Int): Result<PostEntity> =
        requestV2.requestNotNull(
            block = { api.getCommunityPost(postId) },
            mapper = { PostDto.toEntity(it) },
            shouldRetry = { it is UnknownHostException },
        )

    /**
     * targetType is sent as the raw string given, and the string in the response is then matched
     * back to an enum entry.
     */
    override suspend fun requestReportPostById(
        targetType: String,
        targetId: Int,
        reason: String,
    ): Result<PostReportEntity> {
        // The body is built once, before the block, so the block itself only performs the API
        // call.
        val requestBody =
            ReportPostRequestBody(
                targetType = targetType,
                targetId = targetId,
                reason = reason,
            )
        // The mapper looks up the response's targetType by comparing against each
        // ReportTargetTypeEntity value. A string that matches no entry yields NONE instead of
        // failing the whole result.
        return requestV2.requestNotNull(
            block = { api.reportPost(requestBody) },
            mapper = {
                PostReportEntity(
                    id = it.id,
                    reporterId = it.reporterId,
                    targetType = ReportTargetTypeEntity.entries.find { type -> type.value == it.targetType } ?: ReportTargetTypeEntity.NONE,
                    targetId = it.targetId,
                    reason = it.reason,
                )
            },
            shouldRetry = { it is UnknownHostException },
        )
    }

    /**
     * Each category item is copied field for field into a CategoryEntity. An empty items list
     * gives an empty list, not a failure.
     */
    override suspend fun getPostCategories(): Result<List<CategoryEntity>> =
        requestV2.requestNotNull(
            block = { api.getCommunityCategories() },
            mapper = {
                it.items.map { categoryDto ->
                    CategoryEntity(
                        id = categoryDto.id,
                        name = categoryDto.name,
                        postType = categoryDto.postType,
                        iconImageUrl = categoryDto.iconImageUrl,
                    )
                }
            },
            shouldRetry = { it is UnknownHostException },
        )

    /**
     * The request sends no user id, so which user's posts come back is decided by the endpoint
     * called, not by this map.
     */
    override suspend fun getMyPosts(
        limit: Int,
        maxId: Int?,
        sinceId: Int?,
    ): Result<List<PostEntity>> =
        requestV2.requestNotNull(
            block = {
                api.getUserCommunityPosts(
                    HashMap<String, Int>().apply {
                        // limit is always sent. max_id and since_id are added only when non-null,
                        // so absent cursors are left out of the query rather than sent empty. For
                        // example, limit 20, maxId 50 and sinceId null give {limit=20, max_id=50}.
                        put("limit", limit)
                        maxId?.let { put("max_id", it) }
                        sinceId?.let { put("since_id", it) }
                    },
                )
            },
            mapper = { it.items.map { postDto -> PostDto.toEntity(postDto) } },
            shouldRetry = { it is UnknownHostException },
        )

    /**
     * The mapper ignores the response and always returns a new NoneEntity. Success therefore
     * carries no data from the server, only the fact that the call went through.
     */
    override suspend fun deletePostById(postId: Int): Result<NoneEntity?> =
        requestV2.requestNullable(
            block = { api.deleteCommunityPost(postId) },
            mapper = { NoneEntity() },
            shouldRetry = { it is UnknownHostException },
        )

    /**
     * Paging here uses the same limit, max_id and since_id rules as getMyPosts, and each feed item
     * goes through PostDto.toEntity.
     */
    override suspend fun getCommunityFeedPosts(
        limit: Int,
        maxId: Int?,
        sinceId: Int?,
    ): Result<List<PostEntity>> =
        requestV2.requestNotNull(
            block = {
                api.getCommunityFeeds(
                    HashMap<String, Int>().apply {
                        put("limit", limit)
                        maxId?.let { put("max_id", it) }
                        sinceId?.let { put("since_id", it) }
                    },
                )
            },
            mapper = { it.items.map { post -> PostDto.toEntity(post) } },
            shouldRetry = { it is UnknownHostException },
        )

    /**
     * The DTO's exerciseLevel is turned into ExerciseLevelEntity through fromValue, while every
     * other field is copied unchanged.
     */
    override suspend fun getCommunityUserProfileById(userId: Int): Result<CommunityUserProfileEntity> =
        requestV2.requestNotNull(
            block = { api.getCommunityUserProfile(userId) },
            mapper = { communityUserProfileDto ->
                CommunityUserProfileEntity(
                    userId = communityUserProfileDto.userId,
                    userName = communityUserProfileDto.userName,
                    profileImageUrl = communityUserProfileDto.profileImageUrl,
                    biography = communityUserProfileDto.biography,
                    ageGroup = communityUserProfileDto.ageGroup,
                    exerciseLevelEntity = ExerciseLevelEntity.fromValue(communityUserProfileDto.exerciseLevel),
                    isPublic = communityUserProfileDto.isPublic,
                )
            },
            shouldRetry = { it is UnknownHostException },
        )

    /**
     * The post id goes out as the postId path argument, and the nested profile is mapped the same
     * way as in getCommunityUserProfileById.
     */
    override suspend fun getPostLikeUsers(
        postId: Int,
        limit: Int,
        maxId: Int?,
        sinceId: Int?,
    ): Result<List<PostLikeEntity>> =
        requestV2.requestNotNull(
            block = {
                api.getCommunityPostLikes(
                    postId = postId,
                    queryMap =
                        HashMap<String, Int>().apply {
                            // The paging keys travel in a separate queryMap argument, not in the
                            // path with postId. Null cursors are again left out.
                            put("limit", limit)
                            maxId?.let { put("max_id", it) }
                            sinceId?.let { put("since_id", it) }
                        },
                )
            },
            mapper = {
                it.items.map { postLikeDto ->
                    PostLikeEntity(
                        id = postLikeDto.id,
                        communityUserProfileEntity =
                            CommunityUserProfileEntity(
                                userId = postLikeDto.communityUserProfileDto.userId,
                                userName = postLikeDto.communityUserProfileDto.userName,
                                profileImageUrl = postLikeDto.communityUserProfileDto.profileImageUrl,
                                biography = postLikeDto.communityUserProfileDto.biography,
                                ageGroup = postLikeDto.communityUserProfileDto.ageGroup,
                                exerciseLevelEntity = ExerciseLevelEntity.fromValue(postLikeDto.communityUserProfileDto.exerciseLevel),
                                isPublic = postLikeDto.communityUserProfileDto.isPublic,
                            ),
                        postId = postLikeDto.postId,
                        isCanceled = postLikeDto.isCanceled,
                    )
                }
            },
            shouldRetry = { it is UnknownHostException },
        )

    /**
     * This is the only list method that puts a user id into the query map. The userId is sent next
     * to the paging keys.
     */
    override suspend fun getPostsByUserId(
        userId: Int,
        limit: Int,
        maxId: Int?,
        sinceId: Int?,
    ): Result<List<PostEntity>> =
        requestV2.requestNotNull(
            block = {
                api.getCommunityPostList(
                    HashMap<String, Int>().apply {
                        // user_id is always put first, so the map holds at least user_id and
                        // limit. With both cursors given, it holds four keys.
                        put("user_id", userId)
                        put("limit", limit)
                        maxId?.let { put("max_id", it) }
                        sinceId?.let { put("since_id", it) }
                    },
                )
            },
            mapper = {
                it.items.map { post -> PostDto.toEntity(post) }
            },
            shouldRetry = { it is UnknownHostException },
        )
}
