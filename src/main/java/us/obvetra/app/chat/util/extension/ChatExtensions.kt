/*
 * Helpers for chat message views: turning "U+" code point strings into characters, working out the
 * message area width from the screen, loading images scaled into a square bound and filling a
 * message text view. bindMessageText uses buildPreviewSpannable for ordinary messages.
 * getChatTextWidth builds on getChatContentWidth, so a change to the sizes in the latter carries
 * into both.
 */
package us.obvetra.app.chat.util.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.chat.model.NewChatModel
import us.obvetra.app.core.helpers.RoundedCorners

/**
 * Drops the first two characters and parses the rest as base-16, so "U+41" gives code point 0x41.
 * A non-hex tail throws NumberFormatException. Code points above 0xFFFF come back as a two-char
 * surrogate pair.
 */
fun String.decodeCodePoint(): String {
    val filteredString = substring(2)
    return String(Character.toChars(filteredString.toInt(16)))
}

fun Context.buildPreviewSpannable(chatModel: NewChatModel): SpannableString {
    val prefix =
        if (!chatModel.mentions.isNullOrEmpty() && !chatModel.mentions[0].isNullOrEmpty()) "@${chatModel.mentions[0]}" else ""
    // The space is added only when a prefix exists, so an unmentioned message gets no leading
    // space.
    val buffer = if (prefix.isBlank()) "" else " "
    return SpannableString("$prefix$buffer${chatModel.text}").apply {
        setSpan(
            ForegroundColorSpan(getColor(R.color.chat_attachment_text_color)),
            0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Screen width minus two horizontal margins, two icon sizes and 16dp. With a 1080px screen, 48px
 * margin, 72px icon and density 3, this is 1080 - (96 + 144 + 48) = 792.
 */
fun Context.getChatContentWidth(): Int {
    // offset parent padding
    val padding = 2 * resources.getDimensionPixelSize(R.dimen.auth_horizontal_margin)
    val uploadIcon = 2 * resources.getDimensionPixelSize(R.dimen.chat_icon_size)
    val margin = (16 * resources.displayMetrics.density).toInt()
    return resources.displayMetrics.widthPixels - (padding + uploadIcon + margin)
}

fun Context.getChatTextWidth(): Int {
    // A further 32dp narrower, so 792 - 96 = 696 at density 3.
    return getChatContentWidth() - (32 * resources.displayMetrics.density).toInt()
}

/**
 * Shows the view and loads url with no disk caching. Once the drawable is ready, the view is
 * resized so its longer side equals size, keeping the aspect ratio.
 */
fun AppCompatImageView.loadScaledImage(url: String?, size: Int) {
    RoundedCorners.apply(this)
    visibility = View.VISIBLE
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .addListener(object : RequestListener<Drawable?> {
            override fun onResourceReady(
                resource: Drawable, model: Any,
                target: Target<Drawable?>?, dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                val intrinsicWidth = resource.intrinsicWidth
                val intrinsicHeight = resource.intrinsicHeight
                // With size 300, a 400x800 image is taller than wide, giving height 300 and width
                // 300*400/800 = 150. Multiplying before dividing keeps integer precision, and
                // square images take the else branch.
                if (intrinsicHeight > intrinsicWidth) {
                    layoutParams.height = size
                    layoutParams.width = (size * intrinsicWidth / intrinsicHeight)
                } else {
                    layoutParams.width = size
                    layoutParams.height = (size * intrinsicHeight / intrinsicWidth)
                }
                // Returning false in both callbacks lets Glide go on and put the drawable into the
                // view itself.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        })
        .into(this)
}

fun AppCompatTextView.bindMessageText(
    chatModel: NewChatModel, maxWidth: Int, deletedText: String = "",
    mutedText: String = ""
): Boolean {
    // Deleted or muted messages count as text even when empty. The same flag sets visibility and
    // is the return value.
    val isTextSet = !chatModel.text.isNullOrEmpty() || chatModel.isDeleted == true || chatModel.isMuted == true
    visibility = if (isTextSet == true) View.VISIBLE else View.GONE
    if (isTextSet == true) {
        this.maxWidth = maxWidth
        // Deleted and muted messages are dimmed to half opacity.
        alpha = if (chatModel.isDeleted == true || chatModel.isMuted == true) {
            .5f
        } else {
            1f
        }
        // Muted takes priority over deleted when both are set; only ordinary messages get the
        // mention-prefixed spannable.
        text = when {
            chatModel.isMuted == true -> {
                mutedText
            }
            chatModel.isDeleted == true -> {
                deletedText
            }
            else -> context.buildPreviewSpannable(chatModel)
        }
    }
    return isTextSet == true
}
