package net.sydano.quat.feature

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import net.sydano.quat.start.Screens
import net.sydano.server.State
import net.sydano.server.StubServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertTrue

/** What the feature-module screen tests share: the member on the stand-in, what the app sent it, and taps into lists and dialogs. */
internal object FeatureScreens {

    /** Screens.settle: the chats post their next lines after delays on the main thread, which its clock reaches. */
    fun settle(timeoutMillis: Long = 1500, done: () -> Boolean = { false }): Boolean = Screens.settle(timeoutMillis, done)

    /** Whether the top window over [activity] shows a text view reading [text]. */
    fun shows(activity: android.app.Activity, text: String): Boolean =
        Screens.views(Screens.window(activity)).any { it is TextView && it.isShown && it.text.toString() == text }

    /** Taps the view reading [text] once the top window shows it (the chats post their lines after delays). */
    fun answer(activity: android.app.Activity, text: String) {
        settle(15000) { shows(activity, text) }
        Screens.tap(activity, text)
    }

    /** AppHost.savePng for the top window over [activity] (a sheet or dialog, which the activity's own window doesn't draw). */
    fun savePng(activity: android.app.Activity, file: java.io.File) {
        val root = Screens.window(activity)
        val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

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

    /** The chat's line shown right above the latest of her answers that [answer] accepts (waited for). */
    fun lineAbove(main: android.app.Activity, answer: (String) -> Boolean): String? {
        fun lines() = Screens.views(Screens.window(main)).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
            .sortedBy { IntArray(2).also(it::getLocationOnScreen)[1] }.map { it.text.toString() }
        settle(10000) { lines().any(answer) }
        return lines().let { it.getOrNull(it.indexOfLast(answer) - 1) }
    }

    /** Every text shown under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until the navigation host of the last Screens.showInGraph shows a [type] and returns it. */
    fun <F : Fragment> current(type: Class<F>, timeout: Long = 8000): F {
        settle(timeout) { type.isInstance(Screens.currentInGraph()) && Screens.currentInGraph()!!.isResumed }
        val now = Screens.currentInGraph()
        assertTrue("showing $now, not ${type.simpleName}", type.isInstance(now))
        return type.cast(now)!!
    }
}
