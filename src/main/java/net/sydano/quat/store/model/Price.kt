/*
 * Models a money amount as a BigDecimal with a currency tag, with arithmetic, ordering and
 * won-suffixed text. Most companion functions are aliases that forward to plus, minus, compareTo,
 * format or formatDiscount, so changing one of those changes every alias. Currency is never
 * converted: each result takes the first operand's currency.
 */
package net.sydano.quat.store.model

import android.content.Context
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 価格. Equality is the data-class one (amount and currency, BigDecimal scale included);
 * ordering compares the amounts only.
 */
data class Price(
    val amount: BigDecimal,
    val currency: Currency = Currency.KRW
) : Comparable<Price>, java.io.Serializable {

    enum class Currency {
        KRW
    }

    /**
     * The same number as [amount]; callers read it under either name.
     */
    val value: BigDecimal
        get() = amount

    /**
     * Adds the amounts even when the currencies differ. The result keeps this price's currency.
     */
    operator fun plus(other: Price): Price = Price(amount.add(other.amount), currency)

    operator fun minus(other: Price): Price = Price(amount.subtract(other.amount), currency)

    /**
     * Compares amounts only, so 1.0 and 1.00 compare as 0 while equals says they differ.
     */
    override fun compareTo(other: Price): Int = amount.compareTo(other.amount)

    fun format(context: Context): String = format(this, context)

    fun formatDiscount(context: Context): String = formatDiscount(this, context)

    fun getFormatPrice(context: Context): String = format(this, context)

    companion object {
        val ZERO = Price(BigDecimal.ZERO)
        val zero = ZERO
        val EMPTY = ZERO

        /**
         * "#,###" keeps no fraction digits: 12000 gives "12,000원".
         */
        fun format(price: Price, context: Context): String =
            DecimalFormat("#,###").format(price.amount) + "원"

        // DecimalFormat rounds half-even by default, so 1234.5 shows as "1,234원".
        fun formatPrice(price: Price, context: Context): String = format(price, context)

        /**
         * A discount is shown with a minus sign: 3000 gives "-3,000원", zero gives "0원".
         */
        fun formatDiscount(price: Price, context: Context): String =
            if (price.amount.signum() == 0) format(price, context) else "-" + format(price.abs(), context)

        // Same output as formatDiscount, so a coupon of 0 shows as "0원" with no sign.
        fun formatCoupon(price: Price, context: Context): String = formatDiscount(price, context)

        fun Price.getPrice(context: Context): String = format(this, context)

        fun compare(first: Price, second: Price): Int = first.compareTo(second)

        fun add(first: Price, second: Price): Price = first + second

        fun plus(first: Price, second: Price): Price = first + second

        fun sum(first: Price, second: Price): Price = first + second

        fun of(first: Price, second: Price): Price = first + second

        fun subtract(first: Price, second: Price): Price = first - second

        // Only the Point's amount is used, and the result can drop below zero: 1,000 minus 1,500
        // points gives -500.
        fun subtract(price: Price, points: Point): Price = Price(price.amount.subtract(points.amount), price.currency)

        fun minus(price: Price, points: Point): Price = subtract(price, points)

        fun applyPoints(price: Price, points: Point): Price = subtract(price, points)

        fun difference(first: Price, second: Price): Price = first - second

        // BigDecimal(multiplier) has scale 0: 12000 times 3 gives 36000, and a negative multiplier
        // gives a negative price.
        fun multiply(price: Price, multiplier: Int): Price =
            Price(price.amount.multiply(BigDecimal(multiplier)), price.currency)

        // formatDiscount applies this, so -3000 and 3000 both print as "-3,000원".
        private fun Price.abs(): Price = Price(amount.abs(), currency)
    }
}
