package net.sydano.quat.ui.profile

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import net.sydano.quat.feature.FeatureScreens
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.onboarding.age.OnboardingBirthFragment
import net.sydano.quat.ui.onboarding.gender.OnboardingGenderFragment
import net.sydano.quat.ui.onboarding.height.OnboardingHeightFragment
import net.sydano.quat.ui.profile.crop.PhotoCropActivity
import net.sydano.quat.ui.profile.edit.ProfileEditViewModel
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditActivity
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditFragment
import net.sydano.quat.ui.profile.edit.biography.EditBiographyFragment
import net.sydano.quat.ui.profile.edit.nickname.presentation.EditNicknameFragment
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
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class, sdk = [35])
class ProfileScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    private fun profile() = server.state.accounts.last().data.getAsJsonObject("profile")

    /** Profile edit, as My Quat's profile-edit image opens it: the launcher, the bottom bar to My Quat, the image. */
    private fun profileEdit(): android.app.Activity {
        AppHost.signInMember(server)
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, net.sydano.quat.R.id.nav_my_quat)
        Screens.tap(main, net.sydano.quat.R.id.my_quat_tab_edit_image)
        return AppHost.front(AppHost.run(null, quietMillis = 1000)) as SubscribeProfileEditActivity
    }

    /** The editor saved closes itself (the app's back): profile edit shows again, its activity stays. */
    private fun backOnProfileEdit(activity: android.app.Activity, png: String) {
        val fragments = { AppHost.shown(activity) { it.isResumed } }
        assertTrue(fragments().toString(), Screens.settle(5_000) {
            fragments().any { it is SubscribeProfileEditFragment } && fragments().none { it is EditNicknameFragment || it is EditBiographyFragment }
        })
        assertTrue(!activity.isFinishing)
        AppHost.savePng(activity, java.io.File("target/profile-edit-after-$png.png"))
    }

    /** The member writes a biography; the server holds it, and profile edit shows again. */
    @Test
    fun biographyIsSaved() {
        val activity = profileEdit()
        Screens.tap(activity, "자기소개")
        Screens.type(activity, net.sydano.quat.R.id.biography_edit_text, "매일 아침 요가")
        AppHost.savePng(activity, java.io.File("target/profile-biography.png"))
        Screens.tap(activity, "확인")
        Screens.settle(10000) { !profile().get("biography").isJsonNull }
        assertEquals("매일 아침 요가", profile().get("biography").asString)
        backOnProfileEdit(activity, "biography")
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The member changes the nickname: the server checks it, then holds it, and profile edit shows again. */
    @Test
    fun nicknameIsSaved() {
        val activity = profileEdit()
        Screens.tap(activity, "닉네임")
        Screens.type(activity, net.sydano.quat.R.id.inputView, "아침요가")
        // The server checks the nickname first; the button is enabled once it answers.
        assertTrue(Screens.settle(10_000) { activity.findViewById<android.view.View>(net.sydano.quat.R.id.confirmButton)?.isEnabled == true })
        AppHost.savePng(activity, java.io.File("target/profile-nickname.png"))
        Screens.tap(activity, net.sydano.quat.R.id.confirmButton)
        Screens.settle(10_000) { profile().get("name").asString == "아침요가" }
        assertEquals("아침요가", profile().get("name").asString)
        backOnProfileEdit(activity, "nickname")
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A JSON patch of profile edit that clears a field sends the field's explicit null. */
    @Test
    fun jsonPatchSendsItsNulls() {
        val activity = profileEdit() as androidx.fragment.app.FragmentActivity
        FeatureScreens.forgetRequests(server)
        ViewModelProvider(activity)[ProfileEditViewModel::class.java].updateUserProfile(JsonObject().apply { add("biography", JsonNull.INSTANCE) })
        assertEquals("""{"biography":null}""", FeatureScreens.sent(server, "PATCH", "v2/user/profile").body.readUtf8())
    }

    /** A row's label opens that field's editor: 성별 the gender step, 생년월일 the birth step, 키 the height step. */
    @Test
    fun rowsOpenTheirOwnEditors() {
        val activity = profileEdit() as androidx.fragment.app.FragmentActivity
        AppHost.savePng(activity, java.io.File("target/profile-edit-rows.png"))
        listOf("성별" to OnboardingGenderFragment::class.java, "생년월일" to OnboardingBirthFragment::class.java, "키" to OnboardingHeightFragment::class.java).forEach { (label, editor) ->
            Screens.tap(activity, label)
            assertTrue(label, Screens.settle(5_000) { AppHost.shown(activity) { it.isResumed }.any { editor.isInstance(it) } })
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(label, Screens.settle(5_000) { AppHost.shown(activity) { it.isResumed }.none { editor.isInstance(it) } })
        }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The crop screen (its starter is the system photo picker, which this host lacks): "완료" returns the cropped file. */
    @Test
    fun photoCropReturnsTheCroppedImage() {
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val crop = Screens.start(PhotoCropActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PhotoCropActivity::class.java).putExtra(PhotoCropActivity.EXTRA_IMAGE_URI, Uri.fromFile(file)))
        AppHost.savePng(crop, java.io.File("target/photo-crop.png"))
        Screens.tap(crop, "완료")
        assertTrue(crop.isFinishing)
        val result = shadowOf(crop).resultIntent
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(crop).resultCode)
        assertTrue(java.io.File(result.getParcelableExtra<Uri>("EXTRA_CROP_IMAGE_URI")!!.path!!).length() > 0)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
