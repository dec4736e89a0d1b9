/*
 * Uploads an image file through the store repository and returns that upload call's result as is.
 */
package net.sydano.quat.domain.usecase.common

import javax.inject.Inject
import net.sydano.quat.domain.repository.StoreRepository
import java.io.File

class UploadImageUseCase @Inject constructor(private val repository: StoreRepository) {

    suspend operator fun invoke(file: File) = repository.uploadStoreImage(file)

}
