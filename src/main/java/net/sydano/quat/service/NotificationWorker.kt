/*
 * Runs as a WorkManager worker that turns a JSON payload into a system notification. doWork reads
 * the payload stored under "noti_data", parses it into NotificationData and passes it to
 * showNotification. showNotification builds a one-shot deep-link PendingIntent and picks a large
 * icon. The icon is either a bundled drawable or a circular image that Glide loads synchronously.
 * It then posts the notification on a high-importance channel. An exception from the image load
 * makes doWork return retry, and once the attempt count passes five the worker posts with the
 * bundled image and returns failure.
 */
package net.sydano.quat.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import kotlin.random.Random
import kotlin.ranges.IntRange
import net.sydano.quat.R
import net.sydano.quat.data.v0.entity.NotificationData
import net.sydano.quat.utils.DisplayUtil

/**
 * Worker.doWork runs on a WorkManager background thread, which is why showNotification may block
 * on the Glide future.
 */
class NotificationWorker(val context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    /**
     * Exceptions thrown here, such as a failed image download, are not caught in this method and
     * reach the try in doWork.
     */
    fun showNotification(data: NotificationData, isDummy: Boolean) {

        val channelId = context.getString(R.string.default_alarm_channel_id)
        // The id is random in [0, Int.MAX_VALUE), so a new notification normally gets its own slot
        // instead of replacing the previous one.
        val notificationId = Random.nextInt(Int.MAX_VALUE)
        // A null data.uri falls back to the app's home deep link, so tapping always opens some
        // screen.
        val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(data.uri?.let{ it } ?:"net.sydano.quat://home/"))
        deepLinkIntent.putExtra("hash_code", data.hashCode)

        // PendingIntent matching ignores extras but compares request codes, so the random code
        // keeps each notification's own hash_code extra. FLAG_ONE_SHOT makes each intent usable
        // only once.
        val launcherIntent =
            PendingIntent.getActivity(
                context,
                IntRange(0, Int.MAX_VALUE).random(),
                deepLinkIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

        // The bundled drawable is used when isDummy is true or imageUrl is null or empty. Only a
        // real URL goes through Glide.
        val bitmap: Bitmap =
            if (isDummy) {
                BitmapFactory.decodeResource(context.resources, R.drawable.msg_defult_img)
            } else {
                with(data) {
                    // The image is requested as a square of 64 dp in pixels, matching a
                    // notification large icon.
                    val bitmapWidth = DisplayUtil.dpToPx(64f)
                    var futureTarget: FutureTarget<Bitmap>
                    if (imageUrl.isNullOrEmpty()) {
                        BitmapFactory.decodeResource(context.resources, R.drawable.msg_defult_img)
                    } else {
                        // The memory cache is skipped and CircleCrop is applied. Both listener
                        // callbacks return false, so Glide completes or fails the future as usual;
                        // the listener only prints the load error.
                        futureTarget =
                            Glide.with(applicationContext)
                                .asBitmap()
                                .load(imageUrl)
                                .listener(
                                    object : RequestListener<Bitmap> {
                                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                                            e?.printStackTrace()
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Bitmap,
                                            model: Any,
                                            target: Target<Bitmap>?,
                                            dataSource: DataSource,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            return false
                                        }
                                    }
                                )
                                .apply(RequestOptions().skipMemoryCache(true).transform(CircleCrop()))
                                .submit(bitmapWidth, bitmapWidth)
                        // get() blocks until the bitmap is decoded. A load failure throws here,
                        // and doWork turns that into Result.retry().
                        futureTarget.get()
                    }
                }
            }

        // BigTextStyle shows the full body when expanded, and auto-cancel removes the notification
        // once it is tapped.
        val notiBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_tb)
            .setLargeIcon(bitmap)
            .setStyle(NotificationCompat.BigTextStyle().bigText(data.body))
            .setColor(ContextCompat.getColor(applicationContext, R.color.brownish_grey))
            .setContentTitle(data.title)
            .setContentText(data.body)
            .setAutoCancel(true)
            .setSound(null)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(launcherIntent)

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel is created on every call. Android treats a repeated id as an update, so the
        // importance set by the first creation stays.
        val notiChannel = NotificationChannel(
            channelId,
            "기본 알림 채널",
            NotificationManager.IMPORTANCE_HIGH
        )

        mNotificationManager.createNotificationChannel(notiChannel)
        mNotificationManager.notify(notificationId, notiBuilder.build())
    }

    /**
     * The "noti_data" key must match the one QuatFirebaseMessagingService writes.
     */
    override fun doWork(): Result {

        val dataJson = inputData.getString("noti_data")
        val data = Gson().fromJson(dataJson, NotificationData::class.java)

        return when {
            // runAttemptCount is 0 on the first run. Runs 0 to 5 try the real image, and run 6
            // posts the fallback image and stops.
            runAttemptCount > 5 -> {
                showNotification(data, true)
                Result.failure()
            }
            else -> {
                try {
                    showNotification(data, false)
                    Result.success()
                } catch (e: Exception) {
                    // Retries wait according to the backoff criteria set when the request was
                    // enqueued.
                    Result.retry()
                }
            }
        }
    }
}
