/*
 * Turns raw touch events on a view into one of two callbacks: a tap or an upward swipe.
 * ACTION_DOWN records the time and position and clears openingTriggered. ACTION_MOVE and ACTION_UP
 * compare against those values, and whichever qualifies first sets the flag, so at most one
 * callback fires per press. Every non-null event is reported as consumed.
 */
package norvemex.manage.home.inventory.add_product.product_detail

import android.view.MotionEvent
import android.view.View

import kotlin.math.sqrt

import norvemex.manage.home.core.ui.getDp

class BrandspacePartnerOnTouchListener(private val onOfficialPartnerTouchEventListener: OnOfficialPartnerTouchEventListener?) : View.OnTouchListener {

    interface OnOfficialPartnerTouchEventListener {
        fun onClicked()
        fun onSwipeUp()
    }

    companion object {
        const val MAX_CLICK_DURATION = 1000
        const val MAX_CLICK_DISTANCE = 15f
    }

    var pressStartTime: Long = 0
    var pressedX = 0f
    var pressedY = 0f
    var openingTriggered = false

    override fun onTouch(v: View?, e: MotionEvent?): Boolean {
        if (e == null) return false
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                pressStartTime = System.currentTimeMillis()
                pressedX = e.x
                pressedY = e.y
                openingTriggered = false
            }
            MotionEvent.ACTION_UP -> {
                val pressDuration = System.currentTimeMillis() - pressStartTime
                val distance: Float = distance(pressedX, pressedY, e.x, e.y)
                // A tap needs both a press under MAX_CLICK_DURATION milliseconds and a
                // getDp-scaled distance under MAX_CLICK_DISTANCE; for example, 300 ms with 20
                // units moved is not a tap.
                if (pressDuration < MAX_CLICK_DURATION && distance < MAX_CLICK_DISTANCE) {
                    //click event has occurred
                    if (!openingTriggered) {
                        openingTriggered = true
                        onOfficialPartnerTouchEventListener?.onClicked()
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // This is positive only when the finger moved up, since screen y grows downward;
                // the getDp-scaled rise must exceed 40.
                val heightDifference = pressedY - e.y
                if (heightDifference.getDp() > 40) {
                    //swipe event has occurred
                    if (!openingTriggered) {
                        openingTriggered = true
                        onOfficialPartnerTouchEventListener?.onSwipeUp()
                    }
                }

            }
        }
        return true
    }

    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        return sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2)).toFloat().getDp()
    }
}
