/*
 * Packs many unrelated callback interfaces from AndroidX, Firebase, ExoPlayer, Play services
 * tasks, Material and other SDKs into one class that holds a single target object and an integer
 * kind. Each interface method casts target to the type it needs, then either forwards to a static
 * helper on that type or runs its logic in place. Where one interface serves several callers, kind
 * selects the branch, and any unmatched kind falls to the else branch. The creator must pair
 * target and kind so that the cast in the method actually called succeeds; otherwise a
 * ClassCastException is thrown at call time.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.app.Activity
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.Display
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.bundleOf
import androidx.core.os.CancellationSignal
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.SpecialEffectsController
import androidx.health.platform.client.impl.ServiceBackedHealthDataClient
import androidx.health.platform.client.impl.ipc.RemoteFutureOperation
import androidx.health.platform.client.service.IHealthDataService
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import app.core.k1
import app.core.r1
import app.core.z1

import com.appboy.models.cards.ICardListener
import com.appboy.ui.feed.view.BaseFeedCardView
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.google.gson.Gson
import com.kakao.sdk.auth.TalkAuthCodeActivity
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.AuthErrorResponse
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.common.util.KakaoJson
import com.calverex.sdk.ble.core.manager.bppdpdq
import com.calverex.sdk.bluetooth.bbpbqqb
import com.calverex.sdk.bluetooth.qbqdpqp

import java.util.concurrent.CountDownLatch

import kotlin.jvm.functions.Function2
import kotlin.text.Charsets

import net.sydano.quat.databinding.FragmentSubscribeStatusBinding
import net.sydano.quat.service.GoogleCastHandler
import net.sydano.quat.ui.main.setting.OperationCenterTime
import net.sydano.quat.ui.main.setting.OperationCenterViewModel
import net.sydano.quat.ui.subscribe.endtrial.common.PromotionTrialNotice
import net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryInfoViewModel
import net.sydano.quat.ui.subscribe.status.ContractNotice
import net.sydano.quat.utils.RemoteLog

/** Shared callback that forwards to the captured [target], choosing the behaviour by [kind]. */
class a_2(
    target: Any,
    val kind: Int
) : CallbackToFutureAdapter.Resolver<Any?>,
    InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    CancellationSignal.OnCancelListener,
    RemoteFutureOperation<Any?, Any?>,
    NavigationBarView.OnItemSelectedListener,
    ICardListener,
    SynchronizationGuard.CriticalSection<Any?>,
    BinarySearchSeeker.SeekTimestampConverter,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    Transformer<Any?, Any?>,
    ActivityResultCallback<Any?>,
    qbqdpqp.pdqppqb,
    bbpbqqb.bqqppqq,
    OnCompleteListener<Any?>,
    OnSuccessListener<Any?>,
    OnFailureListener,
    ComponentFactory<Any?> {
    /**
     * Typed as Any, so nothing is checked at construction; every method below casts it on each
     * call, and the same instance may be cast to different types by different methods.
     */
    val target: Any = target

    /**
     * Ignores kind and passes target to the static bbpbqqb.a as its only argument.
     */
    override fun bdpdqbp() {
        bbpbqqb.a(target as bbpbqqb)
    }

    /**
     * RemoteException is declared so a failure in the remote call reaches the caller of the
     * operation; the settable future is handed on as received, not completed here.
     */
    @Throws(RemoteException::class)
    override fun execute(
        iHealthDataService: Any?,
        settableFuture: SettableFuture<Any?>
    ) {
        ServiceBackedHealthDataClient.g(
            target as ServiceBackedHealthDataClient,
            iHealthDataService as IHealthDataService,
            settableFuture
        )
    }

    /**
     * Overload taking a Boolean; the flag goes unchanged to bppdpdq.a along with the cast target.
     */
    override fun bdpdqbp(bluetoothGatt: Boolean) {
        bppdpdq.a(target as bppdpdq, bluetoothGatt)
    }

    /**
     * Runs as a critical section, so its body runs inside the synchronization guard that called
     * it. Kinds 11, 12 and 13 each pick a store or uploader call; every other kind is treated as a
     * WorkInitializer.
     */
    override fun execute(): Any? = when (kind) {
        // Returns whatever c() returns; kind 12 and the else branch return null instead.
        13 -> (target as ClientHealthMetricsStore).c()
        12 -> {
            (target as Uploader).i.a()
            null
        }
        11 -> (this.target as EventStore).e()
        else -> {
            (this.target as WorkInitializer).run {
                (b.q() as Iterable<TransportContext>).forEach { c.a(it, 1) }
            }
            null
        }
    }

    /**
     * Ignores kind; maps a time in microseconds to a sample index in the FLAC stream.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        (target as FlacStreamMetadata).run {
            // Multiplying before dividing keeps sub-second precision. For example, timeUs =
            // 2,000,000 with sampleRate = 44,100 gives 88,200. The product timeUs * sampleRate
            // must stay below Long.MAX_VALUE, or it wraps before the division.
            val timeInSamples = timeUs * sampleRate / 1_000_000
            // The result goes through Util.constrainValue with bounds 0 and totalSamples - 1, so
            // it never exceeds totalSamples - 1 even for a timeUs past the end.
            return Util.constrainValue(timeInSamples, 0L, totalSamples - 1)
        }
    }

    /**
     * Ignores kind; turns a session event into the byte payload sent through the data transport.
     */
    override fun apply(input: Any?): Any? {
        (target as EventGDTLogger).run {
            // Any input that is not a SessionEvent throws a ClassCastException here, before
            // anything is encoded.
            val sessionEvent = input as SessionEvent
            val sessionEventSerialization = SessionEvents.SESSION_EVENT_ENCODER
            val json = sessionEventSerialization.encode(sessionEvent)
            // The full JSON is written to the debug log on every call.
            Log.d("EventGDTLogger", "Session Event: $json")
            // Encoding with UTF-8 explicitly keeps the bytes independent of the device's default
            // charset.
            return json.toByteArray(Charsets.UTF_8)
        }
    }

    /**
     * Kinds 0 to 3 choose the helper, and every other kind goes to AudioSource. The helper's
     * return value becomes this resolver's result, which CallbackToFutureAdapter uses as a debug
     * label for the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            0 -> WaitForRepeatingRequestStart.b(target as WaitForRepeatingRequestStart, completer)
            1 -> CameraRepository.b(target as CameraRepository, completer)
            2 -> LiveDataObservable.a(target as LiveDataObservable<*>, completer)
            3 -> Futures.a(target as ListenableFuture<*>, completer)
            else -> AudioSource.a(target as AudioSource, completer)
        }
    }

    /**
     * For kinds 0 and 1 the container is ignored and the captured target itself is returned as the
     * component instance.
     */
    override fun create(container: ComponentContainer): Any? =
        when (kind) {
            0 -> target
            1 -> target
            else -> CrashlyticsRegistrar.a(target as CrashlyticsRegistrar, container)
        }

    /**
     * The argument is ignored; the result is an already completed task holding the captured fetch
     * response.
     */
    override fun then(configContainer: Any?): Task<Any?> {
        (target as ConfigFetchHandler.FetchResponse).run {
            return Tasks.forResult<Any?>(this)
        }
    }

    /**
     * Serves two continuations: kind 23 reports whether a crash report was enqueued, and every
     * other kind counts down a latch.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            23 -> {
                (target as SessionReportingCoordinator).run {
                    // The continuation returns true only when task.isSuccessful holds. A failed delete of
                    // the report file is logged but still returns true.
                    return if (task.isSuccessful) {
                        // Read only after isSuccessful is true, so result does not throw here.
                        val report = task.result as CrashlyticsReportWithSessionId
                        Logger.getLogger().d("Crashlytics report successfully enqueued to DataTransport: "
                                + report.sessionId, null)
                        val reportFile = report.reportFile
                        // delete() returns false both when the file cannot be removed and when it
                        // no longer exists.
                        if (reportFile.delete()) {
                            Logger.getLogger().d("Deleted report file: "
                                    + reportFile.path, null)
                        } else {
                            Logger.getLogger().w("Crashlytics could not delete report file: "
                                    + reportFile.path, null)
                        }
                        true
                    } else {
                        // When task.isSuccessful is false, the report file is left on disk and false is
                        // returned.
                        Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.exception)
                        false
                    }
                }
            }
            else -> {
                (target as CountDownLatch).countDown()
                // Each completion lowers the latch count by one; with a count of 1, the first
                // completed task releases any thread waiting on it.
                return null
            }
        }
    }

    /**
     * Kinds 0 to 3 and the else branch each handle a different task; all but kind 0 act only on
     * success.
     */
    override fun onComplete(task: Task<Any?>) {
        val logger = RemoteLog
        // The three config branches read Remote Config only when task.isSuccessful is true. Otherwise they
        // leave their fields untouched.
        when (kind) {
            3 -> {
                (target as SubscriptionBundleDeliveryInfoViewModel).run {
                    if (task.isSuccessful) {
                        // The parse below runs only after a successful fetch task, so it reads the
                        // values that fetch made available.
                        val configJsonStr = Firebase.remoteConfig.getString(
                            "v2_membership_summarized_shipment_notices"
                        )
                        // A malformed string, or a null from fromJson failing the non-null cast,
                        // lands in the catch, and the raw string is attached to the report.
                        try {
                            (Gson().fromJson(configJsonStr, PromotionTrialNotice::class.java) as PromotionTrialNotice).run {
                                noticeTitle.setValue(title)
                                // Only the platform-specific list, aos, is published; other
                                // entries of notices are not read.
                                noticeLines.setValue(notices.aos)
                            }
                        } catch (e: Exception) {
                            logger.recordExceptionWithBundle(bundleOf(Pair("configJsonStr", configJsonStr)), e)
                        }
                    }
                }
            }
            2 -> {
                (target as OperationCenterViewModel).run {
                    if (task.isSuccessful) {
                        // Unlike kinds 3 and the else branch, failures here are logged without the
                        // raw config string.
                        val configJsonStr = Firebase.remoteConfig.getString("operation_center_from_to")
                        try {
                            (Gson().fromJson(configJsonStr, OperationCenterTime::class.java) as OperationCenterTime).run {
                                // Stores the parsed object's toString form, so the displayed text
                                // depends on how OperationCenterTime formats itself.
                                operationCenterTime.setValue("$this")
                            }
                        } catch (e: Exception) {
                            logger.logException(e)
                        }
                    }
                }
            }
            1 -> {
                (target as GoogleCastHandler).run {
                    if (task.isSuccessful) {
                        // A failed task is ignored, and nothing is attached until a later
                        // successful completion.
                        val castContext = task.result as CastContext
                        attachCastContext(castContext)
                    }
                }
            }
            0 -> {
                // Unlike the other branches, this one passes the task on without checking
                // isSuccessful.
                k1.b(target as k1, task)
            }
            else -> {
                (target as FragmentSubscribeStatusBinding).run {
                    if (task.isSuccessful) {
                        val configJsonStr = Firebase.remoteConfig.getString(
                            "membership_contract_notices"
                        )
                        try {
                            (Gson().fromJson(configJsonStr, ContractNotice::class.java) as ContractNotice).run {
                                subscribeStatusShipmentNoticeNoticeTextView.setText(title)

                                // Each notice line gets a bullet, and the lines are joined by
                                // newlines: ["a", "b"] gives "• a\n• b", and an empty list leaves
                                // the view with empty text.
                                subscribeStatusGoodsDeliveryNoticeTextView.setText(
                                    notices.aos.map { "• $it" }.joinToString(separator = "\n")
                                )
                            }
                        } catch (e: Exception) {
                            logger.recordExceptionWithBundle(bundleOf(Pair("configJsonStr", configJsonStr)), e)
                        }
                    }
                }

            }
        }
    }

    /**
     * Runs once the deferred provider is available; kind 21 stores the native component, and every
     * other kind registers a rollouts subscriber.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            21 -> {
                (target as CrashlyticsNativeComponentDeferredProxy).run {
                    Logger.getLogger().d("Crashlytics native component now available.", null)
                    val crashlytics: CrashlyticsNativeComponent = provider.get() as CrashlyticsNativeComponent
                    // The proxy's field b receives the component read from the provider.
                    b.set(crashlytics);
                }
            }
           else -> {
                (target as CrashlyticsRemoteConfigListener).run {
                    (provider.get() as FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber("firebase", this)
                    // This log line comes after registration, so it appears only if the registration
                    // returned normally.
                    Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber", null)
                }
           }
        }
    }

    /**
     * Ignores kind; recomputes the display-timing values k and l on the helper each time the
     * default display changes.
     */
    override fun onDefaultDisplayChanged(display: Display?) {
        (target as VideoFrameReleaseHelper).run {
            if (display != null) {
                // k is nanoseconds per refresh: at 60 Hz, 1e9 / 60 = 16,666,666.67, truncated by
                // toLong to 16,666,666.
                k = (1_000_000_000.0 / display.refreshRate).toLong()
                // l is 80% of k in integer arithmetic: 16,666,666 * 80 / 100 = 13,333,332.
                l = k * 80 / 100
            } else {
                com.google.android.exoplayer2.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
                k = C.TIME_UNSET
                l = C.TIME_UNSET
            }
        }
    }

    /**
     * Checks run in a fixed order: missing data or a canceled result, then any other non-OK code,
     * then missing extras, then the access_denied error, then any other error string, and only
     * then success. Each failing case reports through p and returns; a non-OK, non-canceled code
     * throws instead.
     */
    override fun onActivityResult(result: Any?) {
        val callback = target as TalkAuthCodeActivity
        val value = result as ActivityResult

        callback.run {
            // Created up front but filled and sent only on the success path.
            val talkReturnedFuture = Bundle()
            if (value.data == null || value.resultCode == Activity.RESULT_CANCELED) {
                return p(
                    ClientError(
                        ClientErrorCause.Cancelled
                    )
                )
            } else if (value.resultCode != Activity.RESULT_OK) {
                throw IllegalArgumentException()
            }

            val bundle = value.data?.extras
            if (bundle == null) {
                return p(
                    ClientError(
                        ClientErrorCause.Unknown,
                        "No result from KakaoTalk."
                    )
                )
            } else {
                // The extras keys d and e are fields of the activity.
                val error = bundle.getString(d)
                val errorDescription = bundle.getString(e)

                // A user denial is reported as a cancellation, not as an auth error.
                if (error == "access_denied") {
                    return p(
                        ClientError(
                            ClientErrorCause.Cancelled
                        )
                    )
                }

                if (error != null) {
                    // KakaoJson.a parses the error string into an enum value, falling back to
                    // Unknown when it gives null.
                    val errorCause =
                        KakaoJson.a(error, AuthErrorCause::class.java)
                            ?: AuthErrorCause.Unknown
                    // The status is fixed at 302, and a missing description becomes "no error
                    // description".
                    return p(
                        AuthError(
                            302,
                            errorCause,
                            AuthErrorResponse(
                                error,
                                errorDescription ?: "no error description"
                            )
                        )
                    )
                } else {
                    // The redirect URL string from the extras is parsed and stored under "key.url"
                    // for the receiver.
                    talkReturnedFuture.putParcelable(
                        "key.url",
                        Uri.parse(bundle.getString("com.kakao.sdk.talk.redirectUrl"))
                    )
                    // The receiver gets RESULT_OK with the bundle before the activity finishes.
                    resultReceiver.send(Activity.RESULT_OK, talkReturnedFuture)
                    finish()
                    // Passing 0 for both arguments removes the exit animation.
                    overridePendingTransition(0, 0)
                }
            }
        }
    }

    /**
     * Ignores kind and forwards the cancellation to Operation.a with the cast target.
     */
    override fun onCancel() {
        SpecialEffectsController.Operation.a(target as SpecialEffectsController.Operation)
    }

    /**
     * Ignores kind and passes the card view to the static BaseFeedCardView.b.
     */
    override fun onCardUpdate() {
        BaseFeedCardView.b(target as BaseFeedCardView<*>)
    }

    /**
     * Ignores kind; returns the boolean from InputConnectionCompat.a, which receives the view and
     * every argument unchanged.
     */
    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        (target as View).run {
            return InputConnectionCompat.a(this, inputContentInfo, flags, opts)
        }
    }

    /**
     * Kind 0 passes the exception to r1.h with target cast to z1; every other kind reports it to
     * RemoteConfigManager.a.
     */
    override fun onFailure(ex: Exception) = when (kind) {
        0 ->    r1.h(target as z1, ex)
        else -> RemoteConfigManager.a(target as RemoteConfigManager, ex)
    }

    /**
     * The unchecked cast is not verified here; a target of another function type fails only when
     * invoked.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("UNCHECKED_CAST")
        (target as Function2<String, Bundle, Unit>).invoke(requestKey, result)
    }

    /**
     * Returns the result of NavigationUI.onNavDestinationSelected, which is true only when
     * navigation to the item's destination succeeded.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        (target as NavController).run {
            return NavigationUI.onNavDestinationSelected(item, this)
        }
    }

    /**
     * Kind 0 expects a Void? result and every other kind a Boolean?; the wrong type throws a
     * ClassCastException.
     */
    override fun onSuccess(result: Any?) = when (kind) {
        0 ->    r1.e(target as z1, result as Void?)
        else -> RemoteConfigManager.b(target as RemoteConfigManager, result as Boolean?)
    }

    /**
     * Ignores kind and returns the boolean from BottomSheetDragHandleView.a as the command's
     * result.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
    }

    /**
     * Kind 19 draws through MaskableFrameLayout, and every other kind through NavigationView.
     */
    override fun run(canvas: Canvas) = when (kind) {
        19 -> MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
       else -> NavigationView.a(target as NavigationView, canvas)
    }
}
