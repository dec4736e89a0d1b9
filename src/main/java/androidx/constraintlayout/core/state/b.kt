/*
 * Implements many unrelated callback and factory interfaces in one class, and each interface
 * method chooses its behavior by switching on the integer kind fixed at construction. Most methods
 * delegate straight to static helpers, such as Firebase component registrars, ClusterInfoMapping
 * entries, Facebook SDK feature managers, ExoPlayer bundle creators and extractors, Kakao
 * serializers or Transition easing functions. The same kind value selects unrelated work in
 * different methods: kind 0 picks AbtRegistrar in b() but enum-to-string conversion in convert().
 * The instance holds no state beyond kind, but d() changes static fields and global handlers of
 * the managers it enables.
 */
package androidx.constraintlayout.core.state

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.text.Layout
import android.util.Log

import androidx.health.platform.client.impl.ipc.Client
import androidx.health.platform.client.impl.ipc.RemoteOperation
import androidx.health.platform.client.service.IHealthDataService

import app.core.D_2
import app.core.r1

import callbacks.ReportFileFilter
import callbacks.ReportRequestCallback

import chip.clusterinfo.ClusterInfo
import chip.clusterinfo.InteractionInfo
import chip.devicecontroller.ChipClusters
import chip.devicecontroller.ClusterInfoMapping

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphRequestBatch
import com.facebook.HttpMethod
import com.facebook.LoggingBehavior
import com.facebook.UserSettingsManager
import com.facebook.appevents.cloudbridge.a_2
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.appevents.integrity.BlocklistEventsManager
import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.appevents.integrity.ProtectedModeManager
import com.facebook.appevents.integrity.RedactedEventsManager
import com.facebook.appevents.integrity.SensitiveParamsManager
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Logger
import com.facebook.internal.Validate
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRDetector
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.TrackOutput
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor
import com.google.android.exoplayer2.source.chunk.ChunkExtractor
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.platforminfo.DefaultUserAgentPublisher
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.kakao.sdk.common.util.KakaoJson
import com.kakao.sdk.common.util.Utility

import java.io.File
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import net.sydano.quat.utils.RemoteLog

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Converter

/**
 * kind is the only field and is read by every switching method; each switch ends in an else
 * branch, so any kind not listed for a given method, including negative values, falls into that
 * method's fallback instead of failing. The secondary constructor discards its event time and long
 * value and keeps only kind.
 */
class b(
    val kind: Int
) :
    Interpolator, Client.ServiceGetter<IHealthDataService>, RemoteOperation<Any?, Any?>,
    ClusterInfo.ClusterConstructor, OnFailureListener, InteractionInfo.ClusterCommandFunction,
    FeatureManager.Callback, ListenerSet.IterationFinishedEvent<Any?>, Bundleable.Creator<Bundleable>,
    Consumer<Any?>, DrmSessionManager.DrmSessionReference,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Id3Decoder.FramePredicate,
    ChunkExtractor.Factory, HlsPlaylistTracker.Factory, ListenerSet.Event<Any?>, Converter<Any, Any>,
    ComponentFactory<Any> {


    // region Constructors
    constructor(eventTime: AnalyticsListener.EventTime?, value: Long, kind: Int) : this(kind)
    // endregion

    // region ConstructorSupplier
    override fun a(): Constructor<out Extractor>? {
        // Resolves an extractor constructor by reflection at call time, so the referenced classes
        // need not be present when this class loads; a ClassNotFoundException or
        // NoSuchMethodException from the lookup reaches the caller.
        when (kind) {
            20 -> {    // FLAC_EXTENSION_CONSTRUCTOR
                // invoke returns Any?, so comparing with true makes a null or non-Boolean result
                // count as unavailable, and the method then returns null rather than a
                // constructor.
                return if (true == Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                        .getMethod("isAvailable").invoke(/* obj= */ null)
                ) {
                    // The constructor looked up takes one primitive int parameter, so whoever
                    // instantiates it must pass exactly one int.
                    Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                        .asSubclass(Extractor::class.java)
                        .getConstructor(Int::class.javaPrimitiveType)
                } else {
                    null
                }
            }
            else -> {  // MIDI_CONSTRUCTOR
                // Every kind other than 20 takes this branch and returns a no-argument
                // constructor, with no availability check like the one made for kind 20.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                    .asSubclass(Extractor::class.java)
                    .getConstructor()
            }
        }
    }
    // endregion

    // region Consumer
    override fun accept(value: Any?) {
        (value as DrmSessionEventListener.EventDispatcher).b()
    }
    // endregion

    // region ComponentFactory
    override fun b(container: ComponentContainer): Any {
        // Kinds 0 to 14 each map to one component factory; every other kind goes to
        // FirebaseSessionsRegistrar.c. Kinds 1 to 4 ignore the container and return shared
        // executor instances instead of building new objects.
        return when (kind) {
            0 -> AbtRegistrar.a(container)
            // The lazily held value is cast after get(); an object that is not a
            // ScheduledExecutorService fails here with ClassCastException. Kind 2 reads field c
            // and kind 3 reads field b, so the field letters do not follow the kind order.
            1 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            2 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            3 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            4 -> UiExecutor.INSTANCE
            5 -> TransportRegistrar.a(container)
            6 -> FirebaseInstallationsRegistrar.a(container)
            7 -> FirebaseMessagingRegistrar.a(container)
            8 -> FirebasePerfRegistrar.a(container)
            9 -> DefaultUserAgentPublisher.b(container)
            10 -> FirebaseSessionsRegistrar.e(container)
            11 -> FirebaseSessionsRegistrar.f(container)
            12 -> FirebaseSessionsRegistrar.a(container)
            13 -> FirebaseSessionsRegistrar.b(container)
            14 -> FirebaseSessionsRegistrar.d(container)
            else -> FirebaseSessionsRegistrar.c(container)
        }
    }
    // endregion

    // region FramePredicate
    // Accepts COMM and MLLT frames (COM and MLL in ID3v2.2).
    override fun c(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return when (kind) {
            // Only kind 22 can return true. Example: majorVersion 3 with ids 67,79,77,77 passes;
            // majorVersion 3 with ids 67,79,77,0 fails because id3 must match; majorVersion 2 with
            // ids 67,79,77,0 passes because in version 2 the fourth id is not checked.
            22 -> (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2))
                    || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))
            else -> false
        }
    }
    // endregion

    // region Converter
    override fun convert(value: Any): Any {
        when (kind) {
            0 -> {
                // KakaoJson.b serializes the enum to text; the substring below needs that text to
                // be at least two characters long, otherwise substring throws.
                val json = KakaoJson.b(value as Enum<*>)
                // Strips the surrounding quotes of the serialized enum.
                return json.substring(1, json.length - 1)
            }
            1 -> {
                val date = value as Date
                // Converts milliseconds to whole seconds with integer division, which truncates
                // toward zero: 1,500,999 ms gives "1500", and -1,500 ms gives "-1".
                return (date.time / 1000).toString()
            }
            2 -> {
                // Maps are handed to Utility.a and its result is returned unchanged.
                return Utility.a(value as Map<*, *>)
            }
            else -> {
                // Any other kind serializes the value as-is; unlike kind 0, no characters are
                // removed from the result.
                return KakaoJson.b(value)
            }
        }
    }
    // endregion

    // region ClusterConstructor
    override fun create(obj: Long?, arg: Int): ChipClusters.BaseChipCluster? {
        // Stays null only when the selected mapping function returns null; every kind reaches
        // exactly one branch.
        var it: ChipClusters.BaseChipCluster? = null
        when (kind) {
            9 -> {
                // The mapping functions take the int argument first and the Long second, the
                // reverse of create's own parameter order.
                it = ClusterInfoMapping.j(arg, obj)
            }
            10 -> {
                it = ClusterInfoMapping.V(arg, obj)
            }
            11 -> {
                it = ClusterInfoMapping.z3(arg, obj)
            }
            12 -> {
                it = ClusterInfoMapping.X3(arg, obj)
            }
            13 -> {
                it = ClusterInfoMapping.f3(arg, obj)
            }
            14 -> {
                it = ClusterInfoMapping.y2(arg, obj)
            }
            15 -> {
                it = ClusterInfoMapping.T0(arg, obj)
            }

            16 -> {
                it = ClusterInfoMapping.s2(arg, obj)
            }
            17 -> {
                it = ClusterInfoMapping.c0(arg, obj)
            }
            18 -> {
                it = ClusterInfoMapping.x2(arg, obj)
            }
            19 -> {
                it = ClusterInfoMapping.I0(arg, obj)
            }
            20 -> {
                it = ClusterInfoMapping.w4(arg, obj)
            }
            21 -> {
                it = ClusterInfoMapping.v3(arg, obj)
            }
            22 -> {
                it = ClusterInfoMapping.K1(arg, obj)
            }
            23 -> {
                it = ClusterInfoMapping.X2(arg, obj)
            }
            24 -> {
                it = ClusterInfoMapping.W1(arg, obj)
            }
            25 -> {
                it = ClusterInfoMapping.d1(arg, obj)
            }
            26 -> {
                it = ClusterInfoMapping.y3(arg, obj)
            }
            27 -> {
                it = ClusterInfoMapping.k2(arg, obj)
            }
            28 -> {
                it = ClusterInfoMapping.t2(arg, obj)
            }
            else -> {
                // Kinds 0 to 8 and anything above 28 or negative all fall here to
                // ClusterInfoMapping.L1.
                it = ClusterInfoMapping.L1(arg, obj)
            }
        }
        return it
    }
    // endregion

    // region ClusterCommandFunction
    override fun invokeCommand(cb: ChipClusters.BaseChipCluster, callback: Any?, responseValues: Map<String, Any>?) {
        // Kinds 0 to 28 each forward to one ClusterInfoMapping command function, with the cluster,
        // callback and response map passed in the same order and unchanged; all other kinds use
        // ClusterInfoMapping.i2.
        when (kind) {
            0 -> {
                ClusterInfoMapping.G0(cb, callback, responseValues)
            }
            1 -> {
                ClusterInfoMapping.r(cb, callback, responseValues)
            }
            2 -> {
                ClusterInfoMapping.t1(cb, callback, responseValues)
            }
            3 -> {
                ClusterInfoMapping.s(cb, callback, responseValues)
            }
            4 -> {
                ClusterInfoMapping.i0(cb, callback, responseValues)
            }
            5 -> {
                ClusterInfoMapping.C0(cb, callback, responseValues)
            }
            6 -> {
                ClusterInfoMapping.b3(cb, callback, responseValues)
            }
            7 -> {
                ClusterInfoMapping.i3(cb, callback, responseValues)
            }
            8 -> {
                ClusterInfoMapping.p0(cb, callback, responseValues)
            }
            9 -> {
                ClusterInfoMapping.u4(cb, callback, responseValues)
            }
            10 -> {
                ClusterInfoMapping.r4(cb, callback, responseValues)
            }
            11 -> {
                ClusterInfoMapping.c4(cb, callback, responseValues)
            }
            12 -> {
                ClusterInfoMapping.H(cb, callback, responseValues)
            }
            13 -> {
                ClusterInfoMapping.M1(cb, callback, responseValues)
            }
            14 -> {
                ClusterInfoMapping.L0(cb, callback, responseValues)
            }
            15 -> {
                ClusterInfoMapping.m0(cb, callback, responseValues)
            }
            16 -> {
                ClusterInfoMapping.o2(cb, callback, responseValues)
            }
            17 -> {
                ClusterInfoMapping.h0(cb, callback, responseValues)
            }
            18 -> {
                ClusterInfoMapping.A0(cb, callback, responseValues)
            }
            19 -> {
                ClusterInfoMapping.C(cb, callback, responseValues)
            }
            20 -> {
                ClusterInfoMapping.s1(cb, callback, responseValues)
            }
            21 -> {
                ClusterInfoMapping.U0(cb, callback, responseValues)
            }
            22 -> {
                ClusterInfoMapping.G1(cb, callback, responseValues)
            }
            23 -> {
                ClusterInfoMapping.O0(cb, callback, responseValues)
            }
            24 -> {
                ClusterInfoMapping.E(cb, callback, responseValues)
            }
            25 -> {
                ClusterInfoMapping.B1(cb, callback, responseValues)
            }
            26 -> {
                ClusterInfoMapping.s0(cb, callback, responseValues)
            }
            27 -> {
                ClusterInfoMapping.h2(cb, callback, responseValues)
            }
            28 -> {
                ClusterInfoMapping.F0(cb, callback, responseValues)
            }
            else -> {
                ClusterInfoMapping.i2(cb, callback, responseValues)
            }

        }
    }
    // endregion

    // region FeatureManager.Callback
    override fun d(enabled: Boolean) {
        // Runs once the feature manager reports whether a feature is on. Every kind except 10 does
        // nothing when enabled is false. Most branches first ask CrashShieldHandler.b whether the
        // class is already disabled and skip it if so, and they send any Throwable to
        // CrashShieldHandler.a, so failures are recorded rather than thrown to the caller.
        when (kind) {
            0 -> if (enabled) {
                try {
                    // Builds a GET request to the path formed from FacebookSdk.b() plus
                    // "/cloudbridge_settings", with a_2(0) as the response callback.
                    val request = GraphRequest(
                        null,
                        "${FacebookSdk.b()}/cloudbridge_settings",
                        null,
                        HttpMethod.GET,
                        a_2(0)
                    )
                    Logger.Companion.b(
                        LoggingBehavior.APP_EVENTS,
                        "com.facebook.appevents.cloudbridge.AppEventsCAPIManager",
                        " \n\nCreating Graph Request: \n=============\n%s\n\n ",
                        request
                    )
                    // The request is logged before d() sends it. Only JSONException is caught
                    // below, so any other exception from building or sending reaches the caller.
                    request.d()
                } catch (e: JSONException) {
                    Logger.Companion.b(
                        LoggingBehavior.APP_EVENTS,
                        "com.facebook.appevents.cloudbridge.AppEventsCAPIManager",
                        " \n\nGraph Request Exception: \n=============\n%s\n\n ",
                        e.stackTraceToString()
                    )
                }
            }
            1 -> if (enabled) {
                if (!CrashShieldHandler.b(RestrictiveDataManager::class.java)) {
                    try {
                        // The enabled flag is set before the manager's b() runs; if that call
                        // throws, the flag stays true and the error goes to CrashShieldHandler.a.
                        RestrictiveDataManager.b = true
                        RestrictiveDataManager.a.b()
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(RestrictiveDataManager::class.java, e)
                    }
                }
            }
            2 -> if (enabled) {
                if (!CrashShieldHandler.b(ModelManager::class.java)) {
                    try {
                        // Hands an androidx.camera.core.processing.b object built with 13 to
                        // Utility.z; any Throwable is reported against ModelManager.
                        com.facebook.internal.Utility.z(androidx.camera.core.processing.b(13))
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(ModelManager::class.java, e)
                    }
                }
            }
            3 -> if (enabled) {
                if (!CrashShieldHandler.b(EventDeactivationManager::class.java)) {
                    try {
                        // As with kind 1, the flag is set first, so it stays true even if a()
                        // throws.
                        EventDeactivationManager.b = true
                        EventDeactivationManager.a.a()
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(EventDeactivationManager::class.java, e)
                    }
                }
            }
            4 -> if (enabled) {
                if (!CrashShieldHandler.b(InAppPurchaseManager::class.java)) {
                    try {
                        // This manager keeps its flag in an atomic value, set through set(true)
                        // before InAppPurchaseManager.a() runs.
                        InAppPurchaseManager.b.set(true)
                        InAppPurchaseManager.a()
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(InAppPurchaseManager::class.java, e)
                    }
                }
            }
            5 -> if (enabled) {
                if (!CrashShieldHandler.b(ProtectedModeManager::class.java)) {
                    try {
                        ProtectedModeManager.b = true
                        ProtectedModeManager.a.a()
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(ProtectedModeManager::class.java, e)
                    }
                }
            }
            // Two guards apply here: the outer one is keyed on the class and the inner one on the
            // manager instance, and each reports its own failures to a different target.
            6 -> if (enabled && !CrashShieldHandler.b(MACARuleMatchingManager::class.java)) {
                try {
                    val manager = MACARuleMatchingManager.a
                    if (!CrashShieldHandler.b(manager)) {
                        try {
                            // Reads cached app settings with false as the second argument; if they
                            // are null, any earlier value of c is kept.
                            val settings = FetchedAppSettingsManager.h(FacebookSdk.b(), false)
                            if (settings != null) {
                                MACARuleMatchingManager.c = settings.n
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(manager, e)
                        }
                    }
                    // The flag turns on only when a rule set exists, whether it was just loaded or
                    // left from an earlier call; it is never set back to false here.
                    if (MACARuleMatchingManager.c != null) {
                        MACARuleMatchingManager.b = true
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.a(MACARuleMatchingManager::class.java, e)
                }
            }
            7 -> if (enabled) {
                if (!CrashShieldHandler.b(BlocklistEventsManager::class.java)) {
                    try {
                        val manager = BlocklistEventsManager.a
                        if (!CrashShieldHandler.b(manager)) {
                            try {
                                val settings = FetchedAppSettingsManager.h(FacebookSdk.b(), false)
                                if (settings != null) {
                                    // c is replaced only when Utility.d returns a non-null set, so
                                    // a missing setting keeps the previous blocklist.
                                    val blocklist = com.facebook.internal.Utility.d(settings.p)
                                    if (blocklist != null) {
                                        BlocklistEventsManager.c = blocklist
                                    }
                                }
                            } catch (e: Throwable) {
                                CrashShieldHandler.a(manager, e)
                            }
                        }
                        val blocklist = BlocklistEventsManager.c
                        // An empty or null blocklist leaves the flag as it was; it is not reset to
                        // false.
                        if (blocklist != null && !blocklist.isEmpty()) {
                            BlocklistEventsManager.b = true
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(BlocklistEventsManager::class.java, e)
                    }
                }
            }
            8 -> if (enabled) {
                if (!CrashShieldHandler.b(RedactedEventsManager::class.java)) {
                    try {
                        RedactedEventsManager.a.a()
                        // Refreshes the redaction rules first, then turns on only if at least one
                        // rule loaded.
                        if (!RedactedEventsManager.c.isEmpty()) {
                            RedactedEventsManager.b = true
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(RedactedEventsManager::class.java, e)
                    }
                }
            }
            9 -> if (enabled) {
                if (!CrashShieldHandler.b(SensitiveParamsManager::class.java)) {
                    try {
                        SensitiveParamsManager.a.a()
                        val defaultParams = SensitiveParamsManager.c
                        // The flag is false only when both the default and the per-event parameter
                        // collections are null or empty. Example: c empty and d with one entry
                        // gives true. The return just leaves d(), since nothing follows this
                        // branch.
                        if (defaultParams == null || defaultParams.isEmpty()) {
                            val eventParams = SensitiveParamsManager.d
                            if (eventParams == null || eventParams.isEmpty()) {
                                SensitiveParamsManager.b = false
                                return
                            }
                        }
                        SensitiveParamsManager.b = true
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(SensitiveParamsManager::class.java, e)
                    }
                }
            }
            // The only branch that also acts on a disabled feature: the codeless flag tracks
            // enabled in both directions, under the same crash-shield guard.
            10 -> {
                if (enabled) {
                    if (!CrashShieldHandler.b(CodelessManager::class.java)) {
                        try {
                            CodelessManager.f.set(true)
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(CodelessManager::class.java, e)
                        }
                    }
                } else {
                    if (!CrashShieldHandler.b(CodelessManager::class.java)) {
                        try {
                            CodelessManager.f.set(false)
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(CodelessManager::class.java, e)
                        }
                    }
                }
            }
            11 -> if (enabled) {
                // Locking on CrashHandler.b keeps two concurrent enable calls from installing two
                // handlers.
                synchronized(CrashHandler.b) {
                    if (UserSettingsManager.c()) {
                        // When UserSettingsManager.c() is true, CrashHandler.Companion.a() runs
                        // first, before a handler is installed.
                        CrashHandler.Companion.a()
                    }
                    // A handler installed earlier stays in place and a second enable only logs a
                    // warning.
                    if (CrashHandler.c != null) {
                        Log.w("com.facebook.internal.instrument.crashreport.CrashHandler", "Already enabled!")
                    } else {
                        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                        // The new handler wraps the previous default handler.
                        val handler = CrashHandler(defaultHandler)
                        CrashHandler.c = handler
                        Thread.setDefaultUncaughtExceptionHandler(handler)
                    }
                }
                // Crash-shield setup runs only if that feature is also on, and it runs outside the
                // crash-handler lock.
                if (FeatureManager.b(FeatureManager.Feature.CrashShield)) {
                    ExceptionAnalyzer.a = true
                    if (UserSettingsManager.c() && !com.facebook.internal.Utility.s()) {
                        val reportDir = InstrumentUtility.b()
                        val files: Array<File> =
                            if (reportDir == null) arrayOf() else reportDir.listFiles(ReportFileFilter(2)) ?: arrayOf()
                        val requests = ArrayList<GraphRequest>()
                        for (file in files) {
                            val data = InstrumentData.Builder.c(file)
                            // Only report files whose parsed data passes a() are turned into
                            // upload requests.
                            if (data.a()) {
                                val params = JSONObject()
                                try {
                                    params.put("crash_shield", data.toString())
                                    val path = String.format("%s/instruments", FacebookSdk.b())
                                    // Each request posts one report under the "crash_shield" key
                                    // to the path formed from FacebookSdk.b() plus "/instruments",
                                    // with a ReportRequestCallback bound to that report.
                                    requests.add(GraphRequest.Companion.h(null, path, params, ReportRequestCallback(data, 0)))
                                } catch (e: JSONException) {
                                    // reports that cannot be serialized are skipped
                                }
                            }
                        }
                        // All requests go out as one batch on the SDK executor; nothing is sent
                        // when no report qualified.
                        if (!requests.isEmpty()) {
                            val batch = GraphRequestBatch(requests)
                            Validate.b(batch)
                            GraphRequestAsyncTask(batch).executeOnExecutor(FacebookSdk.d())
                        }
                    }
                    // Set whenever the CrashShield feature is on, even if there were no reports or
                    // the upload step was skipped.
                    CrashShieldHandler.b = true
                }
                // The ThreadCheck result is read and discarded.
                FeatureManager.b(FeatureManager.Feature.ThreadCheck)
            }
            12 -> if (enabled) {
                if (UserSettingsManager.c() && !com.facebook.internal.Utility.s()) {
                    val reportDir = InstrumentUtility.b()
                    // Report files are chosen by ReportFileFilter(3), while kind 11 uses
                    // ReportFileFilter(2).
                    val files: Array<File> =
                        if (reportDir == null) arrayOf() else reportDir.listFiles(ReportFileFilter(3))
                    val reports = ArrayList<ErrorReportData>()
                    for (file in files) {
                        val data = ErrorReportData()
                        val name = file.name
                        data.a = name
                        // Parses the stored report by file name; when it is absent, data.b and
                        // data.c keep the defaults ErrorReportData gave them.
                        val report = InstrumentUtility.e(name)
                        if (report != null) {
                            data.c = report.optLong("timestamp", 0L)
                            data.b = report.optString("error_message", null)
                        }
                        // Entries missing either a message or a timestamp are left out of the
                        // upload.
                        if (data.b != null && data.c != null) {
                            reports.add(data)
                        }
                    }
                    // The D_2(5) comparator decides which reports come first and so which ones
                    // survive the cap below.
                    reports.sortWith(D_2(5))
                    val array = JSONArray()
                    // At most 1000 reports are sent.
                    var i = 0
                    // Example: with 1,200 reports, indices 0 to 999 are put in the array and the
                    // last 200 are not sent.
                    while (i < reports.size && i < 1000) {
                        array.put(reports[i])
                        i++
                    }
                    // The callback receives the whole sorted list, including any entries beyond
                    // the 1,000 that were sent.
                    InstrumentUtility.f("error_reports", array, ReportRequestCallback(reports, 1))
                }
            }
            else -> if (enabled) {
                // The class lock plus getAndSet(true) make the ANR setup run at most once; later
                // enables find the flag already true and do nothing.
                synchronized(ANRHandler::class.java) {
                    if (!CrashShieldHandler.b(ANRHandler::class.java)) {
                        try {
                            if (!ANRHandler.a.getAndSet(true)) {
                                if (UserSettingsManager.c()) {
                                    ANRHandler.a()
                                }
                                if (!CrashShieldHandler.b(ANRDetector::class.java)) {
                                    try {
                                        // Starts the detector at once, with 0 delay, then repeats
                                        // it 500 ms after each run ends.
                                        ANRDetector.b.scheduleWithFixedDelay(ANRDetector.d, 0L, 500, TimeUnit.MILLISECONDS)
                                    } catch (e: Throwable) {
                                        CrashShieldHandler.a(ANRDetector::class.java, e)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.a(ANRHandler::class.java, e)
                        }
                    }
                }
            }
        }
    }
    // endregion

    // region DrmSessionReference
    override fun release() {}
    // endregion

    // region IterationFinishedEvent
    override fun f(listener: Any?, flags: FlagSet) {
        listener as AnalyticsListener
    }
    // endregion


    // region ListenerSet.Event
    override fun invoke(listener: Any?) {
        when (kind) {
            0 -> {
                listener as AnalyticsListener
            }
            1 -> {
                listener as AnalyticsListener
            }
            2 -> {
                listener as AnalyticsListener
            }
            else -> {
                listener as AnalyticsListener
            }
        }
    }
    // endregion

    // region Creator
    override fun fromBundle(bundle: Bundle): Bundleable {
        when (kind) {
            // Rebuilds an ad playback state; a missing ad group list gives zero groups, and each
            // stored bundle is decoded by the AdGroup creator.
            24 -> { //AdPlaybackState.CREATOR::fromBundle
                val adGroupBundleList = bundle.getParcelableArrayList<Bundle>(AdPlaybackState.j)
                val adGroupList: Array<AdPlaybackState.AdGroup?> =
                    if (adGroupBundleList == null) {
                        arrayOf()
                    } else {
                        arrayOfNulls<AdPlaybackState.AdGroup>(adGroupBundleList.size).also { groups ->
                            for (index in groups.indices) {
                                groups[index] = AdPlaybackState.AdGroup.r
                                    .fromBundle(adGroupBundleList[index]) as AdPlaybackState.AdGroup
                            }
                        }
                    }
                val adResumePositionUs = bundle.getLong(AdPlaybackState.k, 0)
                // When a key is absent, the default given here passes into the constructor
                // unchanged.
                val contentDurationUs = bundle.getLong(AdPlaybackState.l, -9223372036854775807L)
                val removedAdGroupCount = bundle.getInt(AdPlaybackState.m, 0)
                // The ads id is not stored in the bundle, so the restored state always has a null
                // ads id.
                return AdPlaybackState(
                    /* adsId= */ null,
                    adGroupList,
                    adResumePositionUs,
                    contentDurationUs,
                    removedAdGroupCount
                )
            }
            25 -> {// AdPlaybackState.AdGroup.CREATOR::fromBundle
                // Bundle getters return 0 or false for absent keys, so a bundle missing these
                // entries gives a group at time 0 with count 0.
                val timeUs = bundle.getLong(AdPlaybackState.AdGroup.j)
                val count = bundle.getInt(AdPlaybackState.AdGroup.k)
                val oldCount = bundle.getInt(AdPlaybackState.AdGroup.q)
                val uriList = bundle.getParcelableArrayList<Uri>(AdPlaybackState.AdGroup.l)
                val states = bundle.getIntArray(AdPlaybackState.AdGroup.m)
                val durationsUs = bundle.getLongArray(AdPlaybackState.AdGroup.n)
                val contentResumeOffsetUs = bundle.getLong(AdPlaybackState.AdGroup.o)
                val isServerSideInserted = bundle.getBoolean(AdPlaybackState.AdGroup.p)
                return AdPlaybackState.AdGroup(
                    timeUs,
                    count,
                    oldCount,
                    states ?: IntArray(0),
                    if (uriList == null) arrayOf<Uri>() else uriList.toTypedArray(),
                    durationsUs ?: LongArray(0),
                    contentResumeOffsetUs,
                    isServerSideInserted
                )
            }
            else -> {// Cue.CREATOR::fromBundle
                // Restores a cue field by field; only keys present in the bundle override the
                // builder defaults.
                val builder = Cue.Builder()
                bundle.getCharSequence(Cue.t)?.let { builder.a = it }
                (bundle.getSerializable(Cue.u) as Layout.Alignment?)?.let {
                    builder.c = it
                }
                (bundle.getSerializable(Cue.v) as Layout.Alignment?)?.let {
                    builder.d = it
                }
                bundle.getParcelable<Bitmap>(Cue.w)?.let {
                    builder.b = it
                }
                // Position and its type are set only as a pair. Example: if only Cue.x is present,
                // neither value is set.
                if (bundle.containsKey(Cue.x) && bundle.containsKey(Cue.y)) {
                    val floatValue = bundle.getFloat(Cue.x)
                    val intValue = bundle.getInt(Cue.y)
                    builder.e = floatValue
                    builder.f = intValue
                }
                if (bundle.containsKey(Cue.z)) {
                    builder.g = bundle.getInt(Cue.z)
                }
                if (bundle.containsKey(Cue.A)) {
                    builder.h = bundle.getFloat(Cue.A)
                }
                if (bundle.containsKey(Cue.B)) {
                    builder.i = bundle.getInt(Cue.B)
                }
                // This pair is also applied only when both keys exist; note that the float comes
                // from Cue.D and the int from Cue.C.
                if (bundle.containsKey(Cue.D) && bundle.containsKey(Cue.C)) {
                    val floatValue = bundle.getFloat(Cue.D)
                    val intValue = bundle.getInt(Cue.C)
                    builder.k = floatValue
                    builder.j = intValue
                }
                if (bundle.containsKey(Cue.E)) {
                    builder.l = bundle.getFloat(Cue.E)
                }
                if (bundle.containsKey(Cue.F)) {
                    builder.m = bundle.getFloat(Cue.F)
                }
                // A stored window color also switches the flag on, but the next check can switch
                // it back off.
                if (bundle.containsKey(Cue.G)) {
                    builder.o = bundle.getInt(Cue.G)
                    builder.n = true
                }
                // Example: Cue.G present and Cue.H absent gives color set with the flag false;
                // Cue.H true with Cue.G absent leaves the flag at the builder default.
                if (!bundle.getBoolean(Cue.H, false)) {
                    builder.n = false
                }
                if (bundle.containsKey(Cue.I)) {
                    builder.p = bundle.getInt(Cue.I)
                }
                if (bundle.containsKey(Cue.J)) {
                    builder.q = bundle.getFloat(Cue.J)
                }
                // The builder's a() produces the final cue from the fields set above.
                return builder.a()
            }
        }
    }
    // endregion

    // region OnFailureListener
    override fun onFailure(exception: Exception) {
        // Kinds 0 and 1 pass the failure to two different r1 handlers; all other kinds record it
        // through RemoteLog, with the singleton passed explicitly.
        when (kind) {
            0 -> {
                r1.c(exception)
            }
            1 -> {
                r1.g(exception)
            }
            else -> {
                RemoteLog.recordException(RemoteLog.INSTANCE, exception)
            }
        }


    }

    // endregion

    // region ServiceGetter
    override fun getService(iBinder: IBinder): IHealthDataService {
        // Wraps the binder in the service interface through the generated Stub.asInterface.
        return IHealthDataService.Stub.asInterface(iBinder)
    }
    // endregion

    // region RemoteOperation
    @Throws(RemoteException::class)
    override fun execute(service: Any?): Any? {
        // The service argument must be an IHealthDataService; a RemoteException from reading
        // apiVersion propagates as declared.
        return (service as IHealthDataService).apiVersion
    }
    // endregion

    // region Interpolator
    override fun getInterpolation(value: Float): Float {
        // Kinds 0 to 5 each pick a distinct Transition function and all other kinds use
        // Transition.b; the input fraction is passed through unchanged.
        return when (kind) {
            0 -> {
                Transition.a(value)
            }
            1 -> {
                Transition.h(value)
            }
            2 -> {
                Transition.f(value)
            }
            3 -> {
                Transition.e(value)
            }
            4 -> {
                Transition.c(value)
            }
            5 -> {
                Transition.g(value)
            }
            else -> {
                Transition.b(value)
            }
        }
    }
    // endregion

    // region ChunkExtractor.Factory
    override fun e(
        primaryTrackType: Int,
        format: Format,
        enableEventMessageTrack: Boolean,
        closedCaptionFormats: ArrayList<Format>?,
        playerEmsgTrackOutput: TrackOutput?,
        playerId: PlayerId?
    ): ChunkExtractor? {
        // Returns null when MimeTypes.m accepts the container MIME type, so callers must handle a
        // missing extractor. playerId is used only by the default branch, and the emsg output and
        // event-track flag only by kind 26.
        var extractor: ChunkExtractor? = null
        when (kind) {
            26 -> {
                val containerMimeType: String = format.l
                // format.l is read as the container MIME type and decides the inner extractor
                // below.
                if (!MimeTypes.m(containerMimeType)) {
                    val innerExtractor: Extractor =
                        if (MimeTypes.l(containerMimeType)) {
                            // When MimeTypes.l matches, a Matroska extractor built with 1 is used;
                            // otherwise a fragmented MP4 extractor is used.
                            MatroskaExtractor(1)
                        } else {
                            // The flags argument is 4 when the event message track is enabled and
                            // 0 otherwise; the closed caption formats and emsg output pass through
                            // unchanged.
                            FragmentedMp4Extractor(
                                if (enableEventMessageTrack) 4 else 0,
                                /* timestampAdjuster= */ null,
                                /* sideloadedTrack= */ null,
                                closedCaptionFormats,
                                playerEmsgTrackOutput
                            )
                        }
                    extractor = BundledChunkExtractor(innerExtractor, primaryTrackType, format)
                }
                return extractor
            }
            else -> {
                // Every kind except 26 uses the platform media parser extractor, under the same
                // MimeTypes.m rule that makes kind 26 return null.
                return if (!MimeTypes.m(format.l)) {
                    MediaParserChunkExtractor(primaryTrackType, format, closedCaptionFormats, playerId)
                } else extractor
            }
        }
    }

    // endregion


}
