/*
 * Serves as the Firebase Cloud Messaging entry point. Each incoming message posts a
 * RefreshGnbBlinkers event and is then offered to Braze. Messages Braze does not claim have their
 * data map serialized to JSON and handed to NotificationWorker as a one-time job that needs a
 * network connection. onNewToken only asks the application to send its token.
 */
package net.sydano.quat.service

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.TimeUnit
import net.sydano.quat.QuatApplication
import net.sydano.quat.ui.subscribe.status.RefreshGnbBlinkers
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import timber.log.Timber

class QuatFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * 푸시 메시지를 받았을때 동작한다.
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Posted before the Braze check, so every push, Braze or not, raises the event.
        EventBus.getDefault().post(RefreshGnbBlinkers())
        // Messages not handled by Braze are shown through NotificationWorker.
        if (!BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            // The payload's key-value pairs become a JSON object whose string NotificationWorker
            // parses back into NotificationData.
            val notiData = JSONObject(remoteMessage.data as Map<*, *>)
            Timber.d("${remoteMessage.data}")

            val data = Data.Builder()
                .put("noti_data", notiData.toString())
                .build()
            // The work waits until a network is connected, since the worker may download an image.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // With LINEAR backoff, the delay grows by 10 s per attempt: 10 s, 20 s, 30 s and so
            // on.
            val notificationWork = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .setInputData(data)
                .build()
            // Each message enqueues separate, non-unique work, so duplicate pushes produce
            // duplicate notifications.
            WorkManager.getInstance(this).enqueue(notificationWork)
        }
    }

    override fun onNewToken(newToken: String) {
        // Any token change triggers sendToken. newToken itself is not passed on.
        QuatApplication.instance.sendToken()
    }
}
