/*
 * Hands one image Uri to the upload repository's uploadFile and returns its result, running the
 * call on the injected default dispatcher.
 */
package net.sydano.quat.ui.feed.write.domain

import android.net.Uri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import net.sydano.dispatcher.DefaultDispatcher
import net.sydano.quat.data.v2.repository.UploadRepository

class RequestUploadImageUseCase
@Inject constructor(
    private val uploadRepository: UploadRepository,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
){
    // The caller stays suspended until uploadFile finishes, and then resumes on its original
    // dispatcher.
    suspend fun uploadImage(imageUri: Uri) = withContext(defaultDispatcher){
        uploadRepository.uploadFile(imageUri)
    }
}
