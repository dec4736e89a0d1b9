/*
 * Shows an image passed by Uri in a zoomable photo view so the user can position it for cropping,
 * with an optional circular guide frame. onCreate reads the intent extras, loads the image with
 * Glide and wires up the crop button and the title-bar icon. Leaving by back navigation reports a
 * canceled result.
 */
package net.sydano.quat.ui.profile.crop

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import R.PhotoCropClickListener
import com.bumptech.glide.Glide
import net.sydano.quat.R
import net.sydano.quat.databinding.ActivityPhotoCropBinding
import net.sydano.quat.ui.base.BaseActivity

class PhotoCropActivity : BaseActivity<ActivityPhotoCropBinding>(
    R.layout.activity_photo_crop
) {
    companion object {
        const val EXTRA_IMAGE_URI = "EXTRA_IMAGE_URI"
        const val EXTRA_SHOW_CIRCLE_GUIDE_FRAME = "EXTRA_SHOW_CIRCLE_GUIDE_FRAME"

        /**
         * Same value as Activity.RESULT_CANCELED; it is set on every back navigation.
         */
        const val RESULT_CANCELED = Activity.RESULT_CANCELED
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Set before super, because super finishes the activity and the result must already be in
        // place.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and up uses the typed lookup; older versions use the untyped one with a safe
        // cast, so a non-Uri extra becomes null. A missing or non-Uri extra makes onCreate return
        // early, leaving no image and no click listeners.
        val imageUri = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra<Uri>(
                EXTRA_IMAGE_URI,
                Uri::class.java
            )
        } else {
            intent.getParcelableExtra<Parcelable>(EXTRA_IMAGE_URI) as? Uri
        } ?: return
        // The guide frame is shown when the extra is absent.
        val showCircleGuideFrame = intent.getBooleanExtra(EXTRA_SHOW_CIRCLE_GUIDE_FRAME, true)

        // CENTER shows the image at its own size instead of fitting it to the view.
        binding.photoView.attacher.scaleType = ImageView.ScaleType.CENTER
        binding.visible = showCircleGuideFrame

        binding.titleBar.title.setText("사진 편집")

        Glide.with(binding.photoView)
            .load(imageUri)
            .into(binding.photoView)

        // Crops what the view shows into a cache file and returns its Uri (EXTRA_CROP_IMAGE_URI).
        binding.cropButton.setOnClickListener(PhotoCropClickListener(this, 0))
        // Routes through onBackPressed, so the icon also reports RESULT_CANCELED.
        binding.titleBar.icon.setOnClickListener { onBackPressed() }
    }

}
