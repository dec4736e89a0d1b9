package net.sydano.quat.ui

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.start.Screens
import net.sydano.server.State
import net.sydano.server.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment

/** What the screen tests of the main shell, programs, player, reports, settings and web screens share. */
object MemberScreens {
    /** The account that AppHost.signInMember signed in last. */
    fun account(server: StubServer): State.Account = server.state.accounts.last()

    /** Data the server keeps for the signed-in member under [key]. */
    fun saved(server: StubServer, key: String): JsonObject? = account(server).data.getAsJsonObject(key)

    /** The member finished [videoId] (as the player reports a lesson's end), so that the server has history and reports. */
    fun completeLesson(server: StubServer, videoId: Int) {
        val token = CorePreferenceImpl(RuntimeEnvironment.getApplication()).getValue("", "accessToken")
        val request = Request.Builder()
            .url(server.baseUrl("api") + "v1/user/video/$videoId/update-progress/")
            .header("Authorization", "Bearer $token")
            .post("""{"ended":true,"current_position":600,"duration_seconds":600}""".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "progress: ${it.code}" } }
    }

    /** Every view below [root], [root] included. */
    fun views(root: View): List<View> = Screens.views(root)

    /** The texts that [root] shows. */
    fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /** What [root] shows and what the app threw, for a failing check's message. */
    fun why(root: View): String =
        texts(root).toString() + " / thrown: " + net.sydano.quat.start.AppHost.uncaught.map { it.stackTraceToString().lines().take(8) }

    /** Waits until [root] shows a text containing [text]. */
    fun awaitText(root: View, text: String, timeoutMillis: Long = 5000): Boolean =
        Screens.settle(timeoutMillis) { texts(root).any { it.contains(text) } }

    /** The screen the app opened after the last tap (following what it started), or null when it opened none. */
    fun opened(): android.app.Activity? = net.sydano.quat.start.AppHost.run(null, quietMillis = 1000).lastOrNull { !it.isFinishing }

    /** Taps [text] on [activity] and returns the screen that this opened. */
    fun open(activity: android.app.Activity, text: String): android.app.Activity? { Screens.tap(activity, text); return opened() }

    /** Draws [activity]'s window (and a dialog or sheet over it) into app/target/screens/[name].png, for a look. */
    fun png(activity: android.app.Activity, name: String) {
        val root = Screens.window(activity).takeIf { it.width > activity.window.decorView.width / 2 } ?: activity.window.decorView.takeIf { it.width > 0 } ?: activity.window.decorView.apply {
            // A window not laid out yet (the player's full-screen one): laid out at the screen's size, as it will be.
            val metrics = activity.resources.displayMetrics
            measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        java.io.File("target/screens").mkdirs()
        java.io.File("target/screens/$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }
}
