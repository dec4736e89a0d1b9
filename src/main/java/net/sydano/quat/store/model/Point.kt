package net.sydano.quat.store.model

import android.content.Context
import android.os.Parcelable
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.parcelize.Parcelize
import net.sydano.quat.R

/**
 * 포인트. Equality is the data-class one (amount and currency, BigDecimal scale included).
 */
@Parcelize
data class Point(
    val amount: BigDecimal,
    val currency: Currency = Currency.KRW
) : Parcelable {

    enum class Currency {
        KRW
    }

    companion object {
        val ZERO = Point(BigDecimal.ZERO)
        val EMPTY = ZERO

        /**
         * The bare amount, for callers that wrap it in a Point themselves.
         */
        val zero: BigDecimal = BigDecimal.ZERO

        /**
         * 1500 gives "1,500" followed by R.string.point_unit.
         */
        fun format(point: Point, context: Context): String =
            DecimalFormat("#,###").format(point.amount) + context.getString(R.string.point_unit)

        fun formatAmount(point: Point, context: Context): String = format(point, context)

        fun formatPoint(point: Point, context: Context): String = format(point, context)

        /**
         * Used points are shown with a minus sign; zero has none.
         */
        fun formatDiscount(point: Point, context: Context): String =
            if (point.amount.signum() == 0) format(point, context)
            else "-" + format(Point(point.amount.abs(), point.currency), context)

        /**
         * Earned points are shown with a plus sign; zero has none.
         */
        fun formatEarned(point: Point, context: Context): String =
            if (point.amount.signum() == 0) format(point, context) else "+" + format(point, context)
    }
}
