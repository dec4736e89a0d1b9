package net.sydano.quat.start

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.health.connect.aidl.IHealthConnectService
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import java.io.File
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.ui.deeplink.SchemeActivity
import net.sydano.server.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

/**
 * Runs the app in Robolectric the way its host does: the backend stand-in on 127.0.0.1 with the
 * app's base-URL settings pointing at it, then an intent (the launcher's, or a VIEW link) started
 * and every activity the app starts after it followed, until the app rests.
 */
object AppHost {

    /** Whether the app is assembled (its Hilt component generated); the start tests skip until it is. */
    fun assembled(): Boolean =
        runCatching { Class.forName("net.sydano.quat.DaggerQuatApplication_HiltComponents_SingletonC") }.isSuccess

    /** The application the tests run in must be the app's own (robolectric.properties names it once assembled). */
    fun checkApplication() = check(RuntimeEnvironment.getApplication().javaClass.name == "net.sydano.quat.QuatApplication") {
        "robolectric.properties must name application=net.sydano.quat.QuatApplication"
    }

    /**
     * What the app's threads threw and nothing caught. On a device the runtime's default handler ends the app; here it
     * is kept and printed (Crashlytics hands such exceptions on to the default handler, and ends the JVM without one).
     */
    val uncaught: MutableList<Throwable> = java.util.Collections.synchronizedList(mutableListOf())

    /** Starts the stand-in and points the app's settings at it; call before the application is created. */
    fun startServer(): StubServer {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            uncaught += e
            if (thread === Looper.getMainLooper().thread) crashes += e
            System.err.println("Uncaught in ${thread.name}: ${e.stackTraceToString()}")
        }
        val server = StubServer().start(0)
        System.setProperty("quat.api.baseUrl", server.baseUrl("api"))
        System.setProperty("quat.store.baseUrl", server.baseUrl("store"))
        System.setProperty("quat.core.baseUrl", server.baseUrl("core"))
        System.setProperty("sydano.logger.baseUrl", server.baseUrl("logs"))
        System.setProperty("quat.socket.url", server.socketUrl())
        return server
    }

    /** A member with a name and no subscription, signed in on this device (tokens stored as the app stores them). */
    fun signInMember(server: StubServer) {
        val account = server.state.newAccount().apply { email = "member@example.com" }
        val (access, refresh) = server.state.issueTokens(account)
        val patch = Request.Builder()
            .url(server.baseUrl("api") + "v2/user/profile")
            .header("Authorization", "Bearer $access")
            .patch("""{"name":"퀏"}""".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(patch).execute().use { check(it.isSuccessful) { "profile: ${it.code}" } }
        CorePreferenceImpl(RuntimeEnvironment.getApplication()).apply {
            putValue(access, "accessToken")
            putValue(refresh, "refreshToken")
        }
    }

    private var providersOf: Application? = null

    /** What the app's main thread threw and did not catch since the app started (on a phone, each closes the app). */
    val crashes: MutableList<Throwable> = java.util.Collections.synchronizedList(mutableListOf())

    /**
     * Makes the host the phone the app runs on: creates the content providers the manifest declares
     * (the Facebook SDK's initializer, ...), as Android does when it starts the app's process, and
     * gives it the Health Connect service that Android 14+ has built in (no records, nothing granted);
     * Robolectric's test environment leaves both out.
     */
    fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        if (providersOf === app) return
        providersOf = app
        crashes.clear()
        ShadowServiceManager.addBinderService("healthconnect", IHealthConnectService::class.java, IHealthConnectService.Default())
        // A fresh process has run no androidx.startup initializer and has no WorkManager (whose initializer refuses a
        // second one): drop what an earlier test's app left in these process-wide fields.
        listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDefaultInstance",
            WorkManagerImpl::class.java to "sDelegatedInstance").forEach { (type, name) ->
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    /** The launcher intent, as the manifest declares it. */
    fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** A deep link as the system hands it to the app (VIEW, resolved through the manifest's filters). */
    fun viewIntent(link: String): Intent =
        Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).setPackage(RuntimeEnvironment.getApplication().packageName)

    /**
     * Starts [intent] (none: only what the app has started, after a tap) and follows the activities the app starts,
     * until nothing new starts for [quietMillis] or [timeoutMillis] pass. Returns the activities in the order they opened.
     */
    fun run(intent: Intent?, quietMillis: Long = 3000, timeoutMillis: Long = 30000): List<Activity> {
        checkApplication()
        installProviders()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val opened = mutableListOf<Activity>()
        val pending = ArrayDeque<Intent>().apply { intent?.let(::add) }
        val end = System.currentTimeMillis() + timeoutMillis
        var lastChange = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            pending.removeFirstOrNull()?.let { next ->
                val component = next.component
                    ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(next, 0)?.activityInfo
                        ?.let { android.content.ComponentName(it.packageName, it.name) }
                if (component != null) {
                    @Suppress("UNCHECKED_CAST")
                    val type = Class.forName(component.className) as Class<Activity>
                    opened += Robolectric.buildActivity(type, next.setComponent(component)).setup().get()
                }
                lastChange = System.currentTimeMillis()
            }
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity hands out the latest start first: the batch is put back in the order
            // the app started it (startActivities' last intent is the one on top).
            generateSequence { app.nextStartedActivity }.toList().asReversed().forEach { pending.add(it) }
            // A link's SchemeActivity hands on only once its session refresh answers, which a busy machine may hold past quietMillis.
            val linkPending = opened.lastOrNull()?.let { it is SchemeActivity && !it.isFinishing } == true
            if (pending.isEmpty() && !linkPending && System.currentTimeMillis() - lastChange > quietMillis) break
            if (pending.isEmpty()) Thread.sleep(50)
        }
        return opened
    }

    /** The screen the user sees: the last opened activity that is not finishing. */
    fun front(opened: List<Activity>): Activity? = opened.lastOrNull { !it.isFinishing } ?: opened.lastOrNull()

    /** The visible fragments of [activity] (or those in [state]), nested ones included. */
    fun shown(activity: Activity, state: (Fragment) -> Boolean = { it.isVisible }): List<Fragment> {
        fun walk(fragments: List<Fragment>): List<Fragment> =
            fragments.filter(state).flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        return walk((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    /** The activity's class and the fragments it shows, nested ones indented. */
    fun describe(activity: Activity): String = buildString {
        append(activity.javaClass.name)
        if (activity is FragmentActivity) {
            fun walk(fragments: List<Fragment>, depth: Int) {
                fragments.forEach { f ->
                    append("\n").append("  ".repeat(depth)).append(f.javaClass.name)
                    if (!f.isVisible) append(" (hidden)")
                    walk(f.childFragmentManager.fragments, depth + 1)
                }
            }
            walk(activity.supportFragmentManager.fragments, 1)
        }
    }

    /** Draws the activity's window into a PNG. */
    fun savePng(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
