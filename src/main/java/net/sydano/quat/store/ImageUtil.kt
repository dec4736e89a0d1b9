/*
 * Loads an image from a content Uri, scales it to a fixed 720px height, and turns it upright from
 * its EXIF orientation. It can also write a bitmap to a temporary JPEG file in the cache
 * directory. The Uri is opened twice, once to read EXIF and once to decode pixels.
 */
package net.sydano.quat.store

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

object ImageUtil {

    fun loadScaledBitmap(
        context: Context,
        uri: Uri,
        targetSize: ImageSize
    ): Bitmap {
        // 縦幅720pxのサイズにリサイズする
        val scaleHeight = 720
        // Keeps the source aspect ratio at a height of 720; for example, 1080x1920 gives 720 *
        // 0.5625 = 405.
        val scaleWidth =
            (scaleHeight * (targetSize.width.toFloat() / targetSize.height)).toInt()
        // リサイズ時の `inSampleSize`を算出する
        val fitInSampleSize = (targetSize.height / 720)
        val options = BitmapFactory.Options().apply {
            // リサイズのために算出した `inSampleSize` を設定する
            inSampleSize = fitInSampleSize
            // Bitmapのメモリ確保を行う事を宣言する
            inJustDecodeBounds = false
        }
        val bitsPerSample = ExifInterface.BITS_PER_SAMPLE_RGB
        // This stream is consumed by ExifInterface, so decoding needs a new stream. A null stream
        // throws here.
        val exif = context.contentResolver.openInputStream(uri)!!.use { ExifInterface(it) }
        // Mirrored orientations and undefined orientations map to no rotation.
        val rotation =
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
                ExifInterface.ORIENTATION_NORMAL -> 0f
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }

        return context.contentResolver.openInputStream(uri)?.use { inputStream ->
            val bitmap = BitmapFactory.decodeStream(inputStream, null, options)!!
            // The decoded bitmap is always stretched to exactly scaleWidth x 720, whatever the
            // sample size produced.
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaleWidth, scaleHeight, true)
            val matrix = Matrix()
            matrix.postRotate(rotation)
            // Rotation is applied after scaling, so 90 or 270 degrees swaps the output to 720 x
            // scaleWidth.
            Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, matrix, true)
        } ?: throw Exception("Unable to open InputStream for the given URI.")
    }

    fun saveBitmapToTempFile(context: Context, bitmap: Bitmap): File {
        val tempFile = File.createTempFile("upload", "_temp", context.cacheDir)
        // deleteOnExit removes the file only when the process exits normally.
        tempFile.deleteOnExit()

        FileOutputStream(tempFile).use { out ->
            // Bitmapを品質100のJPEG形式でファイルに書き込む
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        }

        return tempFile
    }

    data class ImageSize(val width: Int, val height: Int)
}
