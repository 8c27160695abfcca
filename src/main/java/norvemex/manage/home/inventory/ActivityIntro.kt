/*
 * Hosts the intro fragment and runs a Google sign-in followed by a server authentication step. The
 * intro view model posts on onSignInClickedLiveData, which calls signIn; signIn subscribes once to
 * the login handler's state and launches the sign-in intent. onActivityResult hands the returned
 * data to processLoginIntentResult, whose state reaches that subscriber. A Google success is
 * exchanged through processFirebaseToken. Server success sets loginSuccessLiveData on the shared
 * view model, shows a snackbar and, two seconds later, sets onFinishLiveData, which the activity
 * observes in order to finish itself.
 */
package norvemex.manage.home.inventory

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.viewmodel.ViewModelFactorySharedHome
import norvemex.manage.home.core.ui.viewmodel.ViewModelSharedHome
import norvemex.manage.home.intro.EnvironmentIntro
import norvemex.manage.home.intro.FragmentIntro
import norvemex.manage.home.intro.ViewModelAppIntro
import norvemex.manage.home.intro.ViewModelFactoryIntro

class ActivityIntro: AppCompatActivity() {

    companion object {

        /**
         * Request code that onActivityResult matches to recognise the sign-in result; ActivityMain
         * uses 1001 for its own sign-in flow.
         */
        const val RC_SIGN_IN = 1000
    }

    /**
     * Created lazily, once per activity instance, and added to the container only on first
     * creation.
     */
    private val fragmentIntro by lazy { FragmentIntro.newInstance() }

    /**
     * Keeps repeated sign-in clicks from adding a second observer to the login state; it starts as
     * false again whenever the activity instance is recreated.
     */
    private var signInStateObserved = false

    internal val viewModel by lazy {
        ViewModelProvider(this,
            ViewModelFactoryIntro(EnvironmentIntro.current)
        )[ViewModelAppIntro::class.java]
    }

    internal val viewModelSharedHome: ViewModelSharedHome by lazy {
        ViewModelProvider(this,
            ViewModelFactorySharedHome()
        )[ViewModelSharedHome::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("Activity main", "___ Starting ActivityIntro")
        setContentView(R.layout.activity_intro)
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and replacing it again would discard that state. commitNow attaches it
        // synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragmentIntro)
                .commitNow()
        }

        viewModel.onSignInClickedLiveData.observe(this, Observer { signIn() })
        // The activity closes only through this event, which the delayed post after a successful
        // server login sets.
        viewModel.onFinishLiveData.observe(this, Observer { finish() })
    }

    /**
     * Uses the fragment currently in the container, or the lazily created instance if the
     * container holds none of this type.
     */
    override fun onBackPressed() {
        // back handling is delegated entirely to the intro fragment
        (supportFragmentManager.findFragmentById(R.id.container) as? FragmentIntro ?: fragmentIntro).onBackPressed()
    }

    private fun signIn() {
        // The observer is registered once, before the sign-in intent is first launched, so the state
        // produced by processLoginIntentResult reaches it.
        if (!signInStateObserved) viewModel.googleLoginHandler.state.observe(this, Observer { result ->
            if (result is Resource.Success<*>) {
                // Passes the Google result to the server exchange, whose own LiveData reports
                // loading, success or failure.
                viewModel.processFirebaseToken(result as Resource.Success<String>).observe(this,
                    Observer { resultAuthServer ->
                        if (resultAuthServer is Resource.Success<String>) {
                            viewModelSharedHome.loginSuccessLiveData.value = true
                            Snackbar.make(findViewById(R.id.container), "Successfully signed in", Snackbar.LENGTH_LONG).show()
                            // The two-second delay leaves the success snackbar visible before the
                            // finish event closes the activity.
                            Handler().postDelayed( {
                                viewModel.onFinishLiveData.value = true
                            }, 2000)
                        } else if (resultAuthServer is Resource.Failure) {
                            Snackbar.make(findViewById(R.id.container), "Authenticating on server failed", Snackbar.LENGTH_LONG).show()
                        } else if (resultAuthServer is Resource.Loading) {
                            //TODO implement show loading fragment
                        }
                    })
            } else if (result is Resource.Failure<*>) {
                Timber.e(result.exception)
                Snackbar.make(findViewById(R.id.container),
                    "Problem signing in: " + result.exception.message, Snackbar.LENGTH_LONG).show()
            } else if (result is Resource.Loading) {
                //TODO implement show loading fragment
            }
        })
        signInStateObserved = true
        startActivityForResult(viewModel.googleLoginHandler.getGoogleSignInClient(this)?.signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with other request codes are left to the superclass only.
        if(requestCode == RC_SIGN_IN) {
            // process activity result in view model
            viewModel.processLoginIntentResult(data)
        }
    }
}
