package norvemex.manage.home.intro.onboarding

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.min

fun ViewPager2.setCurrentItem(item : Int, duration: Long, interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(), pagePxWidth : Int = width, progress: (percentageDraggedTotal : Float) -> Unit) {
    // Signed distance. With a width of 1080, going from item 1 to 3 gives 2160, and going from 3
    // to 1 gives -2160. If item equals currentItem, it is 0 and every ratio below is NaN, so
    // progress is never called.
    val pxToDrag: Int = pagePxWidth * (item - currentItem)
    val animator = ValueAnimator.ofInt(0, pxToDrag)
    // fakeDragBy is relative, so each frame applies only the change since the last value.
    var previousValue = 0
    animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            /*

                Get our current value
                We start at 0 and end up with pxToDrag

             */

            val currentValue = valueAnimator.animatedValue as Int

            /*

                Get our delta since the previous frame
                The pager is dragged in the opposite direction of the delta

             */
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue

            /*

                Fraction of pxToDrag that has been moved so far

             */
            val percentageDraggedTotal = currentValue.toFloat() / pxToDrag

            /*

                Used for progress indicators
                Only values above 0 and below 100 are reported
                NaN and Infinity are skipped as well
                If they occur, we don't return any value

             */
            if (percentageDraggedTotal > 0.0f && percentageDraggedTotal < 100.0f && percentageDraggedTotal != Float.NEGATIVE_INFINITY && percentageDraggedTotal != Float.POSITIVE_INFINITY) {
                progress(min(percentageDraggedTotal, 100.0f))
            }

        }
    })

    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // fakeDragBy only moves the pager between beginFakeDrag and endFakeDrag.
            beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            endFakeDrag()
        }

        // A cancelled animator also calls onAnimationEnd, so the fake drag still ends.
        override fun onAnimationCancel(animation: Animator) {
            // Ignored
        }

        override fun onAnimationRepeat(animation: Animator) {
            // Ignored
        }
    })

    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}
