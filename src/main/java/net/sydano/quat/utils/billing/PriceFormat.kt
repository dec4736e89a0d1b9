/*
 * Turns a store price into display text: won prices are shown whole with a suffix, and other
 * currencies are prefixed by their symbol with up to two decimals.
 */
package net.sydano.quat.utils.billing

import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale

object PriceFormat {
  fun formatPrice(currencyCode: String, price: Float): String {
    val currency = Currency.getInstance(currencyCode)
    val numberFormat =
      if (currencyCode == Currency.getInstance(Locale.KOREA).currencyCode) {
        "#,###"
      } else {
        "#,###.##"
      }

    return if (currencyCode == Currency.getInstance(Locale.KOREA).currencyCode) {
      // Won drops the fraction, so 12345.6 becomes "12,345원".
      String.format("%s%s", DecimalFormat(numberFormat).format(price.toInt()), "원")
    } else {
      String.format("%s%s", currency.symbol, DecimalFormat(numberFormat).format(price))
    }
  }
}
