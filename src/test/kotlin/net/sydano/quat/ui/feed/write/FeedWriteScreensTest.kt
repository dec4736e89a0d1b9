package net.sydano.quat.ui.feed.write

import android.Manifest
import android.app.Activity
import android.graphics.Color
import net.sydano.quat.R
import java.io.File
import net.sydano.quat.ui.feed.write.presentation.camera.CropFragment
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
import org.robolectric.annotation.GraphicsMode

/** Writing a feed post (sub-category, camera, text) and editing one, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class, sdk = [35])
class FeedWriteScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    /** The post writing the app opens for the link `write-feed` (the feed's and My Quat's write buttons open the same screen). */
    private fun write(postType: PostType, categoryId: Int): WriteFeedActivity =
        AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/write-feed?category_id=$categoryId&post_type=${postType.name}"))) as WriteFeedActivity

    /** The screen of the write-feed graph once it is resumed and of type [F]. */
    private inline fun <reified F : Fragment> screen(activity: WriteFeedActivity): F {
        val host = activity.supportFragmentManager.findFragmentById(activity.binding.fragmentContainer.id) as NavHostFragment
        Screens.settle(5000) { host.childFragmentManager.primaryNavigationFragment.let { it is F && it.isResumed } }
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    /** The camera of an exercise post, reached as the member does: the sub-category "홈트" is tapped. */
    private fun camera(activity: WriteFeedActivity): CameraFragment {
        screen<OtherFragment>(activity)
        Screens.tap(activity, "홈트")
        return screen<CameraFragment>(activity)
    }

    /** An exercise post: the member picks a sub-category, skips the photo, writes a text; the server holds the post and the screen closes. */
    @Test
    fun exercisePostIsUploaded() {
        AppHost.signInMember(server)
        val activity = write(PostType.EXERCISE, 1)
        val camera = camera(activity)
        assertEquals("홈트", camera.binding.decorationTitle.text.toString())
        assertTrue(Manifest.permission.CAMERA in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        AppHost.savePng(activity, File("target/write-camera.png"))
        Screens.tap(activity, activity.getString(R.string.feed_write_skip_photo))

        screen<FeedTextInputFragment>(activity)
        Screens.type(activity, R.id.biography_edit_text, "오늘도 스쿼트 100개")
        Screens.tap(activity, activity.getString(R.string.feed_write_upload))
        Screens.settle(5000) { activity.isFinishing }
        assertTrue(activity.isFinishing)
        val post = server.state.seedList("posts").last().asJsonObject
        assertEquals("오늘도 스쿼트 100개", post.get("caption").asString)
        assertEquals(1, post.get("category_id").asInt)
        assertEquals(11, post.get("sub_category_id").asInt)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** (CameraX has no camera under Robolectric, so the photo is picked from the gallery.) The cropped photo is uploaded, as it shows, and the post holds it. */
    @Test
    fun croppedPhotoIsUploadedWithThePost() {
        AppHost.signInMember(server)
        val activity = write(PostType.EXERCISE, 1)
        camera(activity)
        Screens.tap(activity, R.id.fragment_camera_v25)
        Screens.pick(activity, Screens.photo(Color.GREEN))
        val crop = screen<CropFragment>(activity)
        assertEquals("홈트", crop.binding.tvDecorationTitle.text.toString())
        Screens.settle(5000) { crop.binding.photoView.drawable != null }
        AppHost.savePng(activity, File("target/write-crop.png"))
        Screens.tap(activity, activity.getString(R.string.common_confirm))

        screen<FeedTextInputFragment>(activity)
        Screens.type(activity, R.id.biography_edit_text, "사진과 함께")
        AppHost.savePng(activity, File("target/write-text.png"))
        Screens.tap(activity, activity.getString(R.string.feed_write_upload))
        Screens.settle(5000) { activity.isFinishing }
        val post = server.state.seedList("posts").last().asJsonObject
        assertEquals("사진과 함께", post.get("caption").asString)
        assertEquals(1, post.getAsJsonArray("image_ids").size())
        // the uploaded picture is the photo as cropped (1080 x 1080), not a black one
        val uploaded = server.state.media[post.getAsJsonArray("image_ids")[0].asLong]!!
        assertEquals(1080, android.graphics.BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size).width)
        assertTrue(Screens.centreIs(uploaded, Color.GREEN))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A QUAT exercise post of a member who finished a lesson today: the history lists it under its date, checked; with it the member goes on to the camera. */
    @Test
    fun quatExercisePostListsTheHistory() {
        AppHost.signInMember(server)
        net.sydano.quat.ui.main.home.HomeScreens.finish(server, 101, 102)
        val activity = write(PostType.QUAT_EXERCISE, 1)
        val quat = screen<QuatExerciseFragment>(activity)
        Screens.settle(5000) { (quat.binding.historyRv.adapter?.itemCount ?: 0) >= 3 }
        AppHost.savePng(activity, File("target/write-quat-history.png"))
        Screens.tap(activity, "기초 코어 다지기 2강") // today's exercise comes checked: a tap leaves it out, another takes it in again
        Screens.tap(activity, "기초 코어 다지기 2강")
        Screens.tap(activity, activity.getString(R.string.common_next))
        screen<CameraFragment>(activity)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Her posts (their link's screen) for a subscriber: her body data given, the health test skipped. */
    private fun subscribersPosts(): Activity {
        AppHost.signInMember(server)
        val account = server.state.accounts.last()
        account.data.add("subscription", net.sydano.quat.ui.subscribe.SubscribeManageScreensTest.plan())
        com.google.gson.JsonParser.parseString("""{"gender":"FEMALE","date_of_birth":"1990-01-01","year_of_birth":1990,"current_height":165,
            "weight":{"current":60,"goal":55},"exercise_body_parts":["CHEST"],"training_duration_in_day":30,"has_childbirth":false}""")
            .asJsonObject.entrySet().forEach { (k, v) -> account.data.getAsJsonObject("profile").add(k, v) }
        account.data.add("config", com.google.gson.JsonParser.parseString("""{"user_id":${account.id},"is_public_for_community":true,"is_skip_health_test":true,
            "is_complete_recommend_curriculum":false,"is_skip_onboard":true,"is_over_last_exercise_two_week":false,"is_control_target_for_menses":false}"""))
        account.list("exerciseTimes").add(com.google.gson.JsonParser.parseString(
            """{"id":1,"user_id":${account.id},"weekdays":[true,true,true,true,true,true,true],"time":"19:00","is_active":true}"""))
        return AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://my-quat/posts")))!!
    }

    /** A subscriber opens the write menu on her posts: a tap on a category opens its post writing. */
    @Test
    fun myPostsWriteMenuOpensTheWritingOfACategory() {
        val posts = subscribersPosts()
        Screens.tap(posts, "글쓰기")
        AppHost.savePng(posts, File("target/my-posts-write-menu.png"))
        Screens.tap(posts, "운동 인증")
        val activity = AppHost.front(AppHost.run(null)) as WriteFeedActivity
        Screens.tap(activity, "홈트") // the exercise category's sub-category choice
        screen<CameraFragment>(activity)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A subscriber writes a post with no category chosen (the menu's write button): a plain post, whose category step lists the sub-categories of the category of that type. */
    @Test
    fun myPostsWriteButtonOpensThePlainPostsCategoryStep() {
        val posts = subscribersPosts()
        Screens.tap(posts, "글쓰기")
        Screens.tap(posts, "새 글 쓰기")
        val activity = AppHost.front(AppHost.run(null)) as WriteFeedActivity
        assertEquals(2, activity.intent.getIntExtra("categoryId", -1))
        screen<OtherFragment>(activity)
        Screens.settle(5000) { Screens.views(activity.window.decorView).any { it is android.widget.TextView && it.isShown && it.text.toString() == "잡담" } }
        AppHost.savePng(activity, File("target/write-plain-post.png"))
        Screens.tap(activity, "잡담")
        screen<CameraFragment>(activity)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** A member without a membership taps the write menu on her posts (its link's screen): the app offers the membership. */
    @Test
    fun myPostsWriteMenuOffersTheMembership() {
        AppHost.signInMember(server)
        val posts = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://my-quat/posts")))!!
        AppHost.savePng(posts, File("target/my-posts.png"))
        Screens.tap(posts, "글쓰기")
        val dialog = Screens.views(Screens.window(posts)).mapNotNull { (it as? android.widget.TextView)?.text?.toString() }
        assertTrue(dialog.toString(), posts.getString(R.string.exercise_record_free_user_content_text) in dialog)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The member edits the text of her post from its detail's menu (its link's screen): the server holds the new text and the editor closes. */
    @Test
    fun editedPostIsSaved() {
        AppHost.signInMember(server)
        val token = CorePreferenceImpl(RuntimeEnvironment.getApplication()).getValue("", "accessToken").toString()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl("api") + "v2/social/community/posts")
            .header("Authorization", "Bearer $token")
            .post("""{"category_id":2,"is_public":true,"title":"첫 글","caption":"처음 쓴 글"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().use { check(it.isSuccessful) }
        val post = server.state.seedList("posts").last().asJsonObject
        // the member's id, as the app stores it once her profile has loaded: her post's detail offers her menu
        CorePreferenceImpl(RuntimeEnvironment.getApplication()).putValue(post.get("user_id").asInt, "USER_ID")
        val detail = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://my-quat/post?post_id=${post.get("id").asInt}")))!!
        Screens.tap(detail, R.id.image_right)
        Screens.tap(detail, "수정하기")
        val activity = AppHost.front(AppHost.run(null)) as EditPostActivity
        Screens.settle(5000) { activity.binding.postInput.text.toString() == "처음 쓴 글" }
        assertEquals("처음 쓴 글", activity.binding.postInput.text.toString())
        AppHost.savePng(activity, File("target/edit-post.png"))
        Screens.type(activity, R.id.biography_edit_text, "고쳐 쓴 글")
        Screens.tap(activity, activity.getString(R.string.common_save))
        Screens.settle(5000) { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals("고쳐 쓴 글", post.get("caption").asString)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
