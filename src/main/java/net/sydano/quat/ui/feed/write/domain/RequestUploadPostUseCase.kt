package net.sydano.quat.ui.feed.write.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.FeedRepository

class RequestUploadPostUseCase
constructor(
    private val feedRepository: FeedRepository,
    private val defaultDispatcher: CoroutineDispatcher
){
    // Always sends isDeleted = false. Null fields are passed on as given, and imageUrls goes to
    // the repository's imageUrl parameter.
    suspend operator fun invoke(categoryId: Int, subCategoryId: Int?, imageUrls: List<String>?, title: String?, content: String?, tags: List<String>?) = withContext(defaultDispatcher){
        feedRepository.updateFeed(categoryId = categoryId, isDeleted = false, subCategoryId = subCategoryId, imageUrl = imageUrls, title = title, content = content, tags = tags)
    }
}
