package net.sydano.quat.local.storage

import android.graphics.Bitmap
import android.net.Uri

/**
 * 외부 사진앱에 사진을 저장하기 위한 LocalImageSaver
 */
interface LocalImageSaver {

    /**
     * bitmap 파일 저장
     */
    fun saveImage(
        bitmap: Bitmap,
        fileName: String,
        successCallback: ((Uri) -> Unit),
        failCallback: ((Failure) -> Unit)
    )

    /**
     * Writes the bitmap to the app cache and returns a Uri that other apps can open.
     */
    fun saveToCache(
        bitmap: Bitmap
    ): Uri

    /**
     * The exception is only a constructor parameter, not a property, so handlers cannot read it
     * back from a Failure.
     */
    open class Failure(exception: Exception) {

        /**
         * 이미지를 저장하려면 (Android 9이하)외부 저장소 권한이 필요
         * */
        object NeedPermission : Failure(Exception("Doesn't have write permission."))
    }
}
