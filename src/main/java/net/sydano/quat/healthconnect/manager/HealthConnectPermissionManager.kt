package net.sydano.quat.healthconnect.manager

import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.HealthConnectClient
import kotlinx.coroutines.flow.StateFlow

interface HealthConnectPermissionManager {
  /**
   * Each entry's value is the matching HealthConnectClient status code; checkAvailability maps
   * codes back through it.
   */
  enum class SdkAvailability(
    val value: Int,
  ) {
    // The user doesn't have provider installed on the device.
    SDK_UNAVAILABLE(HealthConnectClient.SDK_UNAVAILABLE),

    // The user has an older version of the provider installed on the device.
    // The user can fix this by updating from Google Play.
    SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED(HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED),

    // HealthConnect is available and has already been configured.
    SDK_AVAILABLE(HealthConnectClient.SDK_AVAILABLE);

    companion object
  }

  /**
   * NOT_DEFINED is the state before the first availability check has run.
   */
  enum class Granted {
    GRANTED_NOTHING,
    GRANTED_ANY,
    GRANTED_ALL,
    NOT_DEFINED
  }

  val sdkAvailability: StateFlow<SdkAvailability>
  val grantedState: StateFlow<Granted>

  suspend fun checkAvailability()
  fun isAnyGranted(): Boolean

  fun getRequiredPermissions(): Set<String>

  fun getRequestPermissionContract(): ActivityResultContract<Set<String>, Set<String>>

  fun isSdkAvailable(): Boolean

  suspend fun hasAllPermissions(): Boolean
}
