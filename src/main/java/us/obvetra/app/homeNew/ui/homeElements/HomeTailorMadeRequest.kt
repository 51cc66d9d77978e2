/*
 * Builds the home card for tailor-made requests. It reads the enabled option from the translation
 * model, shows the workout entry, the nutrition entry or both, and fills every label. Each entry
 * opens the tailor screen with its own TailorBundleModel, serialized to JSON in the intent, so the
 * receiving activity decides what to show from that bundle alone. Everything is bound once during
 * construction.
 */
package us.obvetra.app.homeNew.ui.homeElements

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.HomeElementTailorMadeRequestBinding
import us.obvetra.app.tailorMade.model.TailorBundleModel
import us.obvetra.app.tailorMade.ui.activity.TailorActivity
import us.obvetra.app.tailorMade.util.TailorDestination
import us.obvetra.app.tailorMade.util.TailorType
import us.obvetra.app.welcome.api.models.TranslateModel

class HomeTailorMadeRequest constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = HomeElementTailorMadeRequestBinding.inflate(LayoutInflater.from(context), this, true)

    private val translateModel: TranslateModel by lazy {
        MainApplication.getTranslateModel()
    }

    /**
     * The model travels as a JSON string under "bundleTailorNavigation", and the receiving
     * activity must read that key and parse it back into TailorBundleModel.
     */
    private fun openTailorActivity(model: TailorBundleModel) {
        val tailorBundleJson = Gson().toJson(model)
        val intent = Intent(context, TailorActivity::class.java)
            .putExtra("bundleTailorNavigation", tailorBundleJson)
        context.startActivity(intent)
    }

    init {
        bindViews()
    }

    private fun bindViews() {
        val option = translateModel.getmTailorMadeRequestsOptions()
        // Only an exact match with the workout or nutrition type value hides the other entry. Any
        // other value falls to else and shows both, including a null if the getter returns one.
        when (option) {
            TailorType.WORKOUT.type -> {
                binding.workoutContainer.visibility = View.VISIBLE
                binding.nutritionContainer.visibility = View.GONE
            }

            TailorType.NUTRITION.type -> {
                binding.workoutContainer.visibility = View.GONE
                binding.nutritionContainer.visibility = View.VISIBLE
            }

            else -> {
                binding.workoutContainer.visibility = View.VISIBLE
                binding.nutritionContainer.visibility = View.VISIBLE
            }
        }

        binding.titleText.text = translateModel.getmHomeTailorTitle()
        binding.cardTitle.text = translateModel.getmHomeTailorCardTitle()
        binding.descriptionText.text = translateModel.getmHomeTailorCardDescription()
        binding.programForwardLabel.text = translateModel.getmHomeTailorProgramLabel()
        binding.recipeForwardLabel.text = translateModel.getmHomeTailorRecipeLabel()
        binding.requestsForwardLabel.text = translateModel.getmHomeTailorRequestsLabel()

        // The three listeners differ only in the bundle. Workout and nutrition both go to DETAILS
        // with their type, while requests goes to MY_REQUESTS with only the destination. The
        // requests entry keeps the visibility set by its layout, because the when above never
        // changes it.
        binding.workoutContainer.setOnClickListener {
            openTailorActivity(TailorBundleModel(TailorDestination.DETAILS, TailorType.WORKOUT))
        }
        binding.nutritionContainer.setOnClickListener {
            openTailorActivity(TailorBundleModel(TailorDestination.DETAILS, TailorType.NUTRITION))
        }
        binding.requestsContainer.setOnClickListener {
            openTailorActivity(TailorBundleModel(TailorDestination.MY_REQUESTS))
        }
    }
}
