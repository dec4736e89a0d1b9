/*
 * Handles a click in the photo crop screen. Mode 0 renders the crop view to a bitmap, writes it at
 * quality 100 to a temp file in the app cache directory, and returns that file's URI as the
 * activity result before finishing. Any other mode goes back.
 */
package R

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import net.sydano.quat.QuatApplication
import net.sydano.quat.ui.profile.crop.PhotoCropActivity
import net.sydano.quat.utils.ImageInfo
import net.sydano.quat.utils.Util

class PhotoCropClickListener(
    val activity: PhotoCropActivity,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                var fos: FileOutputStream
                val croppedBmp: Bitmap

                croppedBmp =
                    Util.captureViewBitmap(activity.binding.photoView)

                val now = System.currentTimeMillis().toString()
                // The timestamp name is only the temp file prefix; createTempFile appends its own
                // random part, and the default .tmp suffix because the suffix is null.
                val filename = "$now.jpg"

                val cache: File? = QuatApplication.instance.cacheDir

                if (cache != null) {
                    cache.mkdir()
                }
                val file = File.createTempFile(filename, null, cache)
                fos = FileOutputStream(file)
                try {
                    croppedBmp.compress(ImageInfo.compressFormat, 100, fos)
                    fos.flush()
                } catch (e: IOException) {
                    // On a write failure the partial file is removed and the error is rethrown. No
                    // result is set and the activity stays open, while finally still closes the
                    // stream.
                    file.delete()
                    throw e
                } finally {
                    fos.close()
                }

                val intent = Intent()
                intent.putExtra("EXTRA_CROP_IMAGE_URI", Uri.fromFile(file))
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                // The bitmap is recycled only after its bytes are on disk and the result intent no
                // longer needs it.
                croppedBmp.recycle()
            }
            else -> activity.onBackPressed()
        }
    }
}
