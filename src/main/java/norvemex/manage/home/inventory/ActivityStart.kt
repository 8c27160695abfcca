package norvemex.manage.home.inventory

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import norvemex.manage.home.inventory.add_product.workers.product.InvoicePendingWorker
import norvemex.manage.home.inventory.add_product.workers.product.PhotoDownloadWorker
import norvemex.manage.home.inventory.app.Environment
import norvemex.manage.home.inventory.databinding.ActivityStartBinding
import norvemex.manage.home.inventory.workers.PushTokenSyncWorker

class ActivityStart : AppCompatActivity() {

    lateinit var binding: ActivityStartBinding

    var isFirstStart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("Activity main", "___ Starting ActivityStart")

        // Set decorator
        val decorView: View = window.decorView
        // This hides both the status and navigation bars and lays content out behind them. Without
        // an immersive flag, the system clears the hidden navigation bar on the first touch.
        val uiOption: Int = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN
        decorView.systemUiVisibility = uiOption

        // Inflate view
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start)

        // Start video player
        setUpVideoPlayer()
    }

    /**
     * isFirstStart is assigned synchronously in onCreate, so it is set before the STATE_ENDED
     * listener can call openMainActivity.
     */
    private fun setUpVideoPlayer() {

        // 0. Start animation
        startAnimation()

        // 1. Start syncing tasks
        InvoicePendingWorker.sync()
        // These sync workers are started on every app launch while the video plays.
        PhotoDownloadWorker.sync()    // downloading photos for existing invoices
        PushTokenSyncWorker.syncTokenForNonLoggedInUser() // token

        // 2. Check if first start or not
        isFirstStart = Environment.current.environmentIntro.introStorage.isAppFirstStart()
    }

    private fun startAnimation() {
        // Play the app_start video from the raw resources
        val videoUri: Uri = RawResourceDataSource.buildRawResourceUri(R.raw.app_start)
        val mediaItem: MediaItem = MediaItem.fromUri(videoUri)
        val player = SimpleExoPlayer.Builder(this).build()
        binding.videoView.player = player
        binding.videoView.hideController()
        player.playWhenReady = true
        // Playing once is required, because under repeat STATE_ENDED never arrives and the main
        // activity never opens.
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.setMediaItem(mediaItem, 0L)
        player.prepare()
        // Set up a listener to detect when a video is ended so we can call the activity_main from here
        player.addListener(object : Player.EventListener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Other states (buffering, ready, idle) are ignored.
                if (playbackState == Player.STATE_ENDED) {
                    openMainActivity()
                }
            }
        })
    }

    private fun openMainActivity() {
        Log.d("Activity main", "___ Opening ActivityMain")
        val intent = Intent(this, ActivityMain::class.java)
        intent.putExtra("isFirstStart", isFirstStart)
        // On the first start the intro opens over ActivityMain, which is created once the intro
        // finishes.
        if (isFirstStart) startActivities(arrayOf(intent, Intent(this, ActivityIntro::class.java)))
        else startActivity(intent)
        // Finishing here means back from ActivityMain does not return to the splash video.
        finish()
    }

    override fun onDestroy() {
        binding.videoView.player?.release()
        super.onDestroy()
    }
}
