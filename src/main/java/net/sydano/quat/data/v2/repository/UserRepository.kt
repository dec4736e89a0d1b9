/*
 * Declares user account calls, each wrapped in a Result: a config read and update, a paged
 * notification fetch, a search by name, and two calls answering with a Date.
 */
package net.sydano.quat.data.v2.repository

import java.util.Date
import net.sydano.quat.ui.login.username.domain.model.UserNameEntity
import net.sydano.quat.ui.main.home.notificationcenter.model.NotificationPage
import net.sydano.quat.user.domain.model.UserConfigEntity

/**
 * The notification flags are nullable Booleans.
 */
interface UserRepository {

    fun updateNotificationSettings(
        isSkipHealthTest: Boolean?,
        isCompleteRecommendCurriculum: Boolean?,
        isSkipOnboard: Boolean?
    ): Result<UserConfigEntity>

    fun fetchUserConfig(): Result<UserConfigEntity>

    /**
     * getUserRanking takes two Ints and answers with a NotificationPage.
     */
    fun getUserRanking(
        type: Int,
        items: Int
    ): Result<NotificationPage>

    /**
     * logout answers with a Date rather than a status.
     */
    fun logout(): Result<Date>

    fun searchUsers(
        name: String
    ): Result<UserNameEntity>

    fun getCurrentUser(): Result<Date>
}
