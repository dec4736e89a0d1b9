/*
 * Loads ongoing program progress and exercise statistics from the v1 RESTAPI. Each call goes
 * through the private request helper, which runs the Call synchronously, maps a successful body
 * with the given DtoMapper and turns errors into Failure results.
 */
package net.sydano.quat.data.v1.repository.remote

import javax.inject.Inject
import net.sydano.quat.ui.main.home.domain.model.ContinueVideoEntity
import net.sydano.quat.ui.main.home.data.ExerciseStatistics
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.model.ExerciseStatisticsDto
import net.sydano.quat.data.v1.model.mapper.DtoMapper
import net.sydano.quat.data.v1.model.mapper.ExerciseStatisticsDtoMapper
import net.sydano.quat.data.v1.model.mapper.ProgressByOngoingProgramDtoListMapper
import net.sydano.quat.utils.RemoteLog
import retrofit2.Call
import timber.log.Timber

class RemoteSubscribeHomeDataSourceImpl @Inject constructor(private val api: RESTAPI) : RemoteSubscribeHomeDataSource {

    /**
     * The fallback is an empty list. A 2xx response with no body, such as 204, therefore yields a
     * success holding whatever the list mapper returns for no items, not a failure.
     */
    override fun getOngoingProgramProgress(): Result<List<ContinueVideoEntity>> =
        request(
            call = api.getOngoingProgramProgress(),
            mapper = ProgressByOngoingProgramDtoListMapper,
            empty = listOf()
        )

    /**
     * A missing body maps ExerciseStatisticsDto.empty(), so callers see success with empty
     * statistics rather than an error.
     */
    override fun getExerciseStatistics(): Result<ExerciseStatistics> =
        request(
            call = api.getExerciseStatistics(),
            mapper = ExerciseStatisticsDtoMapper,
            empty = ExerciseStatisticsDto.empty()
        )

    private fun <D, E> request(call: Call<D>, mapper: DtoMapper<D, E>, empty: D): Result<E> {
        // There is no retry, so a single timeout or dropped connection becomes a ServerError at
        // once.
        return try {
            val response = call.execute()
            val code = response.raw().code
            when (code) {
                in 200..300 -> Result.success(mapper.fromDto(response.body() ?: empty))
                in 400..499 -> Result.failure(
                    Failure.ClientError(null, null, null)
                )
                in 500..600 -> Result.failure(
                    Failure.ServerError()
                )
                else -> Result.failure(
                    Failure.ServerError()
                )
            }
        } catch (t: Throwable) {
            Timber.e(t.toString())
            RemoteLog.recordExceptionWithKeys(
                t, mapOf(
                    "url" to call.request().url.toString(),
                    "method" to call.request().method
                )
            )
            Result.failure(Failure.ServerError())
        }
    }
}
