/*
 * Handles the delete dialog's confirm button. It logs the click, runs the supplied callback, then
 * deletes every selected record through the view model's use case. On success it reloads the
 * history from the start. On failure the error goes to handleFailure.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.history

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper

class DeleteDialogConfirmed constructor(
    private val model: InBodyHistoryViewModel,
    private val onConfirm: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val jsonObject = HealthStatisticHelper.createJsonObject(
            "object_value",
            "confirm"
        )
        model.logger.save(
            LogEntity.create(
                "total_physical_record_delete_popup",
                event = "click", data = jsonObject.toString()
            )
        )

        // The callback runs before the selection check, so it fires even when nothing is selected.
        onConfirm()

        // With an empty selection no delete request is sent, and only the log entry and callback
        // happen.
        if (model.selectedIds.isNotEmpty()) {
            model.viewModelScope.launch {
                // toList copies the ids, so the request holds its own list rather than the live
                // set that the checkboxes keep changing.
                model.deleteUseCase.invoke(ids = model.selectedIds.toList())
                    .onSuccess {
                        // Reload the history from the first page after deleting
                        model.historyList.value = ArrayList()
                        // The list is emptied because getHistory appends to the current value.
                        // Without this, the reloaded first page would be added after the stale
                        // rows.
                        model.paginationHelper.reset()
                        model.selectedIds.clear()
                        model.getHistory()
                    }
                    .onFailure { throwable -> model.handleFailure(throwable) }
            }
        }
    }

}
