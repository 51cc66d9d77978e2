/*
 * Applies the same Lesson diff rules as LessonsDiffCallback: rows match by id, and contents match
 * only when the two Lesson values are equal.
 */
package us.obvetra.app.coaching.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import us.obvetra.app.coaching.model.response.Lesson

class LikedLessonsDiffCallback : DiffUtil.ItemCallback<Lesson>() {
    override fun areItemsTheSame(oldItem: Lesson, newItem: Lesson): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Lesson, newItem: Lesson): Boolean = oldItem == newItem
}
