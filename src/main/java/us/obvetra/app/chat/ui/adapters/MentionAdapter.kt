/*
 * Lists mention suggestions as avatar and name rows and reports taps through an optional callback.
 * addMentions appends to the list and notifies only the inserted range.
 */
package us.obvetra.app.chat.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.chat.model.postModel.MentionModel
import us.obvetra.app.databinding.ItemChatMentionBinding
import us.obvetra.app.util.extensions.loadImage

class MentionAdapter(
    mentionList: MutableList<MentionModel>,
    private val onMentionClick: ((MentionModel?) -> Unit)?
) : RecyclerView.Adapter<MentionAdapter.MentionHolder>() {

    /**
     * Holds the caller's list object itself. Changes the caller makes to it later are not
     * announced to the RecyclerView.
     */
    private val mentions: MutableList<MentionModel> = mentionList

    inner class MentionHolder(private val binding: ItemChatMentionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MentionModel?) {
            binding.run {
                mentionAvatarIv.loadImage(data?.userAvatar)
                mentionNameTv.text = data?.name

                // When onMentionClick is null, a tap does nothing.
                root.setOnClickListener { onItemClick(data) }
            }
        }

        private fun onItemClick(model: MentionModel?) = onMentionClick?.invoke(model)
    }

    override fun onBindViewHolder(holder: MentionHolder, position: Int) {
        holder.bind(mentions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MentionHolder {
        val binding =
            ItemChatMentionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MentionHolder(binding)
    }

    fun addMentions(data: List<MentionModel>) {
        // Old size is the first new position. For example, 3 items plus 2 added notifies positions
        // 3 and 4, and empty data notifies a zero-length range.
        val start = mentions.size
        mentions.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    override fun getItemCount(): Int = mentions.size


}
