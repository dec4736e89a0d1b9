package net.sydano.quat.feature.myquat

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.feature.FeatureScreens
import net.sydano.quat.feature.myquat.presentation.myquat.MyQuatPostFragment
import net.sydano.quat.feature.myquat.presentation.postdetail.PostDetailFragment
import net.sydano.quat.feature.myquat.presentation.tab.MyQuatFragment
import net.sydano.quat.feature.post.presentation.exerciselist.FeedExerciseListDialog
import net.sydano.quat.feature.post.presentation.model.QuatExerciseHistory
import net.sydano.quat.feature.post.presentation.more.MyFeedMoreDialog
import net.sydano.quat.feature.post.presentation.more.OtherUserFeedMoreDialog
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The my-quat tab, the member's own posts and a post's detail with its menus, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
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

    /** A post of [userId] on the stand-in's community; returns its id. */
    private fun post(userId: Long, caption: String): Long {
        val id = server.state.nextId()
        server.state.seedList("posts").add(FeatureScreens.json(
            """{"id":$id,"user_id":$userId,"category_id":1,"sub_category_id":null,"title":"오늘 운동","caption":"$caption",""" +
                """"image_ids":[],"video_exercise_ids":[],"is_public":true,"likes":[],"comment_count":0,""" +
                """"created_at":"2024-05-01T01:00:00Z","updated_at":"2024-05-01T01:00:00Z"}"""))
        return id
    }

    /** The tab shows the member's name; the sticker menu opens the sticker list with the stickers there are. */
    @Test
    fun tabShowsTheMemberAndOpensTheStickers() {
        Screens.showInGraph(R.navigation.navigation_main, R.id.nav_my_quat)
        val tab = FeatureScreens.current(MyQuatFragment::class.java)
        FeatureScreens.settle(5000) { tab.requireView().findViewById<TextView>(R.id.my_quat_tab_name)!!.text.toString() == "퀏" }
        assertEquals("퀏", tab.requireView().findViewById<TextView>(R.id.my_quat_tab_name)!!.text.toString())

        tab.requireView().findViewById<View>(R.id.tv_my_quat_badge_setting)!!.performClick()
        @Suppress("UNCHECKED_CAST")
        val stickers = FeatureScreens.current(Class.forName("net.sydano.quat.feature.sticker.StickerListFragment") as Class<Fragment>)
        val row = FeatureScreens.item(stickers.requireView().findViewById<RecyclerView>(R.id.sticker_recycler)!!) {
            FeatureScreens.texts(it).any { text -> text == "첫 걸음" }
        }
        assertTrue(row.isShown)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The member's post list opens a post's detail; its menu deletes the post on the server and returns to the list. */
    @Test
    fun ownPostOpensItsDetailAndIsDeletedFromItsMenu() {
        val postId = post(FeatureScreens.member(server).id, "스쿼트 30개")
        // the member's id, as the app stores it once her profile has loaded
        CorePreferenceImpl(RuntimeEnvironment.getApplication()).putValue(FeatureScreens.member(server).id.toInt(), "USER_ID")
        Screens.showInGraph(R.navigation.my_quat_graph, R.id.my_quat_fragment)
        val list = FeatureScreens.current(MyQuatPostFragment::class.java)
        val posts = list.requireView().findViewById<RecyclerView>(R.id.dialog_feed_exercise_list_recycler_view)!!
        assertTrue(FeatureScreens.texts(FeatureScreens.item(posts) { FeatureScreens.texts(it).contains("스쿼트 30개") }).contains("오늘 운동"))

        FeatureScreens.tapInList(posts, R.id.iv_more)
        val detail = FeatureScreens.current(PostDetailFragment::class.java)
        // the detail is titled with the author's name
        FeatureScreens.settle(5000) { FeatureScreens.texts(detail.requireView()).contains("퀏") }
        assertEquals(postId.toInt(), detail.postDetailViewModel.postId)
        assertTrue(FeatureScreens.texts(detail.requireView()).containsAll(listOf("퀏", "스쿼트 30개")))

        detail.requireView().findViewById<View>(R.id.image_right)!!.performClick()
        val menu = FeatureScreens.dialogOf<MyFeedMoreDialog>(detail, "FeedMoreDialog")
        menu.requireView().findViewById<View>(R.id.fifth_text_view)!!.performClick()
        FeatureScreens.confirm(detail.requireActivity())

        assertTrue(FeatureScreens.sent(server, "DELETE", "social/community/posts/$postId").path!!.endsWith("/$postId"))
        assertTrue(server.state.seedList("posts").none { it.asJsonObject["id"].asLong == postId })
        FeatureScreens.current(MyQuatPostFragment::class.java)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** Another member's post (opened by its link's destination): its menu reports it to the server. */
    @Test
    fun othersPostIsReportedFromItsMenu() {
        val author = FeatureScreens.member(server)
        AppHost.signInMember(server)
        val postId = post(author.id, "런지 20개")
        Screens.showInGraph(R.navigation.my_quat_graph, R.id.postDetailFragment, bundleOf("postId" to postId.toInt()))
        val detail = FeatureScreens.current(PostDetailFragment::class.java)
        FeatureScreens.settle(5000) { FeatureScreens.texts(detail.requireView()).contains("런지 20개") }

        detail.requireView().findViewById<View>(R.id.image_right)!!.performClick()
        val menu = FeatureScreens.dialogOf<OtherUserFeedMoreDialog>(detail, "OtherUserFeedMoreDialog")
        menu.requireView().findViewById<View>(R.id.dialog_other_user_feed_more_second_text_view)!!.performClick()

        assertTrue(FeatureScreens.sent(server, "POST", "social/community/reports").body.readUtf8().contains("\"target_id\":$postId"))
        assertEquals(postId, server.state.seedList("reports").last().asJsonObject["target_id"].asLong)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The exercise list of a post shows each lesson of it. */
    @Test
    fun exerciseListShowsThePostsLessons() {
        val lessons = arrayOf(
            QuatExerciseHistory(1, 10, "", "코어 프로그램", 100, "플랭크 기초", 600, 50, Date()),
            QuatExerciseHistory(2, 11, "", "하체 프로그램", 101, "스쿼트 기초", 900, 80, Date()),
        )
        val dialog = FeedExerciseListDialog().apply {
            arguments = bundleOf("BUNDLE_KEY_POST_ID" to 7, "BUNDLE_KEY_EXERCISE_HISTORY" to lessons)
        }
        val host = Screens.show(Fragment())
        host.childFragmentManager.beginTransaction().add(dialog, "FeedExerciseListDialog").commitNow()
        FeatureScreens.settle(500)
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.dialog_feed_exercise_list_recycler_view)!!
        FeatureScreens.item(list) { FeatureScreens.texts(it).contains("스쿼트 기초") }
        FeatureScreens.item(list) { FeatureScreens.texts(it).contains("플랭크 기초") }
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
