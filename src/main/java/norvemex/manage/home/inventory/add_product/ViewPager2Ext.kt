package norvemex.manage.home.inventory.add_product

import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import norvemex.manage.home.core.ui.getPx

/**
 * Turning clipping off and using a right padding larger than the left lets the next page show in
 * the right-hand gap.
 */
fun ViewPager2.makeNextScreenVisible() {
    clipToPadding = false
    clipChildren = false
    // Keeps neighbouring pages attached, so the peeking page is already laid out before a swipe.
    offscreenPageLimit = 2
    val paddingLeft = 16.getPx()
    val paddingRight = 48.getPx()
    setPadding(paddingLeft, 0, paddingRight, 0)
    val pageMarginPx = 16.getPx()
    setPageTransformer(MarginPageTransformer(pageMarginPx))
}
