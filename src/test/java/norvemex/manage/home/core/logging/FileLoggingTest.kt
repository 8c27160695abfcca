/*
 * Tests the file logging tree and the log sharer in the app's data folder. One test plants the
 * tree, logs at info and verbose, and reads log-latest.log straight back. The other writes two log
 * files by hand, zips them with a password, and checks that the zip cannot be extracted without
 * the password but gives back both files with it.
 */
package norvemex.manage.home.core.logging

import android.content.Context
import net.lingala.zip4j.core.ZipFile
import net.lingala.zip4j.exception.ZipException
import norvemex.manage.home.core.logging.file_logging.FileLoggingTree
import norvemex.manage.home.core.logging.file_logging.LogFileSharer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import norvemex.manage.home.AppTest
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import timber.log.Timber
import java.io.File

class FileLoggingTest : AppTest() {

    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Timber.uprootAll()

    @Test
    fun plantedTreeWritesLogLinesIntoTheLogFileButDropsVerbose() {
        Timber.plant(FileLoggingTree(context))
        Timber.tag("Scan").i("barcode read")
        // The verbose line must not reach the file, while the info line above it must.
        Timber.tag("Scan").v("verbose detail")

        // Read right after logging, so the test relies on the lines already being in the file at
        // this point.
        val log = File(FileLoggingTree.getLogDirectory(context), "log-latest.log").readText()
        assertTrue(log, log.contains("INFO") && log.contains("Scan: barcode read"))
        assertTrue(log, !log.contains("verbose detail"))
    }

    @Test
    fun logFilesAreZippedWithThePasswordAndOpenOnlyWithIt() {
        val logDir = File(FileLoggingTree.getLogDirectory(context)).apply { mkdirs() }
        File(logDir, "log-latest.log").writeText("today")
        File(logDir, "log.2026-12-16.0.log").writeText("yesterday")

        assertTrue(LogFileSharer().createAppLog(context, "app-log.zip", "s3cret"))
        val zipPath = LogFileSharer().getAppLogFile(context, "app-log.zip").absolutePath

        val locked = ZipFile(zipPath)
        assertTrue(locked.isEncrypted)
        // Extracting an encrypted zip with no password set throws ZipException, which is the
        // expected outcome here.
        try {
            locked.extractAll(File(context.cacheDir, "without").absolutePath)
            fail("a zip without its password must not open")
        } catch (expected: ZipException) {
        }

        val out = File(context.cacheDir, "with")
        // A fresh ZipFile with the password set gives back both files with their exact contents.
        ZipFile(zipPath).apply { setPassword("s3cret") }.extractAll(out.absolutePath)
        assertEquals("today", File(out, "log-latest.log").readText())
        assertEquals("yesterday", File(out, "log.2026-12-16.0.log").readText())
    }
}
