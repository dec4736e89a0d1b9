package net.sydano.quat.domain.usecase.common

import net.sydano.quat.domain.repository.StoreRepository
import java.io.File

class UploadImageUseCase(private val repository: StoreRepository) {

    /**
     * Passes the file through with no size or existence checks here.
     */
    suspend operator fun invoke(file: File) = repository.uploadStoreImage(file)

}
