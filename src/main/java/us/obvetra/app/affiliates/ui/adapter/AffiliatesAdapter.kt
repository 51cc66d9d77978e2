/*
 * Feeds a RecyclerView of affiliates, picking a big or small row layout per item and reporting
 * taps through onItemClick. submitList appends each page to one growing list. Binding the last row
 * calls onEndReached so the caller can fetch and append more. Small rows size the description from
 * the title's rendered line count, which may only be known after layout.
 */
package us.obvetra.app.affiliates.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import us.obvetra.app.affiliates.model.AffiliateModel
import us.obvetra.app.databinding.ItemAffiliatesBigBinding
import us.obvetra.app.databinding.ItemAffiliatesSmallBinding

class AffiliatesAdapter(
    private val onItemClick: (AffiliateModel) -> Unit,
    private val onEndReached: (() -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = arrayListOf<AffiliateModel>()

    /**
     * Appends rather than replaces, so a repeated page shows twice. The full rebind that follows
     * also rebinds the last row, which can fire onEndReached again.
     */
    fun submitList(aList: List<AffiliateModel>) {
        items.addAll(aList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Type 1 means big. A null isBig falls to small type 0, and onCreateViewHolder and
     * onBindViewHolder must use the same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isBig == true)
            1
        else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 1)
            (holder as AffiliatesBigHolder).bind(items[position])
        else (holder as AffiliatesSmallHolder).bind(items[position])

        // With 20 items, binding position 19 calls onEndReached. It fires on every bind of that
        // row, including when scrolling back, so the callback must tolerate repeats.
        if (position == items.size - 1)
            onEndReached?.invoke()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1)
            AffiliatesBigHolder(
                ItemAffiliatesBigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        else AffiliatesSmallHolder(
            ItemAffiliatesSmallBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    inner class AffiliatesBigHolder(
        private val binding: ItemAffiliatesBigBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(affiliateModel: AffiliateModel) {
            binding.run {
                // Glide.with(root) ties the request to the view, and into replaces any earlier
                // load on a recycled ImageView.
                Glide.with(root)
                    .load(affiliateModel.imageUrl)
                    .into(imageIv)

                titleTv.text = affiliateModel.title
                descriptionTv.text = affiliateModel.description

                root.setOnClickListener { onItemClick(affiliateModel) }
            }
        }
    }

    inner class AffiliatesSmallHolder(
        private val binding: ItemAffiliatesSmallBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(affiliateModel: AffiliateModel) {
            binding.run {
                Glide.with(root)
                    .load(affiliateModel.imageUrl)
                    .into(imageIv)

                val titleTv = titleTv
                titleTv.text = affiliateModel.title

                // A two-line title leaves room for only two description lines
                if (titleTv.isLaidOut && !titleTv.isLayoutRequested) {
                    descriptionTv.maxLines = when (titleTv.lineCount) {
                        2 -> 2
                        else -> 3
                    }
                } else {
                    titleTv.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removed first so it runs once per bind and listeners don't pile up
                            // on a recycled view. A 1-line title gives 3 description lines, a
                            // 2-line title gives 2, and 3 or more lines give 3.
                            titleTv.removeOnLayoutChangeListener(this)
                            descriptionTv.maxLines = when ((view as AppCompatTextView).lineCount) {
                                2 -> 2
                                else -> 3
                            }
                        }
                    })
                }

                descriptionTv.text = affiliateModel.description

                root.setOnClickListener { onItemClick(affiliateModel) }
            }
        }
    }

    companion object
}
