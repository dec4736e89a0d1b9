package net.sydano.quat.ui.feed.write.presentation.camera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.window.layout.WindowMetricsCalculator
import androidx.work.await
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.databinding.FragmentCameraBinding
import net.sydano.quat.ui.feed.write.presentation.WriteFeedViewModel
import net.sydano.quat.ui.feed.write.presentation.model.PictureDecoration
import net.sydano.quat.utils.ImageInfo
import net.sydano.quat.utils.PhotoPicker
import net.sydano.quat.utils.navigation.GalleryFragmentResultObserver
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NavigationObserver
import net.sydano.quat.utils.navigation.PermissionResultObserver
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Camera screen: binds CameraX preview and capture to the view lifecycle once the camera
 * permission is granted, and overlays the decoration passed in navArgs.
 */
@AndroidEntryPoint
class CameraFragment: Hilt_CameraFragment<FragmentCameraBinding>() {

    companion object {
        /**
         * Compared against the screen's long-to-short side ratio in bindCameraUseCases to pick the
         * closest CameraX aspect ratio.
         */
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0

        /**
         * Writes the bitmap at quality 100 to a new file in the app cache and returns its file
         * Uri. createTempFile inserts random digits after the prefix and adds ".tmp" for a null
         * suffix, so each call gets its own file.
         */
        fun saveBitmap(fragment: CameraFragment, bitmap: Bitmap): Uri {
            val cacheDir = QuatApplication.instance.cacheDir
            cacheDir?.mkdir()
            val photoFile = File.createTempFile("feed_image.jpg", null, cacheDir)
            photoFile.let {
                val fos = FileOutputStream(it)
                try {
                    bitmap.compress(ImageInfo.compressFormat, 100, fos)
                    // The stream is flushed and closed before the Uri is returned, so whoever reads
                    // the Uri sees the whole file.
                    fos.flush()
                } catch (e: IOException) {
                    it.delete()
                    throw e
                } finally {
                    fos.close()
                }

                return Uri.fromFile(it)
            }
        }
    }

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * These stay null until setUpCamera runs, so the ?. calls on them do nothing when the user
     * taps before the camera is ready.
     */
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    var imageCapture: ImageCapture? = null
    lateinit var cameraExecutor: ExecutorService

    val writeFeedViewModel: WriteFeedViewModel by activityViewModels()

    val cameraViewModel: CameraViewModel by viewModels()
    val navArgs: CameraFragmentArgs by navArgs()

    private val displayManager by lazy { requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager }
    val photoPicker = PhotoPicker()
    /**
     * Overwritten by setUpCamera. PictureCaptureCallback reads it to decide whether to mirror the
     * saved image.
     */
    var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Stays -1 until onResume records the preview's display, so the listener ignores every display
     * change before then.
     */
    var displayId: Int = -1

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}
        // Only the capture rotation follows the display, so saved photos carry the current
        // orientation. After the view is destroyed this does nothing.
        override fun onDisplayChanged(displayId: Int) = view?.let { view ->
            if (displayId == this@CameraFragment.displayId) {
                imageCapture?.targetRotation = view.display.rotation
            }
        } ?: Unit
        override fun onDisplayRemoved(displayId: Int) {}
    }

    /**
     * The system photo picker (CameraClickListener). A picked image goes to the crop screen like a
     * gallery result.
     */
    val photoPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.data?.let { uri ->
            findNavController().navigate(
                CameraFragmentDirections.actionToCropFragment(navArgs.pictureDecoration, uri, true)
            )
        }
    }

    /**
     * Suspends until the camera provider is ready. It prefers the back lens, falls back to the
     * front one, and throws IllegalStateException when neither exists.
     */
    private suspend fun setUpCamera() {
        cameraProvider = ProcessCameraProvider.getInstance(requireContext()).await()

        // Select lensFacing depending on the available cameras
        (if (cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) == true) {
            CameraSelector.LENS_FACING_BACK
        } else if (cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) == true) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            throw IllegalStateException("Back and front camera are unavailable")
        }).also { this.lensFacing = it }

        // Enable or disable switching between cameras
        try {
            // binding.switchCameraButton is enabled only when both a back and a front camera exist.
            binding.switchCameraButton.isEnabled = cameraProvider != null && (cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false) && (cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false)
            // && binds tighter than ||, so this reads as (provider != null && hasBack) ||
            // hasFront.
            binding.captureButton.isEnabled = cameraProvider != null && (cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false) || (cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false)
        } catch (exc: CameraInfoUnavailableException) {
            binding.switchCameraButton.isEnabled = false
            binding.captureButton.isEnabled = false
        }

        // Build and bind the camera use cases
        bindCameraUseCases()

        // This also runs when binding failed and bindCameraUseCases only logged the error.
        binding.permissionLayout.visibility = View.GONE
        binding.cameraLayout.visibility = View.VISIBLE
    }

    /** Declare and bind preview and capture use cases */
    fun bindCameraUseCases() {

        // Get screen metrics used to setup camera for full screen resolution
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity()).bounds
        val width = metrics.width()
        val height = metrics.height()

        // Pick the supported aspect ratio closest to the screen's
        val previewRatio = max(width, height).toDouble() / min(width, height)
        val screenAspectRatio = if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            AspectRatio.RATIO_4_3
        } else {
            AspectRatio.RATIO_16_9
        }

        // Needs binding.previewView to be attached to a display, which is why onResume calls this from
        // inside post.
        val rotation = binding.previewView.display.rotation

        // CameraProvider
        val cameraProvider = cameraProvider ?: throw IllegalStateException("Camera initialization failed.")

        // CameraSelector
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // Preview
        preview = Preview.Builder()
            // We request aspect ratio but no resolution
            .setTargetAspectRatio(screenAspectRatio)
            // Set initial target rotation
            .setTargetRotation(rotation)
            .build()

        // ImageCapture
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            // We request aspect ratio but no resolution to match preview config, but letting
            // CameraX optimize for whatever specific resolution best fits our use cases
            .setTargetAspectRatio(screenAspectRatio)
            // Set initial target rotation, we will have to call this again if rotation changes
            // during the lifecycle of this use case
            .setTargetRotation(rotation)
            .build()

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()

        // setUpCamera can run more than once, and the unbindAll above makes a repeat call rebind
        // instead of adding use cases. If binding fails, nothing stays bound and camera is not
        // reassigned.
        try {
            // A variable number of use-cases can be passed here -
            // camera provides access to CameraControl & CameraInfo
            camera = cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, imageCapture)
            // Attach the viewfinder's surface provider to preview use case
            preview?.setSurfaceProvider(binding.previewView.surfaceProvider)
        } catch (exc: Exception) {
            Timber.e(exc, "Use case binding failed")
        }
    }

    /**
     * Pairs with the registration in onViewCreated so the listener stops referring to this
     * fragment once its view is gone.
     */
    override fun onDestroyView() {
        // Unregister the display listener
        displayManager.unregisterDisplayListener(displayListener)
        // Shut down our background executor
        cameraExecutor.shutdown()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Locale.ROOT keeps the lowercased post type the same on every device locale, for example
        // with Turkish dotted and dotless i.
        sydanoLogger.save(LogEntity.create("record_photo", writeFeedViewModel.postType.value.lowercase(Locale.ROOT),"pageview",null,null,null,null,null,500))

        // Make sure that all permissions are still present, since user could have removed them
        //  while the app was on paused state
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

            // Wait for the views to be properly laid out
            binding.previewView.post {
                // Keep track of the display in which this view is attached
                displayId = binding.previewView.display.displayId

                // Set up the camera and its use cases
                viewLifecycleOwner.lifecycleScope.launch {
                    setUpCamera()
                }
            }
        }
    }

    /**
     * Also requests the camera permission here. onResume sets up the camera only once the
     * permission is present.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize our background executor
        cameraExecutor = Executors.newSingleThreadExecutor()

        when (navArgs.pictureDecoration) {
            is PictureDecoration.Exercise -> with(navArgs.pictureDecoration as PictureDecoration.Exercise) {
                Glide.with(binding.decorationIcon).load(iconUrl).into(binding.decorationIcon)
                binding.decorationTitle.text = title
                binding.decorationGroup.visibility = View.VISIBLE
            }
            is PictureDecoration.Meal -> with(navArgs.pictureDecoration as PictureDecoration.Meal) {
                Glide.with(binding.decorationIcon).load(iconUrl).into(binding.decorationIcon)
                binding.decorationTitle.text = title
                binding.decorationGroup.visibility = View.VISIBLE
            }
            is PictureDecoration.QuatExercise -> with(navArgs.pictureDecoration as PictureDecoration.QuatExercise) {
                binding.decorationTitle.text = kcal
                binding.decorationTime.text = time
                binding.decorationGroup.visibility = View.VISIBLE
                binding.decorationTimeGroup.visibility = View.VISIBLE
            }
        }

        // Touch Focus
        val gestureDetector = GestureDetectorCompat(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            // Returning true for the down event claims the touch stream. Otherwise the view gets
            // no further events and onSingleTapUp never fires.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // Shifts the tap from binding.previewView's own coordinates into its parent's. The same x
                // and y drive both the metering point and the indicator position.
                val x = e.x + binding.previewView.left
                val y = e.y + binding.previewView.top

                val factory: MeteringPointFactory = binding.previewView.getMeteringPointFactory()
                val point = factory.createPoint(x, y)
                val action = FocusMeteringAction.Builder(point).build()

                camera?.cameraControl?.startFocusAndMetering(action)

                binding.focusView.run {
                    val strokeWidthDp = 3f
                    // Converts 3dp to pixels. At density 2.75 this is 8.25px.
                    val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidthDp, requireContext().resources.displayMetrics)
                    val drawable = FocusPointDrawable().apply { paint.strokeWidth = strokeWidth }

                    // A damping ratio of 0.35 is underdamped, so all three springs overshoot and
                    // bounce. Only the alpha spring has the end listener.
                    val alphaAnimation = SpringAnimation(this, DynamicAnimation.ALPHA, 1f).apply {
                        spring.stiffness = 800f
                        spring.dampingRatio = 0.35f
                        addEndListener(FadeOutSpringListener(this@run))
                    }
                    val scaleXAnimation = SpringAnimation(this, DynamicAnimation.SCALE_X, 1f).apply {
                        spring.stiffness = 800f
                        spring.dampingRatio = 0.35f
                    }
                    val scaleYAnimation = SpringAnimation(this, DynamicAnimation.SCALE_Y, 1f).apply {
                        spring.stiffness = 800f
                        spring.dampingRatio = 0.35f
                    }

                    background = drawable
                    visibility = View.VISIBLE

                    // Centres binding.focusView on the tap, taking its laid-out position as the parent's
                    // origin. Example: width 60 and x 300 give translationX 270.
                    translationX = x - width / 2f
                    translationY = y - height / 2f

                    // Starts transparent at 1.5x, so the springs fade the indicator in while
                    // shrinking it to 1x.
                    alpha = 0f
                    scaleX = 1.5f
                    scaleY = 1.5f

                    alphaAnimation.start()
                    scaleXAnimation.start()
                    scaleYAnimation.start()
                }

                return true
            }
        })

        binding.previewView.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
        // END - Touch Focus

        // Keep the capture rotation in sync with the display
        displayManager.registerDisplayListener(displayListener, null)

        binding.switchCameraButton.setOnClickListener(CameraClickListener(this, 0))

        binding.captureButton.setOnClickListener(CameraClickListener(this, 1))

        binding.galleryButton.setOnClickListener(CameraClickListener(this, 2))

        binding.settingButton.setOnClickListener(CameraClickListener(this, 3))

        binding.skipText.setOnClickListener(CameraClickListener(this, 4))

        binding.closeButton.setOnClickListener(CameraClickListener(this, 5))

        with(cameraViewModel) {
            // 액션 처리 (Navigation)
            pendingState.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

            // On a grant the camera is set up. On a refusal only binding.permissionLayout is shown and the
            // buttons stay disabled.
            state.observe(viewLifecycleOwner, PermissionResultObserver(this@CameraFragment, { granted ->
                if (granted) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        setUpCamera()
                    }
                } else {
                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.permissionLayout.visibility = View.VISIBLE
                    }
                }
            }))

            // Passes true as the last crop argument, where capture results pass false.
            error.observe(viewLifecycleOwner, GalleryFragmentResultObserver(this@CameraFragment, {
                findNavController().navigate(
                    CameraFragmentDirections.actionToCropFragment(navArgs.pictureDecoration, it as Uri, true)
                )
            }))
        }

        // Disable the buttons until the camera is initialized
        binding.captureButton.isEnabled = false
        binding.switchCameraButton.isEnabled = false

        // Keep the displayed date/time text current
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            while (true) {
                binding.dateText.text = SimpleDateFormat(
                    getString(R.string.camera_timer_datetime_format), Locale.KOREAN
                ).format(Date())
                // Update the displayed date/time every 1s
                delay(1000L)
            }
        }
        // Request the camera permission if it is missing
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraViewModel.state.value = Event(NaviAction.RequestPermission(Manifest.permission.CAMERA))
        }
    }
}
