/*
 * View helpers for pixel sizes, margins, visibility, resource colors, Glide image loading and
 * ViewPager2 setup. The color helpers resolve resource ids against the view's own context.
 */
package us.obvetra.app.util.extensions

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.leanondigital.swsevenacademy.R

/**
 * Density-independent pixels to pixels, on the system display metrics.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Sets the given margins and keeps the others; [all] sets every side first.
 */
fun View.setMargins(all: Int? = null, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Returns unchanged when the view's layout params carry no margins.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Applied first so the single sides override it: all = 8 with top = 0 gives left 8, top 0,
    // right 8, bottom 8.
    all?.let { params.setMargins(it, it, it, it) }
    left?.let { params.leftMargin = it }
    top?.let { params.topMargin = it }
    right?.let { params.rightMargin = it }
    bottom?.let { params.bottomMargin = it }
    // Assigning layoutParams again requests a new layout, so the new margins take effect.
    layoutParams = params
}

fun View.setVisible(visible: Boolean) {
    // Uses GONE rather than INVISIBLE, so a hidden view takes no space in its layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setBackgroundColorRes(@ColorRes color: Int) {
    setBackgroundColor(ContextCompat.getColor(context, color))
}

fun ImageView.setImageTintRes(@ColorRes color: Int) {
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}

/**
 * Loads the image from the URL; an empty URL or a failed load shows the placeholder.
 */
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int = R.drawable.image_placeholder) {
    // Glide.with on a view ties the request to the lifecycle of the view's host, so it stops along
    // with that host.
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .centerCrop()
        .into(this)
}

/**
 * Keeps the neighbouring pages laid out, so swiping shows them at once.
 */
fun ViewPager2.applyPagerDefaults() {
    // Turning clipping off lets the pages draw into the pager's padding, where the side pages
    // become visible.
    offscreenPageLimit = 1
    clipToPadding = false
    clipChildren = false
}
