/*
 * Displays a fixed list of related posts in a RecyclerView, one row per item. Each row is inflated
 * from ItemRelatedPostNewBinding, and bind fills it with an image loaded through Glide, plus the
 * title and author text. Taps are reported back through the onItemClicked callback with the row's
 * model, so the adapter itself does no navigation.
 */
package us.obvetra.app.blog.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import us.obvetra.app.blog.model.RelatedPostModel
import us.obvetra.app.databinding.ItemRelatedPostNewBinding

class RelatedPostAdapter(
    private val relatedPosts: List<RelatedPostModel>,
    private val onItemClicked: (RelatedPostModel) -> Unit
) : RecyclerView.Adapter<RelatedPostAdapter.RelatedPostHolder>() {

    override fun onBindViewHolder(holder: RelatedPostHolder, position: Int) {
        val item = relatedPosts[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedPostHolder {
        val binding = ItemRelatedPostNewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RelatedPostHolder(binding)
    }

    override fun getItemCount(): Int {
        return relatedPosts.size
    }

    inner class RelatedPostHolder(private val binding: ItemRelatedPostNewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(relatedPost: RelatedPostModel) {
            Glide.with(binding.root).load(relatedPost.imageUrl).into(binding.imageView)
            binding.titleText.text = relatedPost.title
            binding.authorText.text = relatedPost.authorName
            // The listener is reset on every bind, so a recycled holder reports the post it
            // currently shows, not the one it was first created for.
            binding.root.setOnClickListener { onItemClicked(relatedPost) }
        }
    }
}
