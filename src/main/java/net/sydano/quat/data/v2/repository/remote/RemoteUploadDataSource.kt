package net.sydano.quat.data.v2.repository.remote

import android.net.Uri

interface RemoteUploadDataSource {
    /**
     * uri must use the file scheme, since the implementation reads it as a File.
     */
    fun uploadImage(uri: Uri): Any
}
