/*
 * Returns an Intent that launches HealthTestStartActivity from the given context, carrying no
 * extras and ignoring every entry of params.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity

internal object HealthTestStartRoute : (Context, Map<String, String>) -> Intent {
  override fun invoke(context: Context, params: Map<String, String>): Intent {
    return Intent(context, HealthTestStartActivity::class.java)
  }
}
