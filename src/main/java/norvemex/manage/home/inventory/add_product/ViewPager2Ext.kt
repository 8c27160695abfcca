package norvemex.manage.home.inventory.add_product

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import norvemex.manage.home.core.ui.getPx

/**
 * Turning clipping off and giving the pager's inner list a right padding larger than the left lets
 * the next page show in the right-hand gap.
 */
fun ViewPager2.makeNextScreenVisible() {
    val pages = getChildAt(0) as RecyclerView
    pages.clipToPadding = false
    clipChildren = false
    // Keeps neighbouring pages attached, so the peeking page is already laid out before a swipe.
    offscreenPageLimit = 2
    val paddingLeft = 16.getPx()
    val paddingRight = 48.getPx()
    pages.setPadding(paddingLeft, 0, paddingRight, 0)
    val pageMarginPx = 16.getPx()
    setPageTransformer(MarginPageTransformer(pageMarginPx))
}
