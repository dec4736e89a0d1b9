/*
 * Sharing through the operating system: text with a URL, text with a payload and a caller id plus
 * a Boolean callback, or a file by Uri.
 */
package net.sydano.quat.share

import android.net.Uri

interface OsShare {
    fun shareText(url: String, message: String)
    fun shareWithCallback(
        url: String,
        payload: Map<String, String>,
        message: String,
        callerId: String,
        callback: (Boolean) -> Unit)
    fun shareFile(uri: Uri?, filename: String)

    companion object
}
