/*
 * Describes the move from the camera screen to the crop screen: actionToCropFragment wraps the
 * decoration, the image Uri and the crop flag in an ActionCameraFragmentToCropFragment, and the
 * navigation controller reads its actionId and arguments. The arguments Bundle uses the same three
 * keys that CropFragmentArgs.fromBundle reads, so a key renamed here must be renamed there too.
 */
package net.sydano.quat.ui.feed.write.presentation.camera

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.R
import net.sydano.quat.ui.feed.write.presentation.model.PictureDecoration

class CameraFragmentDirections private constructor() {
    data class ActionCameraFragmentToCropFragment(
        val pictureDecoration: PictureDecoration,
        val imageUri: Uri,
        val enableCrop: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_camera_fragment_to_cropFragment

        /**
         * A new Bundle is built on each read. Parcelable is preferred over Serializable when a
         * type is both, and a type that is neither throws UnsupportedOperationException.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PictureDecoration::class.java)) {
                    result.putParcelable("pictureDecoration", this.pictureDecoration as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PictureDecoration::class.java)) {
                    result.putSerializable("pictureDecoration", this.pictureDecoration as Serializable)
                } else {
                    throw UnsupportedOperationException(PictureDecoration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putParcelable("imageUri", this.imageUri as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    result.putSerializable("imageUri", this.imageUri as Serializable)
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flag is stored as a primitive; the reading side still demands that the key
                // be present.
                result.putBoolean("enableCrop", this.enableCrop)
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface so callers can pass the result straight to navigate.
         */
        fun actionToCropFragment(
            pictureDecoration: PictureDecoration,
            imageUri: Uri,
            enableCrop: Boolean
        ): NavDirections = ActionCameraFragmentToCropFragment(pictureDecoration, imageUri, enableCrop)
    }
}
