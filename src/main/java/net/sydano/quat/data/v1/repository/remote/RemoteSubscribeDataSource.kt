/*
 * Declares the remote calls for the subscription cancel flow: fetching the unsubscribe survey and
 * submitting its answers, changing the subscription status, and fetching PreventUnSubscription and
 * ContractPeriod data. Each is declared to return a Result.
 */
package net.sydano.quat.data.v1.repository.remote

import net.sydano.quat.ui.subscribe.cancel.SurveyAnswer
import net.sydano.quat.ui.subscribe.cancel.Survey
import net.sydano.quat.ui.subscribe.status.SubscriptionStatus
import net.sydano.quat.ui.subscribe.PreventUnSubscription
import net.sydano.quat.ui.subscribe.status.ContractPeriod
import net.sydano.quat.data.v1.model.request.SurveyAnswerRequest

interface RemoteSubscribeDataSource {
    fun getUnsubscribeSurvey(): Result<Survey>
    fun updateSubscriptionStatus(status: String): Result<SubscriptionStatus>
    fun getPreventSubscription(): Result<PreventUnSubscription>
    fun getContractPeriod(): Result<ContractPeriod>
    fun submitSurveyAnswer(answerRequest: SurveyAnswerRequest): Result<SurveyAnswer>
}
