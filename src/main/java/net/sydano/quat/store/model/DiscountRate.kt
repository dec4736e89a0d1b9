package net.sydano.quat.store.model

import android.content.Context
import net.sydano.quat.R

/**
 * 割引率
 */
@JvmInline
value class DiscountRate(private val rate: Int) {

    companion object {
        /**
         * Takes a raw Int rather than the wrapper; 20 gives "20" followed by R.string.percent.
         */
        fun formatRate(rate: Int, context: Context): String {
            return "$rate${context.getString(R.string.percent)}"
        }
    }

}
