/*
 * Declares one blocking fetch of the user subscription, wrapped in a Result.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.subscribe.inapp.bundle.v2.UserSubscription

interface RemoteSubscriptionDataSource {
    fun getUserSubscription(): Result<UserSubscription>
}
