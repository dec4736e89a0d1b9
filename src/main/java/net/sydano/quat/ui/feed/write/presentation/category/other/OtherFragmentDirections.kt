/*
 * Builds the navigation action from this screen to the camera screen, carrying one
 * PictureDecoration in the argument Bundle.
 */
package net.sydano.quat.ui.feed.write.presentation.category.other

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.R
import net.sydano.quat.ui.feed.write.presentation.model.PictureDecoration

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
class OtherFragmentDirections private constructor() {
  private data class ActionExerciseFragmentToCameraFragment(
    val pictureDecoration: PictureDecoration
  ) : NavDirections {
    override val actionId: Int = R.id.action_exercise_fragment_to_camera_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PictureDecoration::class.java)) {
          result.putParcelable("pictureDecoration", this.pictureDecoration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PictureDecoration::class.java)) {
          result.putSerializable("pictureDecoration", this.pictureDecoration as Serializable)
        } else {
          throw UnsupportedOperationException(PictureDecoration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The return type is NavDirections, so callers never depend on the private data class, and two
     * actions with equal decorations compare equal.
     */
    fun actionExerciseFragmentToCameraFragment(pictureDecoration: PictureDecoration): NavDirections
        =
        ActionExerciseFragmentToCameraFragment(pictureDecoration)
  }
}
