package net.sydano.quat.data.v2.repository.remote

interface RemoteSubscriptionDataSource {
    /**
     * Fetches the current user's subscription; takes no arguments.
     */
    fun getUserSubscription(): Any
}
