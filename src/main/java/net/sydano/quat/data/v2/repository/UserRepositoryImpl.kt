/*
 * Implements UserRepository on top of the remote user data source, with one data source call per
 * method and its Result returned unchanged. Only updateNotificationSettings reshapes its
 * arguments; the other methods forward theirs in order.
 */
package net.sydano.quat.data.v2.repository

import java.util.Date
import net.sydano.quat.ui.login.username.domain.model.UserNameEntity
import net.sydano.quat.ui.main.home.notificationcenter.model.NotificationPage
import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteUserDataSource
import net.sydano.quat.user.domain.model.UserConfigEntity

class UserRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteUserDataSource
) : UserRepository {

    /**
     * The flags go to the data source by name and may be forwarded as null; the data source sends
     * no community flag (null) and has no recommend-curriculum key.
     */
    override fun updateNotificationSettings(isSkipHealthTest: Boolean?, isCompleteRecommendCurriculum: Boolean?, isSkipOnboard: Boolean?): Result<UserConfigEntity> {
        // Named arguments keep each flag matched to the right data source parameter, whatever
        // order the data source declares them in.
        return remoteDataSource.updateUserConfig(isPublic = null, isSkipHealthTest = isSkipHealthTest, isSkipOnboard = isSkipOnboard)
    }

    override fun fetchUserConfig(): Result<UserConfigEntity> {
        return remoteDataSource.getUserConfig()
    }

    override fun getUserRanking(type: Int, items: Int): Result<NotificationPage> {
        // type and items go to getNotifications positionally, in that order, so swapping them
        // would not be caught by the compiler.
        return remoteDataSource.getNotifications(type, items)
    }

    override fun logout(): Result<Date> {
        // logout sends nothing of its own; it returns the Date read by
        // getNotificationReadingTimeSetting.
        return remoteDataSource.getNotificationReadingTimeSetting()
    }

    override fun searchUsers(name: String): Result<UserNameEntity> {
        // The name is passed to checkUserName as given, with no trimming or case change here.
        return remoteDataSource.checkUserName(name)
    }

    override fun getCurrentUser(): Result<Date> {
        // getCurrentUser returns the Date from getNotificationReadingTime.
        return remoteDataSource.getNotificationReadingTime()
    }
}
