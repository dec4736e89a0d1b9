/*
 * Produces an Intent that opens NotificationCenterActivity from the given context, with no extras,
 * and leaves every entry of params unread.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.main.home.notificationcenter.NotificationCenterActivity

internal object NotificationCenterRoute : (Context, Map<String, String>) -> Intent {
  override fun invoke(context: Context, params: Map<String, String>): Intent {
    return Intent(context, NotificationCenterActivity::class.java)
  }
}
