/*
 * Turns taps on the camera screen into actions, with one listener per button and the action code
 * given at construction choosing what a tap does. The codes are 0 to flip the lens, 1 to capture,
 * 2 to open the gallery, 3 to open app settings and 4 to skip; any other code goes back. Capture,
 * gallery and skip first log a "record_photo" click, tagged with the lowercased post type from
 * writeFeedViewModel. Every branch works on state owned by CameraFragment: lensFacing,
 * imageCapture, cameraExecutor, photoPickerLauncher, the view models and the binding.
 */
package net.sydano.quat.ui.feed.write.presentation.camera

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import androidx.camera.core.CameraSelector
import androidx.mediarouter.media.SdkExtensionLevel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.databinding.FragmentCameraBinding
import net.sydano.quat.ui.feed.write.presentation.WriteFeedViewModel
import net.sydano.quat.utils.navigation.NaviAction

class CameraClickListener(
    val fragment: CameraFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Dispatches on a fixed code, so action 0 always flips the lens no matter which view was
        // tapped.
        when (action) {
            //카메라 후문 전문 전환
            0 -> {
                // Any value other than LENS_FACING_FRONT, including an unset one, becomes FRONT;
                // only FRONT flips to BACK.
                fragment.lensFacing = if (CameraSelector.LENS_FACING_FRONT == fragment.lensFacing) {
                    CameraSelector.LENS_FACING_BACK
                } else {
                    CameraSelector.LENS_FACING_FRONT
                }
                // The new lensFacing is stored first, and only then does the fragment rebind its
                // camera use cases.
                fragment.bindCameraUseCases()
            }
            //사진촬영
            1 -> {
                val postType = fragment.writeFeedViewModel.postType.value.lowercase()
                fragment.sydanoLogger.save(
                    LogEntity.create(
                        "record_photo",
                        postType,
                        "click",
                        "take"
                    )
                )

                //셔터 애니메이션
                val animation = AnimationUtils.loadAnimation(fragment.requireContext(), 2130771980)
                animation.setAnimationListener(ShutterAnimationListener(fragment))
                (fragment.binding as FragmentCameraBinding).shutterView.startAnimation(animation)

                // 클릭 후 중복 클릭 방지
                (fragment.binding as FragmentCameraBinding).captureButton.isEnabled = false

                // With a null imageCapture the ?. call skips capture entirely; otherwise the
                // result is delivered on cameraExecutor to PictureCaptureCallback.
                fragment.imageCapture?.takePicture(
                    fragment.cameraExecutor,
                    PictureCaptureCallback(fragment)
                )

            }
            //갤러리 이동
            2 -> {
                val postType = fragment.writeFeedViewModel.postType.value.lowercase()
                fragment.sydanoLogger.save(
                    LogEntity.create(
                        "record_photo",
                        postType,
                        "click",
                        "gallery"
                    )
                )

                // 시스템 사진 선택기 사용 가능 여부
                if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensionLevel.ofR() >= 2)) {
                    // The system photo picker exists on API 33+, or on API 30+ when the R SDK
                    // extension level is at least 2.
                    val launcher = fragment.photoPickerLauncher
                    if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensionLevel.ofR() >= 2)) {
                        val pickIntent = Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                            type = "image/*"
                        }
                        launcher.launch(pickIntent)
                    }
                } else {
                    // Without the picker, a GalleryEvent is posted on cameraViewModel.error, and
                    // the fragment's observer of that LiveData decides what happens next.
                    fragment.cameraViewModel.error.value = Event(NaviAction.GalleryEvent())
                }
            }
            //설정 이동
            3 -> {
                // The "package:" URI selects this app's own details page in system settings.
                val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:${fragment.requireContext().packageName}")
                    addCategory(Intent.CATEGORY_DEFAULT)
                    // NEW_TASK opens Settings in a separate task rather than on top of this
                    // activity's back stack.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                fragment.requireActivity().startActivity(intent)
            }
            //패스
            4 -> {
                val postType = fragment.writeFeedViewModel.postType.value.lowercase()
                fragment.sydanoLogger.save(
                    LogEntity.create(
                        "record_photo",
                        postType,
                        "click",
                        "pass"
                    )
                )

                // Skips the photo and goes straight to text entry.
                fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_camera_fragment_to_feedTextFragment))
            }
            //뒤로 가기
            else -> {
                // This branch catches every code other than 0 to 4.
                fragment.findNavController().navigateUp()
            }
        }
    }
}
