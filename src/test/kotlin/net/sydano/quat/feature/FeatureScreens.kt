package net.sydano.quat.feature

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import net.sydano.quat.R
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.start.Screens
import net.sydano.server.State
import net.sydano.server.StubServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertTrue

/** What the feature-module screen tests share: the member on the stand-in, what the app sent it, and taps into lists and dialogs. */
internal object FeatureScreens {

    /** Screens.settle: the chats post their next lines after delays on the main thread, which its clock reaches. */
    fun settle(timeoutMillis: Long = 1500, done: () -> Boolean = { false }): Boolean = Screens.settle(timeoutMillis, done)

    /** The account that AppHost.signInMember signed in last. */
    fun member(server: StubServer): State.Account = server.state.accounts.last()

    fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    private val seen = mutableListOf<RecordedRequest>()

    /** Forgets the requests sent so far (call when a test starts). */
    fun forgetRequests(server: StubServer) {
        drain(server)
        seen.clear()
    }

    private fun drain(server: StubServer) {
        while (true) seen += server.mockWebServer().takeRequest(0, TimeUnit.MILLISECONDS) ?: break
    }

    /** The first request since [forgetRequests] with [method] whose path holds [path], waited for. */
    fun sent(server: StubServer, method: String, path: String): RecordedRequest {
        var found: RecordedRequest? = null
        settle(8000) {
            drain(server)
            found = seen.firstOrNull { it.method == method && it.path!!.contains(path) }
            found?.let(server::handled) == true
        }
        return found ?: error("no $method $path among ${seen.map { "${it.method} ${it.path}" }}")
    }

    /** Waits until [recycler] holds an item view that [match] accepts (scrolling to the newest items) and returns it. */
    fun item(recycler: RecyclerView, timeout: Long = 10000, match: (View) -> Boolean): View {
        var found: View? = null
        settle(timeout) {
            recycler.adapter?.itemCount?.takeIf { it > 0 }?.let { recycler.scrollToPosition(it - 1) }
            found = (recycler.childCount - 1 downTo 0).map { recycler.getChildAt(it) }.firstOrNull(match)
            found != null
        }
        return found ?: error("no such item among ${recycler.adapter?.itemCount} items")
    }

    /** Waits until the item that holds a view with [id] shows and taps that view. */
    fun tapInList(recycler: RecyclerView, id: Int, timeout: Long = 10000) {
        item(recycler, timeout) { it.findViewById<View>(id)?.isShown == true }.findViewById<View>(id)!!.performClick()
        settle(300)
    }

    /**
     * Waits for a chat item at position [after] or later that holds a shown view with [id], taps that view and returns
     * the position after the item (chats keep their earlier items, answered buttons included).
     */
    fun tapNext(recycler: RecyclerView, id: Int, after: Int, timeout: Long = 15000): Int {
        var at = -1
        settle(timeout) {
            val count = recycler.adapter?.itemCount ?: 0
            if (count > 0) recycler.scrollToPosition(count - 1)
            at = (after until count).firstOrNull { p ->
                recycler.findViewHolderForAdapterPosition(p)?.itemView?.findViewById<View>(id)?.isShown == true
            } ?: -1
            at >= 0
        }
        check(at >= 0) { "no item with ${recycler.resources.getResourceEntryName(id)} after $after in ${describe(recycler)}" }
        recycler.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(id)!!.performClick()
        settle(300)
        return at + 1
    }

    /** The items [recycler] holds now: each one's view holder and texts. */
    fun describe(recycler: RecyclerView): String = (0 until (recycler.adapter?.itemCount ?: 0)).joinToString("\n", "\n") { p ->
        recycler.findViewHolderForAdapterPosition(p)?.let { "$p ${it.javaClass.simpleName} ${texts(it.itemView)}" } ?: "$p (not laid out)"
    }

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the positive button of the common dialog that [activity] shows. */
    fun confirm(activity: FragmentActivity) {
        var dialog: CommonDialog? = null
        settle(5000) {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().lastOrNull()
            dialog != null
        }
        val shown = checkNotNull(dialog) { "no common dialog" }
        (shown.dialog?.findViewById<View>(R.id.positive_btn) ?: shown.requireView().findViewById<View>(R.id.positive_btn)!!).performClick()
        settle(300)
    }

    /** The dialog fragment [tag] that [fragment] shows, waited for. */
    fun <D : DialogFragment> dialogOf(fragment: Fragment, tag: String): D {
        settle(5000) { fragment.childFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        @Suppress("UNCHECKED_CAST")
        return checkNotNull(fragment.childFragmentManager.findFragmentByTag(tag) as D?) { "no dialog $tag" }
    }

    /** Waits until the navigation host of the last Screens.showInGraph shows a [type] and returns it. */
    fun <F : Fragment> current(type: Class<F>, timeout: Long = 8000): F {
        settle(timeout) { type.isInstance(Screens.currentInGraph()) && Screens.currentInGraph()!!.isResumed }
        val now = Screens.currentInGraph()
        assertTrue("showing $now, not ${type.simpleName}", type.isInstance(now))
        return type.cast(now)!!
    }
}
