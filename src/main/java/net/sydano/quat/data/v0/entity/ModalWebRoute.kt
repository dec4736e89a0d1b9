/*
 * Creates an Intent for ModalWebActivity, copying the "uri" entry of params into the EXTRA_WEB_URL
 * extra.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.main.web.modal.ModalWebActivity

internal object ModalWebRoute : (Context, Map<String, String>) -> Intent {
  override fun invoke(context: Context, params: Map<String, String>): Intent {
    return Intent(context, ModalWebActivity::class.java).apply {
      // Without a "uri" entry the Intent carries no URL extra at all, rather than an empty one.
      params["uri"]?.let { uri ->
        putExtra("EXTRA_WEB_URL", uri)
      }
    }
  }
}
