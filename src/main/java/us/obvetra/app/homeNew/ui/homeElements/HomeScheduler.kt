/*
 * Shows a home card whose title, card title, description and forward label come from the shared
 * translation model. Tapping anywhere on the card opens the schedule screen. Text and the click
 * listener are set once during construction, so the host passes no data.
 */
package us.obvetra.app.homeNew.ui.homeElements

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.gson.Gson
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeElementSchedulerBinding
import us.obvetra.app.schedule.model.ScheduleBundleModelNew
import us.obvetra.app.schedule.ui.activities.ScheduleActivityNew
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeScheduler constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = HomeElementSchedulerBinding.inflate(LayoutInflater.from(context), this, true)

    private val translateModel: TranslateModel by lazy {
        MainApplication.getTranslateModel()
    }

    /**
     * This block runs after the binding property above is initialized, because Kotlin runs
     * initializers in declaration order. If it were moved above that property, bindViews would
     * read an uninitialized binding.
     */
    init {
        bindViews()
    }

    private fun openScheduleActivity() {
        val intent = Intent(context, ScheduleActivityNew::class.java)
        // The bundle is sent as a JSON string under "scheduleBundleData", so the receiving
        // activity must parse it with that key into ScheduleBundleModelNew. Its type is always 3
        // from this card.
        val scheduleBundleModelNew = ScheduleBundleModelNew().apply {
            type = 3
        }
        intent.putExtra("scheduleBundleData", Gson().toJson(scheduleBundleModelNew))
        context.startActivity(intent)
    }

    private fun bindViews() {
        binding.titleText.text = translateModel.getmHomeSchedulerTitle()
        binding.cardTitle.text = translateModel.getmHomeSchedulerCardTitle()
        binding.descriptionText.text = translateModel.getmHomeSchedulerCardDescription()
        binding.forwardLabel.text = translateModel.getmHomeSchedulerForwardLabel()
        binding.root.setOnClickListener {
            openScheduleActivity()
        }
    }
}
