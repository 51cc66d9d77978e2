/*
 * Shows liked lessons in a RecyclerView list using the same lesson item layout, with
 * LikedLessonsDiffCallback comparing items when a new list is submitted. Each bind fills the row
 * from the Lesson and sends a row tap to onLessonSelected. The favorite icon is always shown. A
 * tap on it only reports the lesson through onLessonUnliked. The adapter never changes isFavorite
 * itself, so the row looks the same until a new list is submitted.
 */
package us.obvetra.app.coaching.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.coaching.model.response.Lesson
import us.obvetra.app.coaching.util.setVisibleIf
import us.obvetra.app.core.helpers.RoundedCorners
import us.obvetra.app.databinding.ItemCoachingLessonBinding

class LikedVideosLessonsAdapter(
    private val onLessonSelected: (Lesson) -> Unit,
    private val onLessonUnliked: (Lesson) -> Unit
) : ListAdapter<Lesson, LikedVideosLessonsAdapter.LessonHolder>(LikedLessonsDiffCallback()) {

    override fun onBindViewHolder(holder: LessonHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonHolder {
        val binding = ItemCoachingLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LessonHolder(binding)
    }

    inner class LessonHolder(private val binding: ItemCoachingLessonBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A recycled holder is bound again for each new lesson, so the listeners are replaced each
         * time and capture the lesson bound now.
         */
        fun bind(lesson: Lesson) {
            RoundedCorners.apply(binding.imageContainer, 10)

            Glide
                .with(binding.root)
                .load(lesson.imageUrl)
                .placeholder(R.drawable.image_placeholder_coaching_lesson)
                .into(binding.lessonImageIV)

            binding.nameTV.text = lesson.name
            binding.goalsTV.text = lesson.goals?.joinToString { it?.name ?: "" }

            if (lesson.showProTag == true)
                binding.badge.apply {
                    visibility = View.VISIBLE
                    showLocked()
                }
            else binding.badge.visibility = View.GONE

            binding.lockedIV.visibility = if (lesson.showLockIcon == true) View.VISIBLE else View.GONE
            binding.completedOverlay.root.visibility = if (lesson.isCompleted == true) View.VISIBLE else View.GONE

            binding.favoriteIV.let {
                // The icon is shown for every row whatever isFavorite holds. Only whether a tap
                // does anything depends on that flag.
                it.setVisibleIf(true)

                // The listener is only set when isFavorite is true, and is cleared otherwise.
                if (lesson.isFavorite == true) {
                    fun onFavoriteClicked(view: View) {
                        onLessonUnliked(lesson)
                    }

                    it.setOnClickListener(::onFavoriteClicked)
                } else {
                    // The holder may still carry the unlike listener of a favorite lesson it
                    // showed before, so the listener has to be cleared here.
                    it.setOnClickListener(null)
                }
            }

            fun onItemClicked(view: View) {
                onLessonSelected(lesson)
            }

            binding.root.setOnClickListener(::onItemClicked)
        }
    }
}
