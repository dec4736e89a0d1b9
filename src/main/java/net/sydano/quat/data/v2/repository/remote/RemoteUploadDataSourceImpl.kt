/*
 * Uploads a local image file as one multipart form part and maps the server's reply into an
 * UploadedImageEntity. The Uri is turned into a File, wrapped as a request body and named in the
 * form before the call.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.feed.write.domain.model.UploadedImageEntity
import javax.inject.Inject
import android.net.Uri
import androidx.core.net.toFile
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.ui.feed.write.data.mapper.UploadedImageMapper
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class RemoteUploadDataSourceImpl @Inject constructor(private val api: RESTV2API) : RemoteUploadDataSource {
    override fun uploadImage(uri: Uri): Result<UploadedImageEntity> {
        // toFile accepts only file-scheme Uris. A content Uri makes it throw
        // IllegalArgumentException before any request is made.
        val file = uri.toFile()
        // The media type is always image/jpg, whatever format the file actually has.
        val fileRequestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        // The form field is named image, and the file name is the current time in milliseconds
        // plus .jpg, for example 12345.jpg; the original file name is never sent.
        val filePart = MultipartBody.Part.createFormData("image", "${System.currentTimeMillis()}.jpg", fileRequestBody)
        return api.uploadImage(filePart).executeAndMap(UploadedImageMapper, null)
    }

}
