package net.sydano.quat.ui.feed.write

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import net.sydano.quat.ui.feed.write.presentation.camera.CropFragment
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import net.sydano.quat.QuatApplication
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.feed.write.presentation.WriteFeedActivity
import net.sydano.quat.ui.feed.write.presentation.camera.CameraFragment
import net.sydano.quat.ui.feed.write.presentation.category.other.OtherFragment
import net.sydano.quat.ui.feed.write.presentation.category.quat.QuatExerciseFragment
import net.sydano.quat.ui.feed.write.presentation.edit.EditPostActivity
import net.sydano.quat.ui.feed.write.presentation.model.PostType
import net.sydano.quat.ui.feed.write.presentation.text.FeedTextInputFragment
import net.sydano.server.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Writing a feed post (sub-category, camera, text) and editing one, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class, sdk = [35])
class FeedWriteScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    private fun write(postType: PostType, categoryId: Int): WriteFeedActivity =
        Screens.start(WriteFeedActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WriteFeedActivity::class.java)
            .putExtra("postType", postType as android.os.Parcelable).putExtra("categoryId", categoryId))

    /** The screen of the write-feed graph once it is resumed and of type [F]. */
    private inline fun <reified F : Fragment> screen(activity: WriteFeedActivity): F {
        val host = activity.supportFragmentManager.findFragmentById(activity.binding.fragmentContainer.id) as NavHostFragment
        Screens.settle(5000) { host.childFragmentManager.primaryNavigationFragment.let { it is F && it.isResumed } }
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    /** The camera of an exercise post, reached as the member does: the sub-category "홈트" is picked. */
    private fun camera(activity: WriteFeedActivity): CameraFragment {
        val other = screen<OtherFragment>(activity)
        Screens.settle(5000) { other.binding.categoryList.childCount > 0 }
        other.binding.categoryList.getChildAt(0).performClick()
        return screen<CameraFragment>(activity)
    }

    /** An exercise post: the member picks a sub-category, skips the photo, writes a text; the server holds the post and the screen closes. */
    @Test
    fun exercisePostIsUploaded() {
        AppHost.signInMember(server)
        val activity = write(PostType.EXERCISE, 1)
        val camera = camera(activity)
        assertEquals("홈트", camera.binding.decorationTitle.text.toString())
        assertEquals(View.VISIBLE, camera.binding.decorationGroup.visibility)
        assertTrue(Manifest.permission.CAMERA in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        camera.binding.skipText.performClick()

        val text = screen<FeedTextInputFragment>(activity)
        text.binding.editText.setText("오늘도 스쿼트 100개")
        assertTrue(text.binding.button.isEnabled)
        text.binding.button.performClick()
        Screens.settle(5000) { activity.isFinishing }
        assertTrue(activity.isFinishing)
        val post = server.state.seedList("posts").last().asJsonObject
        assertEquals("오늘도 스쿼트 100개", post.get("caption").asString)
        assertEquals(1, post.get("category_id").asInt)
        assertEquals(11, post.get("sub_category_id").asInt)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** (CameraX has no camera under Robolectric, so the photo is picked from the gallery.) The picked photo opens the crop step; confirming it keeps the photo for the post. */
    @Test
    fun galleryPhotoIsCropped() {
        AppHost.signInMember(server)
        val activity = write(PostType.EXERCISE, 1)
        val camera = camera(activity)
        camera.binding.galleryButton.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        val photo = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "picked.png").apply { writeBytes(ByteArray(0)) })
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        val crop = screen<CropFragment>(activity)
        assertEquals("홈트", crop.binding.tvDecorationTitle.text.toString())
        crop.binding.btnConfirm.performClick()
        screen<CameraFragment>(activity)
        assertEquals(photo, crop.viewModel.savedStateHandle.get<Uri>("BUNDLE_KEY_UPLOAD_IMAGE_URI"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A QUAT exercise post of a member with no exercise yet: the screen says so, and closing it ends the writing. */
    @Test
    fun quatExerciseWithoutHistoryShowsEmpty() {
        AppHost.signInMember(server)
        val activity = write(PostType.QUAT_EXERCISE, 1)
        val quat = screen<QuatExerciseFragment>(activity)
        Screens.settle(5000) { quat.binding.groupEmptyHistory.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, quat.binding.groupEmptyHistory.visibility)
        quat.binding.actionNext.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The member edits the text of a post: the server holds the new text and the screen closes. */
    @Test
    fun editedPostIsSaved() {
        AppHost.signInMember(server)
        val token = CorePreferenceImpl(RuntimeEnvironment.getApplication()).getValue("", "accessToken").toString()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl("api") + "v2/social/community/posts")
            .header("Authorization", "Bearer $token")
            .post("""{"category_id":2,"is_public":true,"title":"첫 글","caption":"처음 쓴 글"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().use { check(it.isSuccessful) }
        val post = server.state.seedList("posts").last().asJsonObject
        val activity = Screens.start(EditPostActivity::class.java, Intent(RuntimeEnvironment.getApplication(), EditPostActivity::class.java)
            .putExtra("BUNDLE_KEY_POST_ID", post.get("id").asInt))
        Screens.settle(5000) { activity.binding.postInput.text.toString() == "처음 쓴 글" }
        assertEquals("처음 쓴 글", activity.binding.postInput.text.toString())
        activity.binding.postInput.setText("고쳐 쓴 글")
        assertTrue(activity.binding.submitText.isEnabled)
        activity.binding.submitText.performClick()
        Screens.settle(5000) { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals("고쳐 쓴 글", post.get("caption").asString)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
