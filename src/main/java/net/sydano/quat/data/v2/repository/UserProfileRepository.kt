package net.sydano.quat.data.v2.repository

import com.google.gson.JsonObject
import net.sydano.quat.ui.model.UserProfileModel

/**
 * Every updateUserProfile field is nullable. patchUserProfile takes a prebuilt JsonObject, and all
 * results are untyped Any?.
 */
interface UserProfileRepository {

    fun getUserProfile(): Result<UserProfileModel>

    fun updateUserProfile(
        hasChildBirth: Boolean? = null,
        currentHeight: Float? = null,
        currentWeight: Float? = null,
        goalWeight: Float? = null,
        fatRate: Float? = null,
        trainingDuration: Int? = null,
        name: String? = null,
        profileImageUrl: String? = null,
        gender: String? = null,
        biography: String? = null,
        dateOfBirth: String? = null,
        dueDate: String? = null,
        exerciseBodyParts: List<String>? = null,
        painBodyParts: List<String>? = null
    ): Result<UserProfileModel>

    fun patchUserProfile(jsonObject: JsonObject): Any?
}
