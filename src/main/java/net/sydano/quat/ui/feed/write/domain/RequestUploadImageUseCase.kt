package net.sydano.quat.ui.feed.write.domain

import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.data.v2.repository.UploadRepository

class RequestUploadImageUseCase
constructor(
    private val uploadRepository: UploadRepository,
    private val defaultDispatcher: CoroutineDispatcher
){
    // The Uri may be null; it reaches the repository as given, with no check here.
    suspend operator fun invoke(imageUri: Uri?) = withContext(defaultDispatcher){
        uploadRepository.uploadFile(imageUri)
    }
}
