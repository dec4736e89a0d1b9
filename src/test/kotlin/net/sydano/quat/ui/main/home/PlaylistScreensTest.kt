package net.sydano.quat.ui.main.home

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.design.popup.TextFieldDialog
import net.sydano.quat.ui.main.home.HomeScreens.fragment
import net.sydano.quat.ui.main.home.HomeScreens.row
import net.sydano.quat.ui.main.home.HomeScreens.texts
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A member's playlists: the storage list, making one from recommended lessons, its detail, editing and deleting it. */
@RunWith(RobolectricTestRunner::class)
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

    /** The storage lists the member's playlists with their totals; a tap opens the playlist. */
    @Test
    fun storageListsPlaylistsAndOpensOne() {
        val account = HomeScreens.member(server)
        val id = HomeScreens.playlist(server, account, "아침 루틴", 101, 102)
        val activity = Screens.start(PlaylistStorageDetailActivity::class.java)
        val list = fragment<PlaylistStorageDetailFragment>(activity).binding.trackList

        val playlist = row(list, "아침 루틴")
        playlist.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PlaylistDetailActivity::class.java.name, next.component?.className)
        assertEquals(id, next.getLongExtra("EXTRA_PLAYLIST_ID", -1))
        HomeScreens.noCrash()
    }

    /** Lessons brought from a program are added to a playlist that has one of them: the app asks, then the server holds both. */
    @Test
    fun lessonsAreAddedToAPlaylist() {
        val account = HomeScreens.member(server)
        HomeScreens.playlist(server, account, "아침 루틴", 101)
        val activity = Screens.start(
            PlaylistStorageDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PlaylistStorageDetailActivity::class.java)
                .putExtra("EXTRA_ADDITION_LESSON_IDS", intArrayOf(101, 102)),
        )
        row(fragment<PlaylistStorageDetailFragment>(activity).binding.trackList, "아침 루틴").performClick()
        confirm(activity, "CommonDialog")
        Screens.settle(5000) { activity.isFinishing }
        val videos = account.list("playlists")[0].asJsonObject["videos"].asJsonArray.map { it.asJsonObject["video_id"].asLong }
        assertEquals(listOf(101L, 102L), videos)
        assertEquals("아침 루틴", shadowOf(activity).resultIntent?.getStringExtra("PLAYLIST_STORAGE_NAME"))
        HomeScreens.noCrash()
    }

    /** Lessons picked from the recommendations, a name typed: the playlist is saved on the server with them. */
    @Test
    fun newPlaylistIsMadeFromPickedLessons() {
        val account = HomeScreens.member(server)
        val activity = Screens.start(AdditionPlaylistActivity::class.java)
        val screen = fragment<AdditionPlaylistFragment>(activity)
        val first = row(screen.binding.playlistView, "기초 코어 다지기 1강")
        first.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        screen.binding.addButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("TextFieldDialog") as TextFieldDialog
        dialog.binding.field.setText("저녁 루틴")
        dialog.binding.positiveButton.performClick()
        Screens.settle(5000) { activity.isFinishing }

        assertEquals(listOf("저녁 루틴"), names(account))
        val videos = account.list("playlists")[0].asJsonObject["videos"].asJsonArray.map { it.asJsonObject["video_id"].asLong }
        assertEquals(listOf(101L), videos)
        assertTrue(activity.isFinishing)
        HomeScreens.noCrash()
    }

    /** The detail shows the lessons; in the editor the member takes a lesson out, renames the playlist, then deletes it. */
    @Test
    fun playlistIsEditedAndDeleted() {
        val account = HomeScreens.member(server)
        val id = HomeScreens.playlist(server, account, "아침 루틴", 101, 104)
        val activity = Screens.start(
            PlaylistDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PlaylistDetailActivity::class.java).putExtra("EXTRA_PLAYLIST_ID", id),
        )
        val detail = fragment<PlaylistDetailFragment>(activity)
        row(detail.binding.rvPlaylist, "전신 근력 루틴 1강")
        assertEquals("아침 루틴", detail.binding.tvTitle.text.toString())

        detail.binding.btnEdit.performClick()
        val editor = fragment<PlaylistEditFragment>(activity)
        val lesson = row(editor.binding.rvPlaylist, "기초 코어 다지기 1강")
        (editor.binding.rvPlaylist.getChildViewHolder(lesson) as net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit.adapter.viewholder.PlaylistEditContentViewHolder)
            .binding.secondImage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        confirm(activity, "CommonDialog")
        Screens.settle(5000) { account.list("playlists")[0].asJsonObject["videos"].asJsonArray.size() == 1 }
        assertEquals(1, account.list("playlists")[0].asJsonObject["videos"].asJsonArray.size())

        editor.binding.etPlaylistName.text = "저녁 루틴"
        editor.binding.tvConfirm.performClick()
        Screens.settle(5000) { names(account) == listOf("저녁 루틴") }
        assertEquals(listOf("저녁 루틴"), names(account))

        editor.binding.tvDelete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        confirm(activity, "CommonDialog")
        Screens.settle(5000) { activity.isFinishing }
        assertEquals(emptyList<String>(), names(account))
        assertTrue(activity.isFinishing)
        HomeScreens.noCrash()
    }

    /** The member presses a dialog's positive button. */
    private fun confirm(activity: androidx.fragment.app.FragmentActivity, tag: String) {
        Screens.settle { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        dialog.requireDialog().findViewById<android.view.View>(R.id.positive_btn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
