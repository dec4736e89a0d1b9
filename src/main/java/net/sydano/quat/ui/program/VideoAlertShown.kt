/*
 * Callback that saves a pageview log entry for the membership alert popup when invoked. The entry
 * carries no extra properties.
 */
package net.sydano.quat.ui.program

import net.sydano.logger.data.dto.LogEntity

class VideoAlertShown(
    private val viewModel: SubscribeProgramDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.logger.save(
            LogEntity.create(
                page = "membership_induce_alert",
                event = "pageview",
                element = "popup",
            )
        )
    }
}
