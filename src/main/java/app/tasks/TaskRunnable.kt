/*
 * Runs one deferred operation, chosen by an integer code, on two untyped operands that the
 * constructor captures and `run` casts to the types that case expects. The analytics cases check
 * `CrashShieldHandler.b` for the owning class first and skip all work when it returns true.
 * Otherwise they report any `Throwable` to `CrashShieldHandler.a` instead of letting it escape.
 * The media, job and performance cases call their targets directly, and codes 17 through 28 plus
 * the fallback forward both operands to a static helper. Nothing is returned, so results reach
 * callers only through the objects each case touches.
 */
package app.tasks

import android.app.job.JobParameters
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.AudioTrack
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.View
import android.widget.EditText
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.util.ConditionVariable
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import com.calverex.sdk.bluetooth.bpqbbqp
import com.calverex.sdk.bluetooth.ddqqbbq
import com.calverex.sdk.bluetooth.qdpqpqd
import com.calverex.sdk.hardware.bddqpdp
import com.calverex.sdk.hardware.pppbppp
import com.calverex.sdk.hardware.qbbbpdp.pdqppqb
import com.calverex.sdk.home.OooOOO0
import com.calverex.sdk.home.OooOo
import com.calverex.sdk.home.OooOo00
import com.calverex.sdk.home.Oooo0
import com.calverex.sdk.home.Oooo000
import com.calverex.sdk.home.o0000O
import com.calverex.sdk.matter.discover.nsd.NsdResolver
import com.calverex.sdk.matter.nsd.INsdResolveService
import com.calverex.smart.android.ble.api.BleControllerBean
import com.calverex.smart.config.ThingAPConfig
import com.calverex.smart.config.bean.ApResultWifiBean
import com.calverex.smart.sdk.bean.DeviceBean
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.text.Charsets

/**
 * Runs one of several deferred operations, selected by [taskType], on the operands [first] and [second].
 */
class TaskRunnable(val taskType: Int, val first: Any?, val second: Any?) : Runnable {
    /**
     * Each call re-reads `taskType` and performs a single branch. Non-null casts such as `as View`
     * throw `ClassCastException` on a wrong or null operand, and those casts run before any
     * crash-shield check. The `as String?`-style casts let null through.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                val view = first as View
                val metadataViewObserver = second as MetadataViewObserver
                val observers = MetadataViewObserver.f
                // When `CrashShieldHandler.b` returns true for the class, the case does nothing at
                // all.
                if (!CrashShieldHandler.b(MetadataViewObserver::class.java)) {
                    try {
                        // Only `EditText` views are handed on; any other view is ignored silently.
                        if (view is EditText) {
                            metadataViewObserver.b(view)
                        }
                    } catch (throwable: Throwable) {
                        CrashShieldHandler.a(MetadataViewObserver::class.java, throwable)
                    }
                }
            }
            1 -> {
                val eventName = first as String
                val parameters = second as Bundle
                if (!CrashShieldHandler.b(CodelessLoggingEventListener::class.java)) {
                    try {
                        // A fresh `AppEventsLogger` is built on `FacebookSdk.a()` for every run,
                        // then it is given the bundle and event name.
                        AppEventsLogger(FacebookSdk.a()).a.d(parameters, eventName)
                    } catch (throwable: Throwable) {
                        CrashShieldHandler.a(CodelessLoggingEventListener::class.java, throwable)
                    }
                }
            }
            2 -> {
                val tree = first as String
                val viewIndexer = second as ViewIndexer
                val simpleName = ViewIndexer.e
                if (!CrashShieldHandler.b(ViewIndexer::class.java)) {
                    try {
                        // The hash covers the UTF-8 bytes of the tree string, so two equal strings
                        // always give the same digest.
                        val bytes = tree.toByteArray(Charsets.UTF_8)
                        val md5 = Utility.p("MD5", bytes)
                        val date = AccessToken.m
                        val accessToken = AccessToken.Companion.b()
                        // Only send the tree again when its hash differs from the last one sent
                        if (md5 == null || md5 != viewIndexer.d) {
                            // A null digest also takes this branch, so a failed hash never
                            // suppresses sending. For example, if `viewIndexer.d` holds hash H and
                            // the tree hashes to H, the request is skipped.
                            viewIndexer.b(ViewIndexer.Companion.a(tree, accessToken, FacebookSdk.b()), md5)
                        }
                    } catch (throwable: Throwable) {
                        CrashShieldHandler.a(ViewIndexer::class.java, throwable)
                    }
                }
            }
            3 -> {
                val viewIndexer = first as ViewIndexer
                val indexingTask = second as TimerTask
                val simpleName = ViewIndexer.e
                if (!CrashShieldHandler.b(ViewIndexer::class.java)) {
                    try {
                        try {
                            // Any previous timer is cancelled before the new one is stored, so
                            // only one fixed-rate schedule drives this indexer.
                            val timer = viewIndexer.c
                            if (timer != null) {
                                timer.cancel()
                            }
                            // Clearing the last hash makes the next comparison in case 2 differ,
                            // so the first tree after rescheduling is always sent.
                            viewIndexer.d = null
                            val newTimer = Timer()
                            // The task runs at once (delay 0) and then every 1000 ms until the
                            // timer is cancelled.
                            newTimer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            viewIndexer.c = newTimer
                        } catch (e: Exception) {
                            // Plain exceptions from scheduling are only logged here; other
                            // throwables fall through to the crash shield below.
                            Log.e(ViewIndexer.e, "Error scheduling indexing job", e)
                        }
                    } catch (throwable: Throwable) {
                        CrashShieldHandler.a(ViewIndexer::class.java, throwable)
                    }
                }
            }
            4 -> {
                val wrapper = first as InAppPurchaseBillingClientWrapper
                val queryPurchaseHistoryRunnable = second as Runnable
                val companion = InAppPurchaseBillingClientWrapper.s
                if (!CrashShieldHandler.b(InAppPurchaseBillingClientWrapper::class.java)) {
                    try {
                        // `ArrayList(wrapper.r)` gives the callee its own snapshot, so later
                        // changes to `wrapper.r` do not reach the list it received.
                        wrapper.d(ArrayList(wrapper.r), queryPurchaseHistoryRunnable)
                    } catch (throwable: Throwable) {
                        CrashShieldHandler.a(InAppPurchaseBillingClientWrapper::class.java, throwable)
                    }
                }
            }
            5 -> {
                val applicationId = first as String
                val event = second as AppEvent
                val manager = OnDeviceProcessingManager.a
                if (!CrashShieldHandler.b(OnDeviceProcessingManager::class.java)) {
                    try {
                        // The single event is wrapped in a one-element list to match the batch
                        // call.
                        val appEvents = listOf(event)
                        // The inner shield reports failures under `RemoteServiceWrapper`; the
                        // outer one catches anything thrown outside it.
                        if (!CrashShieldHandler.b(RemoteServiceWrapper::class.java)) {
                            try {
                                RemoteServiceWrapper.a.b(RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, applicationId, appEvents)
                            } catch (throwable: Throwable) {
                                CrashShieldHandler.a(RemoteServiceWrapper::class.java, throwable)
                            }
                        }
                    } catch (throwable: Throwable) {
                        CrashShieldHandler.a(OnDeviceProcessingManager::class.java, throwable)
                    }
                }
            }
            6 -> {
                val jobService = first as JobInfoSchedulerService
                val jobParameters = second as JobParameters
                val jobServiceValue = JobInfoSchedulerService.b
                // Passing `false` tells the job scheduler the job completed and need not be
                // rescheduled.
                jobService.jobFinished(jobParameters, false)
            }
            7 -> {
                val eventDispatcher = first as AudioRendererEventListener.EventDispatcher
                // The nullable cast lets a missing string pass through to the dispatcher call.
                val text = second as String?
                val utilValue = Util.a
                eventDispatcher.b.e(text)
            }
            8 -> {
                val audioTrack = first as AudioTrack
                val conditionVariable = second as ConditionVariable
                val lock = DefaultAudioSink.g0
                try {
                    // Flush comes before release; the `finally` ensures the condition variable and
                    // the pending counter are updated even if either call throws.
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    conditionVariable.d()
                    // Shut down the shared release executor once no release is pending
                    synchronized(DefaultAudioSink.g0) {
                        // The counter tracks pending releases. With two pending, the first
                        // decrement goes from 2 to 1 and keeps the executor; the second goes from
                        // 1 to 0 and shuts it down and clears it.
                        DefaultAudioSink.i0--
                        if (DefaultAudioSink.i0 == 0) {
                            DefaultAudioSink.h0!!.shutdown()
                            DefaultAudioSink.h0 = null
                        }
                    }
                }
            }
            9 -> {
                val networkTypeObserver = first as NetworkTypeObserver
                val listener = second as NetworkTypeObserver.Listener
                // The observer's current `c()` value is delivered to the listener at once, on
                // whatever thread runs this task.
                listener.a(networkTypeObserver.c())
            }
            10 -> {
                val eventDispatcher = first as VideoRendererEventListener.EventDispatcher
                // A null size is passed through unchanged by the nullable cast.
                val videoSize = second as VideoSize?
                val utilValue = Util.a
                eventDispatcher.b.j(videoSize)
            }
            11 -> {
                val eventDispatcher = first as VideoRendererEventListener.EventDispatcher
                val text = second as String?
                val utilValue = Util.a
                eventDispatcher.b.c(text)
            }
            12 -> {
                val eventDispatcher = first as VideoRendererEventListener.EventDispatcher
                // A null exception is passed through unchanged by the nullable cast.
                val exception = second as Exception?
                val utilValue = Util.a
                eventDispatcher.b.i(exception)
            }
            13 -> {
                val sphericalGLSurfaceView = first as SphericalGLSurfaceView
                val newSurfaceTexture = second as SurfaceTexture
                // The old texture and surface are captured before the fields are overwritten so
                // they can be released afterwards.
                val oldSurfaceTexture = sphericalGLSurfaceView.h
                val oldSurface = sphericalGLSurfaceView.i
                val newSurface = Surface(newSurfaceTexture)
                sphericalGLSurfaceView.h = newSurfaceTexture
                sphericalGLSurfaceView.i = newSurface
                // Iterating a `CopyOnWriteArrayList` walks a snapshot, so listeners added or
                // removed during the loop do not disturb it.
                for (listener in sphericalGLSurfaceView.b as CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) {
                    listener.n(newSurface)
                }
                // Old resources are released only after every listener has received the new
                // surface.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }
            }
            14 -> {
                // Runs the wrapped runnable under the supplied thread name, then restores the old name
                val supplier = first as Supplier<*>
                val runnable = second as Runnable
                val currentThread = Thread.currentThread()
                val name = currentThread.name
                // The supplier's value must be a `String`, or the cast throws before the runnable
                // starts; the returned flag records whether a rename happened.
                val nameChanged = Callables.a(supplier.get() as String, currentThread)
                try {
                    runnable.run()
                } finally {
                    // The restore sits in `finally`, so the old name returns even when the
                    // runnable throws, and only if it was changed.
                    if (nameChanged) {
                        Callables.a(name, currentThread)
                    }
                }
            }
            15 -> {
                val deviceCacheManager = first as DeviceCacheManager
                val context = second as Context?
                if (deviceCacheManager.a == null && context != null) {
                    deviceCacheManager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            16 -> {
                val appStartTrace = first as AppStartTrace
                val builder = second as TraceMetric.Builder
                val startTime = AppStartTrace.x
                // The builder's `j()` result is cast to `TraceMetric` and handed on with the
                // `FOREGROUND_BACKGROUND` process state.
                appStartTrace.c.c(builder.j() as TraceMetric, ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            // Codes 17 through 28 each call one static helper on the first operand's type, passing
            // both casts operands.
            17 -> bpqbbqp.b(first as bpqbbqp, second as BleControllerBean)
            18 -> qdpqpqd.a(first as qdpqpqd, second as ddqqbbq)
            19 -> bddqpdp.b(first as bddqpdp, second as MutableList<*>)
            20 -> pppbppp.a(first as pppbppp, second as String)
            21 -> pdqppqb.a(first as pdqppqb, second as DeviceBean)
            22 -> pdqppqb.b(first as pdqppqb, second as String)
            23 -> OooOOO0.a(first as OooOOO0, second as o0000O)
            24 -> OooOOO0.OooOOO.a(first as OooOOO0.OooOOO, second as o0000O)
            25 -> OooOOO0.OooOOO0.b(first as OooOOO0.OooOOO0, second as o0000O)
            26 -> OooOo00.a(first as OooOo00, second as OooOo.OooO0O0_2)
            27 -> Oooo000.a(first as Oooo000, second as Oooo0.OooO0O0_2)
            // Any code not matched above, including negatives and values over 28, reaches the
            // final branch, which casts to `ThingAPConfig` and `ApResultWifiBean`.
            28 -> NsdResolver.a(first as NsdResolver, second as INsdResolveService)
            else -> ThingAPConfig.e(first as ThingAPConfig, second as ApResultWifiBean)
        }
    }
}
