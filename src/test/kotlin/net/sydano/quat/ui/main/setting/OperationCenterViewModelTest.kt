/*
 * Checks that OperationCenterViewModel turns the operation_center_from_to JSON from remote config
 * into its operationCenterTime text. The business_day object gives an OpeningHours with from 10:00
 * and to 18:00, the holiday object gives one with only its note, and fields left out print as
 * null.
 */
package net.sydano.quat.ui.main.setting

import android.os.Looper
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Operation center: the opening hours shown come from remote config's operation_center_from_to. */
@RunWith(RobolectricTestRunner::class)
class OperationCenterViewModelTest {

    @Test
    fun openingHoursAreReadFromRemoteConfig() {
        Firebase.remoteConfig.setDefaultsAsync(
            mapOf(
                "operation_center_from_to" to
                    """{"business_day":{"from":"10:00","to":"18:00"},"holiday":{"note":"휴무"}}"""
            )
        )

        val viewModel = OperationCenterViewModel()
        // Runs the work waiting on the main looper, so anything the view model queued there is
        // done before .value is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            "OpeningHours(from=10:00, to=18:00, note=null), OpeningHours(from=null, to=null, note=휴무)",
            viewModel.operationCenterTime.value
        )
    }
}
