/*
 * Reads the crop screen's three navigation arguments out of a Bundle: the PictureDecoration, the
 * image Uri and the enableCrop flag, under the keys written by CameraFragmentDirections. Each key
 * is checked in turn, and fromBundle throws IllegalArgumentException on the first one that is
 * missing or on a null object value, so a returned instance always has all three.
 */
package net.sydano.quat.ui.feed.write.presentation.camera

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.sydano.quat.ui.feed.write.presentation.model.PictureDecoration

data class CropFragmentArgs(
    val pictureDecoration: PictureDecoration,
    val imageUri: Uri,
    val enableCrop: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CropFragmentArgs {
            // The loader is set before any get so that Parcelable app classes resolve through the
            // right loader.
            bundle.setClassLoader(CropFragmentArgs::class.java.classLoader)
            val __pictureDecoration : PictureDecoration?
            if (bundle.containsKey("pictureDecoration")) {
                if (Parcelable::class.java.isAssignableFrom(PictureDecoration::class.java) ||
                            Serializable::class.java.isAssignableFrom(PictureDecoration::class.java)) {
                    // bundle.get returns whatever is stored. A value of another type fails this
                    // cast with ClassCastException rather than with the argument errors below.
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
            val __imageUri : Uri?
            if (bundle.containsKey("imageUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __imageUri = bundle.get("imageUri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Null is rejected because imageUri is non-null; a null put explicitly under the
                // key would otherwise pass the containsKey test.
                if (__imageUri == null) {
                    throw IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue")
            }
            val __enableCrop : Boolean
            if (bundle.containsKey("enableCrop")) {
                // getBoolean alone would return false for a missing key, which is why presence is
                // checked first.
                __enableCrop = bundle.getBoolean("enableCrop")
            } else {
                throw IllegalArgumentException("Required argument \"enableCrop\" is missing and does not have an android:defaultValue")
            }
            return CropFragmentArgs(__pictureDecoration, __imageUri, __enableCrop)
        }
    }
}
