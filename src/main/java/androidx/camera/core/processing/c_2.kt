/*
 * Packs a deferred call into a Runnable: a constructor stores an integer kind in b and up to three
 * arguments in c, d and e, and run later switches on b, casts the stored values to the types that
 * kind expects and forwards them to a static helper or listener method. The fields are set once,
 * so an instance targets the same objects every time it runs. Kinds 0 to 28 each have their own
 * branch, and every other value falls into the last branch. Nothing checks the arguments when the
 * object is built, so a wrong type or an unexpected null fails only inside run.
 */
package androidx.camera.core.processing

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewParent
import android.widget.ListView

import androidx.camera.core.ImageProcessor
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.QueryInterceptorDatabase
import androidx.work.WorkRequest
import androidx.work.impl.Processor
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.futures.SettableFuture

import com.appboy.events.FeedUpdatedEvent
import com.appboy.ui.AppboyFeedFragment
import com.appboy.ui.AppboyXamarinFormsFeedFragment
import com.appboy.ui.R_2
import com.appsflyer.internal.AFb1vSDK
import com.appsflyer.internal.AFd1fSDK
import com.appsflyer.internal.AFi1kSDK
import com.appsflyer.internal.AFi1pSDK
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.calverex.sdk.bluetooth.pppbbdd
import com.calverex.sdk.bluetooth.qqdqqpd
import com.calverex.sdk.hardware.bddqpdp
import com.calverex.sdk.home.OooOOO0
import com.calverex.sdk.home.bean.ThingSecondaryListDataBean
import com.calverex.sdk.home.o0000O
import com.calverex.smart.home.sdk.bean.HomeBean

import java.util.concurrent.Callable
import java.util.concurrent.Executor

// 切换的任务的可运行对象
class c_2 : Runnable {

    /**
     * Selects the branch in run; the second constructor accepts any integer, and values outside 0
     * to 28, negative ones included, reach the final else branch.
     */
    @JvmField
    val b: Int
    /**
     * c, d and e hold the first, second and third stored argument in that order; several branches
     * reorder them when forwarding, so the slot a value lives in is not always its position in the
     * call.
     */
    @JvmField
    val c: Any?
    @JvmField
    val d: Any?
    @JvmField
    val e: Any?

    constructor(
        owner: AFi1kSDK,
        payload: AFi1pSDK,
        runnable: Runnable
    ) {
        // This constructor is tied to branch 13: it fixes the kind, so these three arguments can
        // only be paired with that branch.
        b = 13
        c = owner
        // The payload goes into e and the runnable into d, matching branch 13, which reads d as
        // the Runnable and e as the payload.
        e = payload
        d = runnable
    }

    /**
     * kind sits third in the parameter list but is stored in b; first, second and third land in c,
     * d and e unchanged.
     */
    constructor(first: Any?, second: Any?, kind: Int, third: Any?) {
        b = kind
        c = first
        d = second
        e = third
    }

    /**
     * The stored values are Any?, so every branch needs casts, and the generic ones such as
     * Completer, Map.Entry, ListenableFuture and Task are checked only against the raw class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Copied into locals once so each branch can shadow them with typed values of the same
        // name.
        val arg1 = c
        val arg2 = d
        val arg3 = e
        // A non-null cast on a field that holds null throws NullPointerException, and a value of
        // the wrong class throws ClassCastException; either one escapes run to whatever executes
        // this Runnable.
        when (b) {
            0 -> {
                val arg1 = arg1 as DefaultSurfaceProcessor
                val arg2 = arg2 as Runnable
                val arg3 = arg3 as Runnable

                DefaultSurfaceProcessor.l(arg1, arg2, arg3)
            }

            1 -> {
                val arg1 = arg1 as InternalImageProcessor
                val arg2 = arg2 as ImageProcessor.Request
                val arg3 = arg3 as CallbackToFutureAdapter.Completer<*>

                InternalImageProcessor.b(arg1, arg2, arg3)
            }

            2 -> {
                val arg1 = arg1 as SurfaceProcessorNode
                val arg2 = arg2 as SurfaceEdge
                val arg3 = arg3 as Map.Entry<*, *>

                SurfaceProcessorNode.a(arg1, arg2, arg3)
            }

            3 -> {
                val arg1 = arg1 as AudioSource
                val executor1 = arg2 as Executor
                val arg3 = arg3 as AudioSource.AudioSourceCallback

                // Here d holds the Executor and e the callback, the reverse of branch 4, where d
                // is the callback and e the Executor.
                AudioSource.b(arg1, executor1, arg3)
            }

            4 -> {
                val abstractAudioStream = arg1 as BufferedAudioStream
                val audioStreamCallback = arg2 as AudioStream.AudioStreamCallback
                val executor = arg3 as Executor

                BufferedAudioStream.e(abstractAudioStream, audioStreamCallback, executor)
            }

            5 -> {
                val database = arg1 as QueryInterceptorDatabase
                val query = arg2 as String
                // Branch 5 takes the bind arguments as an array while branch 6 takes them as a
                // mutable list; the string sits in d in both.
                val bindArgs = arg3 as Array<*>

                QueryInterceptorDatabase.i(database, query, bindArgs)
            }

            6 -> {
                val database = arg1 as QueryInterceptorDatabase
                val inTransaction = arg2 as String
                val objects = arg3 as MutableList<Any?>

                QueryInterceptorDatabase.a(database, inTransaction, objects)
            }

            7 -> {
                val arg1 = arg1 as Processor
                val arg2 = arg2 as ListenableFuture<*>
                val wrapper = arg3 as WorkerWrapper

                Processor.c(arg1, arg2, wrapper)
            }

            8 -> {
                val future = arg1 as SettableFuture<*>
                val workManagerImpl = arg2 as WorkManagerImpl
                val workRequest = arg3 as WorkRequest

                WorkerUpdater.b(future, workManagerImpl, workRequest)
            }

            9 -> {
                val feedFragment = arg1 as AppboyFeedFragment
                val feedUpdatedEvent = arg2 as FeedUpdatedEvent
                val feedListView = arg3 as ListView

                // The fragment is stored in c but passed last, and the ListView from e is passed
                // first.
                AppboyFeedFragment.i(feedListView, feedUpdatedEvent, feedFragment)
            }

            10 -> {
                val arg1 = arg1 as AppboyXamarinFormsFeedFragment
                val arg2 = arg2 as FeedUpdatedEvent
                val arg3 = arg3 as ListView

                // Same reordering as branch 9: ListView, then event, then fragment.
                AppboyXamarinFormsFeedFragment.c(arg3, arg2, arg1)
            }

            11 -> {
                val arg1 = arg1 as AFb1vSDK
                val arg2 = arg2 as Context
                val arg3 = arg3 as Intent

                AFb1vSDK.b(arg1, arg2, arg3)
            }

            12 -> {
                val arg1 = arg1 as AFd1fSDK
                val arg2 = arg2 as Throwable
                val arg3 = arg3 as String

                AFd1fSDK.c(arg1, arg2, arg3)
            }

            13 -> {
                val arg1 = (arg1 as AFi1kSDK)
                val arg2 = arg2 as Runnable
                val arg3 = arg3 as AFi1pSDK

                // The payload is passed before the runnable, the reverse of their d and e slots.
                AFi1kSDK.b(arg1, arg3, arg2)
            }

            14 -> {
                val arg1 = arg1 as View
                val arg2 = arg2 as InAppMessageImmersiveBaseView
                // The parent is later cast to View to receive the TouchDelegate, so a ViewParent
                // that is not a View throws ClassCastException.
                val arg3 = arg3 as ViewParent

                val companion = InAppMessageImmersiveBaseView.b

                val rect = Rect()
                // getHitRect gives the view's bounds in its parent's coordinates, which is why the
                // delegate is installed on the parent.
                arg1.getHitRect(rect)

                val i = arg2.context.resources.getDimensionPixelSize(R_2.dimen.com_braze_inappmessage_close_button_click_area_width)
                val i3 = arg2.context.resources.getDimensionPixelSize(R_2.dimen.com_braze_inappmessage_close_button_click_area_height)

                // Half the gap between the configured click area and the view goes on each side; a
                // 40 by 30 view with a 48 by 48 area gives width 4 and height 9, so the rect grows
                // to 48 by 48. An odd gap loses one pixel to integer division, and a view larger
                // than the area gives negative values that shrink the rect.
                val width = (i - rect.width()) / 2
                val height = (i3 - rect.height()) / 2

                // Growing top and bottom by the same height and left and right by the same width
                // keeps the enlarged rect centred on the view.
                rect.top -= height
                rect.bottom += height
                rect.left -= width
                rect.right += width

                (arg3 as View).touchDelegate = TouchDelegate(rect, arg1);// 设置委托
            }

            15 -> {
                val dispatcher = arg1 as AudioRendererEventListener.EventDispatcher
                val format = arg2 as Format
                // The evaluation cast is nullable, so a null in e reaches the listener unchanged,
                // while the Format must be non-null; branch 18 works the same way.
                val evaluation = arg3 as DecoderReuseEvaluation?

                Util.a
                val listener = dispatcher.b
                listener.t(format, evaluation)
            }

            16 -> {
                val dispatcher = arg1 as DrmSessionEventListener.EventDispatcher
                val drmSessionEventListener = arg2 as DrmSessionEventListener
                val drmSessionException = arg3 as Exception

                // The dispatcher's a and b fields supply the leading arguments and the stored
                // exception goes last; branch 17 passes its load data the same way.
                drmSessionEventListener.Z(dispatcher.a, dispatcher.b, drmSessionException)
            }

            17 -> {
                val eventDispatcher = arg1 as MediaSourceEventListener.EventDispatcher
                val arg2 = arg2 as MediaSourceEventListener
                val mediaLoadData = arg3 as MediaLoadData

                arg2.n(eventDispatcher.a, eventDispatcher.b, mediaLoadData)
            }

            18 -> {
                val arg1 = arg1 as VideoRendererEventListener.EventDispatcher
                val arg2 = arg2 as Format
                val arg3 = arg3 as DecoderReuseEvaluation?

                Util.a
                val listener = arg1.b
                listener.g(arg2, arg3)
            }

            19 -> {
                val callable1 = arg1 as Callable<*>
                val executor = arg2 as Executor
                val tcs2 = arg3 as TaskCompletionSource<*>

                val EXECUTOR_SERVICE = Utils.a

                // The Callable runs on the thread executing this Runnable; its result must be a
                // Task, and j is given the stored executor and a crashlytics d_2 of kind 1 holding
                // tcs2.
                try {
                    (callable1.call() as Task<Any?>).j(
                        executor,
                        com.google.firebase.crashlytics.internal.common.d_2(1, tcs2)
                    )
                } catch (e: Exception) {
                    // If call throws, or its result is not a Task, the exception goes to tcs2.a
                    // instead of escaping run.
                    tcs2.a(e)
                }
            }

            20 -> {
                val sessionManager = arg1 as SessionManager
                val context = arg2 as Context
                val perfSession = arg3 as PerfSession

                SessionManager.b(sessionManager, context, perfSession)
            }

            21 -> {
                val manager = arg1 as TransportManager
                val timeRef = arg2 as GaugeMetric
                val timeStart = arg3 as ApplicationProcessState

                val AndroidLogger = TransportManager.s

                // Branches 21 to 23 differ only in the metric type and the PerfMetric setter (I, J
                // or K); each builds a fresh builder, calls l on it before writing the metric into
                // builder.c, and hands the builder and the process state to manager.d.
                val builder = PerfMetric.N()
                builder.l()
                PerfMetric.I(builder.c as PerfMetric, timeRef)
                manager.d(builder, timeStart)
            }

            22 -> {
                val manager = arg1 as TransportManager
                val timeRef = arg2 as TraceMetric
                val timeStart = arg3 as ApplicationProcessState

                val AndroidLogger = TransportManager.s

                val builder = PerfMetric.N()
                builder.l()
                PerfMetric.J(builder.c as PerfMetric, timeRef)
                manager.d(builder, timeStart)
            }

            23 -> {
                val manager = arg1 as TransportManager
                val timeRef = arg2 as NetworkRequestMetric
                val timeStart = arg3 as ApplicationProcessState

                val AndroidLogger = TransportManager.s

                val builder = PerfMetric.N()
                builder.l()
                PerfMetric.K(builder.c as PerfMetric, timeRef)
                manager.d(builder, timeStart)
            }

            24 -> {
                val arg1 = arg1 as BiConsumer<String, ConfigContainer>
                val arg2 = arg2 as String
                val arg3 = arg3 as ConfigContainer

                ConfigGetParameterHandler.e
                // The BiConsumer receives the key from d and the container from e, in that order.
                arg1.a(arg2, arg3)
            }

            // Branches 25 to 28 forward c, d and e in stored order without reordering.
            25 -> qqdqqpd.b(arg1 as qqdqqpd, arg2 as String, arg3 as pppbbdd)

            26 -> bddqpdp.a(arg1 as bddqpdp, arg2 as String, arg3 as String)

            27 -> OooOOO0.OooOOO.b(arg1 as OooOOO0.OooOOO, arg2 as o0000O, arg3 as HomeBean)

            // Branches 27 and 28 take the same argument types but call different nested classes, b
            // on OooOOO and a on OooOOO0.
            28 -> OooOOO0.OooOOO0.a(arg1 as OooOOO0.OooOOO0, arg2 as o0000O, arg3 as HomeBean)

            else -> OooOOO0.Oooo000.a(arg1 as OooOOO0.Oooo000, arg2 as o0000O, arg3 as ThingSecondaryListDataBean)
        }
    }
}
