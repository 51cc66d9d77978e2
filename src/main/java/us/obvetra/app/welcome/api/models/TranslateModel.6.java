package us.obvetra.app.welcome.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * String fields for questionnaire, exercise, checklist, coaching, leaderboard
 * and challenge screens, each mapped to its serialized translation key and
 * holding an English default.
 */
public class TranslateModel {


    @SerializedName("AND_QUESTIONNAIRE_DATE_TIME_FRAGMENT_SELECT_DATE")
    private String mQuestionnaireDateTimeFragmentSelectDate = "Select date";
    @SerializedName("AND_QUESTIONNAIRE_DATE_TIME_FRAGMENT_SELECT_TIME")
    private String mQuestionnaireDateTimeFragmentSelectTime = "Select time";
    @SerializedName("AND_QUESTIONNAIRE_SELECT_FRAGMENT_HINT")
    private String mQuestionnaireSelectFragmentHint = "Select all that apply";
    @SerializedName("AND_QUESTIONNAIRE_PHOTO_FRAGMENT_HINT")
    private String mQuestionnairePhotoFragmentHint = "Tap the card below to add your photo.";
    @SerializedName("AND_QUESTIONNAIRE_PHOTO_FRAGMENT_ADD_PHOTO")
    private String mQuestionnairePhotoFragmentAddPhoto = "Add your photo";
    @SerializedName("AND_QUESTIONNAIRE_PHOTO_FRAGMENT_UPLOAD_SUCCESS")
    private String mQuestionnairePhotoFragmentUploadSuccess = "Photo added successfully.";
    @SerializedName("AND_QUESTIONNAIRE_PHOTO_FRAGMENT_DELETE_SUCCESS")
    private String mQuestionnairePhotoFragmentDeleteSuccess = "Photo removed successfully.";
    @SerializedName("AND_QUESTIONNAIRE_MESSAGE_TITLE")
    private String mQuestionnaireMessageTitle = "Questionnaire finished";
    /**
     * This flag is kept as a String, not a boolean. Gson's String adapter also accepts a JSON true
     * or false and stores it as "true" or "false", so the server may send either form. Any other
     * text is kept unchanged and left to whatever reads the field.
     */
    @SerializedName("AND_SHOW_NOTIFICATIONS_PAGE")
    private String mShowNotificationsPage = "false";
    @SerializedName("AND_REPLACE_EXERCISE_FRAGMENT_TITLE")
    private String mReplaceExerciseFragmentTitle = "Replace exercise";
    @SerializedName("AND_FORCE_DEACTIVATE_PLAN_DIALOG_TITLE")
    private String mForceDeactivatePlanDialogTitle = "Something went wrong";
    @SerializedName("AND_FORCE_DEACTIVATE_PLAN_DIALOG_DESCRIPTION")
    private String mForceDeactivatePlanDialogDescription = "It appears that the plan was not properly deactivated.";
    @SerializedName("AND_FORCE_DEACTIVATE_PLAN_DIALOG_SUBMIT")
    private String mForceDeactivatePlanDialogSubmit = "Deactivate plan";
    @SerializedName("AND_PLAN_RECOMMENDATIONS_FRAGMENT_TITLE")
    private String mPlanRecommendationsFragmentTitle = "Plan recommendations";
    @SerializedName("AND_PLAN_RECOMMENDATIONS_FRAGMENT_DESCRIPTION")
    private String mPlanRecommendationsFragmentDescription = "Below are shown recommended workout plans based on your answers & habits. You can select one workout plan.";
    /**
     * This is a string flag with the same rules as the notifications one, and it stays "false"
     * unless the payload sends another value.
     */
    @SerializedName("AND_EXERCISE_FRAGMENT_SEARCH_BAR_ENABLED")
    private String mExerciseFragmentSearchBarEnabled = "false";
    @SerializedName("AND_EXERCISE_FRAGMENT_FAVORITE_ENABLED")
    private String mExerciseFragmentFavoriteEnabled = "false";
    @SerializedName("AND_EXERCISE_FRAGMENT_SEARCH_BAR_HINT")
    private String mExerciseFragmentSearchBarHint = "Search exercises";
    @SerializedName("AND_EXERCISE_FRAGMENT_NO_FAVORITE_TITLE")
    private String mExerciseFragmentNoFavoriteTitle = "No favorites exercises";
    @SerializedName("AND_EXERCISE_FRAGMENT_NO_FAVORITE_DESCRIPTION")
    private String mExerciseFragmentNoFavoriteDescription = "You have not added any recipe to favorites yet.";
    @SerializedName("AND_EXERCISE_FRAGMENT_NO_EXERCISES_FOUND_TITLE")
    private String mExerciseFragmentNoExercisesFoundTitle = "No exercises found";
    /**
     * The \n escape here is a real newline character, so the default holds two lines of text.
     */
    @SerializedName("AND_EXERCISE_FRAGMENT_NO_EXERCISES_FOUND_DESCRIPTION")
    private String mExerciseFragmentNoExercisesFoundDescription = "We couldn't find any result for this search.\nPlease try again with different term.";
    @SerializedName("AND_AFFILIATES_SEE_ALL_FRAGMENT_TITLE")
    private String mAffiliatesSeeAllFragmentTitle = "Affiliate partners";
    @SerializedName("AND_AFFILIATES_SEE_ALL_FRAGMENT_WEB_VIEW_TITLE")
    private String mAffiliatesSeeAllFragmentWebViewTitle = "Partner details";
    @SerializedName("AND_FINISH_SESSION_DIALOG_TITLE")
    private String mFinishSessionDialogTitle = "Finish this session?";
    @SerializedName("AND_FINISH_SESSION_DIALOG_DESC")
    private String mFinishSessionDialogDesc = "This session is still not completed. Are you sure you want to finish this session and save it in your progress calendar?";
    @SerializedName("AND_FINISH_SESSION_DIALOG_SUBMIT")
    private String mFinishSessionDialogSubmit = "Finish session";
    /**
     * This holds a mode value, not display text. "both" is what every payload without this key
     * yields, so changing the default changes the result for all of them.
     */
    @SerializedName("AND_WORKOUT_MODE_TYPE")
    private String mWorkoutModeType = "both";
    @SerializedName("AND_CHECKLIST_REST_TIMER_ENABLED")
    private String mChecklistRestTimerEnabled = "false";
    /**
     * This is the only checklist flag here that defaults to "true", so a missing key leaves it on
     * rather than off.
     */
    @SerializedName("AND_CHECKLIST_AUTOFILL_ENABLED")
    private String mChecklistAutofillEnabled = "true";
    @SerializedName("AND_CHECKLIST_MODE_VIDEO_LOOP_ENABLED")
    private String mChecklistModeVideoLoopEnabled = "false";
    @SerializedName("AND_CHECKLIST_EXERCISE_DETAILS_FRAGMENT_HEADER")
    private String mChecklistExerciseDetailsFragmentHeader = "Exercise details";
    @SerializedName("AND_CHECKLIST_EXERCISE_DETAILS_FRAGMENT_DESC_LABEL")
    private String mChecklistExerciseDetailsFragmentDescLabel = "Exercise description";
    @SerializedName("AND_CHECKLIST_EXERCISE_DETAILS_FRAGMENT_GUIDE_LABEL")
    private String mChecklistExerciseDetailsFragmentGuideLabel = "How to perform this exercise";
    @SerializedName("AND_SELECT_WORKOUT_VIEW_FRAGMENT_TITLE")
    private String mSelectWorkoutViewFragmentTitle = "Select workout view";
    @SerializedName("AND_SELECT_WORKOUT_VIEW_FRAGMENT_INTERACTIVE_MODE")
    private String mSelectWorkoutViewFragmentInteractiveMode = "Interactive mode";
    @SerializedName("AND_SELECT_WORKOUT_VIEW_FRAGMENT_INTERACTIVE_DESCRIPTION")
    private String mSelectWorkoutViewFragmentInteractiveDescription = "Seamlessly follow your workout schedule while previewing each exercise video, making it ideal for beginners.";
    @SerializedName("AND_SELECT_WORKOUT_VIEW_FRAGMENT_CHECKLIST_MODE")
    private String mSelectWorkoutViewFragmentChecklistMode = "Checklist mode";
    @SerializedName("AND_SELECT_WORKOUT_VIEW_FRAGMENT_CHECKLIST_DESCRIPTION")
    private String mSelectWorkoutViewFragmentChecklistDescription = "Easily complete workout at your own pace, making it ideal for intermediate and advanced trainees.";
    @SerializedName("AND_SELECT_WORKOUT_VIEW_FRAGMENT_DEFAULT_DIALOG_TITLE")
    private String mSelectWorkoutViewFragmentDefaultDialogTitle = "Set as default mode?";
    @SerializedName("AND_SELECT_WORKOUT_VIEW_FRAGMENT_DEFAULT_DIALOG_DESCRIPTION")
    private String mSelectWorkoutViewFragmentDefaultDialogDescription = "If you set this workout mode as your default, the app will automatically open workouts in this mode. You can always change your default workout mode by navigating to Settings > Your account.";
    @SerializedName("AND_SELECT_WORKOUT_VIEW_FRAGMENT_DEFAULT_DIALOG_SUBMIT")
    private String mSelectWorkoutViewFragmentDefaultDialogSubmit = "Set as Default";
    @SerializedName("AND_CHECKLIST_SET_ADAPTER_ROUNDS")
    private String mChecklistSetAdapterRounds = "rounds";
    @SerializedName("AND_CHECKLIST_SET_ADAPTER_REST_TIME")
    private String mChecklistSetAdapterRestTime = "rest after each round";
    @SerializedName("AND_EXERCISE_ITEM_REST_TIME")
    private String mExerciseItemRestTime = "rest after each exercise";
    @SerializedName("AND_EXERCISE_ITEM_TIME")
    private String mExerciseItemTime = "time";
    @SerializedName("AND_EXERCISE_ITEM_REPS")
    private String mExerciseItemReps = "reps";
    /**
     * The key has no ITEM in it, unlike the field name. Gson reads the key, so the field name has
     * no effect on parsing.
     */
    @SerializedName("AND_EXERCISE_COMPLETED")
    private String mExerciseItemCompleted = "Completed";
    @SerializedName("AND_EXERCISE_MARK_ALL_COMPLETED")
    private String mExerciseItemMarkAllCompleted = "Mark all rounds as completed";
    @SerializedName("AND_REST_TIMER_SETUP_DIALOG_SUBMIT")
    private String mRestTimerSetupDialogSubmit = "Start rest time";
    @SerializedName("AND_REST_TIMER_DIALOG_SUBMIT")
    private String mRestTimerDialogSubmit = "End rest time";
    @SerializedName("AND_CHECKLIST_RESULT_FRAGMENT_DURATION")
    private String mChecklistResultFragmentDuration = "Duration";
    @SerializedName("AND_CHECKLIST_MODE_FRAGMENT_END_DIALOG_TITLE")
    private String mChecklistModeFragmentEndDialogTitle = "End workout?";
    @SerializedName("AND_CHECKLIST_MODE_FRAGMENT_END_DIALOG_DESCRIPTION")
    private String mChecklistModeFragmentEndDialogDescription = "Are you sure that you want to end your workout before completing it? You can save your progress or discard workout.";
    @SerializedName("AND_CHECKLIST_MODE_FRAGMENT_END_DIALOG_SAVE")
    private String mChecklistModeFragmentEndDialogSave = "Save progress";
    @SerializedName("AND_CHECKLIST_MODE_FRAGMENT_END_DIALOG_DISCARD")
    private String mChecklistModeFragmentEndDialogDiscard = "Discard workout";
    @SerializedName("AND_CHECKLIST_MODE_FRAGMENT_FINISH_DIALOG_TITLE")
    private String mChecklistModeFragmentFinishDialogTitle = "Finish workout?";
    @SerializedName("AND_CHECKLIST_MODE_FRAGMENT_FINISH_DIALOG_DESCRIPTION")
    private String mChecklistModeFragmentFinishDialogDescription = "Are you sure that you want to finish this workout before completing all sets? Incomplete sets will still be logged as completed.";
    @SerializedName("AND_CHECKLIST_MODE_FRAGMENT_FINISH_DIALOG_FINISH")
    private String mChecklistModeFragmentFinishDialogFinish = "Finish workout";
    @SerializedName("AND_EXERCISE_ACTIONS_DIALOG_DETAILS")
    private String mExerciseActionsDialogDetails = "Exercise video & details";
    @SerializedName("AND_EXERCISE_ACTIONS_DIALOG_REPLACE")
    private String mExerciseActionsDialogReplace = "Replace exercise";
    @SerializedName("AND_EXERCISE_ACTIONS_DIALOG_HISTORY")
    private String mExerciseActionsDialogHistory = "Exercise log history";
    /**
     * This defaults to "true", unlike most flags in this class, so a payload has to send another
     * value to turn it off.
     */
    @SerializedName("AND_SHOW_COACHING_STATS")
    private String mShowCoachingStats = "true";
    @SerializedName("AND_COACHING_ACHIEVEMENT_DIALOG_COMPLETE")
    private String mCoachingAchievementDialogComplete = "Completed";
    @SerializedName("AND_COACHING_ACHIEVEMENT_DIALOG_INCOMPLETE")
    private String mCoachingAchievementDialogInomplete = "Not completed";
    @SerializedName("AND_COACHING_CATEGORY_DETAILS_FRAGMENT_NO_FAVORITES_TITLE")
    private String mCoachingCategoryDetailsFragmentNoFavoritesTitle = "No favorite lessons";
    @SerializedName("AND_COACHING_CATEGORY_DETAILS_FRAGMENT_NO_FAVORITES_DESCRIPTION")
    private String mCoachingCategoryDetailsFragmentNoFavoritesDescription = "You haven't added any lessons to your favorites yet. Once you do, you will see them here.";
    @SerializedName("AND_COACHING_CATEGORY_DETAILS_FRAGMENT_NO_ADDED_TITLE")
    private String mCoachingCategoryDetailsFragmentNoAddedTitle = "No lessons added";
    @SerializedName("AND_COACHING_CATEGORY_DETAILS_FRAGMENT_NO_ADDED_DESCRIPTION")
    private String mCoachingCategoryDetailsFragmentNoAddedDescription = "The coach still hasn't added lessons to this category. Once the coach adds lessons to this category, you will see them here.";
    @SerializedName("AND_COACHING_ACHIEVEMENTS_FRAGMENT_TITLE")
    private String mCoachingAchievementsFragmentTitle = "Achievements";
    @SerializedName("AND_COACHING_ACHIEVEMENTS_FRAGMENT_COMPLETED_TITLE")
    private String mCoachingAchievementsFragmentCompletedTitle = "Completed Achievements";
    @SerializedName("AND_COACHING_ACHIEVEMENTS_FRAGMENT_INCOMPLETE_TITLE")
    private String mCoachingAchievementsFragmentIncompleteTitle = "Incomplete Achievements";
    @SerializedName("AND_COACHING_FRAGMENT_TITLE")
    private String mCoachingFragmentTitle = "Your Coaching";
    @SerializedName("AND_COACHING_FRAGMENT_STATISTICS_TITLE")
    private String mCoachingFragmentStatisticsTitle = "Rugby Development Stats";
    @SerializedName("AND_COACHING_FRAGMENT_ACHIEVEMENTS_TITLE")
    private String mCoachingFragmentAchievementsTitle = "Achievements";
    @SerializedName("AND_COACHING_FRAGMENT_ACHIEVEMENTS_SEE_ALL")
    private String mCoachingFragmentSeeAll = "See all";
    @SerializedName("AND_COACHING_FRAGMENT_WATCHED_LABEL")
    private String mCoachingFragmentWatchedLabel = "Watched Videos";
    @SerializedName("AND_COACHING_FRAGMENT_LIKED_LABEL")
    private String mCoachingFragmentLikedLabel = "Liked Videos";
    @SerializedName("AND_COACHING_FRAGMENT_COMPLETED_LABEL")
    private String mCoachingFragmentCompletedLabel = "Completed";
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_TITLE")
    private String mCoachingLessonDetailsFragmentTitle = "Lesson details";
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_DESC_LABEL")
    private String mCoachingLessonDetailsFragmentDescLabel = "Lesson description";
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_BUTTON_COMPLETED")
    private String mCoachingLessonDetailsFragmentButtonCompleted = "Completed";
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_BUTTON_INCOMPLETE")
    private String mCoachingLessonDetailsFragmentButtonIncomplete = "Mark as completed";
    /**
     * The same "Upgrade to Pro" text is also the default of the submit key below. The two keys are
     * independent, so editing one default leaves the other unchanged.
     */
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_PREMIUM_TITLE")
    private String mCoachingLessonDetailsFragmentPremiumTitle = "Upgrade to Pro";
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_PREMIUM_DESCRIPTION")
    private String mCoachingLessonDetailsFragmentPremiumDescription = "This lesson is available for Pro members only. Upgrade now and get immediate access to this lesson and other premium content.";
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_PREMIUM_SUBMIT")
    private String mCoachingLessonDetailsFragmentPremiumSubmit = "Upgrade to Pro";
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_LOCKED_TITLE")
    private String mCoachingLessonDetailsFragmentLockedTitle = "Premium content";
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_LOCKED_DESCRIPTION")
    private String mCoachingLessonDetailsFragmentLockedDescription = "This content is not included in your subscription. For more information on unlocking this and other premium coaching content, please visit the Northwind Club website.";
    @SerializedName("AND_COACHING_LIKED_VIDEOS_FRAGMENT_TITLE")
    private String mCoachingLikedVideosFragmentTitle = "Liked videos";
    @SerializedName("AND_COACHING_LIKED_VIDEOS_FRAGMENT_NO_FAVORITES_TITLE")
    private String mCoachingLikedVideosFragmentNoFavoritesTitle = "No favorite lessons";
    @SerializedName("AND_COACHING_LIKED_VIDEOS_FRAGMENT_NO_FAVORITES_DESCRIPTION")
    private String mCoachingLikedVideosFragmentNoFavoritesDescription = "You haven't added any lessons to your favorites yet. Once you do, you will see them here.";
    @SerializedName("AND_CUSTOM_TAG_SMALL_LEADERBOARD_NOT_VERIFIED")
    private String mCustomTagSmallLeaderboardNotVerified = "Not verified";
    @SerializedName("AND_CUSTOM_TAG_SMALL_LEADERBOARD_VERIFIED")
    private String mCustomTagSmallLeaderboardVerified = "Verified by Acme Sports";
    @SerializedName("AND_CUSTOM_TAG_SMALL_LEADERBOARD_PENDING")
    private String mCustomTagSmallLeaderboardPending = "Pending verification";
    @SerializedName("AND_CUSTOM_TAG_SMALL_LEADERBOARD_REJECTED")
    private String mCustomTagSmallLeaderboardRejected = "Rejected by Acme Sports";
    @SerializedName("AND_ENTRIES FFRAGMENT_EMPTY_TITLE")
    private String mEntriesFragmentEmptyTitle = "No entries added";
    @SerializedName("AND_ENTRIES FFRAGMENT_EMPTY_DESC")
    private String mEntriesFragmentEmptyDesc = "No entries have been added to this leaderboard. You will see entries here when they are added.";
    @SerializedName("AND_ENTRIES_FRAGMENT_ADD_NEW_LOG_DISABLED_TITLE")
    private String mEntriesFragmentAddNewLogDisabledTitle = "New entries are not accepted";
    /**
     * In Java "\\n" is a backslash followed by the letter n, so this default holds those two
     * characters twice instead of line breaks. The no-exercises description earlier holds a real
     * newline by contrast. Code that displays this text shows the characters as written unless it
     * converts them itself.
     */
    @SerializedName("AND_ENTRIES_FRAGMENT_ADD_NEW_LOG_DISABLED_DESC")
    private String mEntriesFragmentAddNewLogDisabledDesc = "This leaderboard has ended, and new entries cannot be added.\\n\\nBrowse other leaderboards to see if they are still in progress and accepting new entries.";
    @SerializedName("AND_ENTRIES_FRAGMENT_ADD_NEW_LOG_DISABLED_SUBMIT")
    private String mEntriesFragmentAddNewLogDisabledSubmit = "GOT IT";
    @SerializedName("AND_ENTRIES_ADAPTER_ADD_LABEL")
    private String mEntriesAdapterAddLabel = "Add your video";
    @SerializedName("AND_ELEADERBOARD_FILTER_FRAGMENT_TITLE")
    private String mLeaderboardFilterFragmentTitle = "Filter leaderboard";
    @SerializedName("AND_ELEADERBOARD_FILTER_APPLY_BTN")
    private String mLeaderboardFilterApplyBtn = "Apply";
    @SerializedName("AND_CHALLENGE_FRAGMENT_FILTER_EMPTY_TITLE")
    private String mChallengeFragmentFilterEmptyTitle = "No results found";
    @SerializedName("AND_CHALLENGE_FRAGMENT_FILTER_EMPTY_DESC")
    private String mChallengeFragmentFilterEmptyDesc = "We couldn't find any result for the applied filters. Please try again with a different filter.";
    /**
     * This has the same wording as the entries-screen empty state but is its own key, so each has
     * to be updated separately.
     */
    @SerializedName("AND_CHALLENGE_FRAGMENT_EMPTY_TITLE")
    private String mChallengeFragmentEmptyTitle = "No entries added";
    @SerializedName("AND_CHALLENGE_FRAGMENT_EMPTY_DESC")
    private String mChallengeFragmentEmptyDesc = "No entries have been added to this leaderboard. You will see entries here when they are added.";
    @SerializedName("AND_CHALLENGE_FRAGMENT_ADD_NEW_LOG_DISABLED_TITLE")
    private String mChallengeFragmentAddNewLogDisabledTitle = "New entries are not accepted";
    /**
     * This default has the same literal backslash-n pairs as the entries-screen text, but it is a
     * separate key, so editing only one lets the two drift apart.
     */
    @SerializedName("AND_CHALLENGE_FRAGMENT_ADD_NEW_LOG_DISABLED_DESC")
    private String mChallengeFragmentAddNewLogDisabledDesc = "This leaderboard has ended, and new entries cannot be added.\\n\\nBrowse other leaderboards to see if they are still in progress and accepting new entries.";
    @SerializedName("AND_CHALLENGE_FRAGMENT_ADD_NEW_LOG_DISABLED_SUBMIT")
    private String mChallengeFragmentAddNewLogDisabledSubmit = "GOT IT";
    @SerializedName("AND_CHALLENGE_FRAGMENT_PREMIUM_TITLE")
    private String mChallengeFragmentPremiumTitle = "Premium content";

    @SerializedName("AND_CHALLENGE_FRAGMENT_PREMIUM_DESCRIPTION")
    private String mChallengeFragmentPremiumDescription = "This leaderboard is available for Pro members only. Upgrade now and get immediate access to this leaderboard and other premium content.";

    @SerializedName("AND_CHALLENGE_FRAGMENT_PREMIUM_SUBMIT")
    private String mChallengeFragmentPremiumSubmit = "Upgrade to Pro";

    @SerializedName("AND_LEADERBOARD_FRAGMENT_TITLE")
    private String mLeaderboardFragmentTitle = "Leaderboard";

    @SerializedName("AND_MY_LOGS_FRAGMENT_TITLE")
    private String mMyLogsFragmentTitle = "My logs";
    @SerializedName("AND_MY_LOGS_FRAGMENT_ALL_LOGS")
    private String mMyLogsFragmentAllLogs = "All exercises";
    @SerializedName("AND_ADD_NEW_LOG_TITLE")
    private String mAddNewLogTitle = "Add new log";
    @SerializedName("AND_ADD_NEW_LOG_ENTER_LABEL")
    private String mAddNewLogEnterLabel = "Enter your values*";

}
