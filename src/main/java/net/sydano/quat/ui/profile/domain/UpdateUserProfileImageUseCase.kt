/*
 * Replaces the profile photo in two steps on Dispatchers.IO: it uploads the image at the given
 * Uri, then updates the profile with the uploaded file's url.
 */
package net.sydano.quat.ui.profile.domain

import javax.inject.Inject
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.quat.ui.feed.write.domain.RequestUploadImageUseCase
import net.sydano.quat.ui.model.UserProfileModel

class UpdateUserProfileImageUseCase @Inject constructor(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val requestUploadImageUseCase: RequestUploadImageUseCase
) {

    suspend operator fun invoke(
        imageUri: Uri
    ): Result<UserProfileModel> = withContext(Dispatchers.IO) {
        // The upload must succeed first; the profile is updated only with the uploaded file's url.
        val uploadImage = requestUploadImageUseCase.uploadImage(imageUri)
        if (uploadImage.isFailure) {
            // A failed upload skips the profile update; the non-null assertion holds because a
            // failed Result always carries an exception.
            return@withContext Result.failure(uploadImage.exceptionOrNull()!!)
        }

        val imageEntity = uploadImage.getOrThrow()

        // The profile update's Result is what this use case returns.
        updateUserProfileUseCase.updateProfile(
            profileImageUrl = imageEntity.url
        )
    }

}
