/*
 * Declares blocking remote operations on the user: reading and partly updating configuration
 * flags, paging notifications, reading a notification reading time and sending a user name. Each
 * one returns a Result.
 */
package net.sydano.quat.data.v2.repository.remote

import java.util.Date
import net.sydano.quat.ui.login.username.domain.model.UserNameEntity
import net.sydano.quat.ui.main.home.notificationcenter.model.NotificationPage
import net.sydano.quat.user.domain.model.UserConfigEntity

interface RemoteUserDataSource {
    /**
     * A null argument leaves that flag out of the request in the implementation.
     */
    fun updateUserConfig(
        isPublic: Boolean?,
        isSkipHealthTest: Boolean?,
        isSkipOnboard: Boolean?
    ): Result<UserConfigEntity>
    fun getUserConfig(): Result<UserConfigEntity>

    fun getNotifications(page: Int, size: Int): Result<NotificationPage>
    /**
     * The implementation reads this through api.getNotificationReadingTime and maps it to a Date.
     */
    fun getNotificationReadingTimeSetting(): Result<Date>

    /**
     * The implementation sends the name through api.updateUserName.
     */
    fun checkUserName(name: String): Result<UserNameEntity>
    /**
     * The implementation calls api.markNotificationsRead here and maps its response to a Date.
     */
    fun getNotificationReadingTime(): Result<Date>
}
