package us.obvetra.app.welcome.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * Holds UI strings and on/off flags read from a JSON payload through Gson. The class has an
 * implicit no-arg constructor, so Gson runs the field initializers first. Any key absent from the
 * payload keeps the English default shown here. A key present with JSON null replaces the default
 * with null.
 */
public class TranslateModel {

    /**
     * The JSON key comes only from the annotation, not the Java field name. Renaming a field
     * leaves the mapping intact, but editing a key string breaks it. Keys are matched
     * case-sensitively, and each key must be unique in the class or Gson refuses to build the
     * adapter.
     */
    @SerializedName("AND_WORKOUT_DETAILS_TITLE")
    private String mWorkoutDetailsTitle = "Workouts";
    @SerializedName("AND_WORKOUT_DETAILS_SUBMIT")
    private String mWorkoutDetailsSubmit = "Start workout";
    @SerializedName("AND_WORKOUT_DETAILS_PREMIUM_SUBMIT")
    private String mWorkoutDetailsPremiumSubmit = "Upgrade to Pro";
    @SerializedName("AND_WORKOUT_DETAILS_START_SESSION")
    private String mWorkoutDetailsStartSession = "Start session";
    /**
     * Plain getters in this class return whatever was deserialized. That may be null when the
     * payload sent null for that key, so callers that render the text should expect it.
     */
    public String getmWorkoutDetailsPremiumSubmit() {
        return mWorkoutDetailsPremiumSubmit;
    }

    public String getmWorkoutDetailsStartSession() {
        return mWorkoutDetailsStartSession;
    }

    public String getmWorkoutDetailsSubmit() {
        return mWorkoutDetailsSubmit;
    }

    public String getmWorkoutDetailsTitle() {
        return mWorkoutDetailsTitle;
    }

    public String getmWorkoutFeedbackCommentHint() {
        return mWorkoutFeedbackCommentHint;
    }

    public String getmWorkoutFeedbackCommentMaxChars() {
        return mWorkoutFeedbackCommentMaxChars;
    }

    public String getmWorkoutFeedbackHardOption1() {
        return mWorkoutFeedbackHardOption1;
    }

    public String getmWorkoutFeedbackHardOption2() {
        return mWorkoutFeedbackHardOption2;
    }

    public String getmWorkoutFeedbackHardOption3() {
        return mWorkoutFeedbackHardOption3;
    }

    public String getmWorkoutFeedbackHardTitle() {
        return mWorkoutFeedbackHardTitle;
    }

    public String getmWorkoutFeedbackLikeOption1() {
        return mWorkoutFeedbackLikeOption1;
    }

    public String getmWorkoutFeedbackLikeOption2() {
        return mWorkoutFeedbackLikeOption2;
    }

    public String getmWorkoutFeedbackLikeOption3() {
        return mWorkoutFeedbackLikeOption3;
    }

    public String getmWorkoutFeedbackLikeTitle() {
        return mWorkoutFeedbackLikeTitle;
    }

    public String getmWorkoutFeedbackRateTitle() {
        return mWorkoutFeedbackRateTitle;
    }

    public String getmWorkoutFeedbackSubmit() {
        return mWorkoutFeedbackSubmit;
    }

    /**
     * These fields are declared after their getters. Java allows a field to be used anywhere in
     * its class, so the order here carries no meaning.
     */
    @SerializedName("AND_WORKOUT_FEEDBACK_HARD_TITLE")
    private String mWorkoutFeedbackHardTitle = "How hard was it?";
    @SerializedName("AND_WORKOUT_FEEDBACK_LIKE_TITLE")
    private String mWorkoutFeedbackLikeTitle = "Did you like it?";
    @SerializedName("AND_WORKOUT_FEEDBACK_RATE_TITLE")
    private String mWorkoutFeedbackRateTitle = "Rate this workout";
    @SerializedName("AND_WORKOUT_FEEDBACK_COMMENT_HINT")
    private String mWorkoutFeedbackCommentHint = "Tell the coach something more about your workout session. How did it go? Did you like it?";
    @SerializedName("AND_WORKOUT_FEEDBACK_HARD_OPTION_1")
    private String mWorkoutFeedbackHardOption1 = "Easy";
    @SerializedName("AND_WORKOUT_FEEDBACK_HARD_OPTION_2")
    private String mWorkoutFeedbackHardOption2 = "Perfect";
    @SerializedName("AND_WORKOUT_FEEDBACK_HARD_OPTION_3")
    private String mWorkoutFeedbackHardOption3 = "Hard";
    @SerializedName("AND_WORKOUT_FEEDBACK_LIKE_OPTION_1")
    private String mWorkoutFeedbackLikeOption1 = "No";
    @SerializedName("AND_WORKOUT_FEEDBACK_LIKE_OPTION_2")
    private String mWorkoutFeedbackLikeOption2 = "It was OK";
    @SerializedName("AND_WORKOUT_FEEDBACK_LIKE_OPTION_3")
    private String mWorkoutFeedbackLikeOption3 = "Yes";
    /**
     * Held as text like every other value here. A caller needing a character limit must parse it,
     * e.g. "250" becomes 250. Nothing in this class checks that the payload value is numeric.
     */
    @SerializedName("AND_WORKOUT_FEEDBACK_COMMENT_MAX_CHARS")
    private String mWorkoutFeedbackCommentMaxChars = "250";
    @SerializedName("AND_WORKOUT_FEEDBACK_SUBMIT")
    private String mWorkoutFeedbackSubmit = "Send feedback";

    /**
     * Getters are listed in string sort order (0, 1, 10, 2…), so the label for 10 sits between 1
     * and 2. The number in the name, not the position, selects the label.
     */
    public String getmWorkoutIntensityFeedbackFragmentLabel_0() {
        return mWorkoutIntensityFeedbackFragmentLabel_0;
    }

    public String getmWorkoutIntensityFeedbackFragmentLabel_1() {
        return mWorkoutIntensityFeedbackFragmentLabel_1;
    }

    public String getmWorkoutIntensityFeedbackFragmentLabel_10() {
        return mWorkoutIntensityFeedbackFragmentLabel_10;
    }

    public String getmWorkoutIntensityFeedbackFragmentLabel_2() {
        return mWorkoutIntensityFeedbackFragmentLabel_2;
    }

    public String getmWorkoutIntensityFeedbackFragmentLabel_3() {
        return mWorkoutIntensityFeedbackFragmentLabel_3;
    }

    public String getmWorkoutIntensityFeedbackFragmentLabel_4() {
        return mWorkoutIntensityFeedbackFragmentLabel_4;
    }

    public String getmWorkoutIntensityFeedbackFragmentLabel_5() {
        return mWorkoutIntensityFeedbackFragmentLabel_5;
    }

    public String getmWorkoutIntensityFeedbackFragmentLabel_6() {
        return mWorkoutIntensityFeedbackFragmentLabel_6;
    }

    public String getmWorkoutIntensityFeedbackFragmentLabel_7() {
        return mWorkoutIntensityFeedbackFragmentLabel_7;
    }

    public String getmWorkoutIntensityFeedbackFragmentLabel_8() {
        return mWorkoutIntensityFeedbackFragmentLabel_8;
    }

    public String getmWorkoutIntensityFeedbackFragmentLabel_9() {
        return mWorkoutIntensityFeedbackFragmentLabel_9;
    }

    public String getmWorkoutIntensityFeedbackFragmentNotesHint() {
        return mWorkoutIntensityFeedbackFragmentNotesHint;
    }

    public String getmWorkoutIntensityFeedbackFragmentNotesSubitle() {
        return mWorkoutIntensityFeedbackFragmentNotesSubitle;
    }

    public String getmWorkoutIntensityFeedbackFragmentNotesTitle() {
        return mWorkoutIntensityFeedbackFragmentNotesTitle;
    }

    public String getmWorkoutIntensityFeedbackFragmentSubitle() {
        return mWorkoutIntensityFeedbackFragmentSubitle;
    }

    public String getmWorkoutIntensityFeedbackFragmentSubmit() {
        return mWorkoutIntensityFeedbackFragmentSubmit;
    }

    public String getmWorkoutIntensityFeedbackFragmentTitle() {
        return mWorkoutIntensityFeedbackFragmentTitle;
    }

    /**
     * Eleven labels with suffixes 0 through 10. Code that picks a label by number needs all eleven
     * keys, and a number outside 0 to 10 has no field.
     */
    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_LABEL_0")
    private String mWorkoutIntensityFeedbackFragmentLabel_0 = "Rest";
    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_LABEL_1")
    private String mWorkoutIntensityFeedbackFragmentLabel_1 = "Easy";
    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_LABEL_2")
    private String mWorkoutIntensityFeedbackFragmentLabel_2 = "Moderate";
    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_LABEL_3")
    private String mWorkoutIntensityFeedbackFragmentLabel_3 = "Moderate+";
    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_LABEL_4")
    private String mWorkoutIntensityFeedbackFragmentLabel_4 = "Somewhat Hard";
    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_LABEL_5")
    private String mWorkoutIntensityFeedbackFragmentLabel_5 = "No effort";
    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_LABEL_6")
    private String mWorkoutIntensityFeedbackFragmentLabel_6 = "Hard+";
    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_LABEL_7")
    private String mWorkoutIntensityFeedbackFragmentLabel_7 = "Very Hard";
    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_LABEL_8")
    private String mWorkoutIntensityFeedbackFragmentLabel_8 = "Very Hard+";
    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_LABEL_9")
    private String mWorkoutIntensityFeedbackFragmentLabel_9 = "Extreme";
    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_LABEL_10")
    private String mWorkoutIntensityFeedbackFragmentLabel_10 = "Extreme+";

    public String getmWorkoutPreviewReplaySession() {
        return mWorkoutPreviewReplaySession;
    }

    public String getmWorkoutPreviewPlaySession() {
        return mWorkoutPreviewPlaySession;
    }

    public String getmWorkoutPreviewPauseSession() {
        return mWorkoutPreviewPauseSession;
    }

    public String getmWorkoutPreviewSessionDesc() {
        return mWorkoutPreviewSessionDesc;
    }

    public String getmWorkoutPreviewSessionDetails() {
        return mWorkoutPreviewSessionDetails;
    }

    public String getmWorkoutPreviewFragmentWeekDay() {
        return mWorkoutPreviewFragmentWeekDay;
    }

    public String getmWorkoutPreviewFragmentMarkAllComplete() {
        return mWorkoutPreviewFragmentMarkAllComplete;
    }

    public String getmWorkoutProgramSeeAll() {
        return mWorkoutProgramSeeAll;
    }

    public String getmWorkoutProgramPaginationDescription() {
        return mWorkoutProgramPaginationDescription;
    }

    public String getmWorkoutProgramPaginationTitle() {
        return mWorkoutProgramPaginationTitle;
    }

    public String getmWorkoutProgressImageFragmentAddPhoto() {
        return mWorkoutProgressImageFragmentAddPhoto;
    }

    public String getmWorkoutProgressImageFragmentDescription() {
        return mWorkoutProgressImageFragmentDescription;
    }

    public String getmWorkoutProgressImageFragmentSubmit() {
        return mWorkoutProgressImageFragmentSubmit;
    }

    public String getmWorkoutProgressImageFragmentTitle() {
        return mWorkoutProgressImageFragmentTitle;
    }

    public String getmWorkoutResultFragmentDescription() {
        return mWorkoutResultFragmentDescription;
    }

    public String getmWorkoutResultFragmentSessionTitle() {
        return mWorkoutResultFragmentSessionTitle;
    }

    public String getmWorkoutResultFragmentField1() {
        return mWorkoutResultFragmentField1;
    }

    public String getmWorkoutResultFragmentSessionField() {
        return mWorkoutResultFragmentSessionField;
    }

    public String getmWorkoutResultFragmentField2() {
        return mWorkoutResultFragmentField2;
    }

    public String getmWorkoutResultFragmentField3() {
        return mWorkoutResultFragmentField3;
    }

    public String getmWorkoutResultFragmentSubmit() {
        return mWorkoutResultFragmentSubmit;
    }

    public String getmWorkoutResultFragmentTitle() {
        return mWorkoutResultFragmentTitle;
    }

    public String getmWorkoutModeRestTimeDialogActionRight() {
        return mWorkoutModeRestTimeDialogActionRight;
    }

    public String getmWorkoutModeRestTimeDialogTitle() {
        return mWorkoutModeRestTimeDialogTitle;
    }

    public String getmWorkoutModeTime() {
        return mWorkoutModeTime;
    }

    public String getmWorkoutModeType() {
        return mWorkoutModeType;
    }

    public String getmWorkoutModeGoBtn() {
        return mWorkoutModeGoBtn;
    }

    public String getmWorkoutModeInstructionFragmentGotIt() {
        return mWorkoutModeInstructionFragmentGotIt;
    }

    public String getmWorkoutModeInstructionFragmentTitle() {
        return mWorkoutModeInstructionFragmentTitle;
    }

    public String getmWorkoutModeNewResultFragmentSubmit() {
        return mWorkoutModeNewResultFragmentSubmit;
    }

    public String getmWorkoutModeNewResultFragmentSubtitle() {
        return mWorkoutModeNewResultFragmentSubtitle;
    }

    public String getmWorkoutModeNewResultFragmentTitle() {
        return mWorkoutModeNewResultFragmentTitle;
    }

    public String getmWorkoutModeNewRestTimeFragmentTitle() {
        return mWorkoutModeNewRestTimeFragmentTitle;
    }

    public String getmWorkoutModeCountdownDialogTitle() {
        return mWorkoutModeCountdownDialogTitle;
    }

    public String getmWorkoutModePercent() {
        return mWorkoutModePercent;
    }

    public String getmWorkoutModeReps() {
        return mWorkoutModeReps;
    }

    public String getmWorkoutModeExerciseListTitle() {
        return mWorkoutModeExerciseListTitle;
    }

    public String getmWorkoutModePickerDialogReps() {
        return mWorkoutModePickerDialogReps;
    }

    public String getmWorkoutModePickerDialogTime() {
        return mWorkoutModePickerDialogTime;
    }

    public String getmWorkoutModePickerDialogTitle() {
        return mWorkoutModePickerDialogTitle;
    }

    public String getmWorkoutModeStart() {
        return mWorkoutModeStart;
    }

    public String getmWorkoutModePickerDialogDontShowAgain() {
        return mWorkoutModePickerDialogDontShowAgain;
    }

    public String getmWorkoutModeNewExerciseFragmentReady() {
        return mWorkoutModeNewExerciseFragmentReady;
    }

    public String getmWorkoutModeNewExerciseFragmentRoundOf() {
        return mWorkoutModeNewExerciseFragmentRoundOf;
    }

    public String getmWorkoutModeNewExerciseFragmentSessionTitle() {
        return mWorkoutModeNewExerciseFragmentSessionTitle;
    }

    public String getmWorkoutModeAmrapFragmentRoundCounter() {
        return mWorkoutModeAmrapFragmentRoundCounter;
    }

    public String getmWorkoutModeAmrapFragmentSkip() {
        return mWorkoutModeAmrapFragmentSkip;
    }

    public String getmWorkoutModeNextSetFragmentSubmit() {
        return mWorkoutModeNextSetFragmentSubmit;
    }

    public String getmWorkoutModeNextSetFragmentRounds() {
        return mWorkoutModeNextSetFragmentRounds;
    }

    public String getmWorkoutModeNextSetFragmentReady() {
        return mWorkoutModeNextSetFragmentReady;
    }

    public String getmWorkoutModeNextSetFragmentFinished() {
        return mWorkoutModeNextSetFragmentFinished;
    }

    public String getmWorkoutModeNextSetFragmentFinishPrev() {
        return mWorkoutModeNextSetFragmentFinishPrev;
    }

    public String getmWorkoutModeNextSetFragmentExercises() {
        return mWorkoutModeNextSetFragmentExercises;
    }

    public String getmWorkoutModeNextSetFragmentEnter() {
        return mWorkoutModeNextSetFragmentEnter;
    }

    public String getmWorkoutModeNextSetFragmentSupertitle() {
        return mWorkoutModeNextSetFragmentSupertitle;
    }

    /**
     * Flag getters turn the stored text into a boolean. "true" in any letter case gives true.
     * Everything else gives false, including "1", "yes", "" or " true" with a space. A null field
     * throws NullPointerException here rather than returning false, since equalsIgnoreCase is
     * called on the field itself.
     */
    public boolean isChecklistRestTimerEnabled() {
        return mChecklistRestTimerEnabled.equalsIgnoreCase("true");
    }

    public boolean isChecklistModeVideoLoopEnabled() {
        return mChecklistModeVideoLoopEnabled.equalsIgnoreCase("true");
    }
    public boolean isChecklistAutofillEnabled() {
        return mChecklistAutofillEnabled.equalsIgnoreCase("true");
    }

    /**
     * Unlike the ...Enabled getters, a true result here means the restriction applies. Any text
     * other than a case-insensitive "true" yields false, so a malformed value leaves the
     * restriction off.
     */
    public boolean isPdfDownloadForbidden() {
        return mPdfDownloadForbidden.equalsIgnoreCase("true");
    }

    public boolean isProfileTailorMadeVisibility() {
        return mProfileTailorMadeVisibility.equalsIgnoreCase("true");
    }

    public boolean isUserResourcesProfilePageEnabled() {
        return mUserResourcesProfilePageEnabled.equalsIgnoreCase("true");
    }

    public boolean isUserResourcesBottomNavEnabled() {
        return mUserResourcesBottomNavEnabled.equalsIgnoreCase("true");
    }

    /**
     * Boxed Boolean return, but the value comes from a primitive comparison, so it is never null
     * and unboxing at the caller cannot throw.
     */
    public Boolean isHomeShowCaloriesGoals() {
        return mHomeShowCaloriesGoals.equalsIgnoreCase("true");
    }
    public boolean isUserHealthTrackingEnabled() {
        return mUserHealthTrackingEnabled.equalsIgnoreCase("true");
    }
    /**
     * Same boxed return as the calories flag; never null for the same reason.
     */
    public Boolean isHomeShowProteinsGoals() {
        return mHomeShowProteinsGoals.equalsIgnoreCase("true");
    }
    public Boolean isHomeShowFatsGoals() {
        return mHomeShowFatsGoals.equalsIgnoreCase("true");
    }

    public boolean shouldShowCoachingStats() {
        return mShowCoachingStats.equalsIgnoreCase("true");
    }
    /**
     * Same parsing rule as the other flags; the field is read under its own name,
     * mYouTubeStadardFlow.
     */
    public boolean isYouTubeStandardFlow() {
        return mYouTubeStadardFlow.equalsIgnoreCase("true");
    }
    public Boolean isHomeShowCarbsGoals() {
        return mHomeShowCarbsGoals.equalsIgnoreCase("true");
    }

    /**
     * A true result means the restriction applies, and any value other than a case-insensitive
     * "true" leaves it off, as with the PDF flag.
     */
    public boolean isScreenRecordingForbidden() {
        return mScreeRecordingForbidden.equalsIgnoreCase("true");
    }
    public boolean isWorkoutLevelFilter() {
        return mWorkoutLevelFilter.equalsIgnoreCase("true");
    }
    /**
     * Same "true"-only rule. Because "1" or "on" reads as false, the payload must carry the
     * literal word for the input mode to switch.
     */
    public boolean isManualInput() {
      return mExerciseValuesEditFragmentManualInput.equalsIgnoreCase("true");
    }
    public boolean isShowAllInputs() {
        return mExerciseValuesEditFragmentShowAllInputs.equalsIgnoreCase("true");
    }
    public boolean isMealSmallViewItem() {
        return mMealSearchActivitySmallViewItemEnabled.equalsIgnoreCase("true");
    }
    public boolean isMessagingEnabled() {
        return mMessagingEnabled.equalsIgnoreCase("true");
    }

    public boolean isMealAdapterMealGroupEnabled() {
        return mMealAdapterMealGroupEnabled.equalsIgnoreCase("true");
    }
    public boolean isFacebookLoginEnabled() {
        return mFacebookLoginEnabled.equalsIgnoreCase("true");
    }
    public boolean isMealSearchActivityCategorizationOfRecipesSmallEnabled() {
        return mMealSearchActivityCategorizationOfRecipesSmallEnabled.equalsIgnoreCase("true");
    }
    public boolean isMealSearchActivityCategorizationOfRecipesLargeEnabled() {
        return mMealSearchActivityCategorizationOfRecipesLargeEnabled.equalsIgnoreCase("true");
    }

    public boolean isCreateAccountRemoved() {
        return mCreateAccountRemove.equalsIgnoreCase("true");
    }
    public boolean isFeedSmallViewItem() {
        return mFeedSmallViewItemEnabled.equalsIgnoreCase("true");
    }
    public boolean isShowNotificationsPage() {
        return mShowNotificationsPage.equalsIgnoreCase("true");
    }
    public boolean isHomeFragmentItemCaloriesIntakeEnabled() {
        return mHomeFragmentItemCaloriesIntakeEnabled.equalsIgnoreCase("true");
    }

    public boolean isMealSearchActivityFavoriteEnabled() {
        return mMealSearchActivityFavoriteEnabled.equalsIgnoreCase("true");
    }
    public boolean isExerciseLevelFilterTrue() {
        return mExerciseLevelFilter.equalsIgnoreCase("true");
    }

    public boolean isMealSearchActivitySearchBarEnabled() {
        return mMealSearchActivitySearchBarEnabled.equalsIgnoreCase("true");
    }
    /**
     * Boxed Boolean return like the home goal flags; it is never null because equalsIgnoreCase
     * returns a primitive.
     */
    public Boolean isSingleWorkoutSearchBarEnabled() {
        return mSingleWorkoutSearchBarEnabled.equalsIgnoreCase("true");
    }
    /**
     * Boxed Boolean return, never null, for the same reason as the search bar flag above.
     */
    public Boolean isSingleWorkoutFavoriteEnabled() {
        return mSingleWorkoutFavoriteEnabled.equalsIgnoreCase("true");
    }

    public boolean isMarkAllCompleteEnabled() {
        return mMarkAllCompleteEnabled.equalsIgnoreCase("true");
    }
    public boolean isGoogleLoginEnabled() {
        return mGoogleLoginEnabled.equalsIgnoreCase("true");
    }
    public boolean isRecipeBookTasksEnabled() {
        return mRecipeBookTasksEnabled.equalsIgnoreCase("true");
    }
    public boolean isGroupChatEnabled() {
        return mGroupChatEnabled.equalsIgnoreCase("true");
    }
    public boolean isMealSearchActivityDietSearchEnabled() {
        return mMealSearchActivityDietSearchEnabled.equalsIgnoreCase("true");
    }
    public boolean isNutritionProgramGoalFilter() {
        return mNutritionProgramGoalFilter.equalsIgnoreCase("true");
    }
    public boolean isProgramLevelFilter() {
        return mProgramLevelFilter.equalsIgnoreCase("true");
    }
    public boolean isProBadgeEnabled() {
        return mProBadgeEnabled.equalsIgnoreCase("true");
    }
    public boolean isSchedulingEnabled() {
        return mSchedulingEnabled.equalsIgnoreCase("true");
    }
    public boolean isWorkoutModeVideoLoopEnabled() {
        return mWorkoutModeVideoLoopEnabled.equalsIgnoreCase("true");
    }

    public boolean isMealSearchActivityDietFilterIsPrimary() {
        return mMealSearchActivityDietFilterIsPrimary.equalsIgnoreCase("true");
    }
    public boolean isExerciseFragmentFavoriteEnabled() {
        return mExerciseFragmentFavoriteEnabled.equalsIgnoreCase("true");
    }
    public boolean isExerciseHistoryExercisePageEnabled() {
        return mExerciseHistoryExercisePageEnabled.equalsIgnoreCase("true");
    }
    public boolean isExerciseHistoryDetailsPageEnabled() {
        return mExerciseHistoryDetailsPageEnabled.equalsIgnoreCase("true");
    }
    public boolean isExerciseFragmentSearchBarEnabled() {
        return mExerciseFragmentSearchBarEnabled.equalsIgnoreCase("true");
    }

}
