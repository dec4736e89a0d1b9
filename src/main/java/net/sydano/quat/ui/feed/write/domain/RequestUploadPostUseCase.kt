package net.sydano.quat.ui.feed.write.domain

import net.sydano.dispatcher.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.FeedRepository

class RequestUploadPostUseCase
@Inject constructor(
    private val feedRepository: FeedRepository,
    @IoDispatcher private val defaultDispatcher: CoroutineDispatcher
){
    // Always sends isPublic = false. Null fields are passed on as given; the uploaded file ids go
    // to the repository's imageIds parameter and the video exercise ids as numbers.
    suspend fun uploadPosts(categoryId: Int, subCategoryId: Int?, fileIds: List<Int>?, content: String?, title: String?, videoExerciseIds: List<String>?) = withContext(defaultDispatcher){
        feedRepository.updateFeed(categoryId = categoryId, isPublic = false, subCategoryId = subCategoryId, imageIds = fileIds, title = title, caption = content, videoExerciseIds = videoExerciseIds?.map { it.toInt() })
    }
}
