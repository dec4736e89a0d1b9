package net.sydano.quat.local.storage

import android.media.MediaScannerConnection
import android.net.Uri

/**
 * [successCallback] MediaScannerConnection.OnScanCompletedListener implemented object for a callback
 * that will be called when scanning the saved file is done
 */
class ScanCompletionListener(
    private val successCallback: ((Uri) -> Unit)
) : MediaScannerConnection.OnScanCompletedListener {
    /**
     * Scan completion is delivered on the scanner's thread. The uri is null when a scan fails, and
     * the callback is then not called.
     */
    override fun onScanCompleted(path: String?, uri: Uri?) {
        uri?.let { successCallback(it) }
    }
}
