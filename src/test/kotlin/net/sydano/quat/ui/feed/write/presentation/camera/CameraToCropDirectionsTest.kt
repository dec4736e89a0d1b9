/*
 * Builds the camera-to-crop action from a decoration, a file Uri and true, then checks its action
 * id and the arguments the crop screen reads back from its Bundle.
 */
package net.sydano.quat.ui.feed.write.presentation.camera

import android.net.Uri
import net.sydano.quat.R
import net.sydano.quat.ui.feed.write.presentation.model.PictureDecoration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Feed writing: the camera hands the taken picture to the crop screen through nav_write_feed. */
@RunWith(RobolectricTestRunner::class)
class CameraToCropDirectionsTest {
    @Test
    fun cropScreenReadsWhatTheCameraWrites() {
        val decoration = PictureDecoration.Exercise("https://example.invalid/icon.png", "스쿼트")
        val uri = Uri.parse("file:///cache/picture.jpg")
        val directions = CameraFragmentDirections.ActionCameraFragmentToCropFragment(decoration, uri, true)

        assertEquals(R.id.action_camera_fragment_to_cropFragment, directions.actionId)
        // Equality covers all three values, so an argument dropped or retyped between the action
        // and CropFragmentArgs fails this check.
        assertEquals(CropFragmentArgs(decoration, uri, true), CropFragmentArgs.fromBundle(directions.arguments))
    }
}
