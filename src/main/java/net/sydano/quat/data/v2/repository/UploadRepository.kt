/*
 * Declares an upload of a Uri's content, returning the uploaded image.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.ui.feed.write.domain.model.UploadedImageEntity
import android.net.Uri

interface UploadRepository {
    fun uploadFile(uri: Uri): Result<UploadedImageEntity>
}
