/*
 * Logs a click on the delete popup with object_value "cancel". It is wired as the dialog's cancel
 * action and leaves the list and selection unchanged.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.history

import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper

class DeleteDialogCancelled constructor(
    private val model: InBodyHistoryViewModel
) : () -> Unit {

    override fun invoke() {
        val jsonObject = HealthStatisticHelper.createJsonObject(
            "object_value",
            "cancel"
        )
        // This uses the same log key and event as the confirm handler, so only object_value
        // separates a cancel from a confirm.
        model.logger.save(
            LogEntity.create(
                "total_physical_record_delete_popup",
                event = "click", data = jsonObject.toString()
            )
        )
    }

}
