/*
 * Shows referral history entries in a RecyclerView, with one row per list element. Each row loads
 * an avatar through Glide and fills in a name and an email. Only the final row gets extra bottom
 * spacing.
 */
package us.obvetra.app.referralCodes.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.leanondigital.swsevenacademy.R

import us.obvetra.app.databinding.ItemReferralHistoryBinding
import us.obvetra.app.referralCodes.model.ReferralsHistory
import us.obvetra.app.util.extensions.dpToPx
import us.obvetra.app.util.extensions.setMargins

class ReferralHistoryAdapter(
    private val history: List<ReferralsHistory>
) : RecyclerView.Adapter<ReferralHistoryAdapter.HistoryHolder>() {

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        holder.bind(history[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryHolder {
        return HistoryHolder(
            ItemReferralHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = history.size

    inner class HistoryHolder(private val binding: ItemReferralHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The parameter is nullable. A null entry leaves the name and email texts null and passes
         * a null URL to Glide.
         */
        fun bind(history: ReferralsHistory?) {
            // The image is cropped to a circle and not animated in, and the placeholder drawable
            // is shown while the avatar loads.
            Glide.with(binding.root)
                .load(history?.avatarUrl)
                .circleCrop()
                .dontAnimate()
                .placeholder(R.drawable.ic_circle_avatar_referral_codes)
                .into(binding.avatarImage)
            binding.nameTitleText.text = history?.name
            binding.mailDescText.text = history?.email
            // itemCount comes from the enclosing adapter because the holder is an inner class.
            // Only the last row gets a 24 dp bottom margin: with 3 entries, that is the row at
            // position 2.
            if (bindingAdapterPosition == itemCount - 1) {
                binding.root.setMargins(bottom = 24.dpToPx())
            }
        }
    }
}
