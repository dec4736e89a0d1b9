/*
 * Builds the navigation action from the exercise-picking screen to the camera, packing the chosen
 * picture decoration into an argument bundle under the key "pictureDecoration".
 */
package net.sydano.quat.ui.feed.write.presentation.category.quat

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.R
import net.sydano.quat.ui.feed.write.presentation.model.PictureDecoration

public class QuatExerciseFragmentDirections private constructor() {
  public data class ActionQuatExerciseFragmentToCameraFragment(
    public val pictureDecoration: PictureDecoration.QuatExercise
  ) : NavDirections {
    /**
     * This id ties the direction to the action entry that NavController.navigate looks up in the
     * navigation graph.
     */
    public override val actionId: Int = R.id.action_quatExerciseFragment_to_cameraFragment

    public override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        // The check is made on the PictureDecoration base type, not on the runtime value, so every
        // instance takes the same branch; if that type is neither Parcelable nor Serializable,
        // reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(PictureDecoration::class.java)) {
          result.putParcelable("pictureDecoration", this.pictureDecoration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PictureDecoration::class.java)) {
          result.putSerializable("pictureDecoration", this.pictureDecoration as
              Serializable)
        } else {
          throw UnsupportedOperationException(PictureDecoration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object
}
