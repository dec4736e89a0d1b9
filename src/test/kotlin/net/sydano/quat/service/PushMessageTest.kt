/*
 * Sends a push through the app's FCM messaging service and waits for WorkManager to run the work
 * that posts the notification. The stub backend is started once for the class. Order matters:
 * online() sets the process name and a validated network before the service is built, and
 * AppHost.installProviders runs before the message is delivered. The test then polls for up to ten
 * seconds until a notification is posted, and checks its title and the deep link its content
 * intent opens.
 */
package net.sydano.quat.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import net.sydano.quat.QuatApplication
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** A push as FCM hands it to the app's messaging service, through WorkManager (initialized as the app's process starts) to the notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class PushMessageTest {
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

    /**
     * The app runs in its default process (Android names it after the package when the manifest names none; WorkManager
     * runs work at once only there) and the phone is online, its network validated as the worker's constraint asks.
     */
    private fun online() {
        val app = RuntimeEnvironment.getApplication()
        // Setting the process name to the package name makes the app's default process match it.
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A connected mobile network becomes the active one, so activeNetwork below is non-null.
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true)
        )
        val network = connectivity.activeNetwork!!
        // If the shadow has no capabilities for this network yet, a fresh set is created.
        val capabilities = connectivity.getNetworkCapabilities(network) ?: ShadowNetworkCapabilities.newInstance()
        // The validated capability is what the worker's network constraint asks for.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are stored back, so later lookups for this network return the validated
        // set.
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    }

    @Test
    fun aPushIsPostedByNotificationWorker() {
        online()
        AppHost.installProviders()
        // The service is created through Robolectric, so onCreate has run before it receives the
        // message.
        val service = Robolectric.buildService(QuatFirebaseMessagingService::class.java).create().get()
        // The title, body, image_url, uri and hash_code keys carry the push content that the
        // service hands on to the worker.
        service.onMessageReceived(
            RemoteMessage(
                bundleOf(
                    "google.message_id" to "0:1", "from" to "1234",
                    "title" to "오늘의 운동", "body" to "지금 시작해요", "image_url" to "",
                    "uri" to "net.sydano.quat://program/detail?program_id=7", "hash_code" to "h-42"
                )
            )
        )

        val notifications = shadowOf(
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        )
        // WorkManager runs the work off the test thread, so the test polls for up to 10000 ms
        // instead of asserting at once.
        assertTrue(Screens.settle(10000) { notifications.allNotifications.isNotEmpty() })
        // single() also fails if the push was posted more than once.
        val posted = notifications.allNotifications.single()
        assertEquals("오늘의 운동", posted.extras.getString(Notification.EXTRA_TITLE))
        // The deep link in the message becomes the data of the intent that the notification opens.
        assertEquals(Uri.parse("net.sydano.quat://program/detail?program_id=7"), shadowOf(posted.contentIntent).savedIntent.data)
    }
}
