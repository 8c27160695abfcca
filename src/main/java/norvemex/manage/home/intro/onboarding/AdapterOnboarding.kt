/*
 * Feeds a two-kind onboarding pager in which each StateOnboardingPagedItem type picks its layout
 * and binding fills that layout's data-binding state. Binding the first page releases any earlier
 * ExoPlayer, builds a new one, attaches it to the page's video view and starts the bundled
 * onboarding video through playVideo. Binding the second page wires its card, add-another, skip
 * and left-area views to the click listeners passed to the constructor. Assigning onboardingItems
 * redraws every page, and the shared player field lets the host read playback progress through
 * getVideoProgress.
 */
package norvemex.manage.home.intro.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.intro.R
import norvemex.manage.home.intro.databinding.OnboardingFirstBinding
import norvemex.manage.home.intro.databinding.OnboardingSecondBinding

class AdapterOnboarding(
    val addMyPhoneClickListener: View.OnClickListener,
    val addAnotherProductClickListener: View.OnClickListener,
    val goOnePageLeftClickListener: View.OnClickListener,
    val onSkipClickListener: View.OnClickListener?
) : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * This field is replaced each time a first page is bound and stays null until then; while it
     * is null, playVideo and getVideoProgress do nothing.
     */
    var player: SimpleExoPlayer? = null
    var buttonAnimation: MotionLayout? = null


    init {
        setHasStableIds(true)
    }

    var onboardingItems: List<StateOnboardingPagedItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun getItemViewType(position: Int): Int {
        return when (onboardingItems[position]) {
            is StateOnboardingPagedItem.First -> R.layout.onboarding_first
            is StateOnboardingPagedItem.Second -> R.layout.onboarding_second
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The view type is the layout resource id returned by getItemViewType, so it can be
        // inflated directly.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        // Items with the same hashCode report the same stable id.
        return onboardingItems[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return onboardingItems.size
    }

    fun playVideo() {
        val uri = RawResourceDataSource.buildRawResourceUri(R.raw.video_onboarding_3x)
        val mediaItem = MediaItem.fromUri(uri)
        player?.playWhenReady = true
        player?.repeatMode = Player.REPEAT_MODE_OFF
        // Playback starts at position 0 and runs once because repeat is off, and playWhenReady
        // makes it begin as soon as prepare completes.
        player?.setMediaItem(mediaItem, 0)
        player?.prepare()
    }

    fun resetButtonState() {
        buttonAnimation?.transitionToStart()
    }

    var touchListenerSet: Boolean = false

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind {
            when (it) {
                is OnboardingFirstBinding -> {
                    // If the item at this position is not a First state, the bind stops here and
                    // leaves the current player untouched.
                    it.state = (onboardingItems[position] as? StateOnboardingPagedItem.First) ?: return@bind
                    player?.release()
                    player = SimpleExoPlayer.Builder(it.root.context).build()
                    it.videoView.player = player
                    it.videoView.hideController()
                    playVideo()
                    player?.addListener(object : Player.EventListener {
                        override fun onPlaybackStateChanged(state: Int) {
                        }
                    })
                }
                is OnboardingSecondBinding -> {
                    it.state = (onboardingItems[position] as? StateOnboardingPagedItem.Second) ?: return@bind

                    it.card.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            addMyPhoneClickListener.onClick(v)
                        }

                    })

                    it.buttonAddAnotherProduct.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            addAnotherProductClickListener.onClick(v)
                        }

                    })

                    it.buttonSkip.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // Skip taps do nothing when no skip listener was supplied.
                            onSkipClickListener?.onClick(v)
                        }

                    })

                    it.leftClickableArea.setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            goOnePageLeftClickListener.onClick(v)
                        }

                    })
                }
            }
        }
    }

    interface SlideButtonProgressListener {
        fun onProgressChanged(progress: Float)
        fun onButtonClicked()
    }

    var progress: Float = 0f
        private set

    fun getVideoProgress(progress: (Float) -> Unit) {
        player?.apply {
            // The reported value is the fraction of the clip played; for example, 1500 ms into a
            // 6000 ms clip gives 0.25.
            progress(currentPosition.toFloat() / duration.toFloat())
        }
    }

}
