package net.sydano.quat.data.v1.repository

/**
 * Mixes reads with submitUnsubscribeSurvey, which sends data. All payloads are untyped.
 */
interface SubscribeRepository {

    fun getUnsubscribeReasons(): Result<Any?>

    fun getSubscriptions(status: String): Result<Any?>

    fun getSubscribeStatus(): Result<Any?>

    fun getSubscribeSummary(): Result<Any?>

    fun submitUnsubscribeSurvey(question: String, answer: String): Result<Any?>

}
