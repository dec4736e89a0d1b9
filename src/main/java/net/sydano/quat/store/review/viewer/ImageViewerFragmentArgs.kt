/*
 * Reads the viewer's single required navigation argument, stored under the key "argument", back
 * out of a Bundle.
 */
package net.sydano.quat.store.review.viewer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ImageViewerFragmentArgs(
    val argument: ImageViewerFragment.Argument
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageViewerFragmentArgs {
            // The class loader is set so the Parcelable Argument can be unmarshalled from the
            // bundle.
            bundle.setClassLoader(ImageViewerFragmentArgs::class.java.classLoader)
            val __argument : ImageViewerFragment.Argument?
            if (bundle.containsKey("argument")) {
                // Argument implements Parcelable, so this check always passes and the value is
                // read with a plain cast.
                if (Parcelable::class.java.isAssignableFrom(ImageViewerFragment.Argument::class.java) ||
                        Serializable::class.java.isAssignableFrom(ImageViewerFragment.Argument::class.java)) {
                    __argument = bundle.get("argument") as ImageViewerFragment.Argument?
                } else {
                    throw UnsupportedOperationException(ImageViewerFragment.Argument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a stored null both end in IllegalArgumentException, so callers
                // must always put a non-null Argument.
                if (__argument == null) {
                    throw IllegalArgumentException("Argument \"argument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argument\" is missing and does not have an android:defaultValue")
            }
            return ImageViewerFragmentArgs(__argument)
        }
    }
}
