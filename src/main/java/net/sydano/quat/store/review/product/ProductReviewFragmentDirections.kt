/*
 * Describes the navigation action from the product review screen to the image viewer. It packs the
 * viewer's argument into a Bundle under the key "argument".
 */
package net.sydano.quat.store.review.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.store.R
import net.sydano.quat.store.review.viewer.ImageViewerFragment

/**
 * With a private constructor, the action can only be obtained through the companion factory.
 */
class ProductReviewFragmentDirections private constructor() {
  data class ActionProductReviewFragmentToImageViewerFragment(
    val argument: ImageViewerFragment.Argument
  ) : NavDirections {
    override val actionId: Int = R.id.action_productReviewFragment_to_imageViewerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked when the arguments are read, not when the action is built.
        // Parcelable is tried before Serializable, and a type that is neither throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ImageViewerFragment.Argument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ImageViewerFragment.Argument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          throw UnsupportedOperationException(ImageViewerFragment.Argument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns only the NavDirections interface, so callers see the action id and the arguments.
     */
    fun actionProductReviewFragmentToImageViewerFragment(argument: ImageViewerFragment.Argument):
        NavDirections =
        ActionProductReviewFragmentToImageViewerFragment(argument)
  }
}
