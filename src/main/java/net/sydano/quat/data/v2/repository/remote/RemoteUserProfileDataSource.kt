package net.sydano.quat.data.v2.repository.remote

import com.google.gson.JsonObject
import net.sydano.quat.ui.model.UserProfileModel

interface RemoteUserProfileDataSource {

    fun getUserProfile(): Result<UserProfileModel>

    fun updateUserProfile(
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
    ): Result<UserProfileModel>
    /**
     * Takes a raw JsonObject, so the caller chooses the keys and any explicit JSON nulls.
     */
    fun updateUserProfileSerializeNull(jsonObject: JsonObject): Any
}
