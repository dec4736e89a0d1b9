/*
 * Reads and updates the user profile through two injected REST API instances. The read and the
 * typed update use api, while the raw JSON update uses apiSerializeNull, which is bound under the
 * name v2SerializeNulls. All three map their responses through UserProfileDtoMapper, so every
 * method yields a UserProfileModel.
 */
package net.sydano.quat.data.v2.repository.remote

import javax.inject.Inject
import javax.inject.Named
import com.google.gson.JsonObject
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.model.mapper.UserProfileDtoMapper
import net.sydano.quat.data.v2.model.request.UserProfileRequest
import net.sydano.quat.ui.model.UserProfileModel

class RemoteUserProfileDataSourceImpl @Inject constructor(
    private val api: RESTV2API,
    @Named("v2SerializeNulls") private val apiSerializeNull: RESTV2API,
) : RemoteUserProfileDataSource {

    override fun getUserProfile(): Result<UserProfileModel> {

        return api.getUserProfile()
            .executeAndMap(UserProfileDtoMapper, null)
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
        // Named arguments bind each value to its field, so the field order in UserProfileRequest
        // does not matter; nulls are passed as given.
        val body = UserProfileRequest(
            hasChildBirth = hasChildBirth,
            currentHeight = currentHeight,
            currentWeight = currentWeight,
            goalWeight = goalWeight,
            fatRate = fatRate,
            trainingDuration = trainingDuration,
            name = name,
            profileImageUrl = profileImageUrl,
            gender = gender,
            biography = biography,
            dateOfBirth = dateOfBirth,
            dueDate = dueDate,
            exerciseBodyParts = exerciseBodyParts,
            painBodyParts = painBodyParts,
        )
        // The typed update goes through api and not apiSerializeNull.
        return api.updateUserProfile(body)
            .executeAndMap(UserProfileDtoMapper, null)
    }

    override fun updateUserProfileSerializeNull( jsonObject: JsonObject): Result<UserProfileModel> {

        // The JsonObject is sent as it is through apiSerializeNull, so its own members decide
        // which keys appear, including any null ones.
        return apiSerializeNull.updateUserProfileJson(jsonObject)
            .executeAndMap(UserProfileDtoMapper, null)
    }
}
