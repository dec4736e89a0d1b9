package net.sydano.quat.data.v2.repository

import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteUserDataSource
import net.sydano.quat.user.domain.model.UserConfigEntity

/**
 * Each method makes one call to the remote user data source. Failures are not caught here.
 */
class UserRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteUserDataSource
) : UserRepository {

    /**
     * The three nullable flags keep their positional order and may be forwarded as null.
     */
    override fun updateNotificationSettings(name: Boolean?, items: Boolean?, questions: Boolean?): Any? {
        return remoteDataSource.updateUserConfig(name, items, questions)
    }

    override fun fetchUserConfig(): Result<UserConfigEntity> {
        return remoteDataSource.getUserConfig()
    }

    override fun getUserRanking(type: Int, items: Int): Any? {
        return remoteDataSource.getNotifications(type, items)
    }

    override fun logout(): Any? {
        return remoteDataSource.getNotificationReadingTimeSetting()
    }

    override fun searchUsers(name: String): Any? {
        return remoteDataSource.checkUserName(name)
    }

    override fun getCurrentUser(): Any? {
        return remoteDataSource.getNotificationReadingTime()
    }
}
