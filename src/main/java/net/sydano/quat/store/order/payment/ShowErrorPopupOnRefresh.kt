/*
 * Serves as a no-argument function object. When called, it launches in the view model's scope,
 * shows the network dialog and reloads the order by its uid. The result goes to handleFailure or
 * handleOrder.
 */
package net.sydano.quat.store.order.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.quat.navigation.NaviDialog

/** Reloads the order after the error popup is confirmed. */
internal class ShowErrorPopupOnRefresh(
    private val viewModel: OrderViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.dialogEvents.value = NaviDialog.NetworkDialogEvent(true)

            viewModel.refreshOrderUseCase.refreshOrder(
                uid = viewModel.getOrderUid()
            ).onFailure {
                viewModel.handleFailure(it)
            }.onSuccess {
                viewModel.handleOrder(it)
            }
        }
    }
}
