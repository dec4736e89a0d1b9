/*
 * Enumerates the response codes that Failure.CommonError carries with its detail and message.
 */
package net.sydano.quat.core.common.model

enum class ResponseCode {
    UNDEFINED,
    ORDER_NOT_FOUND,
    INVALID_ORDER_DATA,
    NOT_ENOUGH_POINTS,
    UNPROCESSABLE_ORDER,
    PAYMENT_CONFIRM_FAILED,
    INVALID_PRODUCT_STATE
}
