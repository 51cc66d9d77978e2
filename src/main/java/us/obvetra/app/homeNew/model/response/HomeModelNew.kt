/*
 * Holds the home screen response as Gson reads it, with each property bound to the JSON key in its
 * @SerializedName: lists of content models from other packages plus calorie, macronutrient,
 * version and messaging-hub settings. Every parameter has a default, so Kotlin emits a no-argument
 * constructor and keys missing from the JSON keep these defaults.
 */
package us.obvetra.app.homeNew.model.response

import com.google.gson.annotations.SerializedName
import us.obvetra.app.affiliates.model.AffiliateModel
import us.obvetra.app.coaching.model.response.Course
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel
import us.obvetra.app.program.api.models.response.program.ProgramModel
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel

/**
 * elementsOrder is the only var, so it can be reassigned after parsing. Most lists default to
 * empty, but trainingTypes, affiliatePartners, coaching, the macronutrient object, homeImageUrl
 * and messagingHub are nullable and need null checks.
 */
data class HomeModelNew(
    @SerializedName("elements_order") var elementsOrder: List<String> = ArrayList(),
    @SerializedName("activated_programs") val activatedPrograms: List<HomeActivatedProgramModelNew> = ArrayList(),
    @SerializedName("activated_nutrition_programs") val activatedNutritionPrograms: List<HomeActivatedNutritionProgramModelNew> = ArrayList(),
    @SerializedName("programs") val programs: List<ProgramModel> = ArrayList(),
    @SerializedName("nutrition_programs") val nutrition: List<NutritionProgramModel> = ArrayList(),
    @SerializedName("trainings") val trainings: List<WorkoutModel> = ArrayList(),
    @SerializedName("muscle_groups") val muscleGroups: List<MuscleGroupModel> = emptyList(),
    @SerializedName("live_events") val liveEventModels: List<LiveEventModel> = ArrayList(),
    @SerializedName("meals") val mealModels: List<MealModel> = ArrayList(),
    @SerializedName("training_types") val trainingTypes: List<TrainingTypeModel>? = emptyList(),
    @SerializedName("insights") val insights: List<HomeInsightModel> = ArrayList(),
    @SerializedName("daily_intake_of_calories") val dailyIntakeOfCalories: Int = 0,
    @SerializedName("daily_intake_of_macronutrients") val dailyIntakeOfMacronutrientsModel: HomeDailyIntakeOfMacronutrients? = null,
    @SerializedName("affiliate_partners") val affiliatePartners: List<AffiliateModel>? = null,
    @SerializedName("coaching") val coaching: List<Course>? = null,
    @SerializedName("nutrition_questionnaire_id") val nutritionQuestionnaireId: Int = 0,
    @SerializedName("home_version") val homeVersion: String = "v1",
    @SerializedName("home_image_url") val homeImageUrl: String? = null,
    @SerializedName("messaging_hub") val messagingHub: MessagingHub? = null
)
