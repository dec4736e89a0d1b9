/*
 * Turns a captured JPEG frame into an upright, centred square image, mirrored when the front lens
 * is in use. It saves the result with CameraFragment.saveBitmap and opens the crop screen with the
 * fragment's pictureDecoration. The callback reads the fragment's lensFacing and navArgs. On
 * success, on an undecodable frame and on error, it re-enables binding.captureButton.
 */
package net.sydano.quat.ui.feed.write.presentation.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import timber.log.Timber

class PictureCaptureCallback(private val fragment: CameraFragment) : ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(image: ImageProxy) {
        super.onCaptureSuccess(image)

        // Only the first plane is read, as it holds the encoded bytes. A missing buffer yields an
        // empty array, so decoding returns null.
        val buffer = image?.planes?.get(0)?.buffer
        val bytes = ByteArray(buffer?.remaining() ?: 0)
        buffer?.get(bytes)
        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

        // The frame is rotated only when rotationDegrees is non-zero, so the bitmap comes out
        // upright.
        if (bitmap != null && image?.imageInfo?.rotationDegrees != 0) {
            val matrix = Matrix().apply { postRotate(image?.imageInfo?.rotationDegrees?.toFloat() ?: 0f) }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        // When decoding fails, the frame is closed and the button re-enabled without saving or
        // navigating.
        if (bitmap == null) {
            image?.close()
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.binding.captureButton.isEnabled = true
            }
            return
        }
        var newBitmap: Bitmap?
        // Crop the image to a centered square
        if (bitmap.width > bitmap.height) {
            // Example: a 4000x3000 landscape bitmap gives x offset 2000 - 1500 = 500 and a
            // 3000x3000 square.
            newBitmap = Bitmap.createBitmap(bitmap, bitmap.width / 2 - bitmap.height / 2, 0, bitmap.height, bitmap.height)
            bitmap.recycle()
            bitmap = newBitmap ?: bitmap
        } else {
            newBitmap = Bitmap.createBitmap(bitmap, 0, bitmap.height / 2 - bitmap.width / 2, bitmap.width, bitmap.width)
            bitmap.recycle()
            bitmap = newBitmap ?: bitmap
        }

        // If the front camera is used the image has to be flipped.
        when (fragment.lensFacing) {
            CameraSelector.LENS_FACING_FRONT -> {
                // preScale(-1, 1) mirrors the image horizontally.
                val matrixFront = Matrix().apply { preScale(-1f, 1f) }
                val flipBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrixFront, true)
                bitmap.recycle()

                val imageUri = CameraFragment.saveBitmap(fragment, flipBitmap)
                flipBitmap.recycle()
                // lifecycleScope launches on the main thread, so navigation runs there whichever
                // thread delivers this callback.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.findNavController().navigate(
                        CameraFragmentDirections.actionToCropFragment(fragment.navArgs.pictureDecoration, imageUri, false)
                    )
                }
            }
            else -> {
                val imageUri = CameraFragment.saveBitmap(fragment, bitmap)
                bitmap.recycle()
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.findNavController().navigate(
                        CameraFragmentDirections.actionToCropFragment(fragment.navArgs.pictureDecoration, imageUri, false)
                    )
                }
            }
        }

        // Close the image once it has been processed
        image?.close()

        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.binding.captureButton.isEnabled = true
        }
    }

    /**
     * A failed capture is only logged. It does not navigate, and the button is re-enabled for
     * another try.
     */
    override fun onError(exception: ImageCaptureException) {
        super.onError(exception)
        Timber.e(exception, "Photo capture failed: ${exception.message}")
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.binding.captureButton.isEnabled = true
        }
    }
}
