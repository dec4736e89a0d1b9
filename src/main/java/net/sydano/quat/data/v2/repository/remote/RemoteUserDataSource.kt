package net.sydano.quat.data.v2.repository.remote

interface RemoteUserDataSource {
    /**
     * A null argument leaves that config flag out of the request.
     */
    fun updateUserConfig(
        isPublic: Boolean?,
        isSkipHealthTest: Boolean?,
        isSkipOnboard: Boolean?
    ): Any
    fun getUserConfig(): Any

    fun getNotifications(page: Int, size: Int): Any
    fun getNotificationReadingTimeSetting(): Any

    fun checkUserName(name: String): Any
    fun getNotificationReadingTime(): Any
}
