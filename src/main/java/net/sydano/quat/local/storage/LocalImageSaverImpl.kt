/*
 * Saves a bitmap as a quality-100 JPEG, either into the shared image collection or into the app
 * cache. saveImage branches on API level. From Android 10 it writes through a pending MediaStore
 * row under Pictures/QUAT. Below that it checks the write permission, writes into a public QUAT
 * folder and asks the media scanner to index the file. It answers only through its callbacks, and
 * on the older path success arrives later from the scanner. saveToCache returns a FileProvider Uri
 * and lets its exceptions reach the caller.
 */
package net.sydano.quat.local.storage

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import net.sydano.logger.RemoteLogger

class LocalImageSaverImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteLogger: RemoteLogger
) : LocalImageSaver {

    override fun saveImage(
        bitmap: Bitmap,
        fileName: String,
        successCallback: (Uri) -> Unit,
        failCallback: (LocalImageSaver.Failure) -> Unit
    ) {
        // Android 10이상 버전에서는 scoped storage로 동작하며 권한 필요 없음
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // IS_PENDING 1 keeps the row hidden from other apps while the bytes are written, and
            // it is cleared once the write is done.
            val values = ContentValues().apply {
                put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Pictures/QUAT")
                put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
                put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
            }

            // Declared outside try so the catch block can delete a row that was inserted before a
            // later step failed.
            var uri: Uri? = null
            try {
                // A null insert result throws here and ends in the catch, so it is reported
                // through failCallback.
                uri = context.contentResolver.insert(
                    MediaStore.Images.Media.getContentUri(
                        MediaStore.VOLUME_EXTERNAL_PRIMARY
                    ), values
                )!!

                context.contentResolver.openFileDescriptor(uri, "w", null)!!.use {
                    FileOutputStream(it.fileDescriptor).use { stream ->
                        // bitmap을 file (android10은 uri로 일원화)에 write
                        bitmap.compress(compressFormat, 100, stream)
                        stream.flush()
                    }
                }

                // Clearing first makes the update change only IS_PENDING, which publishes the
                // finished image.
                values.clear()
                values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
                context.contentResolver.update(uri, values, null, null)
            } catch (e: Exception) {
                uri?.let { context.contentResolver.delete(it, null, null) }
                remoteLogger.logError(e)
                failCallback(LocalImageSaver.Failure(e))
                return
            }

            // Non-null here, because the catch returns on every failure, including a null insert.
            successCallback(uri!!)
        } else {
            // 9 이하에서는 외부저장소 권한확인후 파일 생성
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                failCallback(LocalImageSaver.Failure.NeedPermission)
                return
            }
            @Suppress("DEPRECATION")
            val uri = File(Environment.getExternalStoragePublicDirectory("QUAT").absolutePath).apply {
                mkdirs()
            }
            // An existing file with the same name is deleted, so the new image replaces it.
            val newFile = File(uri, fileName).apply {
                if (exists()) {
                    delete()
                }
            }
            try {
                FileOutputStream(newFile).use { stream ->
                    bitmap.compress(compressFormat, 100, stream)
                    stream.flush()
                }
                // 외부 사진 앱에 scan해서 사진이 늘어난 것으로 보이게함
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(newFile.absolutePath),
                    null, ScanCompletionListener(successCallback)
                )
            } catch (e: Exception) {
                remoteLogger.logError(e)
                failCallback(LocalImageSaver.Failure(e))
            }
        }
    }

    override fun saveToCache(bitmap: Bitmap): Uri {
        val cachePath = context.cacheDir?.apply {
            mkdir()
        }
        // 내부 저장소에 quat post 공유를 위한 이미지 파일 저장
        // 해당 이미지는 cache파일이기 때문에 임의로 지울수 있음
        val file = File(cachePath, "quat_post_image.jpg")
        // The fixed name means each call overwrites the previous image, and Uris returned earlier
        // then show the newest one.
        FileOutputStream(file).use { stream ->
            bitmap.compress(compressFormat, 100, stream)
            stream.flush()
        }

        // 외부로 이미지 파일을 공유할 수 있도록 FileProvider 통해서 uri생성
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file
        )
    }

    companion object {

        private val compressFormat = Bitmap.CompressFormat.JPEG
    }
}
