/*
 * Tracks whether Health Connect is usable on the device and how much of a fixed set of read
 * permissions the user has granted, and publishes both as state flows that start at
 * SDK_UNAVAILABLE and NOT_DEFINED. Those starting values stay until checkAvailability runs; it
 * maps the SDK status first and queries granted permissions only when the SDK is available. The
 * request contract and the required permission set are used together to ask the user for access.
 * revokeAllPermissions re-runs the check so both flows follow the revocation.
 */
package net.sydano.quat.healthconnect.manager

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.MenstruationFlowRecord
import androidx.health.connect.client.records.MenstruationPeriodRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager.Granted
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager.SdkAvailability

@Singleton
class HealthConnectPermissionManagerImpl @Inject constructor(@ApplicationContext private val context: Context) : HealthConnectPermissionManager {
    /**
     * Lazy, so the client is created only when permissions are first queried, and
     * checkAvailability queries them only after the SDK reports available.
     */
    private val healthConnectClient by lazy { HealthConnectClient.getOrCreate(context) }

    protected val mutableSdkAvailability = MutableStateFlow(SdkAvailability.SDK_UNAVAILABLE)
    override val sdkAvailability: StateFlow<SdkAvailability> = mutableSdkAvailability.asStateFlow()

    protected val mutableGrantedState = MutableStateFlow(Granted.NOT_DEFINED)
    override val grantedState: StateFlow<Granted> = mutableGrantedState.asStateFlow()

    override suspend fun checkAvailability() {
        val availabilityStatus = HealthConnectClient.getSdkStatus(context)
        // A status code that matches no entry, such as a code this enum does not list, falls back
        // to SDK_UNAVAILABLE.
        mutableSdkAvailability.value = SdkAvailability.entries.firstOrNull { it.value == availabilityStatus } ?: SdkAvailability.SDK_UNAVAILABLE

        // Without the SDK no permission can be queried, so the grant state is set to
        // GRANTED_NOTHING rather than left at NOT_DEFINED.
        if (availabilityStatus != HealthConnectClient.SDK_AVAILABLE) {
            mutableGrantedState.value = Granted.GRANTED_NOTHING
            return
        } else {
            // The full set is checked first; the per-permission scan is needed only when the grant
            // is partial or empty.
            if (hasAllPermissions()) {
                mutableGrantedState.value = Granted.GRANTED_ALL
                return
            } else {
                val hasAnyPermission = hasAnyPermission()
                mutableGrantedState.value = if (hasAnyPermission) Granted.GRANTED_ANY else Granted.GRANTED_NOTHING
                return
            }
        }
    }

    /**
     * Reads the cached flow value, so this is false until checkAvailability has run at least once.
     */
    override fun isAnyGranted(): Boolean = grantedState.value == Granted.GRANTED_ANY || grantedState.value == Granted.GRANTED_ALL

    /**
     * Each entry is the read permission string for one record type; order does not matter because
     * callers compare with containsAll and contains.
     */
    override fun getRequiredPermissions(): Set<String> {
      // we're only reading the records, so we're exclusively using READ permissions
      return setOf(
          // Measurement
          HealthPermission.getReadPermission(WeightRecord::class),
          HealthPermission.getReadPermission(HeightRecord::class),
          HealthPermission.getReadPermission(BodyFatRecord::class),
          // Period
          HealthPermission.getReadPermission(MenstruationPeriodRecord::class),
          HealthPermission.getReadPermission(MenstruationFlowRecord::class),
          // Activity calories
          HealthPermission.getReadPermission(StepsRecord::class),
          HealthPermission.getReadPermission(ExerciseSessionRecord::class),
          HealthPermission.getReadPermission(BasalMetabolicRateRecord::class),
          HealthPermission.getReadPermission(ActiveCaloriesBurnedRecord::class),
          // Total calories burned
          HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
      )
    }

    /**
     * The contract takes the permissions to request and returns the set the user granted.
     */
    override fun getRequestPermissionContract(): ActivityResultContract<Set<String>, Set<String>> = PermissionController.createRequestPermissionResultContract()

    override fun isSdkAvailable(): Boolean = sdkAvailability.value == SdkAvailability.SDK_AVAILABLE

    /**
     * Granted permissions outside the required set do not affect the result; only a missing
     * required one makes it false.
     */
    override suspend fun hasAllPermissions(): Boolean = healthConnectClient.permissionController.getGrantedPermissions().containsAll((getRequiredPermissions()))

    /**
     * Because acc || short-circuits, once one permission is found granted, the remaining steps
     * skip the query and carry true forward.
     */
    suspend fun hasAnyPermission(): Boolean = getRequiredPermissions().fold(false) { acc, permission -> acc || healthConnectClient.permissionController.getGrantedPermissions().contains(permission) }

    suspend fun revokeAllPermissions() {
        healthConnectClient.permissionController.revokeAllPermissions()
        // Re-checking afterwards updates grantedState to match the permissions left after
        // revoking.
        checkAvailability()
    }
}
