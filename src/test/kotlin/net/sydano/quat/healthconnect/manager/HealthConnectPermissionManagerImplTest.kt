/*
 * Drives HealthConnectPermissionManagerImpl under Robolectric in two independent tests, each
 * building its own manager from the application context. One switches off the platform's
 * healthconnect service and expects checkAvailability to move the manager from NOT_DEFINED to
 * GRANTED_NOTHING, with the SDK reported as unavailable. The other checks that every permission
 * from getRequiredPermissions is among the permissions the app's package requests.
 */
package net.sydano.quat.healthconnect.manager

import android.content.pm.PackageManager
import kotlinx.coroutines.runBlocking
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager.Granted
import net.sydano.quat.healthconnect.manager.HealthConnectPermissionManager.SdkAvailability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowServiceManager

@RunWith(RobolectricTestRunner::class)
class HealthConnectPermissionManagerImplTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `without a Health Connect provider the check reports it unusable and nothing granted`() {
        // The screens' tests give the host Android 14's built-in service; this phone has none.
        ShadowServiceManager.setServiceAvailability("healthconnect", false)
        val manager = HealthConnectPermissionManagerImpl(context)
        // Before any check runs, the state is NOT_DEFINED, so the GRANTED_NOTHING asserted below
        // can only come from checkAvailability.
        assertEquals(Granted.NOT_DEFINED, manager.grantedState.value)
        assertFalse(manager.isAnyGranted())

        // runBlocking waits for the check to finish on the test thread before the assertions read
        // the state.
        runBlocking { manager.checkAvailability() }

        // Any status other than SDK_AVAILABLE passes, so the test does not depend on which
        // unavailable status is reported.
        assertNotEquals(SdkAvailability.SDK_AVAILABLE, manager.sdkAvailability.value)
        assertFalse(manager.isSdkAvailable())
        assertEquals(Granted.GRANTED_NOTHING, manager.grantedState.value)
        assertFalse(manager.isAnyGranted())
    }

    @Test
    fun `every permission the manager requests is declared in the manifest`() {
        // requestedPermissions is nullable in the platform API, so the test fails here if the
        // package requests none.
        val declared = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toSet()
        val required = HealthConnectPermissionManagerImpl(context).getRequiredPermissions()
        assertTrue(required.isNotEmpty())
        // The message names what is missing: the required set minus the declared set.
        assertTrue("missing: ${required - declared}", declared.containsAll(required))
    }
}
