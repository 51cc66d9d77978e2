package us.obvetra.app.coaching.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.coaching.util.setCoachingText
import us.obvetra.app.databinding.ItemCoachingCourseBinding

/**
 * Shows course cards from a list diffed by CoursesDiffCallback, with a title, an image and a
 * completed overlay, and sends card taps to onCourseSelected. Items come from ListAdapter.getItem,
 * so callers change content through submitList rather than by editing a backing list. A course
 * with id 0 uses a bundled drawable instead of a remote image.
 */
class CoursesAdapter(
    private val onCourseSelected: (Course?) -> Unit,
) : ListAdapter<Course, CoursesAdapter.CourseHolder>(CoursesDiffCallback()) {

    inner class CourseHolder(
        private val binding: ItemCoachingCourseBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Course?) = with(binding) {

            cardView.setOnClickListener {
                onCourseSelected(item)
            }

            // The title is set only once the row has had a finished layout pass. The listener
            // removes itself on its first call, so it sets the text once per registration; a row
            // that is already laid out gets the text at once.
            if (!root.isLaidOut || root.isLayoutRequested) {
                root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        view.removeOnLayoutChangeListener(this)
                        courseTitleTV.setCoachingText(item?.name)
                    }
                })
            } else {
                courseTitleTV.setCoachingText(item?.name)
            }

            // A null item has a null id, which does not equal 0, so it takes the Glide branch with
            // a null URL.
            if (item?.id == 0) {
                imageIV.setImageResource(R.drawable.coaching_image_courses_progress)
            } else {
                Glide.with(root).load(item?.imageUrl).placeholder(R.drawable.image_placeholder_coaching_category).into(imageIV)
            }


            // It must be set on both paths so that a recycled row does not keep an earlier
            // course's overlay; null counts as not completed.
            completedOverlay.root.visibility = if (item?.isCompleted == true) View.VISIBLE else View.GONE

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemCoachingCourseBinding.inflate(layoutInflater, parent, false)
        return CourseHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


}
