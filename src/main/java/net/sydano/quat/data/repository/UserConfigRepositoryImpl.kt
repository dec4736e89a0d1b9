/*
 * Reads and partially updates the user's configuration through RESTV2API. Both calls go through
 * RequestV2.requestNotNull with the same three steps: make the API call, map the returned DTO to
 * UserConfigEntity, and classify a thrown error. The classifier flags only UnknownHostException,
 * and requestNotNull decides how that flag and the result are used.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import java.net.UnknownHostException
import net.sydano.quat.data.model.userconfig.UserConfigRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.RESTV2API
import net.sydano.quat.domain.model.entity.userconfig.UserConfigEntity
import net.sydano.quat.domain.repository.UserConfigRepository

class UserConfigRepositoryImpl @Inject constructor(
    private val api: RESTV2API,
    private val requestV2: RequestV2
) : UserConfigRepository {

    override suspend fun fetchUserConfig(): Result<UserConfigEntity> {
        return requestV2.requestNotNull(
            {
                api.getUserConfig()
            },
            { dto ->
                dto.toUserConfigEntity()
            },
            {
                // Returns true only for UnknownHostException, so every other exception gets false.
                when (it) {
                    is UnknownHostException -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        )
    }

    /**
     * Each argument is nullable and goes into UserConfigRequest as given. isPublicForCommunity is
     * sent as isPublicFeed, and isOverLastExerciseTwoWeeks is sent as isOverLastExerciseTwoWeek.
     */
    override suspend fun patchUserConfig(
        isPublicForCommunity: Boolean?,
        isSkipHealthTest: Boolean?,
        isSkipOnboard: Boolean?,
        isOverLastExerciseTwoWeeks: Boolean?
    ): Result<UserConfigEntity> {
        return requestV2.requestNotNull(
            {
                api.updateUserConfig(
                    UserConfigRequest(
                        isPublicFeed = isPublicForCommunity,
                        isSkipHealthTest = isSkipHealthTest,
                        isSkipOnboard = isSkipOnboard,
                        isOverLastExerciseTwoWeek = isOverLastExerciseTwoWeeks
                    )
                )
            },
            { dto ->
                dto.toUserConfigEntity()
            },
            {
                // Uses the same rule as the fetch path: true only for UnknownHostException.
                when (it) {
                    is UnknownHostException -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        )
    }

}
