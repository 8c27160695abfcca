/*
 * Presents a web article in a bottom sheet. newInstance packs the image, logo and content URIs
 * into fragment arguments, onCreateView inflates the data-bound layout into binding, and
 * onViewCreated reads the arguments back to fill the header images, size the header and load the
 * page into a JavaScript-enabled web view. The sheet opens expanded to full screen and skips its
 * collapsed state. Its header views scroll with the content, and the round back icon hides the
 * sheet. binding must not be read before onCreateView has run.
 */
package norvemex.manage.home.styling.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.math.roundToInt

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.collapseToHidden
import norvemex.manage.home.core.ui.expandToFullScreen
import norvemex.manage.home.core.ui.screenHeight
import norvemex.manage.home.core.ui.skipCollapsedState
import norvemex.manage.home.styling.R
import norvemex.manage.home.styling.databinding.BottomSheetHomeWebArticleBinding

class WebArticleBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetHomeWebArticleBinding

    companion object {
        fun newInstance(
            imageUri: String?,
            logoUri: String?,
            contentUri: String?,
        ): WebArticleBottomSheet {
            val fragment = WebArticleBottomSheet()
            val args = Bundle()
            // These keys must match the getString calls in onViewCreated, and a null URI is stored
            // and read back as null.
            args.putString("imageUri", imageUri)
            args.putString("logoUri", logoUri)
            args.putString("contentUri", contentUri)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_home_web_article,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Spaces are percent-encoded so the URI stays usable as a URL, for example "a b.png"
        // becomes "a%20b.png", while other characters are left as they are.
        val imageUri = arguments?.getString("imageUri")?.replace(" ", "%20")
        binding.setState(
            StateWebArticleBottomSheet(
                titleImage = StateImage.StateImageWeb(imageUri),
                logoImage =
                    StateImage.StateImageWeb(
                        arguments?.getString("logoUri")?.replace(" ", "%20"),
                        0,
                        false,
                        500,
                        168,
                    ),
            ),
        )
        binding.webContentView.settings.javaScriptEnabled = true
        // Header image takes 44% of the screen height
        val params: ConstraintLayout.LayoutParams =
            binding.expandedImage.layoutParams as ConstraintLayout.LayoutParams
        // A screenHeight of 2000 gives a header height of 880.
        params.height = (screenHeight * 0.44f).roundToInt()
        binding.expandedImage.layoutParams = params
        val contentUri = arguments?.getString("contentUri")
        contentUri?.let { binding.webContentView.loadUrl(it) }

        // Runs each time the dialog is shown, expanding it to full screen; if dialog is null no
        // listener is set.
        dialog?.setOnShowListener { dialog -> (dialog as BottomSheetDialog).expandToFullScreen() }

        // Header views move up together with the scrolled content
        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            val scrollY = binding.nestedScrollView.scrollY
            // Negating scrollY shifts the header by exactly the scrolled distance, so 120 scrolled
            // gives a translation of -120 and the header moves up with the content.
            val value = -1.0f * scrollY
            binding.expandedImage.translationY = value
            binding.logoImage.translationY = value
            binding.iconBackRound.translationY = value
        }
        binding.iconBackRound.setOnClickListener {
            (dialog as BottomSheetDialog).collapseToHidden()
        }
        dialog?.skipCollapsedState()
    }
}
