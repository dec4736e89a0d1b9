/*
 * Wraps blocking Retrofit calls on the v1 and v2 REST APIs into Kotlin Results for the program
 * data source. Each override builds one Call and hands it to the shared executeAndMap helper,
 * along with a DTO mapper and a fallback DTO. That helper executes the call synchronously on the
 * calling thread, sorts the HTTP status into success or a Failure, and maps a missing body from
 * the fallback. Thrown errors never escape: they are logged and become ServerError. Only the
 * preview playback lookup adds its own handling, for status 204.
 */
package net.sydano.quat.data.v1.repository.remote

import javax.inject.Inject
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.model.token.TokenDto
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.exception.ProgramPlaybackFailure
import net.sydano.quat.data.v1.model.CompletedProgramIdsDto
import net.sydano.quat.data.v1.model.CompletedVideoIdsDto
import net.sydano.quat.data.v1.model.ExerciseReviewPageDto
import net.sydano.quat.data.v1.model.NONE
import net.sydano.quat.data.v1.model.NextVideoIdDto
import net.sydano.quat.data.v1.model.PlayBackDto
import net.sydano.quat.data.v1.model.ProgramDto
import net.sydano.quat.data.v1.model.ProgramListDto
import net.sydano.quat.data.v1.model.ProgramProgressDto
import net.sydano.quat.data.v1.model.ProgramRelatedProductsDto
import net.sydano.quat.data.v1.model.mapper.BannerDtoListMapper
import net.sydano.quat.data.v1.model.mapper.CompletedProgramDisDtoMapper
import net.sydano.quat.data.v1.model.mapper.CompletedVideoIdsDtoMapper
import net.sydano.quat.data.v1.model.mapper.DiscoveryCategoryDtoListMapper
import net.sydano.quat.data.v1.model.mapper.DtoMapper
import net.sydano.quat.data.v1.model.mapper.ExerciseReviewPageDtoMapper
import net.sydano.quat.data.v1.model.mapper.LessonDtoListMapper
import net.sydano.quat.data.v1.model.mapper.NONEMapper
import net.sydano.quat.data.v1.model.mapper.NextVideoIdDtoMapper
import net.sydano.quat.data.v1.model.mapper.PlayBackDtoMapper
import net.sydano.quat.data.v1.model.mapper.ProgramDtoListMapper
import net.sydano.quat.data.v1.model.mapper.ProgramDtoMapper
import net.sydano.quat.data.v1.model.mapper.ProgramListDtoMapper
import net.sydano.quat.data.v1.model.mapper.ProgramProgressDtoMapper
import net.sydano.quat.data.v1.model.mapper.ProgramRelatedProductsDtoMapper
import net.sydano.quat.data.v1.model.request.ProgramReviewRequest
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.model.mapper.ExternalTokenMapper
import net.sydano.quat.utils.RemoteLog
import retrofit2.Call
import timber.log.Timber
import java.net.HttpURLConnection
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK

/**
 * Holds no state beyond the two API clients, so the methods are independent and can be called in
 * any order.
 */
class RemoteSubscribeProgramDataSourceImpl @Inject constructor(
    private val api: RESTAPI,
    private val apiV2: RESTV2API
) : RemoteSubscribeProgramDataSource {

    /**
     * Here and in every override below, a success whose body is null, as with a 204 reply, is
     * mapped from the given empty DTO or empty list, so callers get a value rather than a failure.
     */
    override fun getProgramDetail(programId: Int) = executeAndMap(
        api.getProgramProgress(programId),
        ProgramProgressDtoMapper,
        ProgramProgressDto.empty()
    )

    override fun searchPrograms(videoIds: String) = executeAndMap(
        api.getCompletedVideoIds(videoIds),
        CompletedVideoIdsDtoMapper,
        CompletedVideoIdsDto.empty()
    )

    override fun getProgramBySlug(kind: String) = executeAndMap(
        api.getDiscoveryCategories(kind),
        DiscoveryCategoryDtoListMapper,
        emptyList()
    )

    override fun getOngoingPrograms() = executeAndMap(
        api.getRecommendedPrograms(),
        ProgramDtoListMapper,
        emptyList()
    )

    override fun getProgramSessions(programId: Int) = executeAndMap(
        api.getNextVideoId(programId),
        NextVideoIdDtoMapper,
        NextVideoIdDto.empty()
    )

    override fun getProgramReviews(programId: Int) = executeAndMap(
        api.getProgramRelatedProducts(programId),
        ProgramRelatedProductsDtoMapper,
        ProgramRelatedProductsDto.empty()
    )

    override fun getProgramProgress(programId: Int) = executeAndMap(
        api.getProgramVideos(programId),
        LessonDtoListMapper,
        emptyList()
    )

    override fun findProgramSession(parameter: String?, value: String?) = executeAndMap(
        api.getDiscoveryPrograms(parameter, value, 200),
        ProgramListDtoMapper,
        ProgramListDto.empty()
    )

    override fun getProgramCompletion(programId: Int) = executeAndMap(
        api.getProgram(programId),
        ProgramDtoMapper,
        ProgramDto.empty()
    )

    override fun getProgramCategory(programIds: String) = executeAndMap(
        api.getCompletedProgramIds(programIds),
        CompletedProgramDisDtoMapper,
        CompletedProgramIdsDto.empty()
    )

    /**
     * Preview playback is the only call that treats 204 as an error. The lambda turns it into
     * ProgramPlaybackFailure, and every other code falls through to the normal status handling.
     */
    override fun getProgramSchedule(programId: Int) = executeAndMap(
        api.getProgramPreviewPlayback(programId),
        PlayBackDtoMapper,
        PlayBackDto.empty(),
        mapExceptionWithCode = { responseCode ->
            when (responseCode) {
                // The labeled return leaves only the lambda, handing the failure back to
                // executeAndMap.
                HttpURLConnection.HTTP_NO_CONTENT -> return@executeAndMap ProgramPlaybackFailure()
                else -> null
            }
        }
    )

    override fun getProgramRecord(programId: Int?) = executeAndMap(
        api.getExerciseReviews(programId),
        ExerciseReviewPageDtoMapper,
        ExerciseReviewPageDto.empty()
    )

    /**
     * NONE serves as the fallback input to NONEMapper when the review post returns no body.
     */
    override fun postProgramReview(programReviewRequest: ProgramReviewRequest) = executeAndMap(
        api.postProgramReview(programReviewRequest),
        NONEMapper,
        NONE
    )

    override fun getProgramList() = executeAndMap(
        api.getBanners(
            "ANDROID",
            "TEXT-AND-IMAGE",
            "PROGRAM",
            null,
            null
        ),
        BannerDtoListMapper,
        emptyList()
    )

    /**
     * Goes through the v2 client but the same status handling; a body-less success yields the
     * mapping of a fresh TokenDto().
     */
    override fun getRecommendedPrograms() = executeAndMap(
        apiV2.createExternalDeviceToken(),
        ExternalTokenMapper,
        TokenDto()
    )

    companion object {
        // Executes call once on the current thread and returns either the mapped body or a
        // Failure. It never throws, since every Throwable from execution or mapping is caught
        // below.
        private fun <T, R> executeAndMap(
            call: Call<T>,
            mapper: DtoMapper<T, R>,
            defaultDto: T,
            mapExceptionWithCode: ((responseCode: Int) -> Failure?)? = null
        ): Result<R> = try {
            val response = call.execute()
            // The raw OkHttp status code alone decides the outcome.
            val responseCode = response.raw().code
            // A 204 response may be turned into a specific failure by the caller
            if (responseCode == HTTP_NO_CONTENT) {
                // Only a non-null Failure from the callback short-circuits; a null return lets 204
                // continue into the success range below.
                mapExceptionWithCode?.invoke(responseCode)?.let { return Result.failure(it) }
            }
            // Worked cases: 200 or 300 map the body, 404 becomes a ClientError with no details,
            // and 503 becomes ServerError. A 1xx or 301 reaches else and is also ServerError.
            when (responseCode) {
                in HTTP_OK..(HTTP_OK + 100) -> Result.success(mapper.fromDto(response.body() ?: defaultDto))
                in HTTP_BAD_REQUEST until HTTP_INTERNAL_ERROR -> Result.failure(Failure.ClientError(null, null, null))
                in HTTP_INTERNAL_ERROR..600 -> Result.failure(Failure.ServerError())
                else -> Result.failure(Failure.ServerError())
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable.toString())
            // Records the request URL and method with the exception so remote reports show which
            // endpoint failed.
            RemoteLog.recordExceptionWithKeys(
                throwable,
                mapOf(
                    "url" to call.request().url.toString(),
                    "method" to call.request().method
                )
            )
            Result.failure(Failure.ServerError())
        }
    }
}
