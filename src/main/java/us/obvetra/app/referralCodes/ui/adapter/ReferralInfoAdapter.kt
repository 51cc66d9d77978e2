/*
 * Lists numbered steps in a RecyclerView. A null step list yields zero rows, and every row except
 * the last shows a divider.
 */
package us.obvetra.app.referralCodes.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import us.obvetra.app.databinding.ItemReferralInfoBinding
import us.obvetra.app.referralCodes.model.Steps

class ReferralInfoAdapter(
    private val steps: List<Steps>?
) : RecyclerView.Adapter<ReferralInfoAdapter.InfoHolder>() {

    override fun onBindViewHolder(holder: InfoHolder, position: Int) {
        // When steps is null, getItemCount returns 0, so bind is never reached with a null list.
        holder.bind(steps?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoHolder {
        return InfoHolder(
            ItemReferralInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = steps?.size ?: 0

    inner class InfoHolder(private val binding: ItemReferralInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(step: Steps?) {
            // Numbers are one-based, taken from the adapter position. Position 0 shows "1".
            val order = (bindingAdapterPosition + 1).toString()
            binding.orderText.text = order
            binding.infoTitleText.text = step?.title
            binding.infoDescText.text = step?.description
            // The divider is visible while the order is below the count. With 3 steps, orders 1
            // and 2 show it, and order 3 hides it.
            binding.itemDivider.isVisible = order.toInt() < itemCount
        }
    }
}
