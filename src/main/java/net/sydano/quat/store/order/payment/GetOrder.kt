/*
 * Fetches the current order by uid and hands the result to handleOrder or handleFailure.
 */
package net.sydano.quat.store.order.payment

suspend fun OrderViewModel.getOrder() {
    getOrderUseCase.getOrder(getOrderUid())
        .onSuccess(::handleOrder)
        .onFailure(::handleFailure)
}
