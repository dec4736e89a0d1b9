/*
 * Implements the user operations with one call on the injected REST API per method. Configuration
 * updates build a map that contains only the flags the caller supplied. The two reading-time
 * methods share NotificationReadingTimeDtoMapper but call different endpoints. No state is kept
 * between calls.
 */
package net.sydano.quat.data.v2.repository.remote

import java.util.Date
import net.sydano.quat.ui.login.username.domain.model.UserNameEntity
import net.sydano.quat.ui.main.home.notificationcenter.model.NotificationPage
import javax.inject.Inject
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.model.mapper.NotificationDtoMapper
import net.sydano.quat.data.v2.model.mapper.NotificationReadingTimeDtoMapper
import net.sydano.quat.ui.login.username.data.mapper.UserNameMapper
import net.sydano.quat.ui.login.username.data.model.UserNameRequest
import net.sydano.quat.user.data.mapper.UserConfigMapper
import net.sydano.quat.user.domain.model.UserConfigEntity

class RemoteUserDataSourceImpl @Inject constructor(private val api: RESTV2API) : RemoteUserDataSource {
    override fun updateUserConfig(
        isPublic: Boolean?,
        isSkipHealthTest: Boolean?,
        isSkipOnboard: Boolean?,

    ): Result<UserConfigEntity> {
        // The map starts empty, and each non-null flag adds one key. For example, isPublic = true
        // with the other two null sends only is_public_for_community = true.
        val updateConfig = hashMapOf<String, Any>()
        // The wire key for isPublic is is_public_for_community, not is_public.
        isPublic?.let { updateConfig["is_public_for_community"] = it }
        isSkipHealthTest?.let { updateConfig["is_skip_health_test"] = it }
        isSkipOnboard?.let { updateConfig["is_skip_onboard"] = it }
        // When all three flags are null, an empty map is still sent and the response is still
        // mapped.
        return api.updateUserConfig(updateConfig).executeAndMap(UserConfigMapper, null)

    }

    override fun getUserConfig(): Result<UserConfigEntity> {
        return api.getUserConfig().executeAndMap(UserConfigMapper, null)
    }

    override fun getNotifications(page: Int, size: Int): Result<NotificationPage> {
        // page and size go to the API unchanged, and no range check happens here.
        return api.getNotifications(page, size).executeAndMap(NotificationDtoMapper, null)
    }

    override fun getNotificationReadingTimeSetting(): Result<Date> {
        // This method reads api.getNotificationReadingTime, whereas getNotificationReadingTime
        // below calls api.markNotificationsRead.
        return api.getNotificationReadingTime().executeAndMap(NotificationReadingTimeDtoMapper, null)
    }

    override fun checkUserName(name: String): Result<UserNameEntity> {
        // The name is wrapped in UserNameRequest, and the response becomes UserNameEntity through
        // UserNameMapper.
        return api.updateUserName(UserNameRequest(name)).executeAndMap(UserNameMapper, null)
    }

    override fun getNotificationReadingTime(): Result<Date> {
        // Every call goes through api.markNotificationsRead, so it is not a plain read; its Date
        // comes from the same mapper as above.
        return api.markNotificationsRead().executeAndMap(NotificationReadingTimeDtoMapper, null)
    }
}
