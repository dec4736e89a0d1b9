package net.sydano.quat.data.v2.repository.remote

import com.google.gson.JsonObject

interface RemoteUserProfileDataSource {

    fun getUserProfile(): Any

    fun updateUserProfile(
        isAutoSyncCalendar: Boolean?,
        height: Float?,
        weight: Float?,
        goalWeight: Float?,
        fat: Float?,
        age: Int?,
        nickname: String?,
        birthDay: String?,
        phoneNumber: String?,
        email: String?,
        gender: String?,
        job: String?,
        gearIds: List<Int>?,
        fitGoalIds: List<Int>?
    ): Any
    /**
     * Takes a raw JsonObject, so the caller chooses the keys and any explicit JSON nulls.
     */
    fun updateUserProfileSerializeNull(jsonObject: JsonObject): Any
}
