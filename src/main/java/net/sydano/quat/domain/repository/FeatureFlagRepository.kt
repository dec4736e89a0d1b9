package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.vo.featureflag.FeatureFlagVO

/**
 * Feature flags of the signed-in user.
 */
interface FeatureFlagRepository {
    suspend fun fetchAllUserFeatureFlags(): Result<List<FeatureFlagVO>>

    suspend fun fetchUserFeatureFlags(): Result<FeatureFlagVO>
}
