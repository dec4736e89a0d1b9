/*
 * Implements the subscription remote calls against two Retrofit APIs. Survey and status calls go
 * to the v1 RESTAPI through the private request helper. PreventUnSubscription and ContractPeriod
 * come from RESTV2API through the shared executeAndMap extension. Each method creates its own
 * Call, and the v1 path turns HTTP and network failures into failed Results instead of throwing.
 */
package net.sydano.quat.data.v1.repository.remote

import javax.inject.Inject
import net.sydano.quat.ui.subscribe.cancel.SurveyAnswer
import net.sydano.quat.ui.subscribe.cancel.Survey
import net.sydano.quat.ui.subscribe.status.SubscriptionStatus
import net.sydano.quat.ui.subscribe.PreventUnSubscription
import net.sydano.quat.ui.subscribe.status.ContractPeriod
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.model.SubscriptionStatusDto
import net.sydano.quat.data.v1.model.SurveyAnswerDto
import net.sydano.quat.data.v1.model.SurveyDto
import net.sydano.quat.data.v1.model.mapper.DtoMapper
import net.sydano.quat.data.v1.model.mapper.SubscriptionStatusDtoMapper
import net.sydano.quat.data.v1.model.mapper.SurveyAnswerDtoMapper
import net.sydano.quat.data.v1.model.mapper.SurveyDtoMapper
import net.sydano.quat.data.v1.model.request.SubscriptionStatusRequest
import net.sydano.quat.data.v1.model.request.SurveyAnswerRequest
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.model.mapper.ContractPeriodDtoMapper
import net.sydano.quat.data.v2.model.mapper.PreventSubscriptionDtoMapper
import net.sydano.quat.utils.RemoteLog
import retrofit2.Call
import timber.log.Timber

class RemoteSubscribeDataSourceImpl @Inject constructor(private val api: RESTAPI, private val v2Api: RESTV2API) : RemoteSubscribeDataSource {

    /**
     * Uses the same literal survey key as submitSurveyAnswer. Changing one without the other makes
     * the two calls name different surveys.
     */
    override fun getUnsubscribeSurvey(): Result<Survey> = request(api.getSurvey("reason-for-unsubscribing"), SurveyDtoMapper, SurveyDto.empty())


    /**
     * The status string is sent as given inside SubscriptionStatusRequest, with no check here. A
     * null body maps SubscriptionStatusDto.empty().
     */
    override fun updateSubscriptionStatus(status: String): Result<SubscriptionStatus> =
        request(
            call = api.changeSubscriptionStatus(SubscriptionStatusRequest(status = status)),
            mapper = SubscriptionStatusDtoMapper,
            empty = SubscriptionStatusDto.empty())

    /**
     * Passes null as the second argument where the v1 methods pass an empty DTO. How a missing
     * body is handled is decided inside executeAndMap.
     */
    override fun getPreventSubscription(): Result<PreventUnSubscription> = v2Api.getPreventUnSubscription().executeAndMap(PreventSubscriptionDtoMapper, null)

    override fun getContractPeriod(): Result<ContractPeriod> = v2Api.getContractPeriods().executeAndMap(ContractPeriodDtoMapper, null)
    override fun submitSurveyAnswer(answerRequest: SurveyAnswerRequest): Result<SurveyAnswer> =
        request(
            call = api.submitSurveyAnswer("reason-for-unsubscribing",answerRequest),
            mapper = SurveyAnswerDtoMapper,
            empty = SurveyAnswerDto.empty())

    /**
     * Status 200 to 300 maps the body or the empty fallback, and 400 to 499 gives a ClientError
     * with all fields null. Everything else gives ServerError, including thrown errors, which are
     * first logged with the URL and method.
     */
    private fun <D, E> request(call: Call<D>, mapper: DtoMapper<D, E>, empty: D): Result<E> {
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
