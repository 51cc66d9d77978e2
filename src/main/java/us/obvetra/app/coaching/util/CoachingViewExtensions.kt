/*
 * Small view helpers that coaching screens use to show or hide views, set text, and switch chip
 * colours and heart icons from a boolean.
 */
package us.obvetra.app.coaching.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.leanondigital.swsevenacademy.R

fun View.setVisibleIf(visible: Boolean) {
    // GONE takes the view out of the layout, so nearby views close the gap instead of leaving
    // blank space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun TextView.setCoachingText(value: String?) {
    // A null value shows as empty text rather than the word null.
    text = value.orEmpty()
}

fun TextView.setCategoryChipSelected(isSelected: Boolean) {
    // Both the background and the text colour switch together, so a chip always uses one matching
    // colour pair.
    setBackgroundColor(ContextCompat.getColor(context,
        if (isSelected) R.color.coaching_selected_button_color else R.color.coaching_unselected_button_color))
    setTextColor(ContextCompat.getColor(context,
        if (isSelected) R.color.coaching_selected_button_text_color else R.color.coaching_unselected_button_text_color))
}

fun ImageView.setFavoriteState(isFavorite: Boolean) {
    setImageResource(if (isFavorite) R.drawable.ic_heart_active else R.drawable.ic_heart_inactive)
}

fun ImageView.setSelectedState(isSelected: Boolean) {
    // Selection reuses the heart icons, so a selected item looks the same as a favourite.
    setFavoriteState(isSelected)
}
