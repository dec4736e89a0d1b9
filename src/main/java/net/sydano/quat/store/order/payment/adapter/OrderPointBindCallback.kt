/*
 * Runs on focus changes of the point field and, once focus leaves, turns the typed text into a
 * point amount. It reports that amount through the state's onChangeUsedPoints. The amount is
 * capped at the smaller of availablePoints and maxAllowedPointsToUse, and blank or non-digit text
 * reports zero.
 */
package net.sydano.quat.store.order.payment.adapter

import android.text.TextUtils
import net.sydano.quat.store.databinding.ItemOrderPointBinding
import net.sydano.quat.store.model.Point
import java.math.BigDecimal

internal class OrderPointBindCallback(
    private val holder: OrderPointViewHolder,
    private val binding: ItemOrderPointBinding,
    private val state: OrderPointViewHolder.UiState,
) : (Boolean) -> Unit {

    override fun invoke(hasFocus: Boolean) {
        if (!hasFocus) {
            val text: String = binding.pointField.getText()

            val maxAllowedPointsRateToUsePoint: Point = state.availablePoints
            val maxAllowedPointsToUsePoint: Point = state.maxAllowedPointsToUse

            // The entered points are capped at the smaller of the available and the allowed points
            val maxAmount: BigDecimal =
                if (maxAllowedPointsRateToUsePoint.amount <= maxAllowedPointsToUsePoint.amount) {
                    maxAllowedPointsRateToUsePoint.amount
                } else {
                    maxAllowedPointsToUsePoint.amount
                }
            val value: Point =
                if (!text.isBlank() && TextUtils.isDigitsOnly(text)) {
                    val textPoint = BigDecimal(text)
                    // Example: with 500 available and 300 allowed, typing 450 reports 300, while
                    // typing 120 reports 120.
                    if (textPoint > maxAmount) {
                        Point(maxAmount)
                    } else {
                        Point(textPoint)
                    }
                } else {
                    Point.ZERO
                }

            state.onChangeUsedPoints(value)
        }
    }

}
