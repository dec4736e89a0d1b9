package net.sydano.quat.data.v2.repository

/**
 * The subscription result is an untyped Any?, so callers must cast it.
 */
interface SubscriptionRepository {

    fun getSubscription(): Any?
}
