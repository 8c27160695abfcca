package norvemex.manage.home.inventory.app

import android.app.Application
import androidx.work.Configuration

import androidx.appcompat.app.AppCompatDelegate

import com.jakewharton.threetenabp.AndroidThreeTen

import timber.log.Timber

import norvemex.manage.home.core.logging.file_logging.FileLoggingTree

/**
 * WorkManager starts on demand from getWorkManagerConfiguration, so the syncs started in onCreate work
 * on any host, also one that creates the manifest's providers only after the Application. Its default
 * process is named (the package: the manifest names no other), so a host that leaves
 * ApplicationInfo.processName unset still runs the work in this process.
 */
class ApplicationNorveMex : Application(), Configuration.Provider {

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setDefaultProcessName(packageName).build()


    override fun onCreate() {
        super.onCreate()

        // Must come first, because every later step reads Environment.current.
        Environment.initialize(this)

        // Access each environment so it is initialized before syncing starts.
        Environment.current.environmentHome
        Environment.current.environmentIntro
        Environment.current.environmentOnboarding
        Environment.current.environmentAddProduct

        AndroidThreeTen.init(this)

        initTimberLogging()

        // Runs after the environments are created and Timber is planted, so sync can use them and
        // its logs are recorded.
        Environment.current.initSync()

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    private fun initTimberLogging() {
        Timber.plant(Environment.current.eventTracker, FileLoggingTree(this))
    }

}
