/*
 * Implements SubscribeRepository over RemoteSubscribeDataSource. Four methods forward to it
 * directly, while submitUnsubscribeSurvey first wraps one question and answer into a
 * SurveyAnswerRequest holding a single Answer.
 */
package net.sydano.quat.data.v1.repository

import net.sydano.quat.ui.subscribe.PreventUnSubscription
import net.sydano.quat.ui.subscribe.cancel.Survey
import net.sydano.quat.ui.subscribe.cancel.SurveyAnswer
import net.sydano.quat.ui.subscribe.status.ContractPeriod
import net.sydano.quat.ui.subscribe.status.SubscriptionStatus

import javax.inject.Inject
import net.sydano.quat.data.v1.model.request.SurveyAnswerRequest
import net.sydano.quat.data.v1.repository.remote.RemoteSubscribeDataSource

/**
 * 購読に関するリクエストの実装クラス。
 */
class SubscribeRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteSubscribeDataSource,
) : SubscribeRepository {

    override fun getUnsubscribeReasons(): Result<Survey> =
        remoteDataSource.getUnsubscribeSurvey()

    /**
     * Sends status to updateSubscriptionStatus and returns that Result.
     */
    override fun getSubscriptions(status: String): Result<SubscriptionStatus> =
        remoteDataSource.updateSubscriptionStatus(status)

    override fun getSubscribeStatus(): Result<PreventUnSubscription> =
        remoteDataSource.getPreventSubscription()

    /**
     * Answers the Result of getContractPeriod.
     */
    override fun getSubscribeSummary(): Result<ContractPeriod> =
        remoteDataSource.getContractPeriod()

    /**
     * Answer takes the answer first and the question second, the reverse of this method's
     * parameters; each call submits exactly one answer.
     */
    override fun submitUnsubscribeSurvey(question: String, answer: String): Result<SurveyAnswer> {
        // アンケートの解答を表すリクエストを作成
        val surveyAnswerRequest = SurveyAnswerRequest(
            listOf(
                SurveyAnswerRequest.Answer(
                    answer,
                    question,
                ),
            ),
        )

        // リモートデータソースを使用してアンケートの解答を送信し、結果を返す
        return remoteDataSource.submitSurveyAnswer(surveyAnswerRequest)
    }
}
