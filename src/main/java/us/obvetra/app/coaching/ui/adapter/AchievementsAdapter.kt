/*
 * Shows a list of achievements in which each row loads its image with Glide and sends taps back
 * through onAchievementSelected. A null list counts as zero items, so onBindViewHolder is never
 * asked for a position in it. Every holder shares the adapter's itemWidth, which is computed once
 * on first use.
 */
package us.obvetra.app.coaching.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.coaching.model.response.Achievement
import us.obvetra.app.coaching.util.setCoachingText
import us.obvetra.app.databinding.ItemCoachingAchievementBinding
import us.obvetra.app.util.extensions.dpToPx
import us.obvetra.app.util.extensions.screenWidth
import us.obvetra.app.util.extensions.setVisible

class AchievementsAdapter constructor(
    private val achievements: List<Achievement>?,
    private val onAchievementSelected: (Achievement?) -> Unit) : RecyclerView.Adapter<AchievementsAdapter.AchievementHolder>() {

    inner class AchievementHolder(private val binding: ItemCoachingAchievementBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(achievement: Achievement?) = with(binding) {

            root.setOnClickListener {
                onAchievementSelected(achievement)
            }


            // This only sets a minimum; unlike the preview adapter, the row's own width is left as
            // the layout defines it.
            imageIV.minimumHeight = itemWidth

            Glide.with(binding.root).load(achievement?.imageUrl).placeholder(R.drawable.image_placeholder_coaching_achievement).into(binding.imageIV)

            // The image is visible while the achievement is locked; a null isUnlocked counts as
            // locked.
            imageIV.setVisible(!(achievement?.isUnlocked ?: false))
            achievementTitleTV.setCoachingText(achievement?.title)

        }
    }

    /**
     * Computed from screen width less a 30dp margin, split into four columns with integer
     * division. For example, 1080px wide at density 3 gives (1080 − 90) / 4 = 247px.
     */
    private val itemWidth: Int by lazy {
        (screenWidth() - 30.dpToPx()) / 4
    }

    override fun onBindViewHolder(holder: AchievementHolder, position: Int) {
        holder.bind(achievements?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemCoachingAchievementBinding.inflate(layoutInflater, parent, false)
        return AchievementHolder(binding)
    }

    override fun getItemCount(): Int {
        return achievements?.size ?: 0
    }

}
