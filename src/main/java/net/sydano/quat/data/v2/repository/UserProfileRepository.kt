package net.sydano.quat.data.v2.repository

import com.google.gson.JsonObject

/**
 * Every updateUserProfile field is nullable. patchUserProfile takes a prebuilt JsonObject, and all
 * results are untyped Any?.
 */
interface UserProfileRepository {

    fun getUserProfile(): Any?

    fun updateUserProfile(
        include: Boolean?,
        active: Float?,
        age: Float?,
        place: Float?,
        post: Float?,
        body: Int?,
        level: String?,
        goal: String?,
        group: String?,
        flag: String?,
        items: String?,
        data: String?,
        title: List<Int>?,
        mail: List<*>?
    ): Any?

    fun patchUserProfile(jsonObject: JsonObject): Any?
}
