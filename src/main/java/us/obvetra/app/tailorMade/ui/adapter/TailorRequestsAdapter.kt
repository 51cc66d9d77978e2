/*
 * Renders tailor requests in a RecyclerView. Each row shows a type label joined to the formatted
 * request date, the title and a status tag. List updates go through ListAdapter diffing, and
 * translated labels come from the application's translation model.
 */
package us.obvetra.app.tailorMade.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import us.obvetra.app.MainApplication
import us.obvetra.app.core.helpers.DateFormatter
import us.obvetra.app.databinding.ItemTailorRequestBinding
import us.obvetra.app.tailorMade.model.response.TailorRequestModel
import us.obvetra.app.tailorMade.util.TailorTagState
import us.obvetra.app.tailorMade.util.TailorType
import us.obvetra.app.welcome.api.models.TranslateModel

class TailorRequestsAdapter : ListAdapter<TailorRequestModel, TailorRequestsAdapter.RequestHolder>(
    TailorRequestDiffCallback(),
) {

    /**
     * Lazy, so the translation model is fetched once on the first bind and then reused for every
     * row.
     */
    private val translateModelLazy = lazy { MainApplication.getTranslateModel() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestHolder {
        val binding = ItemTailorRequestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return RequestHolder(binding)
    }

    override fun onBindViewHolder(holder: RequestHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RequestHolder(
        private val binding: ItemTailorRequestBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TailorRequestModel) {
            // Matches item.type against TailorType strings. "workout" gives "<workout label>  •
            // <date>", while "both" or an unknown type gives no prefix, so the row shows only the
            // date.
            val mTailorType = when (item.type) {
                TailorType.WORKOUT.type -> "${translateModel.mTailorRequestWorkout}  •  "
                TailorType.NUTRITION.type -> "${translateModel.mTailorRequestNutrition}  •  "
                else -> ""
            }

            binding.requestNameDateTv.text =
                "$mTailorType${DateFormatter.formatDate(item.requestedAt)}"

            binding.titleTv.text = item.title
            // The status is uppercased to match enum names, e.g. "approved" becomes APPROVED; a
            // null status shows UNDEFINED.
            binding.stateTag.setTailorRequestState(
                TailorTagState.valueOf(item.status?.uppercase() ?: "UNDEFINED"),
            )
        }
    }

    private val translateModel: TranslateModel
        get() = translateModelLazy.value
}
