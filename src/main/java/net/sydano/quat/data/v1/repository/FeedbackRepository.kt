/*
 * One call that submits feedback text and answers an untyped Result.
 */
package net.sydano.quat.data.v1.repository

interface FeedbackRepository {
    fun submitFeedback(content: String): Result<Any?>
}
