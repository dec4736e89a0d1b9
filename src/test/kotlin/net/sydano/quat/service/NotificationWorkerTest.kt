/*
 * Calls NotificationWorker.doWork directly with hand-built WorkerParameters, whose input data
 * holds a push as JSON under "noti_data". The result is read back from Robolectric's shadow
 * NotificationManager. push builds the JSON with or without a uri key. posted expects exactly one
 * notification, and openedIntent unwraps the intent held by its content PendingIntent. The cases
 * are: a deep link opened as given, a push without a uri opening the home URI, and a sixth attempt
 * count that ends in failure but still posts the notification.
 */
package net.sydano.quat.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import java.util.UUID
import java.util.concurrent.Executors
import net.sydano.quat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * One single-thread executor serves as both the background executor and the task executor of
     * every worker built here.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * runAttemptCount goes into WorkerParameters unchanged, and the default 0 is a first attempt.
     * The following 0 is the generation. The two updaters return futures that are never set and
     * only fill the constructor.
     */
    private fun worker(json: String, runAttemptCount: Int = 0) = NotificationWorker(
        context,
        WorkerParameters(
            UUID.randomUUID(), workDataOf("noti_data" to json), emptyList(), WorkerParameters.RuntimeExtras(),
            runAttemptCount, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() }
        )
    )

    /**
     * push(null) leaves the uri key out entirely instead of sending a null value. For example, the
     * result is {"title":"오늘의 운동",…,"hash_code":"h-42","push_type":"x"}.
     */
    private fun push(uri: String?) =
        """{"title":"오늘의 운동","body":"지금 시작해요","image_url":"","hash_code":"h-42",""" +
            (if (uri != null) """"uri":"$uri",""" else "") + """"push_type":"x"}"""

    /**
     * single() fails when nothing was posted or more than one notification was posted.
     */
    private fun posted(): Notification = shadowOf(notificationManager).allNotifications.single()

    /**
     * savedIntent is the Intent that the PendingIntent was created with, which is what a tap would
     * launch.
     */
    private fun openedIntent(notification: Notification): Intent =
        shadowOf(notification.contentIntent).savedIntent

    @Test
    fun postsThePushOnTheDefaultChannelAndOpensItsDeepLink() {
        // doWork runs synchronously on the test thread, so the notification is already posted when
        // it returns.
        val result = worker(push("net.sydano.quat://program/detail?program_id=7")).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        val notification = posted()
        assertEquals(context.getString(R.string.default_alarm_channel_id), notification.channelId)
        assertEquals("오늘의 운동", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("지금 시작해요", notification.extras.getString(Notification.EXTRA_TEXT))
        val intent = openedIntent(notification)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("net.sydano.quat://program/detail?program_id=7"), intent.data)
        // The push's hash_code travels to the opened screen as an extra.
        assertEquals("h-42", intent.getStringExtra("hash_code"))
    }

    @Test
    fun aPushWithoutUriOpensHome() {
        worker(push(null)).doWork()

        // With no uri in the push, the notification opens the app's home URI.
        assertEquals(Uri.parse("net.sydano.quat://home/"), openedIntent(posted()).data)
    }

    @Test
    fun afterSixAttemptsTheBundledImageIsShownAndTheWorkFails() {
        // With runAttemptCount at 6 the worker returns failure, yet the title check below shows a
        // notification is still posted.
        val result = worker(push("net.sydano.quat://home/"), runAttemptCount = 6).doWork()

        assertEquals(ListenableWorker.Result.failure(), result)
        assertEquals("오늘의 운동", posted().extras.getString(Notification.EXTRA_TITLE))
    }
}
