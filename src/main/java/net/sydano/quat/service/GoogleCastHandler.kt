/*
 * Tracks the current Cast session for a lifecycle owner and loads single videos or queues onto the
 * receiver. onCreate gets the shared CastContext, either at once or through a background task.
 * attachCastContext then picks up any existing session and registers the status callback and the
 * session listener. Session events set or clear castSession and report connects and disconnects to
 * connectedListener, while playerStatusCallback reports play-state changes. playCastState and
 * playPlaylist do nothing without a session; after a load they open ExpandedControlsActivity on
 * the first status update. onDestroy unregisters everything and clears all references.
 */
package net.sydano.quat.service

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueData
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage

import net.sydano.quat.ui.exoplayer.ExpandedControlsActivity

import java.lang.ref.WeakReference
import java.util.concurrent.Executors

import org.json.JSONObject

import timber.log.Timber

class GoogleCastHandler(context: Context) : DefaultLifecycleObserver {

    private var castContext: CastContext? = null
    var castSession: CastSession? = null

    interface ConnectedListener {
        fun onConnected()
        fun onPlayingChanged(isPlaying: Boolean)
        fun onDisconnected()
    }

    /**
     * onDestroy sets this to null, and every call site uses a safe call, so events after teardown
     * reach no one.
     */
    var connectedListener: ConnectedListener? = null

    /**
     * Held weakly so the handler does not keep the Context alive; when get() returns null, the
     * expanded-controls launch is skipped.
     */
    private val contextRef: WeakReference<Context> = WeakReference(context)

    /**
     * Nullable so onDestroy can drop it. A suspended session, an ended session or a failed resume
     * all release the session, while a failed start leaves the state untouched.
     */
    private var sessionManagerListener: SessionManagerListener<CastSession>? = object : SessionManagerListener<CastSession> {
        override fun onSessionEnding(p0: CastSession) {}
        override fun onSessionResumeFailed(p0: CastSession, p1: Int) {
            releaseSession()
        }
        override fun onSessionResumed(p0: CastSession, p1: Boolean) {
            castSession = p0
            castSession?.remoteMediaClient?.registerCallback(playerStatusCallback)
            connectedListener?.onConnected()
        }
        override fun onSessionResuming(p0: CastSession, p1: String) {}
        override fun onSessionStartFailed(p0: CastSession, p1: Int) {}
        override fun onSessionStarted(p0: CastSession, p1: String) {
            castSession = p0
            castSession?.remoteMediaClient?.registerCallback(playerStatusCallback)
            connectedListener?.onConnected()
        }
        override fun onSessionStarting(p0: CastSession) {}
        override fun onSessionEnded(p0: CastSession, p1: Int) {
            releaseSession()
        }
        override fun onSessionSuspended(p0: CastSession, p1: Int) {
            releaseSession()
        }

        // Unregisters from the old client before clearing castSession, because once the field is
        // null that client can no longer be reached.
        private fun releaseSession() {
            castSession?.remoteMediaClient?.unregisterCallback(playerStatusCallback)
            castSession = null
            connectedListener?.onDisconnected()
        }
    }

    /**
     * One shared instance, registered on each new session's client, so that receiver status
     * updates become onPlayingChanged calls.
     */
    private val playerStatusCallback = object : RemoteMediaClient.Callback() {
        override fun onStatusUpdated() {
            connectedListener?.onPlayingChanged(isPlaying())
        }
    }

    fun hasSession(): Boolean {
        return castSession != null
    }

    /**
     * Buffering, loading and paused all count as playing, so true means media is active on the
     * receiver; with no session the state is null and falls to else, giving false.
     */
    fun isPlaying(): Boolean {
        val playerState = castSession?.remoteMediaClient?.playerState
        return when (playerState) {
            MediaStatus.PLAYER_STATE_IDLE -> false
            MediaStatus.PLAYER_STATE_UNKNOWN -> false
            MediaStatus.PLAYER_STATE_BUFFERING -> true
            MediaStatus.PLAYER_STATE_LOADING -> true
            MediaStatus.PLAYER_STATE_PAUSED -> true
            MediaStatus.PLAYER_STATE_PLAYING -> true
            else -> false
        }
    }

    /**
     * type is sent to the receiver in custom data under revision: 1 when a start time is set, 0
     * for the default. The time itself goes into the load request's current time.
     */
    sealed class Revision(val type: Int) {
        class SettingCurrentTime(val currentTime: Long = 0L): Revision(1)
        class DefaultCurrentTime: Revision(0) {
            companion object {
                /**
                 * Shared instance used by the secondary CastPlayState constructor.
                 */
                val instance = DefaultCurrentTime()
            }
        }
    }
    /**
     * A null coverImage means no image is added to the metadata.
     */
    data class CastVideoInfo(val videoId: Int, val title: String, val coverImage: String?)

    /**
     * Constructor function used to initialize new instances of [CastPlayState] class.
     *
     * @param userId Caller User ID.
     * @param userToken Bearer token of the Caller.
     * @param revision Initial playtime.
     * @param videoInfo Cast-specific class to transmit important metadata of a video to Google cast.
     */
    data class CastPlayState(val userId: Int, val userToken: String, val revision: Revision, val videoInfo: CastVideoInfo) {
        /**
         * Constructor function used to initialize new instances of [CastPlayState] class
         * with current playtime defaulted to beginning of the video.
         *
         * @param userId Caller User ID.
         * @param userToken Bearer token of the Caller.
         * @param videoInfo Cast-specific class to transmit important metadata of a video to Google cast.
         */
        constructor(userId: Int, userToken: String, videoInfo: CastVideoInfo):
            this(userId, userToken, Revision.DefaultCurrentTime.instance, videoInfo)
    }

    /**
     * The content ID is the video ID as text, so 42 becomes "42", and custom data carries user_id
     * and the revision type. The token is not included here; it goes into the load request's
     * credentials instead.
     */
    private fun CastPlayState.toMediaInfo(): MediaInfo {
        val mediaMetadata = MediaMetadata().apply {
            putString(MediaMetadata.KEY_TITLE, this@toMediaInfo.videoInfo.title)
            this@toMediaInfo.videoInfo.coverImage?.let { coverImage ->
                addImage(
                    WebImage(
                        Uri.parse(
                            coverImage
                        )
                    )
                )
            }
        }

        return MediaInfo.Builder(this@toMediaInfo.videoInfo.videoId.toString())
            .setMetadata(mediaMetadata)
            .setCustomData(JSONObject()
                .put("user_id", this@toMediaInfo.userId)
                .put("revision", this@toMediaInfo.revision.type)
            )
            .build()
    }

    /**
     * Reads the already active session first so that a session begun before this handler existed
     * is still tracked. onConnected is not called for a session picked up this way, so callers can
     * check hasSession.
     */
    fun attachCastContext(sCastContext: CastContext) {
        castContext = sCastContext
        castSession = castContext?.sessionManager?.currentCastSession
        castSession?.remoteMediaClient?.registerCallback(playerStatusCallback)
        sessionManagerListener?.let { listener ->
            castContext?.sessionManager?.addSessionManagerListener(listener, CastSession::class.java)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Timber.tag("GoogleCastHandler/Lifecycle").d("onCreate")
        // A null result here leads to the asynchronous creation path below.
        val sharedCastContext = CastContext.getSharedInstance()
        if (sharedCastContext != null) {
            // Already using shared context inside CastContext.
            attachCastContext(sharedCastContext)
        } else {
            // This executor serves only this task and is shut down when the task completes,
            // whether it succeeds or fails.
            val castContextExecutor = Executors.newSingleThreadExecutor()
            // checkNotNull throws if the Context has already been collected.
            val castContextTask = contextRef
                .run { CastContext.getSharedInstance(checkNotNull(get()?.applicationContext), castContextExecutor) }
            castContextTask.addOnCompleteListener { castContextExecutor.shutdown() }

            castContextTask.addOnSuccessListener { obtainedCastContext ->
                attachCastContext(obtainedCastContext)
            }
            // Failures are ignored, which leaves castContext null and the handler without
            // sessions.
            castContextTask.addOnFailureListener { error -> }
        }
    }

    /**
     * The session listener is removed through castContext, so this step must come before
     * castContext is cleared.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        Timber.tag("GoogleCastHandler/Lifecycle").d("onDestroy")
        sessionManagerListener?.let { listener ->
            castContext?.sessionManager?.removeSessionManagerListener(listener, CastSession::class.java)
        }
        connectedListener = null

        castSession?.remoteMediaClient?.unregisterCallback(playerStatusCallback)
        castSession = null
        castContext = null
        sessionManagerListener = null
        contextRef.clear()
        super.onDestroy(owner)
    }

    /**
     * Returns without doing anything when there is no session.
     */
    fun playCastState(castPlayState: CastPlayState) {
        val mRemoteMediaClient = castSession?.remoteMediaClient ?: return
        // One-shot callback: on the first status update while the Context is still alive, it opens
        // the expanded controls and unregisters itself. If the Context is gone, it stays
        // registered.
        val listener = object : RemoteMediaClient.Callback() {
            override fun onStatusUpdated() {
                val context = contextRef.get()
                if (context != null) {
                    context.startActivity(Intent(context, ExpandedControlsActivity::class.java))
                    mRemoteMediaClient.unregisterCallback(this)
                }
            }
        }
        mRemoteMediaClient.registerCallback(listener)

        // Only SettingCurrentTime supplies a start: SettingCurrentTime(30000) loads at 30000 ms.
        // The default revision gives null, which becomes 0 below.
        val startPoint = castPlayState.revision.run {
            return@run when (this) {
                is Revision.SettingCurrentTime -> currentTime
                else -> null
            }
        }

        mRemoteMediaClient.load(
            MediaLoadRequestData.Builder()
                .setMediaInfo(castPlayState.toMediaInfo())
                .setAutoplay(true)
                .setCredentials("Bearer ${castPlayState.userToken}")
                .setCurrentTime(startPoint ?: 0L)
                .build()
        )
    }

    /**
     * Follows the same flow as playCastState but loads a queue. The bearer token comes from
     * userToken, so the userToken inside each CastPlayState is not used.
     */
    fun playPlaylist(userToken: String, startIndex: Int, castPlayStates: ArrayList<CastPlayState>) {
        val mRemoteMediaClient = castSession?.remoteMediaClient ?: return
        val listener = object : RemoteMediaClient.Callback() {
            override fun onStatusUpdated() {
                val context = contextRef.get()
                if (context != null) {
                    context.startActivity(Intent(context, ExpandedControlsActivity::class.java))
                    mRemoteMediaClient.unregisterCallback(this)
                }
            }
        }
        mRemoteMediaClient.registerCallback(listener)

        val mediaQueueItems = castPlayStates.map { playState ->
            val playStateMediaInfo = playState.toMediaInfo()
            MediaQueueItem.Builder(playStateMediaInfo).build()
        }

        val mediaQueueData = MediaQueueData.Builder()
            .setItems(mediaQueueItems)
            .setStartIndex(startIndex)
            .build()

        // Only the start item's revision sets the resume point. For an out-of-range startIndex,
        // such as 5 on a 3-item list, getOrNull returns null and playback starts at 0.
        val startPoint = castPlayStates.getOrNull(startIndex)?.run {
            return@run when (revision) {
                is Revision.SettingCurrentTime -> revision.currentTime
                else -> null
            }
        }

        mRemoteMediaClient.load(
            MediaLoadRequestData.Builder()
                .setQueueData(mediaQueueData)
                .setAutoplay(true)
                .setCredentials("Bearer $userToken")
                .setCurrentTime(startPoint ?: 0L)
                .build()
        )
    }
}
