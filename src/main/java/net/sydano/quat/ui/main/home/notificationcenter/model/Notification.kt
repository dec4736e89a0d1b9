/*
 * Value type for one notification; unlike the row UiState it has no read flag or click callback.
 */
package net.sydano.quat.ui.main.home.notificationcenter.model

import java.util.Date

data class Notification(
    val id: String,
    val iconImageUrl: String,
    val clickedIconImageUrl: String,
    val category: String,
    val categoryName: String,
    val content: String,
    val uri: String?,
    val createdAt: Date
)
