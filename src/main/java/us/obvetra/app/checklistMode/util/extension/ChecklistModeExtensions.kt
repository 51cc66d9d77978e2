/*
 * Marks a checklist-mode view as selected or unselected by swapping its background color and,
 * unless excluded, its image tint.
 */
package us.obvetra.app.checklistMode.util.extension

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.util.extensions.setBackgroundColorRes
import us.obvetra.app.util.extensions.setImageTintRes

fun View.applySelectionStyle(isSelected: Boolean, excludeImageViewTint: Boolean = false) {
    if (isSelected) {
        setBackgroundColorRes(R.color.checklist_mode_selected_background_color)
        // Tinting casts the receiver, so a view that is not an AppCompatImageView must be called
        // with excludeImageViewTint set to true.
        if (!excludeImageViewTint) {
            (this as AppCompatImageView).setImageTintRes(R.color.checklist_mode_selected_color)
        }
    } else {
        setBackgroundColorRes(R.color.checklist_mode_unselected_background_color)
        if (!excludeImageViewTint) {
            (this as AppCompatImageView).setImageTintRes(R.color.checklist_mode_unselected_color)
        }
    }
}
