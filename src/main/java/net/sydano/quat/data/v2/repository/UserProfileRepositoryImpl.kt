package net.sydano.quat.data.v2.repository

import javax.inject.Inject
import com.google.gson.JsonObject
import net.sydano.quat.ui.model.UserProfileModel

import net.sydano.quat.data.v2.repository.remote.RemoteUserProfileDataSource

/**
 * A pass-through to the remote profile data source. Nothing is cached and exceptions are not
 * caught.
 */
class UserProfileRepositoryImpl @Inject constructor(
    private val remoteUserProfileDataSource: RemoteUserProfileDataSource
) : UserProfileRepository {

    override fun getUserProfile(): Result<UserProfileModel> {
        return remoteUserProfileDataSource.getUserProfile()
    }

    override fun updateUserProfile(
        hasChildBirth: Boolean?,
        currentHeight: Float?,
        currentWeight: Float?,
        goalWeight: Float?,
        fatRate: Float?,
        trainingDuration: Int?,
        name: String?,
        profileImageUrl: String?,
        gender: String?,
        biography: String?,
        dateOfBirth: String?,
        dueDate: String?,
        exerciseBodyParts: List<String>?,
        painBodyParts: List<String>?
    ): Result<UserProfileModel> {
        // There are fourteen positional arguments. Four Float? and six String? values share types,
        // so a reordered signature would compile while sending values under the wrong fields.
        return remoteUserProfileDataSource.updateUserProfile(
            hasChildBirth,
            currentHeight,
            currentWeight,
            goalWeight,
            fatRate,
            trainingDuration,
            name,
            profileImageUrl,
            gender,
            biography,
            dateOfBirth,
            dueDate,
            exerciseBodyParts,
            painBodyParts
        )
    }

    /**
     * The JsonObject is forwarded without being inspected or altered here.
     */
    override fun patchUserProfile(jsonObject: JsonObject): Any? {
        return remoteUserProfileDataSource.updateUserProfileSerializeNull(jsonObject)
    }
}
