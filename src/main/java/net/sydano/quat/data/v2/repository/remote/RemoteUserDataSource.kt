package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.user.domain.model.UserConfigEntity

interface RemoteUserDataSource {
    /**
     * A null argument leaves that config flag out of the request.
     */
    fun updateUserConfig(
        isPublic: Boolean?,
        isSkipHealthTest: Boolean?,
        isSkipOnboard: Boolean?
    ): Any
    fun getUserConfig(): Result<UserConfigEntity>

    fun getNotifications(page: Int, size: Int): Any
    fun getNotificationReadingTimeSetting(): Any

    fun checkUserName(name: String): Any
    fun getNotificationReadingTime(): Any
}
