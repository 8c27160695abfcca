// Stand-in for the StfalconImageViewer library, which no registry here serves: a full-screen dialog that
// pages through the given images with a ViewPager2, each loaded by the caller's loader. Only the members
// the app calls. Not the library's code.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Shows the images in a full-screen dialog, one ViewPager2 page each.
 */
class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    val dialog = Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val pager = ViewPager2(builder.context)

    fun show(): StfalconImageViewer<T> {
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = ImagesAdapter()
        pager.setCurrentItem(builder.startPosition, false)
        dialog.setContentView(pager)
        // Only makes the dialog cancelable, unlike the library, which closes on a swipe.
        dialog.setCancelable(builder.swipeToDismiss)
        if (!builder.hiddenStatusBar) dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.show()
        return this
    }

    fun dismiss() = dialog.dismiss()

    private inner class ImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            builder.imageLoader(holder.itemView as ImageView, builder.images[position])

        override fun getItemCount() = builder.images.size
    }

    class Builder<T>(val context: Context, images: List<T>?, val imageLoader: (ImageView, T) -> Unit) {
        val images: List<T> = images.orEmpty()
        var startPosition = 0
        var hiddenStatusBar = true
        var zooming = true
        var swipeToDismiss = true
        var transitionView: ImageView? = null

        fun withStartPosition(position: Int) = apply { startPosition = position.coerceIn(0, (images.size - 1).coerceAtLeast(0)) }
        fun withHiddenStatusBar(hidden: Boolean) = apply { hiddenStatusBar = hidden }
        /**
         * Unused here, unlike the library, which enables pinch zoom.
         */
        fun allowZooming(allow: Boolean) = apply { zooming = allow }
        fun allowSwipeToDismiss(allow: Boolean) = apply { swipeToDismiss = allow }
        /**
         * Unused here, unlike the library, which animates opening from this view.
         */
        fun withTransitionFrom(imageView: ImageView?) = apply { transitionView = imageView }
        fun show(): StfalconImageViewer<T> = StfalconImageViewer(this).show()
    }
}
