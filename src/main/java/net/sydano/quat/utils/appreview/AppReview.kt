/*
 * Contract for counting review triggers and recording prompt and review times.
 */
package net.sydano.quat.utils.appreview

interface AppReview {

    fun recordPopupShown()

    fun shouldShowReview(): Boolean

    fun recordReviewed()

    fun incrementTriggerCount()

    fun setTriggerCount(count: Int)
}
