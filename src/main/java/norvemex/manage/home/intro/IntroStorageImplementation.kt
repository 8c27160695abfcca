/*
 * Answers the first-start query from a private preferences file, and stores false the first time
 * it reports true.
 */
package norvemex.manage.home.intro

import android.content.Context
import android.content.SharedPreferences

class IntroStorageImplementation(val context: Context) : IntroStorage {

    companion object {
        const val KEY_APP_FIRST_START = "app_first_start"
    }

    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("IntroStorage", Context.MODE_PRIVATE)
    }

    override fun isAppFirstStart(): Boolean {
        // A missing key defaults to true, so a fresh install reads true once and the write below
        // makes later calls read false.
        val isFirstStart = sharedPreferences.getBoolean(KEY_APP_FIRST_START, true)
        if (isFirstStart) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_APP_FIRST_START, false)
            // commit writes synchronously, so the flag is stored before the result returns.
            editor.commit()
        }
        return isFirstStart
    }
}
