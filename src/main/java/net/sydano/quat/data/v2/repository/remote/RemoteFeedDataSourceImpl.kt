package net.sydano.quat.data.v2.repository.remote

import javax.inject.Inject
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.base.request.executeForNone
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.ui.feed.write.data.mapper.FeedSubCategoryMapper
import net.sydano.quat.ui.feed.write.data.mapper.PostMapper
import net.sydano.quat.ui.feed.write.data.mapper.QuatExerciseHistoryMapper
import net.sydano.quat.ui.feed.write.data.model.request.RequestUploadPost

class RemoteFeedDataSourceImpl @Inject constructor(private val api: RESTV2API) : RemoteFeedDataSource  {
    override fun updatePost(id: Int, caption: String, isPublic: Boolean): Any {
        // Only caption and visibility are sent; keys are the server's snake_case field names.
        val updatePost =
            hashMapOf<String, Any>("caption" to caption, "is_public" to isPublic)
        return api.updateCommunityPost(id, updatePost).executeAndMap(PostMapper, null)
    }
    override fun getFeedSubCategories(feedCategoryId: Int): Any {
        return api.getSubCategories(feedCategoryId).executeAndMap(FeedSubCategoryMapper, null)
    }
    override fun createPost(
        subCategoryId: Int,
        isPublic: Boolean,
        challengeId: Int?,
        programIds: List<Int>?,
        caption: String?,
        text: String?,
        imageIds: List<Int>?
    ): Any {
        // The arguments fill the request in order (category, visibility, sub-category, images,
        // caption, title, exercise histories); null arguments are passed as null.
        val body = RequestUploadPost(
            subCategoryId,
            isPublic,
            challengeId,
            programIds,
            caption,
            text,
            imageIds
        )
        // Creating a post maps no reply, unlike updatePost and getPost, which use PostMapper.
        return api.createCommunityPost(body).executeForNone()
    }
    override fun getPost(feedId: Int): Any {
        return api.getCommunityPost(feedId).executeAndMap(PostMapper, null)
    }

    override fun getExerciseHistory(): Any {
        return api.getExerciseHistoriesAvailableToPost().executeAndMap(QuatExerciseHistoryMapper, null)
    }

}
