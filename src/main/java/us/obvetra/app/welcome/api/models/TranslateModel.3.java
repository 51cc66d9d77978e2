package us.obvetra.app.welcome.api.models;

import com.google.gson.annotations.SerializedName;

public class TranslateModel {
    // HOME FRAGMENT
    @SerializedName("AND_HOME_FRAGMENT_MACRONUTRIENT_CARBS")
    private String mHomeFragmentMacronutrientCarbs = "Carbs";
    @SerializedName("AND_HOME_FRAGMENT_ITEM_CALORIES_INTAKE_TITLE")
    private String mHomeFragmentItemCaloriesIntakeTitle = "Daily calories intake";
    @SerializedName("AND_HOME_FRAGMENT_ITEM_CALORIES_INTAKE_KCAL")
    private String mHomeFragmentItemCaloriesIntakeKcal = "kcal";
    @SerializedName("AND_HOME_FRAGMENT_ITEM_CALORIES_INTAKE_CONNECT_GOOGLE_FIT")
    private String mHomeFragmentItemCaloriesConnectGoogleFit = "Connect Google Fit";
    @SerializedName("AND_HOME_FRAGMENT_ITEM_CALORIES_INTAKE_ENABLED")
    private String mHomeFragmentItemCaloriesIntakeEnabled = "false";
    @SerializedName("AND_HOME_FRAGMENT_V2_SUCCESS_UPDATE_CALORIES")
    private String mHomeFragmentV2SuccessUpdateCalories = "You have successfully updated your calories.";
    @SerializedName("AND_HOME_FRAGMENT_V2_NO_WORKOUT_PLANS")
    private String mHomeFragmentV2NoWorkoutPlans = "No active workout plan";
    @SerializedName("AND_HOME_FRAGMENT_V2_SEE_ALL_PLANS")
    private String mHomeFragmentV2SeeAllPlans = "See all plans";
    @SerializedName("AND_HOME_FRAGMENT_V2_NO_RECIPE_BOOKS")
    private String mHomeFragmentV2NoRecipeBooks = "No active recipe book";
    @SerializedName("AND_HOME_FRAGMENT_V2_OPEN_QUESTIONNAIRE")
    private String mHomeFragmentV2OpenQuestionnaire = "Open questionnaire";
    @SerializedName("AND_HOME_FRAGMENT_V2_OPEN_PDF")
    private String mHomeFragmentV2OpenPdf = "Open PDF";
    @SerializedName("AND_HOME_FRAGMENT_V2_NO_PDF_AVAILABLE")
    private String mHomeFragmentV2NoPdfAvailable = "No PDF is available for this recipe book.";
    @SerializedName("AND_HOME_FRAGMENT_V2_CONTINUE_WITH_DAY")
    private String mHomeFragmentV2ContinueWithDay = "Continue with day";

    @SerializedName("AND_HOME_FRAGMENT_AFFILIATES_PARTNERS_TITLE")
    private String mHomeFragmentAffiliatePartnersTitle = "Affiliate partners";
    @SerializedName("AND_HOME_FRAGMENT_COACHING_TITLE")
    private String mHomeFragmentCoachingTitle = "Coaching";

    // Home - Macros
    @SerializedName("AND_HOME_SHOW_PROTEINS_GOALS")
    private String mHomeShowProteinsGoals = "true";
    /**
     * Unlike most switches here, the macro goal switches default to "true", so these goals stay
     * shown unless the server explicitly sends "false".
     */
    @SerializedName("AND_HOME_SHOW_CARBS_GOALS")
    private String mHomeShowCarbsGoals = "true";
    @SerializedName("AND_HOME_SHOW_FATS_GOALS")
    private String mHomeShowFatsGoals = "true";
    @SerializedName("AND_HOME_SHOW_CALORIES_GOALS")
    private String mHomeShowCaloriesGoals = "true";

    // Leaderboard
    @SerializedName("AND_HOME_LEADERBOARD_TITLE")
    private String mHomeLeaderboardTitle = "Compete with others";
    @SerializedName("AND_HOME_LEADERBOARD_LB_LABEL")
    private String mHomeLeaderboardLbLabel = "Leadreboard";
    @SerializedName("AND_HOME_LEADERBOARD_LB_DESC")
    private String mHomeLeaderboardLbDesc = "Now you can log your lifted weights and recorded repetitions to see how you measure up against others in the Brightfield Studio app.";

    // My Logs
    @SerializedName("AND_HOME_LEADERBOARD_MY_LOGS_LABEL")
    private String mHomeLeaderboardMyLogsLabel = "My logs";
    @SerializedName("AND_HOME_LEADERBOARD_MY_LOGS_DESC")
    private String mHomeLeaderboardMyLogsDesc = "Access your previous logs and request the verification from the Brightfield Studio team.";


    // MEAL ITEM FRAGMENT
    @SerializedName("AND_MEAL_ITEM_FRAGMENT_MINS")
    private String mMealItemFragmentMins = "mins";
    @SerializedName("AND_MEAL_ITEM_FRAGMENT_KCAL")
    private String mMealItemFragmentKcal = "kcal";

    // MEAL DETAILS ACTIVITY
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_TITLE")
    private String mMealDetailsActivityTitle = "Recipe details";
    /**
     * This holds the same text as the title above but has its own key, so the two places can be
     * translated independently. The same applies to the repeated "kcal", "mins" and "Plan Details"
     * values under other keys: changing one default does not change the others.
     */
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_RECIPE_DETAILS")
    private String mMealDetailsActivityRecipeDetails = "Recipe details";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_DURATION")
    private String mMealDetailsActivityDuration = "mins";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_DESCRIPTION")
    private String mMealDetailsActivityDescription = "Recipe description";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_INSTRUCTIONS")
    private String mMealDetailsActivityInstructions = "Instructions";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_INGREDIENTS")
    private String mMealDetailsActivityIngredients = "Ingredients";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_PER_SERVING")
    private String mMealDetailsActivityPerServing = "(per serving)";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_NUTRITIENS")
    private String mMealDetailsActivityNutritiens = "Nutritients";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_CALORIES")
    private String mMealDetailsActivityCalories = "Calories";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_CALORIES_UNIT")
    private String mMealDetailsActivityCaloriesUnit = "Kcal";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_PROTEIN")
    private String mMealDetailsActivityProtein = "Protein";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_PROTEIN_UNIT")
    private String mMealDetailsActivityProteinUnit = "g";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_FAT")
    private String mMealDetailsActivityFat = "Fat";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_FAT_UNIT")
    private String mMealDetailsActivityFatUnit = "g";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_CARBS")
    private String mMealDetailsActivityCarbs = "Carbs";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_CARBS_UNIT")
    private String mMealDetailsActivityCarbsUnit = "g";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_SUBMIT")
    private String mMealDetailsActivitySubmit = "Log recipe";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_MAX")
    private String mMealDetailsActivityMax = "5 meals maximum";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_SUCCESS_LOGGED")
    private String mMealDetailsActivitySuccessLogged = "You have successfully logged this recipe.";
    /**
     * Format pattern with a single %s placeholder, and every translation has to keep exactly one.
     * When it is filled through String.format, a second placeholder with only one argument throws
     * MissingFormatArgumentException. With no placeholder, the argument is silently dropped, so
     * "Calculation based on %s by ARS" with "Nutritive Value of Food" yields the full sentence,
     * but a translation without %s loses the link text.
     */
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_NUTRITION_TEXT")
    private String mMealDetailsActivityNutritionText = "Calculation based on %s by ARS";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_NUTRITION_LINK_TEXT")
    private String mMealDetailsActivityNutritionLinkText = "Nutritive Value of Food";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_INGREDIENTS_ADDED")
    private String mMealDetailsActivityIngredientsAdded = "All ingredients added to groceries";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_ONE_INGREDIENT_ADDED")
    private String mMealDetailsActivityOneIngredientAdded = "Ingredient added to groceries";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_GROCERY_NUMBER_SERVING")
    private String mMealDetailsActivityGroceryNumberServing = "Success change number serving";

    // MEAL SEARCH ACTIVITY
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_TITLE")
    private String mMealSearchActivityTitle = "Recipes";
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_SEARCH_BAR_HINT")
    private String mMealSearchActivitySearchBarHint = "Search recipes";
    /**
     * The small and large categorization switches are separate keys, both off by default. The
     * server can enable either one, both or neither, and nothing here keeps them exclusive.
     */
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_CATEGORIZATION_OF_RECIPES_SMALL_ENABLED")
    private String mMealSearchActivityCategorizationOfRecipesSmallEnabled = "false";
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_CATEGORIZATION_OF_RECIPES_LARGE_ENABLED")
    private String mMealSearchActivityCategorizationOfRecipesLargeEnabled = "false";
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_SEARCH_BAR_ENABLED")
    private String mMealSearchActivitySearchBarEnabled = "false";
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_FAVORITE_ENABLED")
    private String mMealSearchActivityFavoriteEnabled = "false";
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_NO_FAVORITE_TITLE")
    private String mMealSearchActivityNoFavoriteTitle = "No favorite recipes";
    /**
     * The default contains a literal line break. A server value needs the JSON \n escape to break
     * at the same place, since Gson turns that escape into the same character.
     */
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_NO_FAVORITE_DESCRIPTION")
    private String mMealSearchActivityNoFavoriteDescription = "You have not added any recipe\nto favorites yet.";
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_NO_RECIPES_FOUND_TITLE")
    private String mMealSearchActivityNoRecipesFoundTitle = "No recipes found";
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_NO_RECIPES_FOUND_DESCRIPTION")
    private String mMealSearchActivityNoRecipesFoundDescription = "We couldn't find any result for this search.\nPlease try again with different term.";
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_SMALL_VIEW_ITEM_ENABLED")
    private String mMealSearchActivitySmallViewItemEnabled = "false";

    // Diets
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_DIET_SEARCH_ENABLED")
    private String mMealSearchActivityDietSearchEnabled = "false";
    /**
     * Off by default, so without this key from the server the diet filter is not treated as
     * primary even when diet search is enabled.
     */
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_DIET_FILTER_IS_PRIMARY")
    private String mMealSearchActivityDietFilterIsPrimary = "false";

    // GROCERY ACTIVITY
    @SerializedName("AND_GROCERY_ACTIVITY_TITLE")
    private String mGroceryActivityTitle = "Groceries";
    @SerializedName("AND_GROCERY_ACTIVITY_MESSAGE_TITLE")
    private String mGroceryActivityMessageTitle = "No ingredients added";
    @SerializedName("AND_GROCERY_ACTIVITY_MESSAGE_BODY")
    private String mGroceryActivityMessageBody = "You haven't added any ingredients to groceries yet. Once you do, they will be shown here.";
    @SerializedName("AND_GROCERY_ACTIVITY_REMOVE_ALL_GROCERIES")
    private String mGroceryActivityRemoveAllGroceries = "Remove all from groceries";
    @SerializedName("AND_GROCERY_ACTIVITY_ADD_ALL_GROCERIES")
    private String mGroceryActivityAddAllGroceries = "Add all to groceries";
    @SerializedName("AND_GROCERY_ACTIVITY_REMOVE_SELECTED_GROCERIES")
    private String mGroceryActivityRemoveSelectedGroceries = "Remove selected ingredients";
    @SerializedName("AND_GROCERY_ACTIVITY_REMOVE_ALL_GROCERIES_SUCCESS_MESSAGE")
    private String mGroceryActivityRemoveAllGroceriesSuccessMessage = "Groceries have been deleted successfully";
    @SerializedName("AND_GROCERY_ACTIVITY_REMOVE_SELECTED_GROCERIES_SUCCESS_MESSAGE")
    private String mGroceryActivityRemoveSelectedGroceriesSuccessMessage = "Selected grocery have been deleted successfully";

    // GROCERY DIALOG
    @SerializedName("AND_GROCERY_DIALOG_TITLE")
    private String mGroceryDialogTitle = "Remove all from groceries?";
    @SerializedName("AND_GROCERY_DIALOG_REMOVE_ALL_CONFIRMATION")
    private String mGroceryDialogRemoveAllConfirmation = "REMOVE ALL";
    @SerializedName("AND_GROCERY_DIALOG_REMOVE_ALL_DESCRIPTION")
    private String mGroceryDialogRemoveAllDescription = "Are you sure you want to remove all ingredients from groceries? This action cannot be undone.";

    // INSTRUCTION STEP ADAPTER
    @SerializedName("AND_INSTUCTION_STEP_ADAPTER_STEP")
    private String mInstructionStepAdapterStep = "Step %s:";

    // MEAL ADAPTER
    @SerializedName("AND_MEAL_ADAPTER_DURATION")
    private String mMealAdapterDuration = "mins";
    /**
     * Off by default like the other switches in this file, so meal grouping only appears when the
     * server sends "true" or a JSON true.
     */
    @SerializedName("AND_MEAL_ADAPTER_MEAL_GROUP_ENABLED")
    private String mMealAdapterMealGroupEnabled = "false";
    @SerializedName("AND_MEAL_ADAPTER_CALORIES")
    private String mMealAdapterCalories = "kcal";

    // CHOOSE DATE DIALOG
    @SerializedName("AND_CHOOSE_DATE_DIALOG_TITLE")
    private String mChooseDateDialogTitle = "Choose date";

    // LOG MEAL DIALOG
    @SerializedName("AND_LOG_MEAL_DIALOG_DATE")
    private String mLogMealDialogDate = "Date";
    @SerializedName("AND_LOG_MEAL_DIALOG_MEAL")
    private String mLogMealDialogMeal = "Meal";
    @SerializedName("AND_LOG_MEAL_DIALOG_SERVINGS")
    private String mLogMealDialogServings = "Number of servings";
    @SerializedName("AND_LOG_MEAL_DIALOG_SUBMIT")
    private String mLogMealDialogSubmit = "Log recipe";

    // NUMBER OF SERVING DIALOG
    @SerializedName("AND_NUMBER_OF_SERVING_DIALOG_TITLE")
    private String mNumberOfServingDialogTitle = "Choose number of servings";
    @SerializedName("AND_NUMBER_OF_SERVING_DIALOG_RANGE")
    private String mNumberOfServingDialogRange = "Allowed range is 1 to 5";

    // BADGES
    @SerializedName("AND_BADGE_PRO")
    private String mBadgePro = "Pro";
    @SerializedName("AND_BADGE_ACTIVE_PLAN")
    private String mBadgeActivePlan = "Active plan";
    @SerializedName("AND_BADGE_LIVE")
    private String mBadgeLive = "LIVE";

    // PRO BADGE
    @SerializedName("AND_PRO_BADGE_ENABLED")
    private String mProBadgeEnabled = "true";

    // NUTRITION ACTIVATED PROGRAM FRAGMENT
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_TITLE")
    private String mNutritionActivatedProgramFragmentTitle = "Plan Details";
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_SCHEDULE")
    private String mNutritionActivatedProgramFragmentSchedule = "Plan schedule";
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_INFO")
    private String mNutritionActivatedProgramFragmentInfo = "See plan info";
    /**
     * One %s placeholder, under the same rule as the nutrition text pattern: keep exactly one in
     * every translation.
     */
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_PROGRESS_DAY")
    private String mNutritionActivatedProgramFragmentProgressDay = "Day %s of";
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_DEACTIVATE")
    private String mNutritionActivatedProgramFragmentDeactivate = "Deactivate this plan";
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_SUBMIT")
    private String mNutritionActivatedProgramFragmentSubmit = "Continue your progress";
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_SUCCESS_RESET")
    private String mNutritionActivatedProgramFragmentSuccesReset = "You have successfully reset nutrition plan's progress.";
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_SUCCESS_DEACTIVATE")
    private String mNutritionActivatedProgramFragmentSuccessDeactivate = "You have successfully deactivated this plan.";
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_RESOURCES_TITLE")
    private String mNutritionActivatedProgramFragmentResourcesTitle = "Plan resources";
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_RESOURCES_DESCRIPTION")
    private String mNutritionActivatedProgramFragmentResourcesDescription = "Use resources to reach your goals faster.";
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_NO_RESOURCES_TITLE")
    private String mNutritionActivatedProgramFragmentNoResourcesTitle = "No resources available";
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_NO_RESOURCES_DESCRIPTION")
    private String mNutritionActivatedProgramFragmentNoResourcesDescription = "Once coach has added the resources, they will be shown here.";

    // NUTRITION DETAILS FRAGMENT
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_TITLE")
    private String mNutritionDetailsFragmentTitle = "Plan Details";
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_DETAILS")
    private String mNutritionDetailsFragmentDetails = "Plan details";
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_SUBMIT_ACTIVATE")
    private String mNutritionDetailsFragmentSubmitActivate = "Activate this plan";
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_PREMIUM_TITLE")
    private String mNutritionDetailsFragmentPremiumTitle = "Pro members only";
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_PREMIUM_DESCRIPTION")
    private String mNutritionDetailsFragmentPremiumDescription = "This plan is available for Pro members only. Upgrade now and get immediate access to this plan and other premium content.";
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_PREMIUM_SUBMIT")
    private String mNutritionDetailsFragmentPremiumSubmit = "Upgrade to Pro";
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_DESCRIPTION")
    private String mNutritionDetailsFragmentDescription = "Plan description";
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_EXPECTED")
    private String mNutritionDetailsFragmentExpected = "Expected results";
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_SCHEDULE")
    private String mNutritionDetailsFragmentSchedule = "Plan schedule";
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_NO_PDF_AVAILABLE")
    private String mNutritionDetailsFragmentNoPdfAvailable = "No PDF is available for this recipe book.";
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_OPEN_PDF")
    private String mNutritionDetailsFragmentOpenPdf = "Open PDF";

    // NUTRITION PROGRAM TASK ACTIVITY
    @SerializedName("AND_NUTRITION_PROGRAM_TASK_ACTIVITY_TITLE")
    private String mNutritionProgramTaskActivityTitle = "Vegetables healthy plan";

    // Recipe book tasks
    @SerializedName("AND_RECIPE_BOOK_TASKS_ENABLED")
    private String mRecipeBookTasksEnabled = "true";

    /**
     * The placeholder fills only the week number. The value ends with a space after "Day", which
     * keeps any text appended to it apart from that word, so a translation should keep the
     * trailing space too.
     */
    @SerializedName("AND_NUTRITION_PROGRAM_TASK_ACTIVITY_SUBTITLE")
    private String mNutritionProgramTaskActivitySubtitle = "Week %s / Day ";
    @SerializedName("AND_NUTRITION_PROGRAM_TASK_ACTIVITY_TASK_TITLE")
    private String mNutritionProgramTaskActivityTaskTitle = "Tasks for";
    @SerializedName("AND_NUTRITION_PROGRAM_TASK_ACTIVITY_DIALOG_TITLE")
    private String mNutritionProgramTaskActivityDialogTitle = "Nutrition plan tasks";
    @SerializedName("AND_NUTRITION_PROGRAM_TASK_ACTIVITY_DIALOG_DESCRIPTION")
    private String mNutritionProgramTaskActivityDialogDescription = "Follow your daily nutrition schedule and check tasks in order to complete one day.";

    // UNCHECK TASK DIALOG
    @SerializedName("AND_UNCHECK_TASK_DIALOG_TITLE")
    private String mUncheckTaskDialogTitle = "Uncheck completed task?";
    @SerializedName("AND_UNCHECK_TASK_DIALOG_DESCRIPTION")
    private String mUncheckTaskDialogDescription = "Are you sure you want to uncheck this task?";
    @SerializedName("AND_UNCHECK_TASK_DIALOG_SUBMIT")
    private String mUncheckTaskDialogSubmit = "Uncheck task";

    // TASK ITEM FRAGMENT
    @SerializedName("AND_TASK_ITEM_FRAGMENT_DURATION")
    private String mTaskItemFragmentDuration = "mins";
    @SerializedName("AND_TASK_ITEM_FRAGMENT_CALORIES")
    private String mTaskItemFragmentCalories = "kcal";

    // PROGRAM
    @SerializedName("AND_PROGRAM_TITLE")
    private String mProgramTitle = "Plans";
    @SerializedName("AND_PROGRAM_WORKOUT")
    private String mProgramWorkout = "Workout plans";
    @SerializedName("AND_PROGRAM_NUTRITION")
    private String mProgramNutrition = "Nutrition plans";
    @SerializedName("AND_PROGRAM_NO_PLANS_TITLE")
    private String mProgramNoPlansTitle = "No plans available";
    @SerializedName("AND_PROGRAM_NO_PLANS_DESCRIPTION")
    private String mProgramNoPlansDescription = "Workout plans are not available for your current subscription. Upgrade to gain access to workout plans and other exclusive content.";

    // WORKOUT DAY ADAPTER
    @SerializedName("AND_WORKOUT_DAY_ADAPTER_DAY")
    private String mWorkoutDayAdapterDay = "Day";

}
