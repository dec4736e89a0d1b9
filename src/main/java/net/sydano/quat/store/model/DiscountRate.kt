/*
 * Wraps an integer discount rate and renders it as text by appending the localized percent string
 * resource; every formatting helper ends in the Int overload.
 */
package net.sydano.quat.store.model

import android.content.Context
import net.sydano.quat.R

/**
 * 割引率
 */
@JvmInline
value class DiscountRate(private val rate: Int) {

    /**
     * Lets callers test the private value against a plain Int, e.g. rate > 0.
     */
    operator fun compareTo(other: Int): Int = rate.compareTo(other)

    companion object {
        fun formatRate(rate: Int, context: Context): String {
            return "$rate${context.getString(R.string.percent)}"
        }

        fun DiscountRate.getRate(context: Context): String = formatRate(rate, context)

        fun formatRate(rate: DiscountRate, context: Context): String = formatRate(rate.rate, context)

        fun format(rate: DiscountRate, context: Context): String = formatRate(rate.rate, context)
    }

}
