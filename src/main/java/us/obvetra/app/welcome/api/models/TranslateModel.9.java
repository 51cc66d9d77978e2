package us.obvetra.app.welcome.api.models;

import com.google.gson.annotations.SerializedName;

public class TranslateModel {

    /**
     * A misspelled key, here or in the payload, raises no error. Gson skips JSON names it does not
     * know, so the screen quietly keeps showing this default text. Only the visible fallback
     * reveals the mismatch.
     */
    @SerializedName("AND_FINISH_WORKOUT_DIALOG_TITLE")
    private String mFinishWorkoutDialogTitle = "End workout?";

    @SerializedName("AND_FINISH_WORKOUT_DIALOG_DESCRIPTION")
    private String mFinishWorkoutDialogDescription = "Are you sure you want to end workout before completing it? Your progress and completed exercises will still be saved to activity calendar.";

    @SerializedName("AND_FINISH_WORKOUT_DIALOG_SUBMIT")
    private String mFinishWorkoutDialogSubmit = "End workout";

    @SerializedName("AND_EXERCISE_VALUES_EDIT_FRAGMENT_SUBMIT")
    private String mExerciseValuesEditFragmentSubmit = "Save exercise values";

    @SerializedName("AND_EXERCISE_VALUES_EDIT_FRAGMENT_PREVIOUS")
    private String mExerciseValuesEditFragmentPrevious = "Previous";

    @SerializedName("AND_EXERCISE_VALUES_EDIT_FRAGMENT_NEXT_ROUND")
    private String mExerciseValuesEditFragmentNextRound = "Continue to next round";

    @SerializedName("AND_EXERCISE_VALUES_EDIT_FRAGMENT_NEXT_SET")
    private String mExerciseValuesEditFragmentNextSet = "Continue to next set";

    @SerializedName("AND_EXERCISE_VALUES_EDIT_FRAGMENT_FINISH_WORKOUT")
    private String mExerciseValuesEditFragmentFinishWorkout = "Finish workout";

    @SerializedName("AND_EXERCISE_VALUES_EDIT_FRAGMENT_SUCCESS_UPDATE")
    private String mExerciseValuesEditFragmentSuccessUpdate = "You successfully updated your exercise values.";

    @SerializedName("AND_FITNESS_ACCOUNT_REVOKE")
    private String mFitnessAccountRevoke = "Revoke";

    @SerializedName("AND_FITNESS_ACCOUNT_SIGN_IN_GOOGLE")
    private String mFitnessAccountSignInGoogle = "Sign in with Google";

    @SerializedName("AND_FITNESS_ACCOUNT_DATA_FAILURE")
    private String mFitnessAccountDataFailure = "Error while syncing";

    @SerializedName("AND_FITNESS_ACCOUNT_LAST_SYNCED")
    private String mFitnessAccountLastSynced = "Last synced on";

    @SerializedName("AND_FITNESS_ACCOUNT_ALREADY_SYNCED")
    private String mFitnessAccountAlreadySynced = "Already synced";

    @SerializedName("AND_EXERCISE_HISTORY_FRAGMENT_TOOLBAR_TITLE")
    private String mExerciseHistoryFragmentToolbarTitle = "Log history";

    @SerializedName("AND_EXERCISE_HISTORY_FRAGMENT_NO_HISTORY_TITLE")
    private String mExerciseHistoryFragmentNoHistoryTitle = "No log history available";

    @SerializedName("AND_EXERCISE_HISTORY_FRAGMENT_NO_HISTORY_DESCRIPTION")
    private String mExerciseHistoryFragmentNoHistoryDescription = "You haven't logged this exercise yet. Once you log data for this exercise, log history will be shown here";

    @SerializedName("AND_EXERCISE_FRAGMENT_SEARCH_BAR_HINT")
    private String mExerciseFragmentSearchBarHint = "Search exercises";

    @SerializedName("AND_EXERCISE_FRAGMENT_NO_FAVORITE_TITLE")
    private String mExerciseFragmentNoFavoriteTitle = "No favorites exercises";

    @SerializedName("AND_EXERCISE_FRAGMENT_NO_FAVORITE_DESCRIPTION")
    private String mExerciseFragmentNoFavoriteDescription = "You have not added any recipe to favorites yet.";

    @SerializedName("AND_FINISH_SESSION_DIALOG_TITLE")
    private String mFinishSessionDialogTitle = "Finish this session?";

    @SerializedName("AND_FINISH_SESSION_DIALOG_DESC")
    private String mFinishSessionDialogDesc = "This session is still not completed. Are you sure you want to finish this session and save it in your progress calendar?";

    @SerializedName("AND_FINISH_SESSION_DIALOG_SUBMIT")
    private String mFinishSessionDialogSubmit = "Finish session";

    @SerializedName("AND_EXERCISE_ITEM_REST_TIME")
    private String mExerciseItemRestTime = "rest after each exercise";

    @SerializedName("AND_EXERCISE_ITEM_TIME")
    private String mExerciseItemTime = "time";

    @SerializedName("AND_EXERCISE_ITEM_REPS")
    private String mExerciseItemReps = "reps";

    /**
     * This key and the field name follow different patterns. The key has no ITEM segment, while
     * the field and its getter do. Searches by the key string will not find the field name, and
     * only the key matters for mapping.
     */
    @SerializedName("AND_EXERCISE_COMPLETED")
    private String mExerciseItemCompleted = "Completed";

    /**
     * The same split applies here: the key names EXERCISE_MARK_ALL_COMPLETED while the field
     * carries Item. Keep the key exactly as it appears in the payload if the field is renamed.
     */
    @SerializedName("AND_EXERCISE_MARK_ALL_COMPLETED")
    private String mExerciseItemMarkAllCompleted = "Mark all rounds as completed";


    /**
     * Each getter returns the field's current value without any fallback of its own. That value is
     * the initializer text, the payload value, or null when the payload sent an explicit null.
     * Callers that set it on a view should expect that null case. The class has no setters, so
     * after deserialization nothing else writes these fields.
     */
    public String getmExerciseFragmentNoFavoriteDescription() {
        return mExerciseFragmentNoFavoriteDescription;
    }

    public String getmExerciseFragmentNoFavoriteTitle() {
        return mExerciseFragmentNoFavoriteTitle;
    }

    public String getmExerciseFragmentSearchBarHint() {
        return mExerciseFragmentSearchBarHint;
    }

    public String getmExerciseHistoryFragmentNoHistoryDescription() {
        return mExerciseHistoryFragmentNoHistoryDescription;
    }

    public String getmExerciseHistoryFragmentNoHistoryTitle() {
        return mExerciseHistoryFragmentNoHistoryTitle;
    }

    public String getmExerciseHistoryFragmentToolbarTitle() {
        return mExerciseHistoryFragmentToolbarTitle;
    }

    public String getmExerciseItemCompleted() {
        return mExerciseItemCompleted;
    }

    public String getmExerciseItemMarkAllCompleted() {
        return mExerciseItemMarkAllCompleted;
    }

    public String getmExerciseItemReps() {
        return mExerciseItemReps;
    }

    public String getmExerciseItemRestTime() {
        return mExerciseItemRestTime;
    }

    public String getmExerciseItemTime() {
        return mExerciseItemTime;
    }

    public String getmExerciseValuesEditFragmentFinishWorkout() {
        return mExerciseValuesEditFragmentFinishWorkout;
    }

    public String getmExerciseValuesEditFragmentNextRound() {
        return mExerciseValuesEditFragmentNextRound;
    }

    public String getmExerciseValuesEditFragmentNextSet() {
        return mExerciseValuesEditFragmentNextSet;
    }

    public String getmExerciseValuesEditFragmentPrevious() {
        return mExerciseValuesEditFragmentPrevious;
    }

    public String getmExerciseValuesEditFragmentSubmit() {
        return mExerciseValuesEditFragmentSubmit;
    }

    public String getmExerciseValuesEditFragmentSuccessUpdate() {
        return mExerciseValuesEditFragmentSuccessUpdate;
    }

    /**
     * The finish-session dialog uses its own keys, separate from the finish-workout dialog at the
     * top of the class. The two dialogs can show different text even though their defaults read
     * alike.
     */
    public String getmFinishSessionDialogDesc() {
        return mFinishSessionDialogDesc;
    }

    public String getmFinishSessionDialogSubmit() {
        return mFinishSessionDialogSubmit;
    }

    public String getmFinishSessionDialogTitle() {
        return mFinishSessionDialogTitle;
    }

    public String getmFinishWorkoutDialogDescription() {
        return mFinishWorkoutDialogDescription;
    }

    public String getmFinishWorkoutDialogSubmit() {
        return mFinishWorkoutDialogSubmit;
    }

    public String getmFinishWorkoutDialogTitle() {
        return mFinishWorkoutDialogTitle;
    }

    /**
     * The fitness-account strings are separate entries, each with its own key. Translating one
     * does not affect the others, and each falls back on its own default when missing.
     */
    public String getmFitnessAccountAlreadySynced() {
        return mFitnessAccountAlreadySynced;
    }

    public String getmFitnessAccountDataFailure() {
        return mFitnessAccountDataFailure;
    }

    public String getmFitnessAccountLastSynced() {
        return mFitnessAccountLastSynced;
    }

    public String getmFitnessAccountRevoke() {
        return mFitnessAccountRevoke;
    }

    public String getmFitnessAccountSignInGoogle() {
        return mFitnessAccountSignInGoogle;
    }

    public String getmFitnessAccountToolbarTitle() {
        return mFitnessAccountToolbarTitle;
    }

    public String getmFollowScheduleDialogDescriptionWorkout() {
        return mFollowScheduleDialogDescriptionWorkout;
    }

    public String getmFollowScheduleDialogDescriptionNutrition() {
        return mFollowScheduleDialogDescriptionNutrition;
    }

    public String getmFollowScheduleDialogTitle() {
        return mFollowScheduleDialogTitle;
    }

    public String getmForceDeactivatePlanDialogDescription() {
        return mForceDeactivatePlanDialogDescription;
    }

    public String getmForceDeactivatePlanDialogTitle() {
        return mForceDeactivatePlanDialogTitle;
    }

    public String getmForceDeactivatePlanDialogSubmit() {
        return mForceDeactivatePlanDialogSubmit;
    }

    public String getmForgotPasswordFragmentDesc() {
        return mForgotPasswordFragmentDesc;
    }

    public String getmForgotPasswordFragmentTitle() {
        return mForgotPasswordFragmentTitle;
    }

    public String getmForgotPasswordFragmentEmail() {
        return mForgotPasswordFragmentEmail;
    }

    public String getmForgotPasswordFragmentSend() {
        return mForgotPasswordFragmentSend;
    }

    public String getmGroceryActivityTitle() {
        return mGroceryActivityTitle;
    }

    public String getmGroceryActivityMessageTitle() {
        return mGroceryActivityMessageTitle;
    }

    public String getmGroceryActivityMessageBody() {
        return mGroceryActivityMessageBody;
    }

    public String getmGroceryActivityAddAllGroceries() {
        return mGroceryActivityAddAllGroceries;
    }

    public String getmGroceryActivityRemoveAllGroceries() {
        return mGroceryActivityRemoveAllGroceries;
    }

    public String getmGroceryActivityRemoveAllGroceriesSuccessMessage() {
        return mGroceryActivityRemoveAllGroceriesSuccessMessage;
    }

    public String getmGroceryActivityRemoveSelectedGroceries() {
        return mGroceryActivityRemoveSelectedGroceries;
    }

    public String getmGroceryActivityRemoveSelectedGroceriesSuccessMessage() {
        return mGroceryActivityRemoveSelectedGroceriesSuccessMessage;
    }

    public String getmGroceryDialogTitle() {
        return mGroceryDialogTitle;
    }

    public String getmGroceryDialogRemoveAllDescription() {
        return mGroceryDialogRemoveAllDescription;
    }

    public String getmGroceryDialogRemoveAllConfirmation() {
        return mGroceryDialogRemoveAllConfirmation;
    }

    public String getmHomeActivatedDialogTitle() {
        return mHomeActivatedDialogTitle;
    }

    public String getmHomeActivatedDialogWorkoutDesc() {
        return mHomeActivatedDialogWorkoutDesc;
    }

    public String getmHomeActivatedDialogRecipeDesc() {
        return mHomeActivatedDialogRecipeDesc;
    }

    public String getmHomeActivatedDialogWorkoutTitle() {
        return mHomeActivatedDialogWorkoutTitle;
    }

    public String getmHomeActivatedDialogRecipeTitle() {
        return mHomeActivatedDialogRecipeTitle;
    }

    public String getmHomeActivatedDialogSubmit() {
        return mHomeActivatedDialogSubmit;
    }

    public String getmHomeActivatedProgramsVersion() {
        return mHomeActivatedProgramsVersion;
    }

    public String getmHomeActivatedFragmentNutritionNoActiveTitle() {
        return mHomeActivatedFragmentNutritionNoActiveTitle;
    }

    public String getmHomeActivatedFragmentNutritionNoActiveDesc() {
        return mHomeActivatedFragmentNutritionNoActiveDesc;
    }

    public String getmHomeActivatedFragmentProgramNoActiveTitle() {
        return mHomeActivatedFragmentProgramNoActiveTitle;
    }

    public String getmHomeActivatedFragmentProgramNoActiveDesc() {
        return mHomeActivatedFragmentProgramNoActiveDesc;
    }

    public String getmHomeActivatedFragmentCompleted() {
        return mHomeActivatedFragmentCompleted;
    }

    public String getmHomeActivatedTitleProgram() {
        return mHomeActivatedTitleProgram;
    }

    public String getmHomeActivatedTitleNutrition() {
        return mHomeActivatedTitleNutrition;
    }

    public String getmHomeFragmentInsights() {
        return mHomeFragmentInsights;
    }

    public String getmHomeFragmentTitle() {
        return mHomeFragmentTitle;
    }

    public String getmHomeFragmentWorkoutTitle() {
        return mHomeFragmentWorkoutTitle;
    }

    public String getmHomeFragmentProgramTitle() {
        return mHomeFragmentProgramTitle;
    }

    public String getmHomeFragmentWorkoutPlan() {
        return mHomeFragmentWorkoutPlan;
    }

    public String getmHomeFragmentNutritionTitle() {
        return mHomeFragmentNutritionTitle;
    }

    public String getmHomeFragmentNutritionPlan() {
        return mHomeFragmentNutritionPlan;
    }

    public String getmHomeFragmentMacronutrientTitle() {
        return mHomeFragmentMacronutrientTitle;
    }

    public String getmHomeFragmentMacronutrientCalories() {
        return mHomeFragmentMacronutrientCalories;
    }

    public String getmHomeFragmentMacronutrientGram() {
        return mHomeFragmentMacronutrientGram;
    }

    public String getmHomeFragmentMacronutrientFat() {
        return mHomeFragmentMacronutrientFat;
    }

    public String getmHomeFragmentMacronutrientCarbs() {
        return mHomeFragmentMacronutrientCarbs;
    }

    public String getmHomeFragmentMacronutrientProteins() {
        return mHomeFragmentMacronutrientProteins;
    }

    public String getmHomeFragmentMacronutrientKcal() {
        return mHomeFragmentMacronutrientKcal;
    }

    public String getmHomeFragmentMacronutrientOver() {
        return mHomeFragmentMacronutrientOver;
    }

    public String getmHomeFragmentMacronutrientLeft() {
        return mHomeFragmentMacronutrientLeft;
    }

    public String getmHomeFragmentItemCaloriesIntakeTitle() {
        return mHomeFragmentItemCaloriesIntakeTitle;
    }

    /**
     * This getter's name includes Intake but the field it returns does not. Search for the field
     * under mHomeFragmentItemCaloriesConnectGoogleFit, not under the getter's name.
     */
    public String getmHomeFragmentItemCaloriesIntakeConnectGoogleFit() {
        return mHomeFragmentItemCaloriesConnectGoogleFit;
    }

    public String getmHomeFragmentItemCaloriesIntakeKcal() {
        return mHomeFragmentItemCaloriesIntakeKcal;
    }

    public String getmHomeFragmentTrainingTypeTitle() {
        return mHomeFragmentTrainingTypeTitle;
    }

    public String getmHomeFragmentMuscleGroupTitle() {
        return mHomeFragmentMuscleGroupTitle;
    }

    public String getmHomeFragmentMealTitle() {
        return mHomeFragmentMealTitle;
    }

    public String getmHomeFragmentCoachingTitle() {
        return mHomeFragmentCoachingTitle;
    }

    public String getmHomeFragmentAffiliatePartnersTitle() {
        return mHomeFragmentAffiliatePartnersTitle;
    }

    public String getmHomeFragmentExercisesTitle() {
        return mHomeFragmentExercisesTitle;
    }

    public String getmHomeFragmentLiveEventTitle() {
        return mHomeFragmentLiveEventTitle;
    }

    public String getmHomeFragmentSeeAll() {
        return mHomeFragmentSeeAll;
    }

    public String getmHomeFragmentV2ContinueWithDay() {
        return mHomeFragmentV2ContinueWithDay;
    }

    public String getmHomeFragmentV2OpenQuestionnaire() {
        return mHomeFragmentV2OpenQuestionnaire;
    }

    public String getmHomeFragmentV2SeeAllPlans() {
        return mHomeFragmentV2SeeAllPlans;
    }

    public String getmHomeFragmentV2SuccessUpdateCalories() {
        return mHomeFragmentV2SuccessUpdateCalories;
    }

    public String getmHomeFragmentV2OpenPdf() {
        return mHomeFragmentV2OpenPdf;
    }

    public String getmHomeFragmentV2NoPdfAvailable() {
        return mHomeFragmentV2NoPdfAvailable;
    }

    public String getmHomeFragmentV2NoRecipeBooks() {
        return mHomeFragmentV2NoRecipeBooks;
    }

    public String getmHomeFragmentV2NoWorkoutPlans() {
        return mHomeFragmentV2NoWorkoutPlans;
    }

    public String getmHomeLeaderboardTitle() {
        return mHomeLeaderboardTitle;
    }

    public String getmHomeLeaderboardMyLogsLabel() {
        return mHomeLeaderboardMyLogsLabel;
    }

    public String getmHomeLeaderboardMyLogsDesc() {
        return mHomeLeaderboardMyLogsDesc;
    }

    public String getmHomeLeaderboardLbLabel() {
        return mHomeLeaderboardLbLabel;
    }

    public String getmHomeLeaderboardLbDesc() {
        return mHomeLeaderboardLbDesc;
    }

    public String getmHomeMessageHubTitle() {
        return mHomeMessageHubTitle;
    }

    public String getmHomeMessageHubCoachChat() {
        return mHomeMessageHubCoachChat;
    }

    public String getmHomeMessageHubGroupChat() {
        return mHomeMessageHubGroupChat;
    }

    public String getmHomeMessageHubCardTitle() {
        return mHomeMessageHubCardTitle;
    }

    public String getmHomeMessageHubCardDescription() {
        return mHomeMessageHubCardDescription;
    }

    public String getmHomeSchedulerTitle() {
        return mHomeSchedulerTitle;
    }

    public String getmHomeSchedulerForwardLabel() {
        return mHomeSchedulerForwardLabel;
    }

    public String getmHomeSchedulerCardTitle() {
        return mHomeSchedulerCardTitle;
    }

    public String getmHomeSchedulerCardDescription() {
        return mHomeSchedulerCardDescription;
    }

    public String getmHomeTailorTitle() {
        return mHomeTailorTitle;
    }

    public String getmHomeTailorRequestsLabel() {
        return mHomeTailorRequestsLabel;
    }

    public String getmHomeTailorProgramLabel() {
        return mHomeTailorProgramLabel;
    }

    public String getmHomeTailorRecipeLabel() {
        return mHomeTailorRecipeLabel;
    }

    public String getmHomeTailorCardTitle() {
        return mHomeTailorCardTitle;
    }

    public String getmHomeTailorCardDescription() {
        return mHomeTailorCardDescription;
    }

    public String getmInstructionStepAdapterStep() {
        return mInstructionStepAdapterStep;
    }

    public String getmInvalidGoogleTokenErrorText() {
        return mInvalidGoogleTokenErrorText;
    }

    public String getmLeaderboardFragmentTitle() {
        return mLeaderboardFragmentTitle;
    }

    public String getmLeaderboardFilterFragmentTitle() {
        return mLeaderboardFilterFragmentTitle;
    }

    public String getmLeaderboardFilterApplyBtn() {
        return mLeaderboardFilterApplyBtn;
    }

    public String getmLeaveLiveEventDialogTitle() {
        return mLeaveLiveEventDialogTitle;
    }

    public String getmLeaveLiveEventDialogDescription() {
        return mLeaveLiveEventDialogDescription;
    }

    public String getmLeaveLiveEventDialogSubmit() {
        return mLeaveLiveEventDialogSubmit;
    }

    public String getmLiveEventActivityTitle() {
        return mLiveEventActivityTitle;
    }

    public String getmLiveEventActivityEventDetails() {
        return mLiveEventActivityEventDetails;
    }

    public String getmLiveEventActivityMins() {
        return mLiveEventActivityMins;
    }

    public String getmLiveEventActivityEventDesc() {
        return mLiveEventActivityEventDesc;
    }

    public String getmLiveEventActivityJoinEvent() {
        return mLiveEventActivityJoinEvent;
    }

    public String getmLiveEventActivityLeaveEvent() {
        return mLiveEventActivityLeaveEvent;
    }

    public String getmLiveEventActivitySuccessJoin() {
        return mLiveEventActivitySuccessJoin;
    }

    public String getmLiveEventActivitySuccessLeave() {
        return mLiveEventActivitySuccessLeave;
    }

    public String getmLiveEventCalendarActivityTitle() {
        return mLiveEventCalendarActivityTitle;
    }

    public String getmLiveEventCalendarActivityNoScheduled() {
        return mLiveEventCalendarActivityNoScheduled;
    }

    public String getmLiveEventCalendarActivityDescription() {
        return mLiveEventCalendarActivityDescription;
    }

    public String getmLiveEventCalendarFragmentTitle() {
        return mLiveEventCalendarFragmentTitle;
    }

    public String getmLiveEventCalendarFragmentNoScheduled() {
        return mLiveEventCalendarFragmentNoScheduled;
    }

    public String getmLiveEventCalendarFragmentDescription() {
        return mLiveEventCalendarFragmentDescription;
    }

    public String getmLiveEventModelAt() {
        return mLiveEventModelAt;
    }

    public String getmLiveEventCommonJoin() {
        return mLiveEventCommonJoin;
    }

    public String getmLiveEventCommonSignup() {
        return mLiveEventCommonSignup;
    }

    public String getmLiveEventCommonSignedUp() {
        return mLiveEventCommonSignedUp;
    }

    public String getmLiveEventCommonMin() {
        return mLiveEventCommonMin;
    }

    public String getmLiveEventCommonUnavailable() {
        return mLiveEventCommonUnavailable;
    }

    public String getmLiveEventCommonPremiumTitle() {
        return mLiveEventCommonPremiumTitle;
    }

    public String getmLiveEventCommonPremiumDescription() {
        return mLiveEventCommonPremiumDescription;
    }

    public String getmLiveEventCommonPremiumSubmit() {
        return mLiveEventCommonPremiumSubmit;
    }

    public String getmLiveEventDetailsFragmentTitle() {
        return mLiveEventDetailsFragmentTitle;
    }

    public String getmLiveEventDetailsFragmentSubtitle() {
        return mLiveEventDetailsFragmentSubtitle;
    }

    public String getmLiveEventDetailsFragmentDescription() {
        return mLiveEventDetailsFragmentDescription;
    }

    public String getmLiveEventWithdrawDialogTitle() {
        return mLiveEventWithdrawDialogTitle;
    }

    public String getmLiveEventWithdrawDialogDescription() {
        return mLiveEventWithdrawDialogDescription;
    }

    public String getmLiveEventWithdrawDialogSubmit() {
        return mLiveEventWithdrawDialogSubmit;
    }

    public String getmLogMealDialogDate() {
        return mLogMealDialogDate;
    }

    public String getmLogMealDialogMeal() {
        return mLogMealDialogMeal;
    }


}
