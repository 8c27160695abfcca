/*
 * Routes an incoming deep link by the host of its data URI: four known hosts open the matching
 * add-product screen, and anything else, including an intent with no data, opens ActivityMain. It
 * then finishes at once, so only the target activity stays on the task.
 */
package norvemex.manage.home.inventory

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

class ActivityUrlDispatcher : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dispatchedIntent = intent
        val host = dispatchedIntent?.data?.host  // the host of the deeplink
        Timber.d("dispatchedIntent: $host")

        // The host must match exactly and by case, so a host of SnapReceipt falls through to the
        // main screen.
        val buyIntent = Intent(
                this,
                when (host) {
                    "snapreceipt" -> {
                        AddProductSnapActivity::class.java
                    }
                    "scanbarcode" -> {
                        ScanBarcodeActivity::class.java
                    }
                    "entermanually" -> {
                        AddProductActivity::class.java
                    }
                    "forwardreceipt" -> {
                        AddProductForwardEmailActivity::class.java
                    }
                    else -> {
                        ActivityMain::class.java
                    }
                }
        )
        startActivity(buyIntent)
        finish()
    }

}
