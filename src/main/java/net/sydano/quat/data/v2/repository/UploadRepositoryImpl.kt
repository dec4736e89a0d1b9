/*
 * Uploads by passing the Uri unchanged to the remote data source's uploadImage. The
 * UploadedImageEntity Result is returned as it is.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.ui.feed.write.domain.model.UploadedImageEntity
import javax.inject.Inject
import android.net.Uri

import net.sydano.quat.data.v2.repository.remote.RemoteUploadDataSource

class UploadRepositoryImpl @Inject constructor(
    private val remoteUploadDataSource: RemoteUploadDataSource
) : UploadRepository {

    override fun uploadFile(uri: Uri): Result<UploadedImageEntity> {
        return remoteUploadDataSource.uploadImage(uri)
    }
}
