/*
 * Holds a deferred call with up to four arguments: the constructor stores a kind in b and the
 * arguments in c, d, e and f, and run switches on b, casts the stored values and performs the
 * call. Kinds 0 to 5 have their own branches, and any other value, negative ones included, runs
 * the last branch. Branches 2 and 3 do their work inline with their own error handling, while the
 * others forward straight to one method. As in c_2, wrong types or nulls surface only as
 * exceptions inside run.
 */
package androidx.camera.core.processing

import androidx.camera.core.DynamicRange
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.suggestedevents.FeatureExtractor
import com.facebook.appevents.suggestedevents.PredictionHistoryManager
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.calverex.sdk.hardware.qbbbpdp.pdqppqb
import com.calverex.sdk.home.OooOOO0
import com.calverex.sdk.home.bean.ThingSecondaryListDataBean
import com.calverex.sdk.home.o0000O
import com.calverex.smart.home.sdk.bean.HomeBean

import java.util.Locale

import org.json.JSONObject

// Runs one of several deferred four-argument calls, chosen by [b].
class d_2 : Runnable {

    /**
     * Unlike c_2, the kind is the first constructor parameter here.
     */
    @JvmField
    val b: Int
    @JvmField
    val c: Any?
    @JvmField
    val d: Any?
    @JvmField
    val e: Any?
    @JvmField
    val f: Any?

    constructor(
        kind: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?
    ) {
        b = kind
        c = first
        d = second
        e = third
        f = fourth
    }

    override fun run() {
        val arg1 = c
        val arg2 = d
        val arg3 = e
        val arg4 = f
        when (b) {

            0 -> {
                val arg1 = arg1 as DefaultSurfaceProcessor
                val arg2 = arg2 as DynamicRange
                val arg3 = arg3 as ShaderProvider
                val arg4 = arg4 as CallbackToFutureAdapter.Completer<*>

                DefaultSurfaceProcessor.i(arg1, arg2, arg3, arg4)
            }

            1 -> {
                val arg1 = arg1 as List<*>
                val arg2 = arg2 as WorkGenerationalId
                val arg3 = arg3 as Configuration
                val arg4 = arg4 as WorkDatabase

                // The list, generational id, configuration and database are forwarded in stored
                // order.
                Schedulers.b(arg1, arg2, arg3, arg4)
            }

            2 -> {
                val viewData = arg1 as JSONObject
                val buttonText = arg2 as String
                val listener = arg3 as ViewOnClickListener
                val pathId = arg4 as String

                // When CrashShieldHandler.b reports this listener class as flagged, the branch
                // returns without doing any work.
                if (CrashShieldHandler.b(ViewOnClickListener::class.java)) return
                try {
                    try {
                        // The language string from Utility.k of FacebookSdk.a() is lowercased with
                        // the device's default locale before both feature extractors use it.
                        val langStr = Utility.k(FacebookSdk.a())
                        val appIndex = langStr.lowercase(Locale.getDefault())

                        val viewPathInfo = FeatureExtractor.a(appIndex, viewData)
                        val text = FeatureExtractor.c(buttonText, listener.e, appIndex)

                        // With no view-path features the model is not run and nothing is recorded.
                        if (viewPathInfo != null) {

                            val textFeatures = arrayOf(text)
                            val result = ModelManager.f(
                                ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                arrayOf(viewPathInfo),
                                textFeatures
                            )
                            // Only the first prediction is used; it is recorded against pathId
                            // whether or not it is "other", but only a different label is passed
                            // on with the button text and view features.
                            if (result != null) {
                                val `object` = result[0] // 获取推理结果
                                PredictionHistoryManager.a(pathId, `object`) // 将预测结果记录到历史中
                                if (`object` != "other") { // 如果模型预测不是"other"
                                    ViewOnClickListener.Companion.c(`object`, buttonText, viewPathInfo)
                                }
                            }


                        }
                    } catch (e: Exception) {

                    }
                } catch (th: Throwable) {
                    // Only Throwables that are not Exceptions reach this handler, because the
                    // inner catch drops every Exception.
                    CrashShieldHandler.a(ViewOnClickListener::class.java, th)
                }
            }

            3 -> {
                val scheduler = arg1 as DefaultScheduler
                val context = arg2 as TransportContext
                val callback = arg3 as TransportScheduleCallback
                val event = arg4 as EventInternal

                val logger = DefaultScheduler.f

                try {
                    // The backend is looked up in scheduler.c by the name from context.b(); a
                    // missing one is logged and reported to the callback as an
                    // IllegalArgumentException.
                    val backend = scheduler.c.get(context.b())

                    if (backend == null) {
                        val message =
                            "Transport backend '" + context.b() + "' is not registered"

                        logger.warning(message)
                        callback.d(IllegalArgumentException(message))
                    } else {

                        val decorated = backend.a(event)

                        // The decorated event is wrapped with the scheduler and context in an f of
                        // kind 2 and passed to scheduler.e.b; the callback gets null as soon as
                        // that call returns.
                        scheduler.e.b(androidx.camera.core.processing.f(scheduler,
                            context,
                            2,
                            decorated)
                        )

                        callback.d(null)
                    }
                } catch (e: Exception) {
                    // Any exception from lookup, decoration or hand-off is logged and passed to
                    // the callback instead of escaping run.
                    logger.warning("Error scheduling event " + e.message)
                    callback.d(e)
                }
            }

            4 -> {
                val dispatcher = arg1 as MediaSourceEventListener.EventDispatcher
                val listener = arg2 as MediaSourceEventListener
                val periodId = arg3 as MediaSource.MediaPeriodId
                val loadData = arg4 as MediaLoadData
                // Only dispatcher.a is used; the period id comes from the stored arguments rather
                // than from the dispatcher.
                listener.X(dispatcher.a, periodId, loadData)
            }

            5 -> {
                val arg1 = arg1 as pdqppqb
                val arg2 = arg2 as String
                val arg3 = arg3 as String
                val arg4 = arg4 as String

                pdqppqb.c(arg1, arg2, arg3, arg4)
            }

            else -> {
                // Reached for every kind other than 0 to 5; the four values are forwarded in
                // stored order.
                val callback = arg1 as OooOOO0.Oooo000
                val resultCallback = arg2 as o0000O
                val homeBean = arg3 as HomeBean
                val secondaryListDataBean =
                    arg4 as ThingSecondaryListDataBean

                OooOOO0.Oooo000.b(callback, resultCallback, homeBean, secondaryListDataBean)
            }
        }
    }

}
