package net.sydano.quat.ui.main.home

import android.content.Intent
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.ui.main.home.adapter.PlaylistRecyclerViewAdapter
import net.sydano.quat.ui.main.home.adapter.PlaylistStorageRecyclerViewHolder
import net.sydano.quat.ui.main.home.HomeScreens.fragment
import net.sydano.quat.ui.main.home.HomeScreens.row
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.AdditionPlaylistActivity
import net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.AdditionPlaylistFragment
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.PlaylistDetailActivity
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistdetail.PlaylistDetailFragment
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit.PlaylistEditFragment
import net.sydano.quat.ui.main.home.playlist.playliststorage.ui.PlaylistStorageDetailActivity
import net.sydano.quat.ui.main.home.playlist.playliststorage.ui.PlaylistStorageDetailFragment
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.State
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A member's playlists: the storage list, making one from recommended lessons, its detail, editing and deleting it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class)
class PlaylistScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    private fun names(account: State.Account) = account.list("playlists").map { it.asJsonObject["name"].asString }

    /** The home tab the member sees after the app starts. */
    private fun home(): android.app.Activity = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!

    /** The member scrolls the home tab until [text] shows. */
    private fun scrollHome(main: android.app.Activity, text: String) =
        HomeScreens.scrollTo(fragment<net.sydano.quat.ui.main.home.SubscribeHomeTabFragment>(main).binding.rvHome, text)

    /** The home tab's playlist row's "see all" opens the storage, which lists the member's playlists; a tap opens the playlist. */
    @Test
    fun storageListsPlaylistsAndOpensOne() {
        val account = HomeScreens.member(server)
        val id = HomeScreens.playlist(server, account, "아침 루틴", 101, 102)
        val main = home()
        scrollHome(main, "아침 루틴")
        val playlists = row(fragment<net.sydano.quat.ui.main.home.SubscribeHomeTabFragment>(main).binding.rvHome, "아침 루틴")
        val seeAll = main.getString(R.string.home_see_all)
        AppHost.savePng(main, java.io.File("target/home-playlists.png"))
        Screens.tapView(main, "the playlist row's '$seeAll'") { (it as? android.widget.TextView)?.text?.toString() == seeAll && it.parent === playlists }
        val storage = AppHost.front(AppHost.run(null))!!
        assertEquals(PlaylistStorageDetailActivity::class.java, storage.javaClass)
        row(fragment<PlaylistStorageDetailFragment>(storage).binding.trackList, "아침 루틴")
        AppHost.savePng(storage, java.io.File("target/playlist-storage.png"))
        Screens.tap(storage, "아침 루틴")
        val detail = AppHost.front(AppHost.run(null))!!
        assertEquals(PlaylistDetailActivity::class.java, detail.javaClass)
        assertEquals(id, detail.intent.getLongExtra("EXTRA_PLAYLIST_ID", -1))
        HomeScreens.noCrash()
    }

    /** Lessons brought from a program are added to a playlist that has one of them: the app asks, then the server holds both. */
    @Test
    fun lessonsAreAddedToAPlaylist() {
        val account = HomeScreens.member(server)
        HomeScreens.playlist(server, account, "아침 루틴", 101)
        // way in: the program detail's "add all" opens the storage with the program's lessons
        val activity = Screens.start(
            PlaylistStorageDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PlaylistStorageDetailActivity::class.java)
                .putExtra("EXTRA_ADDITION_LESSON_IDS", intArrayOf(101, 102)),
        )
        row(fragment<PlaylistStorageDetailFragment>(activity).binding.trackList, "아침 루틴")
        Screens.tap(activity, "아침 루틴")
        Screens.tap(activity, R.id.positive_btn)
        Screens.settle(5000) { activity.isFinishing }
        val videos = account.list("playlists")[0].asJsonObject["videos"].asJsonArray.map { it.asJsonObject["video_id"].asLong }
        assertEquals(listOf(101L, 102L), videos)
        assertEquals("아침 루틴", shadowOf(activity).resultIntent?.getStringExtra("PLAYLIST_STORAGE_NAME"))
        HomeScreens.noCrash()
    }

    /** From the storage's "new playlist" entry (its link; the home tab shows no playlist row before the first): lessons picked from the recommendations, a name typed, the playlist is saved with them. */
    @Test
    fun newPlaylistIsMadeFromPickedLessons() {
        val account = HomeScreens.member(server)
        val storage = AppHost.front(AppHost.run(AppHost.viewIntent("net.sydano.quat://home/playlist-storage")))!!
        assertEquals(PlaylistStorageDetailActivity::class.java, storage.javaClass)
        Screens.tap(storage, storage.getString(R.string.link_add))
        val activity = AppHost.front(AppHost.run(null))!!
        assertEquals(AdditionPlaylistActivity::class.java, activity.javaClass)
        row(fragment<AdditionPlaylistFragment>(activity).binding.playlistView, "기초 코어 다지기 1강")
        Screens.tap(activity, "기초 코어 다지기 1강")
        AppHost.savePng(activity, java.io.File("target/playlist-addition.png"))
        Screens.tap(activity, activity.getString(R.string.playlist_addition_make))
        Screens.type(activity, R.id.field, "저녁 루틴")
        Screens.tap(activity, R.id.positive_button)
        Screens.settle(5000) { activity.isFinishing }

        assertEquals(listOf("저녁 루틴"), names(account))
        val videos = account.list("playlists")[0].asJsonObject["videos"].asJsonArray.map { it.asJsonObject["video_id"].asLong }
        assertEquals(listOf(101L), videos)
        assertTrue(activity.isFinishing)
        HomeScreens.noCrash()
    }

    /** A playlist row drawn in a holder that last showed the "playlist" entry (id -1) shows its thumbnail untinted. */
    @Test
    fun rowAfterTheEntryIsUntinted() {
        val adapter = PlaylistRecyclerViewAdapter()
        adapter.submitList(listOf(PlaylistStorageRecyclerViewHolder.UiState(-1, null, "", ""), PlaylistStorageRecyclerViewHolder.UiState(1, null, "아침 루틴", "")))
        val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        assertNull(holder.binding.arrowImage.colorFilter)
    }

    /** A playlist opened from the home tab: in the editor the member renames the playlist and drags a lesson up by its handle (saved in the new order), takes a lesson out (its trash icon), then deletes the playlist. */
    @Test
    fun playlistIsEditedAndDeleted() {
        val account = HomeScreens.member(server)
        HomeScreens.playlist(server, account, "아침 루틴", 101, 104)
        val main = home()
        scrollHome(main, "아침 루틴")
        Screens.tap(main, "아침 루틴")
        val activity = AppHost.front(AppHost.run(null))!!
        assertEquals(PlaylistDetailActivity::class.java, activity.javaClass)
        val detail = fragment<PlaylistDetailFragment>(activity)
        row(detail.binding.rvPlaylist, "전신 근력 루틴 1강")
        assertEquals("아침 루틴", detail.binding.tvTitle.text.toString())
        AppHost.savePng(activity, java.io.File("target/playlist-detail.png"))

        Screens.tap(activity, R.id.fragment_playlist_detail_view_3)
        val editor = fragment<PlaylistEditFragment>(activity)
        row(editor.binding.rvPlaylist, "전신 근력 루틴 1강")
        Screens.type(activity, R.id.fragment_playlist_edit_view_5, "저녁 루틴")
        val handle = { text: String -> Screens.views(row(editor.binding.rvPlaylist, text)).first { it.id == R.id.item_playlist_edit_playlist_edit_content_view_1 } }
        Screens.drag(activity, handle("전신 근력 루틴 1강"), handle("기초 코어 다지기 1강"))
        AppHost.savePng(activity, java.io.File("target/playlist-edit.png"))
        Screens.tap(activity, activity.getString(R.string.common_confirm))
        Screens.settle(5000) { names(account) == listOf("저녁 루틴") }
        assertEquals(listOf("저녁 루틴"), names(account))
        assertEquals(listOf(104L, 101L), account.list("playlists")[0].asJsonObject["videos"].asJsonArray.map { it.asJsonObject["video_id"].asLong })

        val lesson = row(editor.binding.rvPlaylist, "기초 코어 다지기 1강")
        Screens.tapView(activity, "the trash icon of '기초 코어 다지기 1강'") {
            it.id == R.id.icon && it.parent == lesson
        }
        Screens.tap(activity, R.id.positive_btn)
        Screens.settle(5000) { account.list("playlists")[0].asJsonObject["videos"].asJsonArray.size() == 1 }
        assertEquals(1, account.list("playlists")[0].asJsonObject["videos"].asJsonArray.size())

        Screens.tap(activity, activity.getString(R.string.delete))
        Screens.tap(activity, R.id.positive_btn)
        Screens.settle(5000) { activity.isFinishing }
        assertEquals(emptyList<String>(), names(account))
        assertTrue(activity.isFinishing)
        HomeScreens.noCrash()
    }
}
