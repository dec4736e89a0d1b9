/*
 * Fetches the stored user's feature flags and maps them to value objects. Each fetch checks the
 * user id first and returns a failed Result without calling the network when it is 0. Otherwise it
 * hands the API call and a mapper to requestV2.requestNotNull, which builds the Result. getUserId
 * reads the preference on every call, so one fetch reads it twice.
 */
package net.sydano.quat.data.repository

import javax.inject.Inject
import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.data.model.common.ListResponse
import net.sydano.quat.data.model.featureflag.FeatureFlagDto
import net.sydano.quat.domain.model.vo.featureflag.FeatureFlagVO
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.PlatformAPI
import net.sydano.quat.domain.repository.FeatureFlagRepository

class FeatureFlagRepositoryImpl @Inject constructor(
    private val preference: CorePreference,
    private val platformApi: PlatformAPI,
    private val requestV2: RequestV2,
) : FeatureFlagRepository {

    override suspend fun fetchAllUserFeatureFlags(): Result<List<FeatureFlagVO>> {
        // 0 is the same value getUserId passes as the first argument to preference.getValue.
        if(getUserId() == 0){
            return Result.failure(Exception("userId is not available"))
        }
        return requestV2.requestNotNull(
            block = {
                platformApi.fetchFeatureFlags("quat:kor", "prod", getUserId().toString())
            },
            mapper = { apiResBody: ListResponse<FeatureFlagDto> ->
                apiResBody.items.map { with(FeatureFlagDto) { it.toVO() } }
            }
        )
    }


    override suspend fun fetchUserFeatureFlags(): Result<FeatureFlagVO> {
        if(getUserId() == 0){
            return Result.failure(Exception("userId is not available"))
        }
        // Unlike fetchAllUserFeatureFlags, the mapper expects one FeatureFlagDto rather than a
        // ListResponse.
        return requestV2.requestNotNull(
            block = {
                // No flag code is given here; the API receives null for it
                platformApi.fetchFeatureFlagByCode(null,"quat:kor", "prod", getUserId().toString())
            },
            mapper = { apiResBody: FeatureFlagDto ->
                with(FeatureFlagDto) { apiResBody.toVO() }
            }
        )
    }


    private fun getUserId() : Int {
        // The "as Int" cast throws ClassCastException if the stored value is not an Int.
        return preference.getValue(0, "USER_ID") as Int
    }
}
