/*
 * Rebuilds the camera screen's single navigation argument, a PictureDecoration, from a Bundle
 * under the key "pictureDecoration". fromBundle throws IllegalArgumentException when the key is
 * absent or holds null, so callers get either a complete object or an exception.
 */
package net.sydano.quat.ui.feed.write.presentation.camera

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.sydano.quat.ui.feed.write.presentation.model.PictureDecoration

data class CameraFragmentArgs(
    val pictureDecoration: PictureDecoration,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraFragmentArgs {
            // The class loader is set before reading so that a Parcelable or Serializable value of
            // an app class can be unmarshalled from the bundle.
            bundle.setClassLoader(CameraFragmentArgs::class.java.classLoader)
            val __pictureDecoration : PictureDecoration?
            if (bundle.containsKey("pictureDecoration")) {
                // Only types a Bundle can hold are accepted; the check is on the declared class,
                // so it gives the same outcome on every call.
                if (Parcelable::class.java.isAssignableFrom(PictureDecoration::class.java) ||
                            Serializable::class.java.isAssignableFrom(PictureDecoration::class.java)) {
                    __pictureDecoration = bundle.get("pictureDecoration") as PictureDecoration?
                } else {
                    throw UnsupportedOperationException(PictureDecoration::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pictureDecoration == null) {
                    throw IllegalArgumentException("Argument \"pictureDecoration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pictureDecoration\" is missing and does not have an android:defaultValue")
            }
            return CameraFragmentArgs(__pictureDecoration)
        }
    }
}
