/*
 * Fetches lesson and program history pages from the REST API, one page per cursor, and maps each
 * response to its page entity. Both methods hand a Call, a mapper and an empty DTO to
 * executeRequest. That helper runs the call synchronously and picks the Result by status code.
 */
package net.sydano.quat.data.v1.repository.remote

import javax.inject.Inject
import net.sydano.quat.ui.main.home.history.lesson.LessonPage
import net.sydano.quat.ui.main.home.history.domain.model.ProgramPageEntity
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.model.LessonHistoryDto
import net.sydano.quat.data.v1.model.ProgramHistoryDto
import net.sydano.quat.data.v1.model.mapper.DtoMapper
import net.sydano.quat.data.v1.model.mapper.LessonHistoryDtoMapper
import net.sydano.quat.data.v1.model.mapper.ProgramHistoryDtoMapper
import net.sydano.quat.utils.RemoteLog
import retrofit2.Call
import timber.log.Timber

class RemoteHistoryDataSourceImpl @Inject constructor(
    val api: RESTAPI
) : RemoteHistoryDataSource {

    override fun fetchLessonHistory(cursor: String): Failable<LessonPage> {
        return executeRequest(
            call = api.getVideoHistories(cursor),
            mapper = LessonHistoryDtoMapper,
            emptyDto = LessonHistoryDto.empty()
            )
    }

    override fun fetchProgramHistory(cursor: String): Failable<ProgramPageEntity> {
        return executeRequest(
            call = api.getProgramExerciseHistories(cursor),
            mapper = ProgramHistoryDtoMapper,
            emptyDto = ProgramHistoryDto.empty()
        )
    }

    companion object {

        /**
         * Uses the same status mapping as the account data source but has no sanitizer hook. A
         * successful response with a null body maps from emptyDto rather than failing; 4xx becomes
         * ClientError and any other code becomes ServerError.
         */
        private fun <Domain, Dto> executeRequest(
            call: Call<Dto>,
            mapper: DtoMapper<Dto, Domain>,
            emptyDto: Dto,
        ): Failable<Domain> {
            return try {
                val response = call.execute()
                when (response.code()) {
                    in 200..300 -> Result.success(mapper.fromDto(response.body() ?: emptyDto))
                    in 400 until 500 -> Result.failure(Failure.ClientError(null, null, null))
                    in 500..600 -> Result.failure(Failure.ServerError())
                    else -> Result.failure(Failure.ServerError())
                }
            } catch(throwable: Throwable) {
                // Exceptions such as timeouts are logged, recorded remotely with the request URL
                // and method, and returned as ServerError.
                Timber.e(throwable.toString())
                val call = call.request()
                RemoteLog.recordExceptionWithKeys(throwable, mapOf(
                    Pair("url", call.url.toString()),
                    Pair("method", call.method),
                ))
                Result.failure(Failure.ServerError())
            }
        }
    }

}
