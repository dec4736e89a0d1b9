package net.sydano.quat.ui.main.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.State
import net.sydano.server.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment

/** What the home-tab screen tests share: a signed-in member on the stand-in, what they saved there, and what a screen shows. */
internal object HomeScreens {

    /** Signs a member in on this device and returns their account on the stand-in. */
    fun member(server: StubServer): State.Account {
        AppHost.signInMember(server)
        return server.state.accounts.last()
    }

    /** A playlist of [videoIds] saved on the stand-in for [account], as its POST v2/playlist saves one; returns its id. */
    fun playlist(server: StubServer, account: State.Account, name: String, vararg videoIds: Long): Long {
        val id = server.state.nextId()
        val videos = JsonArray()
        videoIds.forEach { v -> videos.add(JsonObject().apply { addProperty("id", server.state.nextId()); addProperty("video_id", v) }) }
        account.list("playlists").add(JsonObject().apply { addProperty("id", id); addProperty("name", name); add("videos", videos) })
        return id
    }

    /** The member finishes lessons [videoIds] in the player: the app's own progress call, as the player sends it. */
    fun finish(server: StubServer, vararg videoIds: Long) {
        val token = net.sydano.quat.data.storage.CorePreferenceImpl(RuntimeEnvironment.getApplication()).getValue("", "accessToken") as String
        videoIds.forEach { v ->
            val request = Request.Builder().url(server.baseUrl("api") + "v1/user/video/$v/update-progress/")
                .header("Authorization", "Bearer $token")
                .post("""{"ended":true,"current_position":600,"duration_seconds":600}""".toRequestBody("application/json".toMediaType()))
                .build()
            OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "progress: ${it.code}" } }
        }
    }

    /** The fragment of type [F] that [activity] shows (nested ones included). */
    inline fun <reified F : Fragment> fragment(activity: Activity): F {
        Screens.settle { fragments(activity).any { it is F && it.isResumed } }
        return fragments(activity).filterIsInstance<F>().lastOrNull()
            ?: error("no ${F::class.simpleName} in ${AppHost.describe(activity)}")
    }

    fun fragments(activity: Activity): List<Fragment> {
        fun walk(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    /** The texts [view] shows, its children's included. */
    fun texts(view: View?): List<String> = when (view) {
        null -> emptyList()
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until [list] shows a row with [text], and returns that row. */
    fun row(list: RecyclerView, text: String): View {
        Screens.settle(5000) { rows(list).any { text in texts(it) } }
        return rows(list).firstOrNull { text in texts(it) } ?: error("no row with '$text' in ${rows(list).map { texts(it) }}")
    }

    /** Scrolls [list] as the member does, row by row, until a row with [text] is laid out. */
    fun scrollTo(list: RecyclerView, text: String) {
        Screens.settle(5000) { (list.adapter?.itemCount ?: 0) > 0 }
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            rows(list).firstOrNull { row -> Screens.views(row).any { it is TextView && it.text.toString() == text && it.isShown } }?.let { row ->
                // The row goes to the top of the list, clear of the bottom bar drawn over the list's end, in a scroll that
                // settles as a finger's fling does (the home tab's floating banner slides away on it).
                list.smoothScrollBy(0, row.top)
                Screens.settle(10000) { list.scrollState == RecyclerView.SCROLL_STATE_IDLE }
                return
            }
            list.smoothScrollToPosition(position)
            Screens.settle(300)
        }
    }

    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** No uncaught exception on the app's threads since the app started. */
    fun noCrash() = assertEquals(emptyList<Throwable>(), AppHost.crashes.toList())
}
