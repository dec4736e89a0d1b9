/*
 * Maps a failed confirmation's response code to a follow-up action: a refreshed error popup,
 * OrderViewModelHandleOrderOrders3 with zero points, or a back press.
 */
package net.sydano.quat.store.order.payment


import net.sydano.quat.core.common.Failure
import net.sydano.quat.core.common.model.ResponseCode
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.store.model.Point

fun OrderViewModel.handleConfirmError(throwable: Throwable) {
    // The cast throws unless the error is a Failure.CommonError, which is the only kind
    // confirmOrder passes here.
    when ((throwable as Failure.CommonError).code) {
        ResponseCode.INVALID_ORDER_DATA, ResponseCode.UNPROCESSABLE_ORDER, ResponseCode.PAYMENT_CONFIRM_FAILED ->
            ShowErrorPopupOnRefresh(this).invoke()
        ResponseCode.NOT_ENOUGH_POINTS ->
            OrderViewModelHandleOrderOrders3(this).invoke(Point.ZERO)
        else ->
            dialogEvents.value = NaviAction.BackPress()
    }
}
