/*
 * Retrofit calls that fetch feature flags, either all at once or one by code, both scoped by the
 * same service, stage and identifier query values.
 */
package net.sydano.quat.data.service

import net.sydano.quat.data.model.common.ListResponse
import net.sydano.quat.data.model.featureflag.FeatureFlagDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PlatformAPI {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL.
     */
    @GET("/core/v1/features/flags/all")
    suspend fun fetchFeatureFlags(
        @Query("userService") userService: String,
        @Query("userStage") userStage: String,
        @Query("userIdentifier") userIdentifier: String
    ): Response<ListResponse<FeatureFlagDto>>

    /**
     * Feature Flag를 특정 코드로 조회합니다.
     */
    @GET("/core/v1/features/flags/get-by-code/{featureCode}")
    suspend fun fetchFeatureFlagByCode(
        @Path("featureCode") code: String?,
        @Query("userService") userService: String,
        @Query("userStage") userStage: String,
        @Query("userIdentifier") userIdentifier: String
    ): Response<FeatureFlagDto>
}
