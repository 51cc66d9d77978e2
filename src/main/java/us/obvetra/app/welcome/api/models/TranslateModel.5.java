package us.obvetra.app.welcome.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * Translatable UI string fields, each mapped to its translation key through SerializedName.
 */
public class TranslateModel {
    /**
     * Each initializer is the fallback text. When Gson builds this model through the no-argument
     * constructor, a key absent from the JSON keeps the value given here. The key string, not the
     * field name, is what is matched, so renaming a field is harmless but changing a key
     * disconnects it from its translation.
     */
    @SerializedName("AND_UPGRADE_FRAGMENT_DESCRIPTION_FIRST")
    private String mUpgradeFragmentDescriptionFirst = "Get immediate access to premium workout plans and single workouts.";
    @SerializedName("AND_UPGRADE_FRAGMENT_TITLE_SECOND")
    private String mUpgradeFragmentTitleSecond = "Join live events";

    @SerializedName("AND_UPGRADE_FRAGMENT_DESCRIPTION_SECOND")
    private String mUpgradeFragmentDescriptionSecond = "Join scheduled live events and get an exclusive opportunity to train with your coach.";

    @SerializedName("AND_UPGRADE_FRAGMENT_TITLE_THIRD")
    private String mUpgradeFragmentTitleThird = "Explore recipes";

    @SerializedName("AND_UPGRADE_FRAGMENT_DESCRIPTION_THIRD")
    private String mUpgradeFragmentDescriptionThird = "Upgrade to Pro and get access to large number of recipes.";

    /**
     * The default has no trailing space, so whatever places this before the linked text must add
     * the separator itself.
     */
    @SerializedName("AND_UPGRADE_FRAGMENT_TEXT_WITHOUT_LINK")
    private String mUpgradeFragmentTextWithoutLink = "Manage your subscriptions from your";

    /**
     * This is kept as a separate key from the text before it, so the linked part can be shown
     * apart from the plain text.
     */
    @SerializedName("AND_UPGRADE_FRAGMENT_TEXT_WITH_LINK")
    private String mUpgradeFragmentTextWithLink = "Google Play Settings";

    @SerializedName("AND_UPGRADE_FRAGMENT_LANDING_PAGE_TOOLBAR_TITLE")
    private String mUpgradeFragmentLandingPageToolbarTitle = "Landing page";
    /**
     * The three bullets are split by blank lines written as "\n\n" inside one value. A translation
     * has to carry its own line breaks to keep the same layout.
     */
    @SerializedName("AND_UPGRADE_FRAGMENT_DESCRIPTION")
    private String mUpgradeFragmentDescription = "• If there is any free trial period marked on the package, your account will be charged 24h prior to the end of the trial period and will automatically renew (at the duration/price selected) unless auto-renew is turned off at least 24 hrs before the end of the current period.\n" +
            "\n" +
            "• Account will be charged for renewal within 24-hours prior to the end of the current period.\n" +
            "\n" +
            "• Current subscription may not be cancelled during the active subscription period; however, you can manage your subscription and/or turn off auto-renewal.";
    @SerializedName("AND_UPGRADE_FRAGMENT_PRIVACY")
    private String mUpgradeFragmentPrivacy = "Privacy policy";

    @SerializedName("AND_UPGRADE_FRAGMENT_TERMS")
    private String mUpgradeFragmentTerms = "Terms of Use";

    /**
     * This, the privacy text, the "and" text and the terms text are four separate keys. Their
     * order in the sentence is not fixed here, and none of the defaults carry surrounding spaces.
     */
    @SerializedName("AND_UPGRADE_FRAGMENT_LINKS_TEXT")
    private String mUpgradeFragmentLinksText = "By subscribing, you agree to our";

    @SerializedName("AND_UPGRADE_FRAGMENT_AND_TEXT")
    private String mUpgradeFragmentAndText = "and";

    @SerializedName("AND_UPGRADE_FRAGMENT_RESTORE_SUBSCRIPTIONS")
    private String mUpgradeFragmentRestoreSubscriptions = "Restore subscriptions";

    @SerializedName("AND_UPGRADE_FRAGMENT_CTA_BUTTON_TEXT")
    private String mUpgradeFragmentCtaButtonText = "Pay with credit card";

    /**
     * The leading space is part of the default value and is shown as it stands.
     */
    @SerializedName("AND_CHOOSE_MEAL_DIALOG_TITLE")
    private String mChooseMealDialogTitle = " Choose meal";

    @SerializedName("AND_DIALOG_OK")
    private String mDialogOk = "OK";

    @SerializedName("AND_DIALOG_SAVE")
    private String mDialogSave = "SAVE";

    @SerializedName("AND_DIALOG_CANCEL")
    private String mDialogCancel = "CANCEL";

    @SerializedName("AND_DIALOG_NO")
    private String mDialogNo = "NO";

    @SerializedName("AND_DIALOG_CONFIRM")
    private String mDialogConfirm = "CONFIRM";

    @SerializedName("AND_DIALOG_NEXT")
    private String mDialogNext = "NEXT";

    @SerializedName("AND_LIVE_EVENT_MODEL_AT")
    private String mLiveEventModelAt = "at";

    @SerializedName("AND_SUBSCRIBE_ADAPTER_MONTH")
    private String mSubscribeAdapterMonth = "/ month";

    @SerializedName("AND_SUBSCRIBE_ADAPTER_ACTIVE")
    private String mSubscribeAdapterActive = "Active";

    @SerializedName("AND_SUBSCRIBE_ADAPTER_POPULAR")
    private String mSubscribeAdapterPopular = "Popular";

    @SerializedName("AND_SUBSCRIBE_ADAPTER_FREE_TRIAL")
    private String mSubscribeAdapterFreeTrial = "Free trial:";

    @SerializedName("AND_SUBSCRIBE_ADAPTER_DAY")
    private String mSubscribeAdapterDay = "day";

    @SerializedName("AND_SUBSCRIBE_ADAPTER_DAYS")
    private String mSubscribeAdapterDays = "days";

    @SerializedName("AND_WELCOME_ACTIVITY_POWERED_BY")
    private String mWelcomeActivityPoweredBy = "Powered by";

    @SerializedName("AND_WELCOME_ACTIVITY_NOTIFICATION_PERMISSION_TITLE")
    private String mWelcomeActivityNotificationPermissionTitle = "Notification permission";

    @SerializedName("AND_WELCOME_ACTIVITY_NOTIFICATION_PERMISSION_REQUIRED")
    private String mWelcomeActivityNotificationPermissionRequired = "Permission is required to display the notifications.";

    @SerializedName("AND_WELCOME_ACTIVITY_NOTIFICATION_PERMISSION_DENIED")
    private String mWelcomeActivityNotificationPermissionDenied= "Notifications permission is denied.";

    @SerializedName("AND_NUTRITION_DAY_ADAPTER_DAY")
    private String mNutritionDayAdapterDay = "Nutrition day";

    @SerializedName("AND_CREATE_CONFIRM_DIALOG_TITLE")
    private String mCreateConfirmDialogTitle = "Activate your account";

    @SerializedName("AND_CREATE_CONFIRM_DIALOG_DESCRIPTION")
    private String mCreateConfirmDialogDescription = "You have to activate your account before entering the app. We sent you activation e-mail on your e-mail address";

    @SerializedName("AND_DELETE_ACCOUNT_DIALOG_TITLE")
    private String mDeleteAccountDialogTitle = "Delete your account?";

    @SerializedName("AND_DELETE_ACCOUNT_DIALOG_DESCRIPTION")
    private String mDeleteAccountDialogDescription = "ATTENTION:\n\nDeleting your account DOES NOT automatically UNSUBSCRIBE you from any active subscriptions.\n\nBefore proceeding with account deletion, please ensure that all subscriptions are canceled.";

    @SerializedName("AND_DELETE_ACCOUNT_DIALOG_DELETE_ACCOUNT")
    private String mDeleteAccountDialogDeleteAcocunt = "DELETE ACCOUNT";

    @SerializedName("AND_COMMON_WEEKS")
    private String mCommonWeeks = "weeks";

    @SerializedName("AND_COMMON_DAYS_WEEK")
    private String mCommonDaysWeek = "days/week";

    @SerializedName("AND_COMMON_REPS")
    private String mCommonReps = "reps";

    @SerializedName("AND_COMMON_WEIGHT_UNIT")
    private String mCommonWeightUnit = "%";

    @SerializedName("AND_COMMON_MEALS_DAY")
    private String mCommonMealsDay = "meals/day";

    @SerializedName("AND_COMMON_SECONDS")
    private String mCommonSeconds = "sec";

    @SerializedName("AND_COMMON_WEIGHT_PERC")
    private String mCommonWeightPerc = "%";

    @SerializedName("AND_COMMON_SHOW_MORE")
    private String mCommonShowMore = "Show more";

    @SerializedName("AND_COMMON_SHOW_LESS")
    private String mCommonShowLess = "Show less";

    /**
     * This and the next field have different keys but the same default text. Changing one key's
     * translation leaves the other unchanged.
     */
    @SerializedName("AND_COMMON_SOMETHING_GETS_WRONG")
    private String mCommonSomethingGetsWrong = "Something went wrong";

    @SerializedName("AND_COMMON_SOMETHING_WENT_WRONG")
    private String mCommonSomethingWentWrong = "Something went wrong";

    @SerializedName("AND_COMMON_VIDEO_ERROR")
    private String mCommonVideoError = "Something went wrong. The video cannot be played.";

    @SerializedName("AND_COMMON_VIDEO_TOO_LARGE")
    private String mCommonVideoTooLarge = "Video file is too large.";

    @SerializedName("AND_COMMON_YESTERDAY")
    private String mCommonYesterday = "Yesterday";

    @SerializedName("AND_COMMON_TODAY")
    private String mCommonToday ="Today";

    @SerializedName("AND_COMMON_TOMORROW")
    private String mCommonTomorrow = "Tomorrow";

    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_CALENDAR_MEALS")
    private String mNutritionDetailsFragmentCalendarMeals = "meals per day";

    /**
     * This value is a version selector rather than display text. The default "v1" applies whenever
     * the key is absent.
     */
    @SerializedName("AND_WORKOUT_MODE_CONFIG")
    private String mWorkoutModeConfig = "v1";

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

    /**
     * This holds a flag as the string "false", not a Java boolean. Any reader has to compare or
     * parse the text, and a missing key means "false".
     */
    @SerializedName("AND_EXERCISE_VALUES_EDIT_FRAGMENT_SHOW_ALL_INPUTS")
    private String mExerciseValuesEditFragmentShowAllInputs = "false";

    /**
     * This is a string flag in the same form as the field above, defaulting to "false".
     */
    @SerializedName("AND_EXERCISE_VALUES_EDIT_FRAGMENT_MANUAL_INPUT")
    private String mExerciseValuesEditFragmentManualInput = "false";

    @SerializedName("AND_EXERCISE_VALUES_EDIT_FRAGMENT_SUCCESS_UPDATE")
    private String mExerciseValuesEditFragmentSuccessUpdate="You successfully updated your exercise values.";

    /**
     * This is a version selector stored as text. Like the workout mode setting, it defaults to
     * "v1".
     */
    @SerializedName("AND_LOGGING_VALUES_VERSION")
    private String mLoggingValuesVersion = "v1";

    @SerializedName("AND_REST_INPUT_FRAGMENT_BACK_TO_VALUES")
    private String mRestInputFragmentBackToValues = "Back to entering exercise values";

    @SerializedName("AND_REST_INPUT_FRAGMENT_REST")
    private String mRestInputFragmentRest = "Rest";

    @SerializedName("AND_WORKOUT_MODE_NEXT_SET_FRAGMENT_SUPERTITLE")
    private String mWorkoutModeNextSetFragmentSupertitle = "Great job!";

    @SerializedName("AND_WORKOUT_MODE_NEXT_SET_FRAGMENT_FINISHED")
    private String mWorkoutModeNextSetFragmentFinished = "You finished";

    @SerializedName("AND_WORKOUT_MODE_NEXT_SET_FRAGMENT_READY")
    private String mWorkoutModeNextSetFragmentReady = "Get ready for";

    @SerializedName("AND_WORKOUT_MODE_NEXT_SET_FRAGMENT_SUBMIT")
    private String mWorkoutModeNextSetFragmentSubmit = "Start next set";

    @SerializedName("AND_WORKOUT_MODE_NEXT_SET_FRAGMENT_ENTER")
    private String mWorkoutModeNextSetFragmentEnter = "Enter exercise values for previous set";

    @SerializedName("AND_WORKOUT_MODE_NEXT_SET_FRAGMENT_FINISH_PREV")
    private String mWorkoutModeNextSetFragmentFinishPrev = "You finished Previous";

    @SerializedName("AND_WORKOUT_MODE_NEXT_SET_FRAGMENT_EXERCISES")
    private String mWorkoutModeNextSetFragmentExercises = "exercises";

    @SerializedName("AND_WORKOUT_MODE_NEXT_SET_FRAGMENT_ROUNDS")
    private String mWorkoutModeNextSetFragmentRounds = "rounds";

    @SerializedName("AND_EXERCISE_EDIT_VALUES_ADAPTER_ERROR")
    private String mExerciseEditValuesAdapterError = "Maximum values are:";

    @SerializedName("AND_TAILOR_MADE_DIALOG_OPTION_1")
    private String mTailorMadeDialogOption1 = "Yes";

    @SerializedName("AND_TAILOR_MADE_DIALOG_OPTION_2")
    private String mTailorMadeDialogOption2 = "No";

    @SerializedName("AND_TAILOR_MADE_DIALOG_TITLE")
    private String mTailorMadeDialogTitle = "Apply for tailor-made plan?";

    @SerializedName("AND_TAILOR_MADE_DIALOG_DESCRIPTION")
    private String mTailorMadeDialogDescription = "Are you sure you want to apply for a tailor-made plan?";

    /**
     * The trailing space is kept so that text appended directly after this value stays separated
     * from it.
     */
    @SerializedName("AND_TAILOR_MADE_DIALOG_DESCRIPTION_TWO")
    private String mTailorMadeDialogDescriptionTwo = "Is this your email ";

    @SerializedName("AND_TAILOR_MADE_DIALOG_ERROR_MESSAGE")
    private String mTailorMadeDialogErrorMessage = "Cant be empty";

    @SerializedName("AND_TAILOR_MADE_DIALOG_EMAIL_HINT")
    private String mTailorMadeDialogEmailHint = "Enter email";

    @SerializedName("AND_TAILOR_MADE_PLAN_TITLE")
    private String mTailorMadePlanTitle = "Apply for tailor-made plans";

    @SerializedName("AND_TAILOR_MADE_PROGRAM")
    private String mTailorMadeProgram = "Workout";

    @SerializedName("AND_TAILOR_MADE_NUTRITION")
    private String mTailorMadeNutrition = "Nutrition";

    @SerializedName("AND_TAILOR_MADE_PLAN_DESCRIPTION")
    private String mTailorMadePlanDescription= "Want a plan customized to you and your needs? Apply for a tailored workout plan or recipe book here.";

    /**
     * This and the next two level-filter keys are string flags defaulting to "false". They are
     * independent, so each filter is switched separately.
     */
    @SerializedName("AND_WORKOUT_LEVEL_FILTER")
    private String mWorkoutLevelFilter = "false";

    @SerializedName("AND_EXERCISE_LEVEL_FILTER")
    private String mExerciseLevelFilter = "false";

    @SerializedName("AND_PROGRAM_LEVEL_FILTER")
    private String mProgramLevelFilter = "false";

    @SerializedName("AND_CUSTOM_EXERCISE_DETAILS_DESC")
    private String mCustomExerciseDetailsDesc = "Exercise description";

    @SerializedName("AND_CUSTOM_EXERCISE_DETAILS_SWIPE")
    private String mCustomExerciseDetailsSwipe = "Swipe to see more";

    @SerializedName("AND_CUSTOM_EXERCISE_DETAILS_NEXT_UP")
    private String mCustomExerciseDetailsNextUp = "Next up";

    @SerializedName("AND_CUSTOM_EXERCISE_DETAILS_HISTORY_TITLE")
    private String mCustomExerciseDetailsHistoryTitle = "View exercise log history";

    @SerializedName("AND_DISCARD_CHANGES_DIALOG_DISCARD_UNSAVED")
    private String mDiscardChangesDialogDiscardUnsaved = "Discard unsaved changes?";

    @SerializedName("AND_DISCARD_CHANGES_DIALOG_LEAVE")
    private String mDiscardChangesDialogLeave = "Are you sure you want to leave this page without saving? All changes will be lost.";

    @SerializedName("AND_DISCARD_CHANGES_DIALOG_SUBMIT")
    private String mDiscardChangesDialogSubmit = "DISCARD CHANGES";

    @SerializedName("AND_WORKOUT_MODE_INSTRUCTION_FRAGMENT_TITLE")
    private String mWorkoutModeInstructionFragmentTitle = "Swipe left to proceed to the next exercise, swipe right to go back to the previous exercise";

    @SerializedName("AND_WORKOUT_MODE_INSTRUCTION_FRAGMENT_GOT_IT")
    private String mWorkoutModeInstructionFragmentGotIt = "GOT IT";

    /**
     * The tokens %s1 and %s2 mark the two values placed into this text. A translation must keep
     * both tokens, in whatever order its grammar needs, or the values will not appear.
     */
    @SerializedName("AND_WORKOUT_MODE_NEW_EXERCISE_FRAGMENT_ROUND_OF")
    private String mWorkoutModeNewExerciseFragmentRoundOf = "Round %s1 of %s2";

    @SerializedName("AND_WORKOUT_MODE_NEW_EXERCISE_FRAGMENT_READY")
    private String mWorkoutModeNewExerciseFragmentReady = "Get ready for";

    /**
     * This uses the same %s1 and %s2 tokens as the round text above, and translations must keep
     * both.
     */
    @SerializedName("AND_WORKOUT_MODE_NEW_EXERCISE_FRAGMENT_SESSION_TITLE")
    private String mWorkoutModeNewExerciseFragmentSessionTitle = "Round: %s1 / Exercise: %s2";

    @SerializedName("AND_WORKOUT_MODE_NEW_REST_TIME_FRAGMENT_TITLE")
    private String mWorkoutModeNewRestTimeFragmentTitle = "Rest time";

    @SerializedName("AND_WORKOUT_MODE_NEW_RESULT_FRAGMENT_TITLE")
    private String mWorkoutModeNewResultFragmentTitle = "Great job!";

    @SerializedName("AND_WORKOUT_MODE_NEW_RESULT_FRAGMENT_SUBTITLE")
    private String mWorkoutModeNewResultFragmentSubtitle = "Workout completed!";

    @SerializedName("AND_WORKOUT_MODE_NEW_RESULT_FRAGMENT_SUBMIT")
    private String mWorkoutModeNewResultFragmentSubmit = "Continue";

    /**
     * The billing keys below each hold a separate message. Overriding one of them changes only
     * that message.
     */
    @SerializedName("AND_BILLING_MANAGER_SERVICE_TIMEOUT")
    private String mBillingManagerServiceTimeout = "Billing error: service timeout.";

    @SerializedName("AND_BILLING_MANAGER_FEATURE_NOT_SUPPORTED")
    private String mBillingManagerFeatureNotSupported = "Billing error: feature not supported.";

    @SerializedName("AND_BILLING_MANAGER_SERVICE_DISCONNECTED")
    private String mBillingManagerServiceDisconnected = "Billing error: service disconnected";

    @SerializedName("AND_BILLING_MANAGER_USER_CANCELLED")
    private String mBillingManagerUserCancelled = "Billing error: user cancelled";

    @SerializedName("AND_BILLING_MANAGER_SERVICE_UNAVAILABLE")
    private String mBillingManagerServiceUnavailable = "Billing error: service unavailable.";

    @SerializedName("AND_BILLING_MANAGER_BILLING_UNAVAILABLE")
    private String mBillingManagerBillingUnavailable = "Billing error: billing unavailable.";

    @SerializedName("AND_BILLING_MANAGER_ITEM_UNAVAILABLE")
    private String mBillingManagerItemUnavailable = "Billing error: item unavailable.";

    @SerializedName("AND_BILLING_MANAGER_DEVELOPER_ERROR")
    private String mBillingManagerDeveloperError = "Billing error: developer error.";

    @SerializedName("AND_BILLING_MANAGER_ERROR")
    private String mBillingManagerError = "Billing error: general error.";

    @SerializedName("AND_BILLING_MANAGER_ITEM_ALREADY_OWNED")
    private String mBillingManagerItemAlreadyOwned = "Billing error: item already owned";

    @SerializedName("AND_BILLING_MANAGER_ITEM_NOT_OWNED")
    private String mBillingManagerItemNotOwned = "Billing error: item not owned";

    @SerializedName("AND_CHOOSE_PIN_DIALOG_TITLE")
    private String mChoosePinDialogTitle = "Choose your pin";

    @SerializedName("AND_CHOOSE_PIN_DIALOG_FIELD_REQUIRED")
    private String mChoosePinDialogFieldRequired = "Field is required";

    @SerializedName("AND_CHOOSE_PIN_FRAGMENT_ADD_PIN")
    private String mChoosePinFragmentAddPin = "Add pin";

    @SerializedName("AND_CHOOSE_PIN_FRAGMENT_PIN_IN_NOT_FOUND")
    private String mChoosePinFragmentPinIsNotFound="Pin is not found";

    @SerializedName("AND_PROGRAM_ITEM_FRAGMENT_COMING_SOON")
    private String mProgramItemFragmentComingSoon = "Coming soon";

    @SerializedName("AND_SOUND_OPTIONS_DIALOG_TITLE")
    private String mSoundOptionsDialogTitle = "Sound options";

    @SerializedName("AND_SOUND_OPTIONS_DIALOG_SWITCH")
    private String mSoundOptionsDialogSwitch = "Video sound on";

    @SerializedName("AND_SOUND_OPTIONS_DIALOG_CHOOSE_TITLE")
    private String mSoundOptionsDialogChooseTitle = "Choose countdown sound";

    @SerializedName("AND_SOUND_OPTIONS_DIALOG_BEEP")
    private String mSoundOptionsDialogBeep = "Beep";

    @SerializedName("AND_SOUND_OPTIONS_DIALOG_NONE")
    private String mSoundOptionsDialogNone = "None";

    /**
     * This is a string flag defaulting to "false", so scheduling text is configured here alongside
     * the feature switch it belongs with.
     */
    @SerializedName("AND_SCHEDULING_ENABLED")
    private String mSchedulingEnabled = "false";

    @SerializedName("AND_SCHEDULED_EVENTS_MINUTES")
    private String mScheduledEventsMinutes = "minutes";

    @SerializedName("AND_SCHEDULE_FRAGMENT_COMPLETED_ACTIVITIES")
    private String mScheduleFragmentCompletedActivites = "Completed activities";

    @SerializedName("AND_SCHEDULE_FRAGMENT_NO_EVENTS_TITLE")
    private String mScheduleFragmentNoEventsTitle = "No events or activities";

    @SerializedName("AND_SCHEDULE_FRAGMENT_NO_EVENTS_DESCRIPTION")
    private String mScheduleFragmentNoEventsDescription = "There are no events scheduled or activities completed on this day. You can request a new event by tapping on the button below.";

    @SerializedName("AND_SCHEDULE_FRAGMENT_EVENTS_TITLE")
    private String mScheduleFragmentEventsTitle = "Events";

    @SerializedName("AND_SCHEDULE_FRAGMENT_REQUEST_EVENT")
    private String mScheduleFragmentRequestEvent = "Request new event";

    @SerializedName("AND_SCHEDULE_NOTIFICATIONS_FRAGMENT_TITLE")
    private String mScheduleNotificationsFragmentTitle = "Notifications";

    @SerializedName("AND_SCHEDULE_ACTION_DIALOG_CANCEL_TITLE")
    private String mScheduleActionDialogCancelTitle = "Cancel this event?";

}
