/*
 * Routes Timber log calls into logback, which writes them to size- and date-rolled files in a
 * "logs" folder under the app files directory. Building the tree resets the process-wide logback
 * context and attaches one rolling file appender to the root logger. Each message then becomes an
 * SLF4J call at the matching level. The companion exposes the folder path, so other code can
 * collect or delete the files.
 */
package norvemex.manage.home.core.logging.file_logging

import android.content.Context
import android.util.Log

import ch.qos.logback.classic.Level
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeAndTimeBasedFNATP
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize
import ch.qos.logback.core.util.StatusPrinter

import java.io.File
import java.nio.charset.Charset

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import timber.log.Timber

/**
 * A logging implementation which writes logs to a File on disk
 */
class FileLoggingTree(context: Context) : Timber.DebugTree() {

    companion object {
        private const val LOG_PREFIX = "log"
        private val mLogger = LoggerFactory.getLogger(FileLoggingTree::class.java)

        fun getLogDirectory(context: Context): String {
            return context.filesDir.toString() + "/logs"
        }

        /**
         * Only direct entries are deleted, and a non-empty subfolder survives because File.delete
         * fails on it. Any exception, such as a null listing, is logged to logcat and swallowed.
         */
        fun removeAllLogs(context: Context) {
            try {
                val dir = File(getLogDirectory(context))
                if (dir.isDirectory) {
                    for (child in dir.list()) {
                        File(
                            dir,
                            child
                        ).delete()
                    }
                }
            } catch (e: Exception) {
                Log.d("Logging", "logs not deleted")
            }
        }
    }

    init {
        configureLogger(getLogDirectory(context))
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Priorities with no branch below, such as ASSERT, are also dropped.
        if (priority == Log.VERBOSE) return

        // A null tag shows up as "null: message", and the throwable is not written.
        val log = "$tag: $message"
        // Only log WARNING, INFO, DEBUG, ERROR.
        when (priority) {
            Log.WARN -> mLogger.warn(log)
            Log.INFO -> mLogger.info(log)
            Log.DEBUG -> mLogger.debug(log)
            Log.ERROR -> mLogger.error(log)
        }
    }

    private fun configureLogger(directory: String) {
        var lc = LoggerFactory.getILoggerFactory() as LoggerContext
        // The reset drops earlier appenders, so building the tree again does not stack duplicates.
        lc.reset()

        var infoFileAppender = RollingFileAppender<ILoggingEvent>()

        infoFileAppender.context = lc
        infoFileAppender.isAppend = true
        // set the file name
        infoFileAppender.file = "$directory/$LOG_PREFIX-latest.log"

        val fileNamingPolicy = SizeAndTimeBasedFNATP<ILoggingEvent>()
        fileNamingPolicy.context = lc
        // The file rolls past 2MB or at a date change. For example, two size rolls on one day give
        // index 0 and 1 in that day's names.
        fileNamingPolicy.setMaxFileSize(FileSize.valueOf("2MB"))

        //define the rolling policy which handles the log rolling from one file to another
        val rollingPolicy = TimeBasedRollingPolicy<ILoggingEvent>()
        rollingPolicy.context = lc
        rollingPolicy.fileNamePattern = "$directory/$LOG_PREFIX.%d{yyyy-MM-dd}.%i.log"
        // With a daily pattern, archives from the last eight days are kept.
        rollingPolicy.maxHistory = 8
        rollingPolicy.setTimeBasedFileNamingAndTriggeringPolicy(fileNamingPolicy)
        rollingPolicy.setParent(infoFileAppender)

        rollingPolicy.start()

        val encoder = PatternLayoutEncoder()
        encoder.context = lc
        encoder.charset = Charset.forName("UTF-8")
        encoder.pattern = "%date %level [%thread] %msg%n"
        encoder.start()

        infoFileAppender.rollingPolicy = rollingPolicy
        infoFileAppender.encoder = encoder
        infoFileAppender.start()

        val root =
            LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME) as ch.qos.logback.classic.Logger
        root.level = Level.DEBUG
        root.addAppender(infoFileAppender)
        // Prints logback's own status messages, so configuration errors become visible.
        StatusPrinter.print(lc)
    }

}
