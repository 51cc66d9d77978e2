/*
 * Shows a user's log entries in a RecyclerView. updateEntries replaces the whole list and redraws
 * every row. Each row shows the challenge name with the formatted creation date, the value and a
 * status tag. For entries with status "NOT_VERIFIED" it also shows an add-video prompt, and a
 * click on that prompt hands the entry back through verifyYourLog.
 */
package us.obvetra.app.leaderboard.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.MainApplication
import us.obvetra.app.core.helpers.DateFormatter
import us.obvetra.app.databinding.ItemEntryBinding
import us.obvetra.app.leaderboard.model.response.Entry
import us.obvetra.app.util.custom.customTag.TagState
import us.obvetra.app.welcome.api.models.TranslateModel

class EntriesAdapter(
    private val verifyYourLog: (Entry?) -> Unit,
): RecyclerView.Adapter<EntriesAdapter.EntryHolder>() {

private val entries = mutableListOf<Entry?>()
/**
 * Read once from the application's shared translations, on the first bind of an unverified entry.
 */
private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    fun updateEntries(entries: List<Entry?>) {
        this.entries.clear()
        this.entries.addAll(entries)
        // notifyDataSetChanged rebinds every row because no per-item diff is computed here.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryHolder {
        val binding = ItemEntryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EntryHolder(binding)
    }

    override fun onBindViewHolder(holder: EntryHolder, position: Int) {
        holder.bind(entries[position])
    }

    override fun getItemCount(): Int = entries.size

    inner class EntryHolder(private val binding: ItemEntryBinding):
        RecyclerView.ViewHolder(binding.root) {
            fun bind(entry: Entry?) {
                binding.challengeNameDateTV.text =
                    "${entry?.challengeName}  \u2022  ${DateFormatter.formatDate(entry?.createdAt)}"
                binding.valueTV.text = entry?.formattedValue
                // A null status shows as UNDEFINED. A status that is not the exact name of a
                // TagState constant also shows as UNDEFINED.
                binding.stateTag.setTagState(TagState.values().firstOrNull { it.name == entry?.status } ?: TagState.UNDEFINED)
                // Both branches set visibility because holders are recycled; without the else, a
                // reused row could keep the prompt from an earlier unverified entry.
                if(entry?.status == "NOT_VERIFIED") {
                    binding.addVideoIV.visibility = View.VISIBLE
                    binding.addVideoTV.apply {
                        visibility = View.VISIBLE
                        text = translateModel.getmEntriesAdapterAddLabel()
                        setOnClickListener { verifyYourLog.invoke(entry) }
                    }
                } else {
                    binding.addVideoIV.visibility = View.GONE
                    binding.addVideoTV.visibility = View.GONE
                }
            }
    }
}
