package norvemex.manage.home.inventory.app

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

import com.jakewharton.threetenabp.AndroidThreeTen

import timber.log.Timber

import norvemex.manage.home.core.logging.file_logging.FileLoggingTree

class ApplicationNorveMex : Application() {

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
