package net.sydano.quat.data.v2.repository

import javax.inject.Inject
import com.google.gson.JsonObject

import net.sydano.quat.data.v2.repository.remote.RemoteUserProfileDataSource

/**
 * A pass-through to the remote profile data source. Nothing is cached and exceptions are not
 * caught.
 */
class UserProfileRepositoryImpl @Inject constructor(
    private val remoteUserProfileDataSource: RemoteUserProfileDataSource
) : UserProfileRepository {

    override fun getUserProfile(): Any? {
        return remoteUserProfileDataSource.getUserProfile()
    }

    override fun updateUserProfile(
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
    ): Any? {
        // There are fourteen positional arguments. Four Float? and six String? values share types,
        // so a reordered signature would compile while sending values under the wrong fields.
        return remoteUserProfileDataSource.updateUserProfile(
            include,
            active,
            age,
            place,
            post,
            body,
            level,
            goal,
            group,
            flag,
            items,
            data,
            title,
            mail
        )
    }

    /**
     * The JsonObject is forwarded without being inspected or altered here.
     */
    override fun patchUserProfile(jsonObject: JsonObject): Any? {
        return remoteUserProfileDataSource.updateUserProfileSerializeNull(jsonObject)
    }
}
