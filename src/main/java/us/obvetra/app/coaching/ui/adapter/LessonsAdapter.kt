/*
 * Shows lessons in a RecyclerView list, with one holder per row inflated from the coaching lesson
 * item layout and filled on each bind. LessonsDiffCallback compares items when a new list is
 * submitted. Each holder sends row taps to onLessonSelected and favorite taps to onLessonLiked. A
 * favorite tap first flips isFavorite on the Lesson object itself.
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

class LessonsAdapter(
    private val onLessonSelected: (Lesson) -> Unit,
    private val onLessonLiked: (Lesson) -> Unit
) : ListAdapter<Lesson, LessonsAdapter.LessonHolder>(LessonsDiffCallback()) {

    override fun onBindViewHolder(holder: LessonHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonHolder {
        val binding = ItemCoachingLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LessonHolder(binding)
    }

    inner class LessonHolder(private val binding: ItemCoachingLessonBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A recycled holder is bound again for each new lesson, so every view state and both click
         * listeners are reset here. The local click functions capture this lesson, not one bound
         * earlier.
         */
        fun bind(lesson: Lesson) {
            RoundedCorners.apply(binding.imageContainer, 10)

            Glide
                .with(binding.root)
                .load(lesson.imageUrl)
                .placeholder(R.drawable.image_placeholder_coaching_lesson)
                .into(binding.lessonImageIV)

            binding.nameTV.text = lesson.name
            // Goal names are joined with the default ", " separator and null goals become empty
            // text, so goals [Core, null] show "Core, ". A null list leaves the text null.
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
                fun onFavoriteClicked(view: View) {
                    // The flag changes on the shared Lesson instance, so the callback gets the
                    // toggled value: true becomes false, false becomes true, and null stays null.
                    lesson.isFavorite = lesson.isFavorite?.not()
                    it.setVisibleIf(lesson.isFavorite == true)
                    onLessonLiked(lesson)
                }

                it.setVisibleIf(lesson.isFavorite == true)
                it.setOnClickListener(::onFavoriteClicked)
            }

            fun onItemClicked(view: View) {
                onLessonSelected(lesson)
            }

            binding.root.setOnClickListener(::onItemClicked)
        }
    }
}
