/*
 * Bundles many unrelated callback interfaces into one class whose only state is the integer type
 * fixed at construction. Methods that read type use it as a switch: it picks the cluster
 * constructor and command handler, how transformer input becomes bytes, which app-information
 * string is reported, which media object is rebuilt from a Bundle, the result a finished task maps
 * to, and whether tabs get a custom label. Methods that ignore type act the same for every
 * instance, several by forwarding their arguments to one static call. Each switch has its own
 * numbering, so one type value means different things in different methods.
 */
package chip.devicecontroller

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.Editable
import chip.clusterinfo.ClusterInfo
import chip.clusterinfo.InteractionInfo
import com.google.android.datatransport.Transformer
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
import com.google.android.exoplayer2.util.DebugViewProvider
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.ColorInfo
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.tasks.OnFailureListener
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.encoders.proto.ProtobufEncoder
import com.google.firebase.messaging.ProtoEncoderDoNotUse
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.calverex.sdk.bluetooth.qdqqbpd
import com.calverex.smart.android.blemesh.api.MeshConnectStatusListener
import com.calverex.smart.android.network.Business
import com.calverex.smart.sdk.api.ITemporaryCallBack
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import net.sydano.quat.R
import net.sydano.quat.design.textview.QuatTextView

/**
 * Implements a number of callback interfaces; [type] selects the behaviour of each.
 */
class MultiFunctionAdapter(@JvmField val `type`: Int) : InteractionInfo.ClusterCommandFunction,
  ClusterInfo.ClusterConstructor, ListenerSet.Event<Any?>, Bundleable.Creator<Bundleable>, CacheKeyFactory,
  DebugViewProvider, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter,
  LibraryVersionComponent.VersionExtractor<Context>, Transformer<Any?, Any?>, Continuation<Any?, Any?>,
  SuccessContinuation<Any?, Any?>, FirebaseAppLifecycleListener, MeshConnectStatusListener, ITemporaryCallBack,
  TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback<Any?>, OnFailureListener {
  /**
   * Ignores type and returns whatever MaskableFrameLayout.a gives for the incoming corner size.
   */
  public override fun apply(cornerSize: CornerSize): CornerSize {
      return MaskableFrameLayout.a(cornerSize)
  }

  /**
   * Turns one input object into bytes, with type choosing the expected input class. Every branch
   * casts to a non-null type, so a null source or an object of another class throws instead of
   * returning.
   */
  public override fun apply(source: Any?): Any? {
      // Any type other than 11 and 14, including negative values, falls to the PerfMetric branch
      // and returns its n() result.
      when (`type`) {
          11 -> {
              // Type 11: the result of CrashlyticsReportJsonTransform.a.b is encoded with the
              // UTF-8 charset, yielding a byte array.
              val report = source as CrashlyticsReport
              return CrashlyticsReportJsonTransform.a.b(report)
                  .toByteArray(Charset.forName("UTF-8"))
          }
          14 -> {
              val extension = source as MessagingClientEventExtension
              // Type 14: the extension is protobuf-encoded into a fresh in-memory buffer created
              // for each call, so output from earlier calls never mixes in.
              val encoder: ProtobufEncoder = ProtoEncoderDoNotUse.a
              val outputStream = ByteArrayOutputStream()
              try {
                  encoder.encode(extension, outputStream)
              } catch (unused: IOException) {
                  // Writing to an in-memory stream does not fail.
              }
              // If encoding threw an IOException part way, the bytes already written are still
              // returned, possibly none.
              return outputStream.toByteArray()
          }
          else -> return (source as PerfMetric).n()
      }
  }

  /**
   * Only typeFilter is kept, becoming type. The event time and media metadata arguments are
   * accepted, may be null, and are dropped.
   */
  constructor(
    eventTime: AnalyticsListener.EventTime?,
    mediaMetadata: MediaMetadata?,
    typeFilter: Int,
  ) : this(
    typeFilter,
  )

  /**
   * Counts an editable's length through TextInputLayout.b; type plays no part.
   */
  public override fun countLength(editable: Editable?): Int {
    return TextInputLayout.b(editable)
  }

  public override fun create(
    pointer: Long?,
    endpoint: Int,
  ): ChipClusters.BaseChipCluster? {
      // Types 0 to 28 each select one cluster constructor, and any other value, such as 29 or -1,
      // falls back to F1. Endpoint and pointer are passed in the reverse of this method's
      // parameter order.
      when (`type`) {
          0 -> return ClusterInfoMapping.k(endpoint, pointer)
          1 -> return ClusterInfoMapping.l(endpoint, pointer)
          2 -> return ClusterInfoMapping.D1(endpoint, pointer)
          3 -> return ClusterInfoMapping.L2(endpoint, pointer)
          4 -> return ClusterInfoMapping.B4(endpoint, pointer)
          5 -> return ClusterInfoMapping.Y1(endpoint, pointer)
          6 -> return ClusterInfoMapping.p3(endpoint, pointer)
          7 -> return ClusterInfoMapping.Z(endpoint, pointer)
          8 -> return ClusterInfoMapping.D2(endpoint, pointer)
          9 -> return ClusterInfoMapping.A2(endpoint, pointer)
          10 -> return ClusterInfoMapping.f(endpoint, pointer)
          11 -> return ClusterInfoMapping.m2(endpoint, pointer)
          12 -> return ClusterInfoMapping.G(endpoint, pointer)
          13 -> return ClusterInfoMapping.F2(endpoint, pointer)
          14 -> return ClusterInfoMapping.A(endpoint, pointer)
          15 -> return ClusterInfoMapping.C3(endpoint, pointer)
          16 -> return ClusterInfoMapping.B2(endpoint, pointer)
          17 -> return ClusterInfoMapping.S2(endpoint, pointer)
          18 -> return ClusterInfoMapping.g2(endpoint, pointer)
          19 -> return ClusterInfoMapping.W3(endpoint, pointer)
          20 -> return ClusterInfoMapping.B3(endpoint, pointer)
          21 -> return ClusterInfoMapping.o(endpoint, pointer)
          22 -> return ClusterInfoMapping.T3(endpoint, pointer)
          23 -> return ClusterInfoMapping.o4(endpoint, pointer)
          24 -> return ClusterInfoMapping.l3(endpoint, pointer)
          25 -> return ClusterInfoMapping.e1(endpoint, pointer)
          26 -> return ClusterInfoMapping.M2(endpoint, pointer)
          27 -> return ClusterInfoMapping.b2(endpoint, pointer)
          28 -> return ClusterInfoMapping.v4(endpoint, pointer)
          else -> return ClusterInfoMapping.F1(endpoint, pointer)
      }
  }

  public override fun invoke(listener: Any?) {
    // The dispatched listener callbacks have no effect here.
    listener as AnalyticsListener
  }

  /**
   * Reports one string about the app or device, chosen by type. Each branch yields an empty string
   * rather than null when the information is unavailable.
   */
  public override fun extract(`object`: Context): String {
      when (`type`) {

          // Type 7 gives the target SDK level as decimal text, so 33 becomes "33"; type 8 below
          // does the same for the minimum level. Missing application info gives "".
          7 -> {
              val applicationInfo: ApplicationInfo? = `object`.applicationInfo
              return if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
          }
          8 -> {
              val applicationInfo: ApplicationInfo? = `object`.applicationInfo
              return if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
          }
          // Type 9 checks features in the fixed order television, watch, automotive, embedded, and
          // the first found wins. A device reporting both television and watch yields "tv", and
          // one reporting none yields "".
          9 -> {
              val packageManager = `object`.packageManager
              return if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                  "tv"
              } else {
                  `object`.packageManager.run {
                      if (hasSystemFeature("android.hardware.type.watch")) {
                          "watch"
                      } else {
                          `object`.packageManager.run {
                              if (hasSystemFeature("android.hardware.type.automotive")) {
                                  "auto"
                              } else {
                                  `object`.packageManager.run {
                                      if (hasSystemFeature("android.hardware.type.embedded")) {
                                          "embedded"
                                      } else {
                                          ""
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
          else -> {
              // Any other type uses the installer package of this app. A null name gives ""
              // without calling FirebaseCommonRegistrar.a.
              val installerPackageName = `object`.packageManager
                  .getInstallerPackageName(`object`.packageName)
              return if (installerPackageName != null) FirebaseCommonRegistrar.a(
                installerPackageName
              ) else ""
          }
      }
  }

  /**
   * The fetch response is only cast, so a null passes but another class throws. The returned task
   * comes from Tasks.e with null, independent of type.
   */
  public override fun then(response: Any?): Task<Any?> {
    val result = response as ConfigFetchHandler.FetchResponse?
    return Tasks.e(null)
  }

  /**
   * Rebuilds a media object from a Bundle: type 3 yields ColorInfo and any other type yields
   * VideoSize, so an instance must be paired with bundles of the matching kind.
   */
  public override fun fromBundle(destination: Bundle): Bundleable {
      when (`type`) {
          3 -> {
              // Missing integer keys read as -1 and a missing byte array as null, so a partially
              // filled bundle still produces a ColorInfo.
              return ColorInfo(
                  destination.getInt(ColorInfo.h, -1),
                  destination.getInt(ColorInfo.i, -1),
                  destination.getInt(ColorInfo.j, -1),
                  destination.getByteArray(ColorInfo.k),
              )
          }
          else -> {
              // Missing keys fall back to 0 for width, height and rotation and to 1 for the pixel
              // ratio. An empty bundle thus gives 0 by 0, unrotated, with a ratio of 1.
              val width = destination.getInt(VideoSize.g, 0)
              val height = destination.getInt(VideoSize.h, 0)
              val unappliedRotationDegrees = destination.getInt(VideoSize.i, 0)
              val pixelWidthHeightRatio = destination.getFloat(VideoSize.j, 1f)
              // The ratio is passed second, between width and height, so the argument order
              // differs from the order the values were read in.
              return VideoSize(width, pixelWidthHeightRatio, height, unappliedRotationDegrees)
          }
      }
  }

  /**
   * The task itself is never read. Type 12 returns 403 and every other type returns -1.
   */
  public override fun then(task: Task<Any?>): Any? {
      // Fixed result code for the finished task.
      when (`type`) {
          12 -> return 403
          else -> return -1
      }
  }

  public override fun invokeCommand(
    cluster: ChipClusters.BaseChipCluster?,
    response: Any?,
    functionName: Map<String, Any?>?,
  ) {
      // Uses the same numbering scheme as create: 0 to 28 each pick one command handler and any
      // other value uses Q3. Arguments pass through unchanged and nothing is returned.
      when (`type`) {
          0 -> ClusterInfoMapping.a3(cluster, response, functionName)
          1 -> ClusterInfoMapping.Z2(cluster, response, functionName)
          2 -> ClusterInfoMapping.e4(cluster, response, functionName)
          3 -> ClusterInfoMapping.K0(cluster, response, functionName)
          4 -> ClusterInfoMapping.U(cluster, response, functionName)
          5 -> ClusterInfoMapping.U3(cluster, response, functionName)
          6 -> ClusterInfoMapping.k0(cluster, response, functionName)
          7 -> ClusterInfoMapping.n(cluster, response, functionName)
          8 -> ClusterInfoMapping.y(cluster, response, functionName)
          9 -> ClusterInfoMapping.i4(cluster, response, functionName)
          10 -> ClusterInfoMapping.R(cluster, response, functionName)
          11 -> ClusterInfoMapping.x(cluster, response, functionName)
          12 -> ClusterInfoMapping.h1(cluster, response, functionName)
          13 -> ClusterInfoMapping.n1(cluster, response, functionName)
          14 -> ClusterInfoMapping.H3(cluster, response, functionName)
          15 -> ClusterInfoMapping.U2(cluster, response, functionName)
          16 -> ClusterInfoMapping.v1(cluster, response, functionName)
          17 -> ClusterInfoMapping.Z0(cluster, response, functionName)
          18 -> ClusterInfoMapping.q2(cluster, response, functionName)
          19 -> ClusterInfoMapping.A1(cluster, response, functionName)
          20 -> ClusterInfoMapping.x1(cluster, response, functionName)
          21 -> ClusterInfoMapping.s3(cluster, response, functionName)
          22 -> ClusterInfoMapping.P(cluster, response, functionName)
          23 -> ClusterInfoMapping.h4(cluster, response, functionName)
          24 -> ClusterInfoMapping.T1(cluster, response, functionName)
          25 -> ClusterInfoMapping.r2(cluster, response, functionName)
          26 -> ClusterInfoMapping.e(cluster, response, functionName)
          27 -> ClusterInfoMapping.I3(cluster, response, functionName)
          28 -> ClusterInfoMapping.m(cluster, response, functionName)
          else -> ClusterInfoMapping.Q3(cluster, response, functionName)
      }
  }

  public override fun onActivityResult(delegateRes: Any?) {
      // The result is not used.
      val authResult = delegateRes as ActivityResult?
  }

  /**
   * Forwards the address and status unchanged to qdqqbpd.bdpdqbp for every type. A null address is
   * passed on as null.
   */
  public override fun onConnectStatusChanged(macAddress: String?, status: Int) {
    qdqqbpd.bdpdqbp(macAddress, status)
  }

  /**
   * Failures are only printed to standard error, for every type. Nothing is rethrown or reported
   * back.
   */
  public override fun onFailure(exception: Exception) {
    exception.printStackTrace()
  }

    /**
     * Type 20 leaves the tab as the mediator configured it. Every other type inflates the custom
     * tab layout and labels it by position.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (type) {
            20 -> {
            }

            else -> {
                tab.setCustomView(R.layout.custom_tab)
                // If the inflated layout has no view with id custom_text, textView is null and the
                // tab shows the custom view without a label.
                val textView = tab.customView?.findViewById<QuatTextView>(R.id.custom_text)
                if (textView != null) {
                    textView.setText(
                        when (position) {
                            // Position 0 and every position from 2 up get the same label, and only
                            // position 1 gets the second one, so a third tab repeats the first
                            // tab's text.
                            0 -> "프로그램"
                            1 -> "강의"
                            else -> "프로그램"
                        }
                    )
                }
            }
        }
    }

  /**
   * Passes the API name, version and list straight to Business.RequestTask.a and returns its
   * result unchanged, for every type.
   */
  public override fun onHandler(apiName: String?, apiVersion: String?, list: List<*>?): List<*>? {
    return Business.RequestTask.a(apiName, apiVersion, list)
  }
}
