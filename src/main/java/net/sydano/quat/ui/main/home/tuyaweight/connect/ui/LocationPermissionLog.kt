/*
 * Logs a pageview for the location custom popup; showLocationPermissionDialog calls it directly,
 * just before posting the permission dialog.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui

import net.sydano.logger.data.dto.LogEntity

internal class LocationPermissionLog(
    private val viewModel: TuyaInputWifiViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.sydanoLogger.save(
            LogEntity.create(
                "location_custom_popup",
                "input_wifi",
                "pageview"
            )
        )
    }

}
