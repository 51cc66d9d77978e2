package us.obvetra.app.welcome.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * Holds translated UI texts, each mapped to its serialized key, with English defaults.
 */
public class TranslateModel {

    /**
     * Gson matches these keys, not the field names, so a field can be renamed freely but changing
     * a key cuts it off from the server value. Gson builds the object through the no-argument
     * constructor, so a key missing from the JSON keeps the English default set here. A key sent
     * as JSON null replaces the default with null.
     */
    @SerializedName("AND_CHANGE_PLAN_DIALOG_TITLE")
    private String mChangePlanDialogTitle = "Change your current plan?";

    @SerializedName("AND_CHANGE_PLAN_DIALOG_DESCRIPTION_WORKOUT")
    private String mChangePlanDialogDescriptionWorkout = "Are you sure that you want to change your current workout plan? Your completed workouts" +
            " will be saved but your progress will be lost.";

    @SerializedName("AND_CHANGE_PLAN_DIALOG_DESCRIPTION_NUTRITION")
    private String mChangePlanDialogDescriptionNutrition = "Are you sure that you want to change your current nutrition plan? Your completed nutrition days will be saved " +
            "but your progress will be lost.";

    @SerializedName("AND_CHANGE_PLAN_DIALOG_SUBMIT")
    private String mChangePlanDialogSubmit = "Change plan";

    @SerializedName("AND_DEACTIVATE_PLAN_DIALOG_TITLE")
    private String mDeactivatePlanDialogTitle = "Deactivate this plan?";

    @SerializedName("AND_DEACTIVATE_PLAN_DIALOG_DESCRIPTION_WORKOUT")
    private String mDeactivatePlanDialogDescriptionWorkout = "Are you sure that you want to deactivate this workout plan? Your completed workouts will be saved but " +
            "your progress will be lost.";

    @SerializedName("AND_DEACTIVATE_PLAN_DIALOG_DESCRIPTION_NUTRITION")
    private String mDeactivatePlanDialogDescriptionNutrition = "Are you sure that you want to deactivate this nutrition plan? Your completed nutrition??? will be saved " +
            "but your progress will be lost.";

    @SerializedName("AND_DEACTIVATE_PLAN_DIALOG_SUBMIT")
    private String mDeactivatePlanDialogSubmit = "Deactivate plan";

    @SerializedName("AND_RESET_PROGRESS_DIALOG_TITLE")
    private String mResetProgressDialogTitle = "Reset plan progress?";

    @SerializedName("AND_RESET_PROGRESS_DIALOG_DESCRIPTION_WORKOUT")
    private String mResetProgressDialogDescriptionWorkout = "Are you sure you want to reset progress? Your completed workouts will be saved but your plan's progress will be lost.";

    @SerializedName("AND_RESET_PROGRESS_DIALOG_DESCRIPTION_NUTRITION")
    private String mResetProgressDialogDescriptionNutrition = "Are you sure you want to reset progress? Your completed nutrition??? will be saved " +
            "but your plan's progress will be lost.";

    /**
     * Upper case is written into the string itself, so each translation sets its own letter case.
     */
    @SerializedName("AND_RESET_PROGRESS_DIALOG_SUBMIT")
    private String mResetProgressDialogSubmit = "RESET PROGRESS";

    // ACTIVATED PROGRAM DETAILS
    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_TITLE")
    private String mActivatedProgramDetailsTitle = "Plan Details";

    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_SCHEDULE")
    private String mActivatedProgramDetailsSchedule = "Plan schedule";

    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_INFO")
    private String mActivatedProgramDetailsInfo = "See plan info";

    /**
     * This holds a single %s, so a formatted call supplies exactly one value. A translation must
     * keep one marker, or the argument has no slot, or a missing argument makes String.format
     * throw.
     */
    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_PROGRESS_DAY")
    private String mActivatedProgramDetailsProgressDay = "Day %s of";

    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_DEACTIVATE")
    private String mActivatedProgramDetailsDeactivate = "DEACTIVATE PLAN";

    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_SUBMIT")
    private String mActivatedProgramDetailsSubmit = "Continue your progress";

    /**
     * The field name spells "Succes" with one "s". Gson binds it through the key, so the spelling
     * has no effect on parsing.
     */
    @SerializedName("AND_ACTIVATED_PROGRAM_FRAGMENT_SUCCESS_RESET")
    private String mActivatedProgramDetailsSuccesReset = "You have successfully reset plan's progress.";

    @SerializedName("AND_ACTIVATED_PROGRAM_FRAGMENT_SUCCESS_DEACTIVATE")
    private String mActivatedProgramDetailsSuccessDeactivate = "You have successfully deactivated this plan.";

    @SerializedName("AND_ACTIVATED_PROGRAM_RESOURCES_TITLE")
    private String mActivatedProgramResourcesTitle = "Plan resources";

    @SerializedName("AND_ACTIVATED_PROGRAM_RESOURCES_DESCRIPTION")
    private String mActivatedProgramResourcesDescription = "Use resources to reach your goals faster.";

    @SerializedName("AND_ACTIVATED_PROGRAM_NO_RESOURCES_TITLE")
    private String mActivatedProgramNoResourcesTitle = "No resources available";

    @SerializedName("AND_ACTIVATED_PROGRAM_NO_RESOURCES_DESCRIPTION")
    private String mActivatedProgramNoResourcesDescription = "Once coach has added the resources, they will be shown here.";

    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_FILL_QUESTIONNAIRE")
    private String mActivatedProgramDetailsFillQuestionnaire = "Fill Questionnaire";

    /**
     * This has the same default as the activated-plan title. The two keys stay separate so each
     * screen can be translated on its own.
     */
    @SerializedName("AND_PROGRAM_DETAILS_TITLE")
    private String mProgramDetailsTitle = "Plan Details";

    @SerializedName("AND_PROGRAM_DETAILS_DETAILS")
    private String mProgramDetailsDetails = "Plan details";

    @SerializedName("AND_PROGRAM_DETAILS_SUBMIT_CONTINUE")
    private String mProgramDetailsSubmitContinue = "Continue your progress";

    @SerializedName("AND_PROGRAM_DETAILS_SUBMIT_ACTIVATE")
    private String mProgramDetailsSubmitActivate = "Activate this plan";

    @SerializedName("AND_PROGRAM_DETAILS_PREMIUM_TITLE")
    private String mProgramDetailsPremiumTitle = "Pro members only";

    @SerializedName("AND_PROGRAM_DETAILS_PREMIUM_DESCRIPTION")
    private String mProgramDetailsPremiumDescription = "This plan is available for Pro members only." +
            " Upgrade now and get immediate access to this plan and other premium content.";

    @SerializedName("AND_PROGRAM_DETAILS_PREMIUM_SUBMIT")
    private String mProgramDetailsPremiumSubmit = "Upgrade to Pro";

    @SerializedName("AND_PROGRAM_DETAILS_DESCRIPTION")
    private String mProgramDetailsDescription = "Plan description";

    @SerializedName("AND_PROGRAM_DETAILS_EXPECTED")
    private String mProgramDetailsExpected = "Expected results";

    @SerializedName("AND_PROGRAM_DETAILS_SCHEDULE")
    private String mProgramDetailsSchedule = "Plan schedule";

    @SerializedName("AND_PROGRAM_DETAILS_CAN_NOT_ACTIVATE")
    private String mProgramDetailsCanNotActivate = "Plan limit exceeded. You have to deactivate another plan first!";

    @SerializedName("AND_PROGRAM_DETAILS_SUCCESS_ACTIVATED")
    private String mProgramDetailsSuccessActivated = "You have successfully activated this plan.";

    @SerializedName("AND_REST_DAY_TITLE")
    private String mRestDayTitle = "Rest day";

    /**
     * Like the other "Week" text, this has one %s for the week. It ends at "Day" with no marker
     * for the day number.
     */
    @SerializedName("AND_REST_DAY_WEEK_DAY")
    private String mRestDayWeekDay = "Week %s / Day";

    @SerializedName("AND_REST_DAY_SUBMIT")
    private String mRestDaySubmit = "Complete rest day";

    @SerializedName("AND_REST_DAY_SUCCESS_COMPLETED")
    private String mRestDaySuccessCompleted = "Rest day completed!";

    //CUSTOM DETAILS CHILD
    @SerializedName("AND_CUSTOM_ACTIVITIES_CHILD_DETAILS_LEFT_KCAL")
    private String mCustomActivitiesChildDetailsLeftKcal = "kcal";

    @SerializedName("AND_CUSTOM_ACTIVITIES_CHILD_DETAILS_RIGHT_SERVINGS")
    private String mCustomActivitiesChildDetailsRightServings = "servings";

    // Workout Details
    @SerializedName("AND_WORKOUT_DETAILS_TITLE")
    private String mWorkoutDetailsTitle = "Workouts";

    @SerializedName("AND_WORKOUT_DETAILS_DETAILS")
    private String mWorkoutDetailsDetails = "Workout details";

    @SerializedName("AND_WORKOUT_DETAILS_SUBMIT")
    private String mWorkoutDetailsSubmit = "Start workout";

    @SerializedName("AND_WORKOUT_DETAILS_EXERCISE")
    private String mWorkoutDetailsExercise = "Workout exercises";

    @SerializedName("AND_WORKOUT_DETAILS_PREMIUM_DESCRIPTION")
    private String mWorkoutDetailsPremiumDescription = "This workout is available for Pro members only. " +
            "Upgrade now and get immediate access to this workout and other premium content.";

    /**
     * This matches the plan upgrade button text but has its own key, so the two can differ per
     * language.
     */
    @SerializedName("AND_WORKOUT_DETAILS_PREMIUM_SUBMIT")
    private String mWorkoutDetailsPremiumSubmit = "Upgrade to Pro";

    @SerializedName("AND_WORKOUT_DETAILS_MINS")
    private String mWorkoutDetailsMins = "mins";

    @SerializedName("AND_UPGRADE_NOTIFICATION_FRAGMENT_TITLE")
    private String mUpgradeNotificationFragmentTitle = "Welcome to Pro team!";

    @SerializedName("AND_UPGRADE_NOTIFICATION_FRAGMENT_DESCRIPTION")
    private String mUpgradeNotificationFragmentDescription = "Explore exclusive plans, workouts, recipes and much more!";

    @SerializedName("AND_UPGRADE_NOTIFICATION_FRAGMENT_SUBMIT")
    private String mUpgradeNotificationFragmentSubmit = "Start your Pro journey";

    @SerializedName("AND_UPGRADE_NOTIFICATION_FRAGMENT_GO_TO_HOME_SUBMIT")
    private String mUpgradeNotificationFragmentGoToHomeSubmit = "Go to Home";

    @SerializedName("AND_COMPLETED_PLAN_NOTIFICATION_DIALOG_TITLE")
    private String mCompletedPlanNotificationDialogTitle = "Congratulations!";

    @SerializedName("AND_COMPLETED_PLAN_NOTIFICATION_DIALOG_SUBTITLE")
    private String mCompletedPlanNotificationDialogSubtitle = "Your progress is amazing!";

    /**
     * One %s is filled in mid-sentence. The space before "!" is part of the default text.
     */
    @SerializedName("AND_COMPLETED_PLAN_NOTIFICATION_DIALOG_DESCRIPTION")
    private String mCompletedPlanNotificationDialogDescription = "You have successfully completed %s ! " +
            "You can now move on and check out other plans and workouts.";

    @SerializedName("AND_COMPLETED_PLAN_NOTIFICATION_DIALOG_SUBMIT")
    private String mCompletedPlanNotificationDialogSubmit = "Go to Home page";

    @SerializedName("AND_FINISH_WORKOUT_DIALOG_TITLE")
    private String mFinishWorkoutDialogTitle = "End workout?";

    /**
     * Only the leading space of the second literal separates the two sentences.
     */
    @SerializedName("AND_FINISH_WORKOUT_DIALOG_DESCRIPTION")
    private String mFinishWorkoutDialogDescription = "Are you sure you want to end workout before completing it?" + " Your progress and completed exercises will still be saved to activity calendar.";

    @SerializedName("AND_FINISH_WORKOUT_DIALOG_SUBMIT")
    private String mFinishWorkoutDialogSubmit = "End workout";

    @SerializedName("AND_WORKOUT_MODE_COUNTDOWN_DIALOG_TITLE")
    private String mWorkoutModeCountdownDialogTitle = "LET'S GO!";

    @SerializedName("AND_WORKOUT_MODE_EXERCISE_LIST_TITLE")
    private String mWorkoutModeExerciseListTitle = "Workout exercises";

    @SerializedName("AND_WORKOUT_MODE_PICKER_DIALOG_TITLE")
    private String mWorkoutModePickerDialogTitle = "Enter your exercise values";

    /**
     * The unit "(s)" is written inside the label text, so a translation has to carry its own unit.
     */
    @SerializedName("AND_WORKOUT_MODE_PICKER_DIALOG_TIME")
    private String mWorkoutModePickerDialogTime = "time (s)";

    @SerializedName("AND_WORKOUT_MODE_PICKER_DIALOG_REPS")
    private String mWorkoutModePickerDialogReps = "reps";

    @SerializedName("AND_WORKOUT_MODE_PICKER_DIALOG_DONT_SHOW_AGAIN")
    private String mWorkoutModePickerDialogDontShowAgain = "Don't ask again";

    @SerializedName("AND_WORKOUT_MODE_REST_TIME_DIALOG_TITLE")
    private String mWorkoutModeRestTimeDialogTitle = "Rest time";

    @SerializedName("AND_WORKOUT_MODE_REST_TIME_DIALOG_ACTION_RIGHT")
    private String mWorkoutModeRestTimeDialogActionRight = "Skip";

    /**
     * The field name says "Next" where the key says "NEW". Only the key matters for reading the
     * JSON.
     */
    @SerializedName("AND_WORKOUT_MODE_NEW_EXERCISE_LOG")
    private String mWorkoutNextExerciseLog = "Log";

    @SerializedName("AND_WORKOUT_MODE_NEW_EXERCISE_SWAP")
    private String mWorkoutNextExerciseSwap = "Swap";

    @SerializedName("AND_WORKOUT_MODE_NEW_EXERCISE_INFO")
    private String mWorkoutNextExerciseInfo = "Info";

    @SerializedName("AND_WORKOUT_FEEDBACK_HARD_TITLE")
    private String mWorkoutFeedbackHardTitle = "How hard was it?";

    @SerializedName("AND_WORKOUT_FEEDBACK_LIKE_TITLE")
    private String mWorkoutFeedbackLikeTitle = "Did you like it?";

    @SerializedName("AND_WORKOUT_FEEDBACK_RATE_TITLE")
    private String mWorkoutFeedbackRateTitle = "Rate this workout";

    @SerializedName("AND_WORKOUT_FEEDBACK_COMMENT_HINT")
    private String mWorkoutFeedbackCommentHint = "Tell the coach something more about your workout session." +
            " How did it go? Did you like it?";

    /**
     * The numeric suffixes order the three difficulty choices from easy through perfect to hard.
     * Keep that order if the options are read by index.
     */
    @SerializedName("AND_WORKOUT_FEEDBACK_HARD_OPTION_1")
    private String mWorkoutFeedbackHardOption1 = "Easy";

    @SerializedName("AND_WORKOUT_FEEDBACK_HARD_OPTION_2")
    private String mWorkoutFeedbackHardOption2 = "Perfect";

    @SerializedName("AND_WORKOUT_FEEDBACK_HARD_OPTION_3")
    private String mWorkoutFeedbackHardOption3 = "Hard";

    /**
     * These options are numbered the same way, running from a negative answer through neutral to a
     * positive one.
     */
    @SerializedName("AND_WORKOUT_FEEDBACK_LIKE_OPTION_1")
    private String mWorkoutFeedbackLikeOption1 = "No";

    @SerializedName("AND_WORKOUT_FEEDBACK_LIKE_OPTION_2")
    private String mWorkoutFeedbackLikeOption2 = "It was OK";

    @SerializedName("AND_WORKOUT_FEEDBACK_LIKE_OPTION_3")
    private String mWorkoutFeedbackLikeOption3 = "Yes";

    /**
     * This limit is kept as a String like every other field so the server can send it as text. It
     * has to be parsed before it can be used as a number, and a translated value that is not
     * digits will fail to parse.
     */
    @SerializedName("AND_WORKOUT_FEEDBACK_COMMENT_MAX_CHARS")
    private String mWorkoutFeedbackCommentMaxChars = "250";

    @SerializedName("AND_WORKOUT_FEEDBACK_SUBMIT")
    private String mWorkoutFeedbackSubmit = "Send feedback";

    @SerializedName("AND_WORKOUT_MODE_REPS")
    private String mWorkoutModeReps = "Reps";

    @SerializedName("AND_WORKOUT_MODE_PERCENT")
    private String mWorkoutModePercent = "Percent";

    @SerializedName("AND_WORKOUT_MODE_TIME")
    private String mWorkoutModeTime = "Time";

    @SerializedName("AND_WORKOUT_MODE_GO_BTN")
    private String mWorkoutModeGoBtn = "GO!";

    @SerializedName("AND_WORKOUT_MODE_START")
    private String mWorkoutModeStart = "START";

    @SerializedName("AND_WORKOUT_PROGRESS_IMAGE_FRAGMENT_TITLE")
    private String mWorkoutProgressImageFragmentTitle = "Track your progress";

    @SerializedName("AND_WORKOUT_PROGRESS_IMAGE_FRAGMENT_DESCRIPTION")
    private String mWorkoutProgressImageFragmentDescription = "Keep track of your progress by uploading a post-workout photo." +
            " You can find all your progress images in the Progress menu.";

    @SerializedName("AND_WORKOUT_PROGRESS_IMAGE_FRAGMENT_ADD_PHOTO")
    private String mWorkoutProgressImageFragmentAddPhoto = "Add your photo";

    @SerializedName("AND_WORKOUT_PROGRESS_IMAGE_FRAGMENT_SUBMIT")
    private String mWorkoutProgressImageFragmentSubmit = "Continue";

    @SerializedName("AND_WORKOUT_RESULT_FRAGMENT_TITLE")
    private String mWorkoutResultFragmentTitle = "Great job!";

    @SerializedName("AND_WORKOUT_RESULT_FRAGMENT_DESCRIPTION")
    private String mWorkoutResultFragmentDescription = "Workout completed";

    @SerializedName("AND_WORKOUT_RESULT_FRAGMENT_FIELD_1")
    private String mWorkoutResultFragmentField1 = "Minutes";

    @SerializedName("AND_WORKOUT_RESULT_FRAGMENT_FIELD_2")
    private String mWorkoutResultFragmentField2 = "Exercises";

    @SerializedName("AND_WORKOUT_RESULT_FRAGMENT_FIELD_3")
    private String mWorkoutResultFragmentField3 = "Calories";

    @SerializedName("AND_WORKOUT_RESULT_FRAGMENT_SUBMIT")
    private String mWorkoutResultFragmentSubmit = "Continue";

    @SerializedName("AND_WORKOUT_RESULT_FRAGMENT_SESSION_TITLE")
    private String mWorkoutResultFragmentSessionTitle = "Check out your session stats below.";


    @SerializedName("AND_WORKOUT_RESULT_FRAGMENT_SESSION_FIELD")
    private String mWorkoutResultFragmentSessionField = "Duration";

    @SerializedName("AND_WORKOUT_DETAILS_START_SESSION")
    private String mWorkoutDetailsStartSession = "Start session";

    @SerializedName("AND_WORKOUT_DETAILS_FINISH_SESSION")
    private String mWorkoutDetailsFinishSession = "Finish session";

    @SerializedName("AND_WORKOUT_DETAILS_DESCRIPTION")
    private String mWorkoutDetailsDescription = "Description";

    /**
     * This text holds two %s markers, each followed by a digit. If it is passed to String.format,
     * each %s takes the next argument in order. The 1 and 2 after them print as plain characters
     * and are not argument positions; positional markers are written %1$s and %2$s.
     */
    @SerializedName("AND_WORKOUT_PREVIEW_FRAGMENT_WEEK_DAY")
    private String mWorkoutPreviewFragmentWeekDay = "Week %s1 / Day %s2";

    @SerializedName("AND_WORKOUT_PREVIEW_FRAGMENT_MARK_ALL_COMPLETE")
    private String mWorkoutPreviewFragmentMarkAllComplete = "Mark all complete";

    /**
     * This on/off flag travels as text rather than as a boolean. If it is read with
     * Boolean.parseBoolean, only "true" in any letter case turns it on, and any other value,
     * including a translated word, counts as off.
     */
    @SerializedName("AND_MARK_ALL_COMPLETE_ENABLED")
    private String mMarkAllCompleteEnabled = "false";

    @SerializedName("AND_WORKOUT_PREVIEW_SESSION_DETAILS")
    private String mWorkoutPreviewSessionDetails = "Session details";

    @SerializedName("AND_WORKOUT_PREVIEW_SESSION_DESC")
    private String mWorkoutPreviewSessionDesc = "Session description";

    @SerializedName("AND_WORKOUT_PREVIEW_PAUSE_SESSION")
    private String mWorkoutPreviewPauseSession = "Pause session";

    @SerializedName("AND_WORKOUT_PREVIEW_PLAY_SESSION")
    private String mWorkoutPreviewPlaySession = "Play session";

    @SerializedName("AND_WORKOUT_PREVIEW_REPLAY_SESSION")
    private String mWorkoutPreviewReplaySession = "Replay session";

    @SerializedName("AND_BINDING_ADAPTERS_MIN")
    private String mBindingAdaptersMin = "min";

    /**
     * The leading space belongs to the value, so whatever comes before this text gets no separator
     * of its own. A translation should keep that space.
     */
    @SerializedName("AND_BINDING_ADAPTERS_JOINED_LEFT")
    private String mBindingAdaptersJoinedLeft = " joined / %s spots left";

    @SerializedName("AND_BINDING_ADAPTERS_ROUNDS")
    private String mBindingAdaptersRounds = "rounds";

    /**
     * The text stops at "of" after one %s, so only the current set number is filled in here.
     */
    @SerializedName("AND_BINDING_ADAPTERS_SET_OF")
    private String mBindingAdaptersSetOf = "Set %s of";

    @SerializedName("AND_BINDING_ADAPTERS_ROUND_OF")
    private String mBindingAdaptersRoundOf = "Round %s of";

    @SerializedName("AND_BINDING_ADAPTERS_REST_DAY")
    private String mBindingAdaptersRestDay = "Rest day";

    @SerializedName("AND_BINDING_ADAPTERS_EXERCISE_OF")
    private String mBindingAdaptersExerciseOf = "Exercise %s of";

    /**
     * The %s sits before "mins". The separate seconds key below is a different field and does not
     * change this text.
     */
    @SerializedName("AND_BINDING_ADAPTERS_SET_DESCRIPTION_AMRAP")
    private String mBindingAdaptersSetDescriptionAmrap = "As many rounds as possible in %s mins";

    @SerializedName("AND_BINDING_ADAPTERS_SET_DESCRIPTION_AMRAP_SECONDS")
    private String mBindingAdaptersSetDescriptionAmrapSeconds = "seconds";

    @SerializedName("AND_FOLLOW_SCHEDULE_DIALOG_TITLE")
    private String mFollowScheduleDialogTitle = "Follow your schedule";

    @SerializedName("AND_FOLLOW_SCHEDULE_DIALOG_DESCRIPTION_WORKOUT")
    private String mFollowScheduleDialogDescriptionWorkout = "Please finish your current workout day first. It is important that you follow the plan schedule so you can reach your goals as fast as possible.";

    @SerializedName("AND_FOLLOW_SCHEDULE_DIALOG_DESCRIPTION_NUTRITION")
    private String mFollowScheduleDialogDescriptionNutrition = "Please finish your current nutrition day first. It is important that you follow the plan schedule so you can reach your goals as fast as possible.";

    @SerializedName("AND_SKIP_SET_DIALOG_TITLE")
    private String mSkipSetDialogTitle = "Skip this set?";

    @SerializedName("AND_SKIP_SET_DIALOG_DESCRIPTION")
    private String mSkipSetDialogDescription = "Are you sure you want to skip this set? Note that if this is the only set you will finish the entire workout.";

    @SerializedName("AND_SKIP_SET_DIALOG_SUBMIT")
    private String mSkipSetDialogSubmit = "SKIP THIS SET";

    @SerializedName("AND_WORKOUT_MODE_AMRAP_FRAGMENT_SKIP")
    private String mWorkoutModeAmrapFragmentSkip = "Skip this set";

    @SerializedName("AND_WORKOUT_MODE_AMRAP_FRAGMENT_ROUND_COUNTER")
    private String mWorkoutModeAmrapFragmentRoundCounter = "Round counter";

    @SerializedName("AND_ERROR_INFO_DIALOG_TITLE")
    private String mErrorInfoDialogTitle = "Something went wrong!";

    @SerializedName("AND_UPGRADE_FRAGMENT_TITLE_FIRST")
    private String mUpgradeFragmentTitleFirst = "Workout plans and single workouts";

}
