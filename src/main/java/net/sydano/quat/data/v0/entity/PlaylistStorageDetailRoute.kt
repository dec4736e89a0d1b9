/*
 * Returns an Intent for PlaylistStorageDetailActivity with no extras; nothing from params,
 * including any identifier, is passed through to the screen.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.main.home.playlist.playliststorage.ui.PlaylistStorageDetailActivity

internal object PlaylistStorageDetailRoute : (Context, Map<String, String>) -> Intent {
  override fun invoke(context: Context, params: Map<String, String>): Intent {
    return Intent(context, PlaylistStorageDetailActivity::class.java)
  }
}
