/*
 * Plays a bundled video once in a player bound to the layout's video view, and finishes the host
 * activity when playback ends. A Timer polls playback progress on a background thread and posts
 * each check to the UI thread. Once progress passes 70 percent, the check hides textAdding and
 * shows textDone, and the timer cancels itself at 100 percent. The player and timer are created in
 * onViewCreated and released in onDestroyView, so they live only as long as the view.
 */
package norvemex.manage.home.intro.onboarding

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import java.util.Timer
import norvemex.manage.home.intro.R
import norvemex.manage.home.intro.databinding.AddProductDoneBinding

class FragmentProductAdded: Fragment() {

  companion object {

    fun newInstance(): FragmentProductAdded {
      return FragmentProductAdded()
    }
  }

  var player: SimpleExoPlayer? = null

  private var progressTimer: Timer? = null

  lateinit var binding: AddProductDoneBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.add_product_done,
      container,
      false,
    )
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val videoUri: Uri =
      RawResourceDataSource.buildRawResourceUri(R.raw.video_product_added_3x)
    val mediaItem: MediaItem = MediaItem.fromUri(videoUri)
    // Kept in a field so that onDestroyView can release it and getVideoProgress stops reporting
    // once it is null.
    player = SimpleExoPlayer.Builder(binding.videoView.context).build()
    binding.videoView.player = player
    binding.videoView.hideController()
    player?.playWhenReady = true
    player?.repeatMode = Player.REPEAT_MODE_OFF
    player?.setMediaItem(mediaItem, 0)
    player?.prepare()
    // With repeat mode off, STATE_ENDED is reached after a single play-through, and that closes
    // the whole activity, not just this fragment.
    player?.addListener(object : Player.EventListener {
      override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
          requireActivity().finish()
        }
      }
    })
    val timer = Timer()
    progressTimer = timer
    val timerTask =
      FragmentOnboarding.UpdateProgressTask {
        // The timer thread can fire after the fragment is detached, and requireActivity would
        // throw then, so the tick does nothing.
        if (isAdded) {
          requireActivity().runOnUiThread {
            getVideoProgress {
              // Strictly greater than 0.7: at 2800 ms of 4000 ms the ratio is exactly 0.7, so the
              // switch waits for a later tick.
              if (it > 70.0 / 100.0) {
                binding.textAdding.visibility = View.GONE
                binding.textDone.visibility = View.VISIBLE
              }
              if (it >= 1.0f) {
                timer.cancel()
              }
            }
          }
        }
      }
    // First run after 10 ms, then every 40 ms.
    timer.scheduleAtFixedRate(timerTask, 10, 40)
  }

  override fun onDestroyView() {
    progressTimer?.cancel()
    progressTimer = null
    player?.release()
    player = null
    super.onDestroyView()
  }

  /**
   * Calls the callback synchronously with position divided by duration, and skips it entirely when
   * the player is null.
   */
  fun getVideoProgress(progress: (Float) -> Unit) {
    player?.let {
      progress(it.currentPosition / it.duration.toFloat())
    }
  }
}
