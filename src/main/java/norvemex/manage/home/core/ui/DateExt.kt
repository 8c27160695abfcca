package norvemex.manage.home.core.ui

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeParseException

/**
 * Formats the date as dd/MM/yyyy.
 */
fun Date?.toDDMMYYYY(): String? {
  return this?.let {
    // A fixed locale keeps the digits and layout the same on every device.
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.GERMAN)
    dateFormat.format(this)
  }
}

/**
 * Formats the date as yyyy-MM-dd.
 */
fun Date?.toApiFormat(): String? {
  return this?.let {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN)
    dateFormat.format(it)
  }
}

/**
 * Parses a date given in ISO format (yyyy-MM-dd).
 */
fun String?.fromApiFormat(): LocalDate? {
  // A null input and unparsable text both give null.
  try {
    if (this != null) {
      return LocalDate.parse(this)
    }
  } catch (e: DateTimeParseException) {
    // In case the date is not parsable, we return null.
    return null
  }
  return null
}

/**
 * Returns the start of this day in the system default zone as Unix timestamp in milliseconds.
 */
fun LocalDate?.getUnixTimestampMillis(): Long? {
  // Seconds times 1000, so the millisecond part is always 0.
  return this?.atStartOfDay(ZoneId.systemDefault())?.toEpochSecond()
      ?.times(1000)
}

/**
 * Checks that a String matches the dd/MM/yyyy date pattern.
 */
fun String?.isValidDate(): Boolean {
  this ?: return false
  // Only the shape is checked and the year needs four digits. A string like "31/02/2020" still
  // passes.
  val matcher = Pattern.compile("^[0-3][0-9]/[0-3][0-9]/(?:[0-9][0-9])[0-9][0-9]$").matcher(this)
  return matcher.matches()
}

fun Date?.addDays(daysToAdd: Int): Date? {
  this ?: return null
  val c = Calendar.getInstance()
  c.time = this
  // Negative values go back in time, and Calendar rolls over month and year borders.
  c.add(Calendar.DATE, daysToAdd)
  return c.time
}

fun Date?.startOfDay(): Date? {
  if (this == null) return null
  val calendar = Calendar.getInstance()
  calendar.time = this
  // Fields are reset in the default time zone of the Calendar instance.
  calendar[Calendar.MINUTE] = 0
  calendar[Calendar.HOUR_OF_DAY] = 0
  calendar[Calendar.SECOND] = 0
  calendar[Calendar.MILLISECOND] = 0
  return calendar.time
}

fun Date?.toWarrantyFormat(): String? {
  return this?.let {
    // The month name follows the device's default locale.
    val dateFormat = SimpleDateFormat("d MMM yyyy")
    dateFormat.format(it)
  }
}
