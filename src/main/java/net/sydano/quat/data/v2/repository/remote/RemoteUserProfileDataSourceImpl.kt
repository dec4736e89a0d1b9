package net.sydano.quat.data.v2.repository.remote

import javax.inject.Inject
import com.google.gson.JsonObject
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.model.mapper.UserProfileDtoMapper
import net.sydano.quat.data.v2.model.request.UserProfileRequest

/**
 * apiSerializeNull is used only by updateUserProfileSerializeNull; every other call goes through
 * api.
 */
class RemoteUserProfileDataSourceImpl @Inject constructor(
    private val api: RESTV2API,
    private val apiSerializeNull: RESTV2API,
) : RemoteUserProfileDataSource {

    override fun getUserProfile(): Any {

        return api.getUserProfile()
            .executeAndMap(UserProfileDtoMapper, null)
    }

    override fun updateUserProfile(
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
    ): Any {
        // gearIds and fitGoalIds are sent as gears and fitGoals; the other fields keep their
        // names.
        val body = UserProfileRequest(
            isAutoSyncCalendar = isAutoSyncCalendar,
            height = height,
            weight = weight,
            goalWeight = goalWeight,
            fat = fat,
            age = age,
            nickname = nickname,
            birthDay = birthDay,
            phoneNumber = phoneNumber,
            gender = gender,
            email = email,
            job = job,
            gears = gearIds,
            fitGoals = fitGoalIds,
        )
        return api.updateUserProfile(body)
            .executeAndMap(UserProfileDtoMapper, null)
    }

    override fun updateUserProfileSerializeNull( jsonObject: JsonObject): Any {

        // The JSON update reply is mapped with the same UserProfileDtoMapper as the typed update.
        return apiSerializeNull.updateUserProfileJson(jsonObject)
            .executeAndMap(UserProfileDtoMapper, null)
    }
}
