/*
 * Fetches the user subscription with a single call on the injected REST API.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.subscribe.inapp.bundle.v2.UserSubscription

import javax.inject.Inject
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.model.mapper.UserSubscriptionDtoMapper

class RemoteSubscriptionDataSourceImpl @Inject constructor(private val api: RESTV2API) : RemoteSubscriptionDataSource {
    override fun getUserSubscription(): Result<UserSubscription> {
        // The call takes no arguments, and its response becomes UserSubscription through
        // UserSubscriptionDtoMapper; nothing is cached here.
        return api.getUserSubscription()
            .executeAndMap(UserSubscriptionDtoMapper, null)
    }
}
