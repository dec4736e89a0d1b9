package net.sydano.quat.feature.myquat

import android.app.Activity
import android.content.ContentUris
import android.provider.MediaStore
import android.view.ViewGroup
import android.graphics.Color
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.feature.FeatureScreens
import net.sydano.quat.feature.myquat.presentation.myquat.MyQuatPostFragment
import net.sydano.quat.feature.myquat.presentation.postdetail.PostDetailFragment
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.J
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The my-quat tab, the member's own posts and a post's detail with its menus, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyQuatScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    @Before
    fun member() {
        AppHost.signInMember(server)
        FeatureScreens.forgetRequests(server)
    }

    /** The main screen a member's [link] opens (through SchemeActivity, as a push or a web page hands it over). */
    private fun link(link: String): Activity {
        val main = AppHost.front(AppHost.run(AppHost.viewIntent(link)))!!
        assertEquals("net.sydano.quat.ui.main.MainActivity", main.javaClass.name)
        return main
    }

    /** The resumed [type] fragment the main screen shows. */
    private fun <F : Fragment> resumed(activity: Activity, type: Class<F>): F {
        fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        val all = { walk((activity as FragmentActivity).supportFragmentManager.fragments) }
        Screens.settle(5000) { all().any { type.isInstance(it) && it.isResumed } }
        return type.cast(all().firstOrNull { type.isInstance(it) && it.isResumed } ?: error("${type.simpleName} is not shown: ${AppHost.describe(activity)}"))
    }

    /** A post of [userId] on the stand-in's community; returns its id. */
    private fun post(userId: Long, caption: String, categoryId: Int = 1, lessons: String = "", images: String = ""): Long {
        val id = server.state.nextId()
        server.state.seedList("posts").add(FeatureScreens.json(
            """{"id":$id,"user_id":$userId,"category_id":$categoryId,"sub_category_id":null,"title":"오늘 운동","caption":"$caption",""" +
                """"image_ids":[$images],"video_exercise_ids":[$lessons],"is_public":true,"likes":[],"comment_count":0,""" +
                """"created_at":"2024-05-01T01:00:00Z","updated_at":"2024-05-01T01:00:00Z"}"""))
        return id
    }

    /**
     * A member opens the my-quat tab: it shows her name, her biography and labelled rows, but not the report row (its
     * action names no screen); its sticker row opens the stickers.
     */
    @Test
    fun tabShowsTheMemberAndOpensTheStickers() {
        FeatureScreens.member(server).data.getAsJsonObject("profile").addProperty("biography", "매일 아침 요가")
        val main = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!
        Screens.tap(main, R.id.nav_my_quat)
        FeatureScreens.settle(5000) { FeatureScreens.shows(main, "퀏") && FeatureScreens.shows(main, "매일 아침 요가") }
        AppHost.savePng(main, File("target/my-quat-tab.png"))
        assertTrue(listOf("퀏", "포인트", "쿠폰", "스티커").all { FeatureScreens.shows(main, it) })
        assertFalse(FeatureScreens.shows(main, "리포트"))
        val biography = Screens.views(Screens.window(main)).first { it is android.widget.TextView && it.isShown && it.text.toString() == "매일 아침 요가" }
        assertTrue("biography is ${biography.width} x ${biography.height}", biography.width > 0 && biography.height > 0)

        Screens.tap(main, "스티커")
        FeatureScreens.settle(8000) { FeatureScreens.shows(main, "첫 걸음") }
        AppHost.savePng(main, File("target/stickers.png"))
        assertTrue(FeatureScreens.shows(main, "첫 걸음"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /**
     * The member's post list (its link's screen) pages through her posts once; a post's detail menu deletes it on the server and
     * the list shows again.
     */
    @Test
    fun ownPostsPageOnceAndOneIsDeletedFromItsMenu() {
        val me = FeatureScreens.member(server).id
        repeat(11) { post(me, "플랭크 ${it + 1}분") }
        val postId = post(me, "스쿼트 30개")
        // the member's id, as the app stores it once her profile has loaded
        CorePreferenceImpl(RuntimeEnvironment.getApplication()).putValue(me.toInt(), "USER_ID")
        val front = link("net.sydano.quat://my-quat/posts")
        FeatureScreens.settle(8000) { FeatureScreens.shows(front, "스쿼트 30개") }
        AppHost.savePng(front, File("target/my-quat-my-posts.png"))
        // the second page starts after the first page's last post, and the list ends with the oldest post, once
        val posts = resumed(front, MyQuatPostFragment::class.java).requireView()
            .findViewById<RecyclerView>(R.id.dialog_feed_exercise_list_recycler_view)!!
        FeatureScreens.item(posts) { FeatureScreens.texts(it).contains("플랭크 1분") }
        FeatureScreens.settle(2000)
        assertTrue(FeatureScreens.sent(server, "GET", "max_id=").path!!.contains("limit=10"))
        assertEquals(12, posts.adapter!!.itemCount)

        posts.scrollToPosition(0)
        FeatureScreens.settle(8000) { FeatureScreens.shows(front, "스쿼트 30개") }
        Screens.tap(front, R.id.iv_more)
        FeatureScreens.settle(5000) { FeatureScreens.shows(front, "퀏") && !FeatureScreens.shows(front, "플랭크 11분") }
        AppHost.savePng(front, File("target/post-detail.png"))
        Screens.tap(front, R.id.image_right)
        FeatureScreens.savePng(front, File("target/post-menu.png"))
        // a post without images offers no image to save
        assertTrue(FeatureScreens.shows(front, "삭제하기") && !FeatureScreens.shows(front, "이미지 저장"))
        Screens.tap(front, R.id.fifth_text_view)
        Screens.tap(front, R.id.positive_btn)

        assertTrue(FeatureScreens.sent(server, "DELETE", "social/community/posts/$postId").path!!.endsWith("/$postId"))
        assertTrue(server.state.seedList("posts").none { it.asJsonObject["id"].asLong == postId })
        FeatureScreens.settle(5000) { FeatureScreens.shows(front, "플랭크 11분") }
        assertTrue(FeatureScreens.shows(front, "플랭크 11분"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /**
     * Her picture post, written as she writes one (the write-feed link: 홈트, a [colour] photo picked from the gallery,
     * the crop's 확인, [caption], 업로드); returns the stand-in's post.
     */
    private fun writePicturePost(caption: String, colour: Int): com.google.gson.JsonObject {
        val write = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/write-feed?category_id=1&post_type=EXERCISE")))!!
        fun shown(what: (android.view.View) -> Boolean) = FeatureScreens.settle(5000) { Screens.views(Screens.window(write)).any { it.isShown && what(it) } }
        shown { it is android.widget.TextView && it.text.toString() == "홈트" }
        Screens.tap(write, "홈트")
        shown { it.id == R.id.fragment_camera_v25 }
        Screens.tap(write, R.id.fragment_camera_v25)
        Screens.pick(write, Screens.photo(colour))
        shown { it is com.github.chrisbanes.photoview.PhotoView && it.drawable != null }
        Screens.tap(write, write.getString(R.string.common_confirm))
        shown { it.id == R.id.biography_edit_text }
        Screens.type(write, R.id.biography_edit_text, caption)
        Screens.tap(write, write.getString(R.string.feed_write_upload))
        FeatureScreens.settle(8000) { write.isFinishing }
        return server.state.seedList("posts").last().asJsonObject
    }

    /** The pictures in the media store (their MIME type and bytes), as a gallery app reads them. */
    private fun savedPictures(): List<Pair<String, ByteArray>> {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        return resolver.query(images, arrayOf(MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.MIME_TYPE), null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) ContentUris.withAppendedId(images, c.getLong(0)) to c.getString(1) else null }.toList()
        }.map { (row, type) -> type to resolver.openInputStream(row)!!.use { it.readBytes() } }
    }

    /**
     * Her picture post (written with a photo from the gallery): the list shows its picture, and "이미지 저장" in its
     * menu, from the list and from the post's detail, fetches the picture and saves it in the media store, a JPEG of
     * her photo, and the screen says so.
     */
    @Test
    fun picturePostsImageIsSavedFromTheListAndTheDetail() {
        val me = FeatureScreens.member(server).id
        val imageId = writePicturePost("초록 사진", Color.GREEN)["image_ids"].asJsonArray[0].asLong
        val image = server.state.seedList("images").map { it.asJsonObject }.single { it["id"].asLong == imageId }
        CorePreferenceImpl(RuntimeEnvironment.getApplication()).putValue(me.toInt(), "USER_ID")
        val front = link("net.sydano.quat://my-quat/posts")
        FeatureScreens.settle(8000) { FeatureScreens.shows(front, "초록 사진") }
        val picture = { Screens.views(Screens.window(front)).filterIsInstance<ImageView>().firstOrNull { it.id == R.id.image_right && it.isShown } }
        FeatureScreens.settle(8000) { picture()?.drawable != null }
        AppHost.savePng(front, File("target/screens/picture-post.png"))

        val toasts = Screens.toasts(front.window.decorView as ViewGroup)
        Screens.tap(front, R.id.v_click_area)
        Screens.tap(front, "이미지 저장")
        FeatureScreens.settle(8000) { savedPictures().size == 1 }
        val (type1, bytes1) = savedPictures()[0]
        assertEquals("image/jpeg", type1)
        assertTrue(Screens.centreIs(bytes1, Color.GREEN))
        assertEquals(listOf("이미지를 저장했어요"), toasts)

        Screens.tap(front, R.id.iv_more)
        FeatureScreens.settle(5000) { resumed(front, PostDetailFragment::class.java).isResumed && FeatureScreens.shows(front, "초록 사진") }
        AppHost.savePng(front, File("target/screens/picture-post-detail.png"))
        Screens.tap(front, R.id.image_right)
        Screens.tap(front, "이미지 저장")
        FeatureScreens.settle(8000) { savedPictures().size == 2 }
        val (type2, bytes2) = savedPictures()[1]
        assertEquals("image/jpeg", type2)
        assertTrue(Screens.centreIs(bytes2, Color.GREEN))
        assertEquals(listOf("이미지를 저장했어요", "이미지를 저장했어요"), toasts)
        assertTrue(FeatureScreens.sent(server, "GET", "media/$imageId/${image["name"].asString}").path!!.endsWith("?width=1080"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Another member's post (its link's screen): its menu reports it to the server. */
    @Test
    fun othersPostIsReportedFromItsMenu() {
        val author = FeatureScreens.member(server)
        AppHost.signInMember(server)
        val postId = post(author.id, "런지 20개")
        val front = link("net.sydano.quat://my-quat/post?post_id=$postId")
        FeatureScreens.settle(8000) { FeatureScreens.shows(front, "런지 20개") }

        Screens.tap(front, R.id.image_right)
        Screens.tap(front, R.id.dialog_other_user_feed_more_second_text_view)

        assertTrue(FeatureScreens.sent(server, "POST", "social/community/reports").body.readUtf8().contains("\"target_id\":$postId"))
        assertEquals(postId, server.state.seedList("reports").last().asJsonObject["target_id"].asLong)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /**
     * A post's menu, her own and another member's, open when the phone turns (the activity is recreated): the new
     * screen starts without the menu, whose actions were the old screen's.
     */
    @Test
    fun postMenusCloseWhenThePhoneTurns() {
        val others = post(FeatureScreens.member(server).id, "런지 20개")
        AppHost.signInMember(server)
        val me = FeatureScreens.member(server).id
        CorePreferenceImpl(RuntimeEnvironment.getApplication()).putValue(me.toInt(), "USER_ID")
        val mine = post(me, "스쿼트 30개")
        for ((postId, row) in listOf(mine to R.id.fifth_text_view, others to R.id.dialog_other_user_feed_more_second_text_view)) {
            val front = link("net.sydano.quat://my-quat/post?post_id=$postId")
            FeatureScreens.settle(8000) { Screens.views(Screens.window(front)).any { it.id == R.id.image_right && it.isShown } }
            Screens.tap(front, R.id.image_right)
            assertTrue(Screens.views(Screens.window(front)).any { it.id == row && it.isShown })
            val turned = Screens.turn(front)
            assertTrue(turned !== front && Screens.views(Screens.window(turned)).none { it.id == row && it.isShown })
        }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Her QUAT post of a lesson she finished shows in her list, and its exercise row opens the lessons it holds. */
    @Test
    fun quatPostOpensItsLessonsFromItsExerciseRow() {
        val me = FeatureScreens.member(server)
        // a category of QUAT posts, and a lesson she finished, recorded as the stand-in records the player's report
        server.state.seedList("communityCategories").add(FeatureScreens.json("""{"id":3,"name":"QUAT 운동","post_type":"QUAT_EXERCISE","icon_image_url":"https://cdn.quat.invalid/cc/3.png"}"""))
        val lesson = server.state.nextId()
        me.list("videoHistory").add(FeatureScreens.json("""{"id":$lesson,"video_id":101,"program_id":1,"created_at":"${J.now()}"}"""))
        post(me.id, "코어 완료", categoryId = 3, lessons = "$lesson")
        CorePreferenceImpl(RuntimeEnvironment.getApplication()).putValue(me.id.toInt(), "USER_ID")
        val front = link("net.sydano.quat://my-quat/posts")
        FeatureScreens.settle(8000) { FeatureScreens.shows(front, "코어 완료") }

        AppHost.savePng(front, File("target/quat-post.png"))
        Screens.tap(front, "운동 목록 보기")
        FeatureScreens.settle(5000) { FeatureScreens.shows(front, "기초 코어 다지기 1강") }
        FeatureScreens.savePng(front, File("target/post-lessons.png"))
        assertTrue(FeatureScreens.shows(front, "기초 코어 다지기 1강"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
