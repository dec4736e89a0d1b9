/*
 * Requests the user event through requestV2 and maps the reply with userEventMapper.
 */
package net.sydano.quat.data.repository

internal suspend fun StoreRepositoryImpl.fetchUserEvent() = requestV2.request(userEventRequest(), userEventMapper)
