package norvemex.manage.home.core.ui

import java.text.DecimalFormat
import java.util.Currency

fun Float.formatCurrencyString(): String {
  // Grouping and decimal marks follow the default locale, for example 1234567.5 as "1,234,567.50".
  val numberFormatter = DecimalFormat("###,###,##0.00")
  return numberFormatter.format(this)
}

fun String?.toCurrencySymbol(): String {
  // Requires a valid ISO 4217 code; an unknown code throws, and a null code falls back to the euro sign.
  return this?.let { Currency.getInstance(it).symbol } ?: "€"
}

fun Float?.toCurrencyString(currencyCode: String?): String? {
  return this?.let { it.formatCurrencyString() + " " + currencyCode.toCurrencySymbol() }
}
