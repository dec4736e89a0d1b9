package net.sydano.quat.ui.profile

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import net.sydano.quat.start.AppHost
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditFragment
import net.sydano.quat.ui.profile.edit.biography.EditBiographyFragment
import net.sydano.quat.ui.profile.edit.nickname.presentation.EditNicknameFragment
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.profile.crop.PhotoCropActivity
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditActivity
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import net.sydano.quat.QuatApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Profile edit of a member: the profile screen, nickname and biography saved to the server, photo crop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class, sdk = [35])
class ProfileScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    private fun all(activity: FragmentActivity): List<Fragment> {
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk(activity.supportFragmentManager.fragments)
    }

    private inline fun <reified F : Fragment> find(activity: FragmentActivity): F {
        Screens.settle(3000) { all(activity).any { it is F && it.isResumed } }
        return all(activity).filterIsInstance<F>().single { it.isResumed }
    }

    private fun profile() = server.state.accounts.last().data.getAsJsonObject("profile")

    /** The member writes a biography; the server holds it. */
    @Test
    fun biographyIsSaved() {
        AppHost.signInMember(server)
        val activity = Screens.start(SubscribeProfileEditActivity::class.java)
        val edit = find<SubscribeProfileEditFragment>(activity)
        edit.binding.uiRow24.performClick()
        val biography = find<EditBiographyFragment>(activity)
        Screens.settle(1000)
        biography.binding.editText.setText("매일 아침 요가")
        biography.binding.button.performClick()
        Screens.settle(3000) { !profile().get("biography").isJsonNull }
        assertEquals("매일 아침 요가", profile().get("biography").asString)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The member changes the nickname: the server checks it, then holds it. */
    @Test
    fun nicknameIsSaved() {
        AppHost.signInMember(server)
        val activity = Screens.start(SubscribeProfileEditActivity::class.java)
        val edit = find<SubscribeProfileEditFragment>(activity)
        edit.binding.uiRow7.performClick()
        val nickname = find<EditNicknameFragment>(activity)
        Screens.settle(1000)
        nickname.binding.inputView.text = "아침요가"
        Screens.settle(5000) { nickname.binding.button.isEnabled }
        nickname.binding.button.performClick()
        Screens.settle(5000) { profile().get("name").asString == "아침요가" }
        assertEquals("아침요가", profile().get("name").asString)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The crop screen (its starter is the system photo picker, which this host lacks): "완료" returns the cropped file. */
    @Test
    fun photoCropReturnsTheCroppedImage() {
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val crop = Screens.start(PhotoCropActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PhotoCropActivity::class.java).putExtra(PhotoCropActivity.EXTRA_IMAGE_URI, Uri.fromFile(file)))
        Screens.tap(crop, "완료")
        assertTrue(crop.isFinishing)
        val result = shadowOf(crop).resultIntent
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(crop).resultCode)
        assertTrue(java.io.File(result.getParcelableExtra<Uri>("EXTRA_CROP_IMAGE_URI")!!.path!!).length() > 0)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
