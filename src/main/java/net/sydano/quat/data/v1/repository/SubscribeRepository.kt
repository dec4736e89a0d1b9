/*
 * Subscription contract: cancellation survey, subscription status by a status string,
 * cancellation-prevention info, contract period and a survey answer post, each as a typed Result.
 */
package net.sydano.quat.data.v1.repository

import net.sydano.quat.ui.subscribe.PreventUnSubscription
import net.sydano.quat.ui.subscribe.cancel.Survey
import net.sydano.quat.ui.subscribe.cancel.SurveyAnswer
import net.sydano.quat.ui.subscribe.status.ContractPeriod
import net.sydano.quat.ui.subscribe.status.SubscriptionStatus

interface SubscribeRepository {

    fun getUnsubscribeReasons(): Result<Survey>

    /**
     * The implementation passes status straight through.
     */
    fun getSubscriptions(status: String): Result<SubscriptionStatus>

    fun getSubscribeStatus(): Result<PreventUnSubscription>

    fun getSubscribeSummary(): Result<ContractPeriod>

    fun submitUnsubscribeSurvey(question: String, answer: String): Result<SurveyAnswer>

}
