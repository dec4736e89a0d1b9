package chip.devicecontroller

import chip.clusterinfo.InteractionInfo
import com.facebook.appevents.AppEventsManager
import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

/**
 * Forwards cluster write commands and feature checks to the handler selected by [type].
 */
class SdkCallbackDispatcher(@JvmField val `type`: Int) : InteractionInfo.ClusterCommandFunction,
    FeatureManager.Callback {
  private fun invokeWriteMapping(
    instance: ChipClusters.BaseChipCluster?,
    response: Any?,
    functionName: Map<String, Any?>?,
  ) {
      // Types 0 to 21 each have their own write mapping; any other type, including the
      // feature-callback types, falls through to k2.
      when (`type`) {

          0 -> ClusterWriteMapping.i2(instance, response, functionName)

          1 -> ClusterWriteMapping.Q0(instance, response, functionName)

          2 -> ClusterWriteMapping.m(instance, response, functionName)

          3 -> ClusterWriteMapping.a(instance, response, functionName)

          4 -> ClusterWriteMapping.j1(instance, response, functionName)

          5 -> ClusterWriteMapping.M(instance, response, functionName)

          6 -> ClusterWriteMapping.x(instance, response, functionName)

          7 -> ClusterWriteMapping.l0(instance, response, functionName)

          8 -> ClusterWriteMapping.h1(instance, response, functionName)

          9 -> ClusterWriteMapping.o1(instance, response, functionName)

          10 -> ClusterWriteMapping.j2(instance, response, functionName)

          11 -> ClusterWriteMapping.s(instance, response, functionName)

          12 -> ClusterWriteMapping.T(instance, response, functionName)

          13 -> ClusterWriteMapping.r2(instance, response, functionName)

          14 -> ClusterWriteMapping.c0(instance, response, functionName)

          15 -> ClusterWriteMapping.v2(instance, response, functionName)

          16 -> ClusterWriteMapping.x0(instance, response, functionName)

          17 -> ClusterWriteMapping.V1(instance, response, functionName)

          18 -> ClusterWriteMapping.M0(instance, response, functionName)

          19 -> ClusterWriteMapping.S0(instance, response, functionName)

          20 -> ClusterWriteMapping.J1(instance, response, functionName)

          21 -> ClusterWriteMapping.g1(instance, response, functionName)

          else -> ClusterWriteMapping.k2(instance, response, functionName)

      }
  }

  /**
   * Does nothing unless the flag is true; the SDK's instrument manager then checks that automatic
   * app-event logging is on and enables the crash, error and ANR reports each by its feature.
   */
  private fun checkReportFeatures(enabled: Boolean) {
      if (!enabled) {
          return
      }
      InstrumentManager.start()
  }

  public override fun onCompleted(enabled: Boolean) {
      // Types 24 and 25 have their own handlers and 26 to 28 do nothing; every other type,
      // including 0 to 21, starts metadata indexing when enabled.
      when (`type`) {

          24 -> checkReportFeatures(enabled)

          25 -> startAppEvents(enabled)

          // Nothing to do for these features.
          26 -> {
          }
          27 -> {
          }
          28 -> {
          }
          else -> startMetadataIndexing(enabled)

      }
  }

  private fun startAppEvents(enabled: Boolean) {
      if (enabled) {
        // Nothing starts when the crash shield flags AppEventsManager; any Throwable from the
        // start is passed to the crash shield, not thrown.
        if (!CrashShieldHandler.isObjectCrashing(AppEventsManager::class.java)) {
          try {
            // Registers the app events start callback with the app settings load.
            AppEventsManager.start()
          } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, AppEventsManager::class.java)
          }
        }
      }
  }

  public override fun invokeCommand(
    cluster: ChipClusters.BaseChipCluster?,
    response: Any?,
    functionName: Map<String, Any?>?,
  ) {
    invokeWriteMapping(cluster, response, functionName)
  }

  private fun startMetadataIndexing(isEnabled: Boolean) {
      if (!isEnabled || CrashShieldHandler.isObjectCrashing(MetadataIndexer::class.java)) {
        return
      }
      // The inner catch takes every Exception from scheduling; only Errors and other non-Exception
      // Throwables reach the outer handler.
      try {
        try {
          MetadataIndexer.enable()
        } catch (ignored: Exception) {
          // Failing to schedule the indexing is ignored.
        }
      } catch (th: Throwable) {
        CrashShieldHandler.handleThrowable(th, MetadataIndexer::class.java)
      }
  }
}
