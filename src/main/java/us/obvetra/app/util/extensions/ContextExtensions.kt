package us.obvetra.app.util.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import us.obvetra.app.chat.ui.activities.ChatActivityKt
import us.obvetra.app.util.bundleModel.BundleChatModel
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

fun Context.getColorCompat(@ColorRes color: Int): Int = ContextCompat.getColor(this, color)

fun Fragment.getColorCompat(@ColorRes color: Int): Int = requireContext().getColorCompat(color)

fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideKeyboard() {
    (currentFocus ?: window.decorView).hideKeyboard()
}

fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}

/**
 * Shows the keyboard for the focused view of the screen.
 */
fun Fragment.showKeyboard() {
    val focused = activity?.currentFocus ?: return
    val manager = focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * MIME type from the file extension, or null when the extension is unknown.
 */
fun getMimeType(path: String): String? {
    val extension = MimeTypeMap.getFileExtensionFromUrl(path).ifEmpty { path.substringAfterLast('.', "") }
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
}

/**
 * Opens the chat screen; the model picks the tab and the message, and without it the chat opens
 * on its first tab.
 */
fun Context.openChat(bundle: BundleChatModel? = null) {
    val intent = Intent(this, ChatActivityKt::class.java)
    bundle?.let { intent.putExtra("bundleChatModel", Gson().toJson(it)) }
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Reads "yyyy-MM-dd HH:mm:ss", ISO date-time or a plain date; null when none fits.
 */
fun String.parseDateTime(): LocalDateTime? {
    listOf(
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
        DateTimeFormatter.ISO_LOCAL_DATE_TIME
    ).forEach { formatter ->
        try {
            return LocalDateTime.parse(this, formatter)
        } catch (_: DateTimeParseException) {
        }
    }
    return try {
        LocalDate.parse(this).atStartOfDay()
    } catch (_: DateTimeParseException) {
        null
    }
}

/**
 * Puts [item] in place of the first element matching [predicate]; the list is changed in place
 * when it is an ArrayList (as Gson and mutableListOf make), else a changed copy is returned. A
 * read-only list such as listOf's passes the MutableList cast too, and its set throws.
 */
fun <T> List<T>.replaceWhere(item: T, predicate: (T) -> Boolean): List<T> {
    val index = indexOfFirst(predicate)
    if (index < 0) return this
    val target = this as? ArrayList<T> ?: toMutableList()
    target[index] = item
    return target
}
