/*
 * Groups a list of notifications with an OffsetLimitPagination value as one page.
 */
package net.sydano.quat.ui.main.home.notificationcenter.model

import net.sydano.quat.ui.model.OffsetLimitPagination

data class NotificationPage(
    val notifications: List<Notification>,
    val offsetLimitPagination: OffsetLimitPagination
)
