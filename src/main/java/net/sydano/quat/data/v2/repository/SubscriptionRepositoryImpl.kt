/*
 * Reads the user subscription by calling the remote data source's getUserSubscription. Its Result
 * is returned unchanged, with no caching here.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.ui.subscribe.inapp.bundle.v2.UserSubscription

import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteSubscriptionDataSource

class SubscriptionRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteSubscriptionDataSource
) : SubscriptionRepository {

    override fun getSubscription(): Result<UserSubscription> {
        return remoteDataSource.getUserSubscription()
    }
}
