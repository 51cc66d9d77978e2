/*
 * Builds the message as a spannable string, appends each link with a click span and a colour span,
 * then shows an AlertDialog and ties its dismissal to the fragment's lifecycle. The button colour
 * and the link movement are applied after show, because getButton and findViewById return views
 * only once the dialog exists.
 */
package us.obvetra.app.util.custom

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Two-button confirm dialog. A button shows only when it has a text; each closes the dialog and
 * then runs its action. [links] are appended to the message as tappable words in their colour.
 * With [confirmError] the confirm button is red, for destructive actions. The dialog closes with the page.
 */
fun Fragment.showConfirmDialog(
    title: String?,
    message: String?,
    icon: Int? = null,
    cancelText: String? = null,
    cancelListener: (() -> Unit)? = null,
    confirmText: String? = null,
    confirmListener: (() -> Unit)? = null,
    cancelable: Boolean = false,
    confirmError: Boolean = false,
    links: List<Triple<String, () -> Unit, Int>>? = null
) {
    val context = requireContext()
    // A null message becomes empty, so with links the text starts with a space.
    val text = SpannableStringBuilder(message.orEmpty())
    links?.forEach { (linkText, action, color) ->
        text.append(" ")
        // The span starts after the separating space and ends at the new length: message "Agree"
        // with link "Terms" gives a span from 6 to 11.
        val start = text.length
        text.append(linkText)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The third value of each triple is a colour resource id resolved against the context, not
        // a raw colour value.
        text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    val builder = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(text)
        .setCancelable(cancelable)
    icon?.let { builder.setIcon(it) }
    // A null text leaves out the button entirely; a button with a null listener still closes the
    // dialog.
    cancelText?.let { builder.setNegativeButton(it) { _, _ -> cancelListener?.invoke() } }
    confirmText?.let { builder.setPositiveButton(it) { _, _ -> confirmListener?.invoke() } }
    // show creates the dialog; the button and message views below exist only after this call.
    val dialog = builder.show()
    // The dialog goes with the page it was asked on, so its buttons never act on a closed page.
    (if (view != null) viewLifecycleOwner else this).lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
    })
    // getButton returns null when no confirm button was added, hence the ?. call.
    if (confirmError) dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Color.RED)
    if (!links.isNullOrEmpty()) {
        // Without LinkMovementMethod the ClickableSpans would not respond to taps.
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
    }
}
