/*
 * Builds Balloon tooltips anchored to a given view for warranty expiration settings. Both public
 * factories delegate to one private builder that fixes the shared look and vary only the string
 * resource, arrow position and optional right margin. The returned Balloon is built but not
 * displayed, so the caller must show it.
 */
package norvemex.manage.home.styling

import android.view.View

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import norvemex.manage.home.core.ui.px

class WarrantyAlarmToolbar {
    companion object {

        private fun createTooltip(
            view: View,
            @StringRes textResource: Int,
            arrowPosition: Float,
            marginRight: Int? = null
        ): Balloon {
            // with makes the builder the receiver, so each setter configures it and build()
            // becomes the returned value.
            return with(Balloon.Builder(view.context)) {
                setArrowSize(10)
                setArrowPosition(0.7f)
                setCornerRadius(4f)
                setAlpha(0.9f)
                setPadding(4.px)
                setText(view.context.getString(textResource))
                setTextColorResource(R.color.white)
                setTextSize(13f)
                setTextTypeface(
                    ResourcesCompat.getFont(
                        view.context,
                        R.font.inter_medium
                    )!!
                )
                setBackgroundColorResource(R.color.color_headline_1)
                setBalloonAnimation(BalloonAnimation.FADE)
                // The tooltip dismisses itself after 3000 ms, which is three seconds.
                setAutoDismissDuration(3000L)
                setLifecycleOwner(lifecycleOwner)
                // This sets the arrow as a fraction along the balloon edge, so 0.5f centers it.
                setArrowPosition(arrowPosition)
                setMarginBottom(4.px)
                // A right margin is applied only when one is passed, so the info tooltip gets none
                // and the switch tooltip gets 8.px.
                marginRight?.let {
                    setMarginRight(it)
                }
                build()
            }
        }

        fun createTooltipInfo(view: View): Balloon {
            return createTooltip(view, R.string.tooltip_warranty_before_expiration_info, 0.5f)
        }

        fun createTooltipSwitchInfo(view: View): Balloon {
            return createTooltip(
                view,
                R.string.tooltip_warranty_before_expiration_switch_info,
                0.8f,
                8.px
            )
        }

    }
}
