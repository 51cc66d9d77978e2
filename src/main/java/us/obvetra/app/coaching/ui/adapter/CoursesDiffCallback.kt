/*
 * Tells list diffing that two Course entries are the same row when their ids match, and that the
 * row needs rebinding when the two values are not equal.
 */
package us.obvetra.app.coaching.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import us.obvetra.app.coaching.model.response.Course

class CoursesDiffCallback : DiffUtil.ItemCallback<Course>() {
    override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean = oldItem == newItem
}
