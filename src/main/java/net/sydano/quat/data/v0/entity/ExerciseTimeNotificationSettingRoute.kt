/*
 * Turns a context into an Intent that opens ExerciseTimeNotificationSettingActivity with no
 * extras; params is accepted to fit the shared function type but never read.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.ExerciseTimeNotificationSettingActivity

internal object ExerciseTimeNotificationSettingRoute : (Context, Map<String, String>) -> Intent {
  override fun invoke(context: Context, params: Map<String, String>): Intent {
    return Intent(context, ExerciseTimeNotificationSettingActivity::class.java)
  }
}
