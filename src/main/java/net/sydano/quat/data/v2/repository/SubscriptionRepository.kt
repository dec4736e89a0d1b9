/*
 * Declares a single call returning the user's subscription as a Result.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.ui.subscribe.inapp.bundle.v2.UserSubscription

interface SubscriptionRepository {

    fun getSubscription(): Result<UserSubscription>
}
