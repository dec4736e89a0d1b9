/*
 * Implements the feed operations with one call on the injected REST API per method. Reads and
 * edits map their responses through feature mappers into domain entities. Post creation builds a
 * RequestUploadPost and reports only success or failure. Edits are sent as a loose map keyed by
 * wire field names instead of a request class. No state is held between calls.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.feed.write.domain.model.SubCategoryEntity
import net.sydano.quat.ui.feed.write.domain.model.QuatExerciseHistoryEntity
import net.sydano.quat.ui.feed.write.domain.model.PostEntity
import net.sydano.quat.data.v2.model.NONE
import javax.inject.Inject
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.base.request.executeForNone
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.ui.feed.write.data.mapper.FeedSubCategoryMapper
import net.sydano.quat.ui.feed.write.data.mapper.PostMapper
import net.sydano.quat.ui.feed.write.data.mapper.QuatExerciseHistoryMapper
import net.sydano.quat.ui.feed.write.data.model.request.RequestUploadPost

class RemoteFeedDataSourceImpl @Inject constructor(private val api: RESTV2API) : RemoteFeedDataSource  {
    override fun updatePost(id: Int, caption: String, isPublic: Boolean): Result<PostEntity> {
        // Both keys are always present in this map, caption and is_public, even when the caller
        // changed only one of them.
        val updatePost =
            hashMapOf<String, Any>("caption" to caption, "is_public" to isPublic)
        // id selects the post, and the edited post comes back through PostMapper just as getPost
        // does.
        return api.updateCommunityPost(id, updatePost).executeAndMap(PostMapper, null)
    }
    override fun getFeedSubCategories(feedCategoryId: Int): Result<List<SubCategoryEntity>> {
        // feedCategoryId is passed on unchanged, and the whole response maps to a list of
        // sub-categories.
        return api.getSubCategories(feedCategoryId).executeAndMap(FeedSubCategoryMapper, null)
    }
    override fun createPost(
        categoryId: Int,
        isPublic: Boolean,
        subCategoryId: Int?,
        imageIds: List<Int>?,
        caption: String?,
        title: String?,
        videoExerciseIds: List<Int>?
    ): Result<NONE?> {
        // The arguments fill the request in order (category, visibility, sub-category, images,
        // caption, title, exercise histories); null arguments are passed as null.
        val body = RequestUploadPost(
            categoryId,
            isPublic,
            subCategoryId,
            imageIds,
            caption,
            title,
            videoExerciseIds
        )
        // executeForNone returns no body, so the created post and its id are not available from
        // this call.
        return api.createCommunityPost(body).executeForNone()
    }
    override fun getPost(feedId: Int): Result<PostEntity> {
        // PostMapper is shared with updatePost, so a read and an edit give identically shaped
        // entities.
        return api.getCommunityPost(feedId).executeAndMap(PostMapper, null)
    }

    override fun getExerciseHistory(): Result<List<QuatExerciseHistoryEntity>> {
        // The data comes from api.getExerciseHistoriesAvailableToPost and not from a general
        // history call.
        return api.getExerciseHistoriesAvailableToPost().executeAndMap(QuatExerciseHistoryMapper, null)
    }

}
