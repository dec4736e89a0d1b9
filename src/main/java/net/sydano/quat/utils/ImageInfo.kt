/*
 * Holds a single shared bitmap compression format, JPEG.
 */
package net.sydano.quat.utils

import android.graphics.Bitmap

object ImageInfo {
  val compressFormat = Bitmap.CompressFormat.JPEG
}
