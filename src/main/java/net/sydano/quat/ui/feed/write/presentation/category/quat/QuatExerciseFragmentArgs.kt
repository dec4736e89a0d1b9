/*
 * Holds the two navigation arguments of QuatExerciseFragment and rebuilds them from a Bundle.
 * fromBundle requires both keys and rejects a null postType, so a Bundle that contains postType
 * but no categoryId fails with IllegalArgumentException and creates no instance.
 */
package net.sydano.quat.ui.feed.write.presentation.category.quat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.sydano.quat.ui.feed.write.presentation.model.PostType
import java.io.Serializable

data class QuatExerciseFragmentArgs(
    val postType: PostType,
    val categoryId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuatExerciseFragmentArgs {
            // The class loader is set before reading, so the parcelled postType can be
            // unmarshalled into this app's class.
            bundle.setClassLoader(QuatExerciseFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("postType")) {
                throw IllegalArgumentException("Required argument \"postType\" is missing and does not have an android:defaultValue")
            }
            // Enums are Serializable, so an enum PostType passes this check.
            if (!Parcelable::class.java.isAssignableFrom(PostType::class.java) &&
                !Serializable::class.java.isAssignableFrom(PostType::class.java)
            ) {
                throw UnsupportedOperationException(
                    PostType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val postType = bundle["postType"] as PostType?
                ?: throw IllegalArgumentException("Argument \"postType\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("categoryId")) {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            // The key was checked above, so the int read here is the stored value and not getInt's
            // fallback of 0.
            val categoryId = bundle.getInt("categoryId")
            return QuatExerciseFragmentArgs(
                postType = postType,
                categoryId = categoryId
            )
        }
    }
}
