/*
 * Finishes the crop step. It renders the crop container to a bitmap and scales it to 1080×1080. It
 * writes the result as a full-quality image in the app cache and passes the file URI to the shared
 * view model before moving to text entry. Any action other than 0 only navigates up.
 */
package net.sydano.quat.ui.feed.write.presentation.camera

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.databinding.FragmentPictureCropBinding
import net.sydano.quat.ui.feed.write.presentation.WriteFeedViewModel
import net.sydano.quat.utils.ImageInfo
import net.sydano.quat.utils.Util

class CropClickListener(
    val fragment: CropFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            //크롭 완료
            0 -> {
                // 서버에 올릴 이미지 생성

                //자르고 캡쳐할 뷰
                val bitmap = Util.captureViewBitmap(
                    (fragment.binding as FragmentPictureCropBinding).flCaptureContainer
                )

                /** 사진 업로드 시 비율 강제 변환 */
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 1080, 1080, true)
                // The captured bitmap is freed here; only scaledBitmap is used from this point on.
                bitmap.recycle()

                // 캐시 디렉터리에 임시 파일로 저장
                val cacheDir = QuatApplication.instance.cacheDir
                cacheDir?.mkdir()
                // The prefix gets random characters appended, and with a null suffix Java adds
                // ".tmp", so each tap creates a new, uniquely named file.
                val file = File.createTempFile("feed_image.jpg", null, cacheDir)
                val stream = FileOutputStream(file)
                // On an IOException the partial file is deleted and the error rethrown; finally
                // closes the stream on every path.
                try {
                    // A quality of 100 asks for maximum quality, in whichever format
                    // ImageInfo.compressFormat specifies.
                    scaledBitmap.compress(ImageInfo.compressFormat, 100, stream)
                    stream.flush()
                } catch (e: IOException) {
                    file.delete()
                    throw e
                } finally {
                    stream.close()
                }
                val uri = Uri.fromFile(file)
                // Recycled only after compress, because the pixels are needed until the file is
                // written.
                scaledBitmap.recycle()

                val viewModel = fragment.viewModel
                // The URI is kept both in savedStateHandle, which outlives process recreation, and
                // in the plain uploadImageUri field.
                viewModel.savedStateHandle.set("BUNDLE_KEY_UPLOAD_IMAGE_URI", uri)
                viewModel.uploadImageUri = uri

                fragment.findNavController()
                    .navigate(
                        ActionOnlyNavDirections(R.id.action_cropFragment_to_feedTextFragment)
                    )

            }
            //뒤로 가기
            else -> {
                fragment.findNavController().navigateUp()
            }
        }
    }

}
