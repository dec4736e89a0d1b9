/*
 * Produces an Intent that opens TuyaConnectActivity from the given context; params is ignored and
 * no extras are attached.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity

internal object TuyaConnectRoute : (Context, Map<String, String>) -> Intent {
  override fun invoke(context: Context, params: Map<String, String>): Intent {
    return Intent(context, TuyaConnectActivity::class.java)
  }
}
