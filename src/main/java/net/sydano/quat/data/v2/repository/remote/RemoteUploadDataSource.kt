/*
 * Declares the upload of one image given by its Uri, which returns the uploaded image's entity.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.feed.write.domain.model.UploadedImageEntity
import android.net.Uri

interface RemoteUploadDataSource {
    fun uploadImage(uri: Uri): Result<UploadedImageEntity>
}
