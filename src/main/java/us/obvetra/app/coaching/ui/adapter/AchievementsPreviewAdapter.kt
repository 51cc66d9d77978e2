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

/**
 * Shows a horizontal-style preview of achievements, four per screen width, with images loaded by
 * Glide and taps passed to onAchievementSelected. The rows are the same as in AchievementsAdapter,
 * except that each root is also forced to itemWidth. A null list yields zero items.
 */
class AchievementsPreviewAdapter constructor(private val achievements: List<Achievement>?, private val onAchievementSelected: (Achievement?) -> Unit) : RecyclerView.Adapter<AchievementsPreviewAdapter.AchievementPreviewHolder>() {

    inner class AchievementPreviewHolder(private val binding: ItemCoachingAchievementBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(achievement: Achievement?) = with(binding) {

            // This changes the inflated layout params in place, so the new width applies on the
            // row's next layout. Setting it on every bind also resets recycled rows.
            root.layoutParams.width = itemWidth

            root.setOnClickListener {
                onAchievementSelected(achievement)
            }

            imageIV.minimumHeight = itemWidth
            Glide.with(root).load(achievement?.imageUrl).placeholder(R.drawable.image_placeholder_coaching_achievement).into(imageIV)
            // Shown while locked; a null achievement or a null isUnlocked counts as locked.
            imageIV.setVisible(!(achievement?.isUnlocked ?: false))
            achievementTitleTV.setCoachingText(achievement?.title)

        }
    }

    /**
     * Computed once per adapter. For example, 1440px wide at density 3.5 gives 30dp = 105px, so
     * (1440 − 105) / 4 = 333px after integer division.
     */
    private val itemWidth: Int by lazy {
        (screenWidth() - 30.dpToPx()) / 4
    }

    override fun onBindViewHolder(holder: AchievementPreviewHolder, position: Int) {
        holder.bind(achievements?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementPreviewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemCoachingAchievementBinding.inflate(layoutInflater, parent, false)
        return AchievementPreviewHolder(binding)
    }

    override fun getItemCount(): Int {
        return (achievements?.size ?: 0)
    }

}
