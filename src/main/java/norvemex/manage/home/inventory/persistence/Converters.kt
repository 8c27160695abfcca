package norvemex.manage.home.inventory.persistence

import androidx.room.TypeConverter
import java.util.Date

/**
 * Room stores Date columns as milliseconds since the epoch; null stays null both ways.
 */
object Converters {

    @TypeConverter
    @JvmStatic
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
