package net.sydano.quat.service.share

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import net.sydano.quat.QuatApplication
import net.sydano.quat.share.OsShare
import net.sydano.quat.utils.broadcastreceiver.OSShareBroadCastReceiver
import javax.inject.Inject

/**
 * Shares through the system chooser. With a callback, the link is shared with the title its payload carries
 * (af_og_title) and the chooser reports the picked target to OSShareBroadCastReceiver
 * (KEY_NAVIGATION / KEY_NAVIGATION_SUB carry the caller's page key and id); the
 * callback only says whether the chooser could be shown. The receiver is the one that logs the pick
 * (utils.broadcastreceiver.OSShareBroadCastReceiver).
 */
class OsShareImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : OsShare {

    override fun shareText(url: String, message: String) {
        startChooser(textIntent(url, message), null)
    }

    override fun shareWithCallback(
        url: String,
        payload: Map<String, String>,
        message: String,
        callerId: String,
        callback: (Boolean) -> Unit
    ) {
        // message is the caller's page key, callerId its id (the receiver logs them as page and page element).
        val receiver = Intent(context, OSShareBroadCastReceiver::class.java)
            .putExtra("KEY_NAVIGATION", message)
            .putExtra("KEY_NAVIGATION_SUB", callerId)
        // Mutable (the intent is explicit): the chooser fills in EXTRA_CHOSEN_COMPONENT when it sends it.
        val pendingIntent = PendingIntent.getBroadcast(
            context, callerId.hashCode(), receiver,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        callback(startChooser(textIntent(url, payload["af_og_title"].orEmpty()), pendingIntent))
    }

    override fun shareFile(uri: Uri?, filename: String) {
        if (uri == null) return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_TITLE, filename)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startChooser(intent, null)
    }

    private fun textIntent(url: String, message: String): Intent =
        Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, if (message.isEmpty()) url else "$message\n$url")

    private fun startChooser(intent: Intent, pendingIntent: PendingIntent?): Boolean {
        val chooser = Intent.createChooser(intent, null, pendingIntent?.intentSender)
        val activity = QuatApplication.currentActivity()
        return runCatching {
            if (activity != null) activity.startActivity(chooser)
            else context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.isSuccess
    }
}
