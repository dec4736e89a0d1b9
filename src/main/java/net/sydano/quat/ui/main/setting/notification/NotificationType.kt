/*
 * Notification categories; each switch row carries one and passes it back when toggled.
 */
package net.sydano.quat.ui.main.setting.notification

enum class NotificationType {
    PERSONAL_EXERCISE_INFORMATION,
    SMART_SCALE,
    EVENT_BENEFIT
}
