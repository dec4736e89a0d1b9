package net.sydano.quat.domain.repository

/**
 * Search requires a category id; page and size are nullable, so either can be left out. Single
 * posts are addressed by Int id.
 */
interface CommunityPostRepository {
    suspend fun getCommunityPosts(): Any?

    suspend fun getCommunityPost(postId: Int): Any?

    suspend fun searchCommunityPosts(
        categoryId: Int,
        page: Int?,
        size: Int?,
    ): Any?

    suspend fun createCommunityPost(
        title: String,
        categoryId: Int,
        content: String,
    ): Any?

    suspend fun deleteCommunityPost(postId: Int): Any?
}
