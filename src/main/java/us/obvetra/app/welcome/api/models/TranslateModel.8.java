package us.obvetra.app.welcome.api.models;

import com.google.gson.annotations.SerializedName;

public class TranslateModel {
    @SerializedName("AND_EDIT_OPTION_PICKER_ERROR_SELECT")
    private String mEditOptionPickerDialogErrorSelect = "Please select a field";

    @SerializedName("AND_EDIT_FIRST_NAME_DIALOG_TITLE_TEXT")
    private String mEditFirstNameDialogHeaderTitleText = "Edit first name";

    @SerializedName("AND_EDIT_LAST_NAME_DIALOG_TITLE_TEXT")
    private String mEditLastNameDialogHeaderTitleText = "Edit last name";

    /**
     * Unit abbreviations are plain text here, with no conversion attached. A translation changes
     * only the label shown beside a value.
     */
    @SerializedName("AND_CENTIMETER_TEXT")
    private String mCentimeterText = "cm";

    @SerializedName("AND_FEET_TEXT")
    private String mFeetText = "ft";

    @SerializedName("AND_INCH_TEXT")
    private String mInchText = "in";

    @SerializedName("AND_KILOGRAM_TEXT")
    private String mKgText = "kg";

    @SerializedName("AND_MIN_TEXT")
    private String mMinText = "min";

    @SerializedName("AND_CUSTOM_LOADER_TITLE_TEXT")
    private String mCustomLoaderTitleText = "Loading...";

    @SerializedName("AND_FEED_TITLE_TEXT")
    private String mFeedTitleText = "Feed";

    @SerializedName("AND_COMMENT_TITLE_TEXT")
    private String mCommentTitleText = "Comments";

    @SerializedName("AND_COMMENT_HINT_TEXT")
    private String mCommentHintText = "Your comment...";

    @SerializedName("AND_COMMENT_REPLY_TEXT")
    private String mCommentReplyText = "Reply";

    @SerializedName("AND_PHOTO_DIALOG_CAMERA_TEXT")
    private String mPhotoDialogCameraText = "Camera";

    @SerializedName("AND_PHOTO_DIALOG_PERMISSION_ERROR_TEXT")
    private String mPermissionError = "Permission Error";

    @SerializedName("AND_PHOTO_DIALOG_PERMISSION_NEEDED_MESSAGE")
    private String mPermissionNeededMessage = "Permission is required to access files.";

    @SerializedName("AND_PHOTO_DIALOG_PERMISSION_NEGATIVE_BUTTON_TEXT")
    private String mPermissionNeededNegativeButton = "Cancel";

    @SerializedName("AND_PHOTO_DIALOG_PERMISSION_DENIED_TEXT")
    private String mPermissionDeniedText = "Permission denied";

    @SerializedName("AND_CALENDAR_TITLE_TEXT")
    private String mCalendarTitleText = "Calendar";

    @SerializedName("AND_DELETE_PHOTO_DIALOG_TITLE_TEXT")
    private String mDeletePhotoDialogTitleText = "Delete progress image?";

    @SerializedName("AND_DELETE_PHOTO_DIALOG_DESCRIPTION_TEXT")
    private String mDeletePhotoDialogDescriptionText = "Are you sure that you want to delete your progress image?";

    @SerializedName("AND_DELETE_PHOTO_DIALOG_SUBMIT_BUTTON_TEXT")
    private String mDeletePhotoDialogSubmitButtonText = "Delete Image";

    @SerializedName("AND_IMAGE_INFO_DIALOG_DESCRIPTION_TEXT")
    private String mImageInfoDialogDescriptionText = "Upload your before and after images, enter your weight info and check your progress.";

    @SerializedName("AND_MY_ACTIVITIES_TITLE_TEXT")
    private String mMyActivitiesTitleText = "My activities";

    /**
     * The default carries format placeholders. A translated value has to keep the same
     * placeholders in the same order, because the text serves as a template and is not shown as
     * is.
     */
    @SerializedName("AND_ACTIVITIES_WEEK_AND_DAY_TEXT")
    private String mActivitiesWeekAndDayText = "Week %a / Day %s";

    @SerializedName("AND_BLOG_ACTIVITY_TITLE")
    private String mBlogActivityTitle = "Blog";

    @SerializedName("AND_ACTIVATED_NUTRITION_PROGRAM_ITEM_FRAGMENT_DAY")
    private String mActivatedNutritionProgramItemFragmentDay = "Day";

    /**
     * The tokens after "Week" and "Day" are placeholders too. A translation must keep them
     * unchanged, or whatever fills them in will no longer find them.
     */
    @SerializedName("AND_ACTIVATED_PROGRAM_ITEM_FRAGMENT_WEEK")
    private String mActivatedProgramItemFragmentWeek = "Week %s1 / Day %s2";

    @SerializedName("AND_DIALOG_OK")
    private String mDialogOk = "OK";

    /**
     * The dialog button defaults are written in capitals. A server value is stored exactly as
     * sent, and no case change happens in this class.
     */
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

    /**
     * A version tag rather than a label. It is stored verbatim, so a value such as "v1" must keep
     * its exact spelling and case for any comparison made on it.
     */
    @SerializedName("AND_LOGGING_VALUES_VERSION")
    private String mLoggingValuesVersion = "v1";

    /**
     * Despite its place among the labels, this is a switch and not display text, held as a String
     * with the default "false". Gson's String adapter also accepts a JSON boolean and stores its
     * text, so the server may send true or "true" with the same result. Whoever reads it has to
     * parse the text, and an unexpected spelling is not rejected here.
     */
    @SerializedName("AND_EXERCISE_LEVEL_FILTER")
    private String mExerciseLevelFilter = "false";

    @SerializedName("AND_HOME_MESSAGE_HUB_TITLE")
    private String mHomeMessageHubTitle = "Messaging hub";

    @SerializedName("AND_HOME_MESSAGE_HUB_CARD_TITLE")
    private String mHomeMessageHubCardTitle = "Stay connected";

    @SerializedName("AND_HOME_MESSAGE_HUB_CARD_DESCRIPTION")
    private String mHomeMessageHubCardDescription = "Connect with your coach and interact with other app members.";

    @SerializedName("AND_HOME_MESSAGE_HUB_COACH_CHAT")
    private String mHomeMessageHubCoachChat = "Coach chat";

    @SerializedName("AND_HOME_MESSAGE_HUB_GROUP_CHAT")
    private String mHomeMessageHubGroupChat = "Group chat";

    @SerializedName("AND_HOME_SCHEDULER_TITLE")
    private String mHomeSchedulerTitle = "My scheduler";

    @SerializedName("AND_HOME_SCHEDULER_CARD_TITLE")
    private String mHomeSchedulerCardTitle = "Connect with your coach";

    @SerializedName("AND_HOME_SCHEDULER_CARD_DESCRIPTION")
    private String mHomeSchedulerCardDescription = "Select one of the available time slots to schedule an event with your coach.";

    @SerializedName("AND_HOME_SCHEDULER_FORWARD_LABEL")
    private String mHomeSchedulerForwardLabel = "Schedule new event";

    /**
     * A mode value, not shown text, with "both" as the default. Nothing here limits it to a known
     * set, so any string the server sends is passed through as is.
     */
    @SerializedName("AND_TAILOR_MADE_REQUESTS_OPTIONS")
    private String mTailorMadeRequestsOptions = "both";

    @SerializedName("AND_HOME_TAILOR_TITLE")
    private String mHomeTailorTitle = "Achieve your goals faster";

    @SerializedName("AND_HOME_TAILOR_CARD_TITLE")
    private String mHomeTailorCardTitle = "Tailor your experience";

    @SerializedName("AND_HOME_TAILOR_CARD_DESCRIPTION")
    private String mHomeTailorCardDescription = "Submit a request for a tailored workout program or recipe book designed exclusively for you and your unique needs.";

    @SerializedName("AND_HOME_TAILOR_PROGRAM_LABEL")
    private String mHomeTailorProgramLabel = "Tailored program";

    @SerializedName("AND_HOME_TAILOR_RECIPE_LABEL")
    private String mHomeTailorRecipeLabel = "Tailored recipe book";

    /**
     * Matches the header title of the requests page by default. The two are independent and can
     * diverge.
     */
    @SerializedName("AND_HOME_TAILOR_REQUESTS_LABEL")
    private String mHomeTailorRequestsLabel = "My requests";

    @SerializedName("AND_TAILOR_REQUEST_HEADER_TITLE")
    private String mTailorRequestHeaderTitle = "Request details";

    @SerializedName("AND_TAILOR_REQUEST_TYPE_LABEL")
    private String mTailorRequestTypeLabel = "Type of Request";

    @SerializedName("AND_TAILOR_REQUEST_WORKOUT")
    private String mTailorRequestWorkout = "Workout program";

    @SerializedName("AND_TAILOR_REQUEST_NUTRITION")
    private String mTailorRequestNutrition = "Recipe book";

    @SerializedName("AND_TAILOR_REQUEST_NAME_LABEL")
    private String mTailorRequestNameLabel = "Request name";

    @SerializedName("AND_TAILOR_REQUEST_NAME_WORKOUT_HINT")
    private String mTailorRequestNameWorkoutHint = "E.g. Gain Muscles";

    @SerializedName("AND_TAILOR_REQUEST_NAME_NUTRITION_HINT")
    private String mTailorRequestNameNutritionHint = "E.g Weight Loss";

    @SerializedName("AND_TAILOR_REQUEST_DESCRIPTION_LABEL")
    private String mTailorRequestDescriptionLabel = "Additional information";

    @SerializedName("AND_TAILOR_REQUEST_DESCRIPTION_WORKOUT_HINT")
    private String mTailorRequestDescriptionWorkoutHint = "Describe your request to help your coach learn more about you and your goals. What is your primary goal? How many days a week can you commit to working out?";

    @SerializedName("AND_TAILOR_REQUEST_DESCRIPTION_NUTRITION_HINT")
    private String mTailorRequestDescriptionNutritionHint = "Describe your request to help your coach better understand you and your goals. What is your primary goal? Do you have any allergies or specific dietary preferences?";

    @SerializedName("AND_TAILOR_REQUEST_SUBMIT")
    private String mTailorRequestSubmit = "Submit your request";

    @SerializedName("AND_TAILOR_DIALOG_TITLE")
    private String mTailorDialogTitle = "Request submitted successfully";

    /**
     * The paragraph breaks are "\n\n" escapes inside the Java literal. A server value replaces the
     * whole text, so a translation has to carry its own line breaks in the JSON.
     */
    @SerializedName("AND_TAILOR_DIALOG_DESCRIPTION")
    private String mTailorDialogDescription = "Thank you for submitting your request! Your coach will review it and contact you through chat if more information is required.\n\nIf your request is accepted, your coach will create the tailored program and provide the details via email.\n\nTo view your request's status, go to the My requests page.";

    @SerializedName("AND_TAILOR_DIALOG_SUBMIT")
    private String mTailorDialogSubmit = "GOT IT";

    /**
     * Same default as the home-screen requests label, yet a separate key. Changing one translation
     * leaves the other as it was.
     */
    @SerializedName("AND_TAILOR_MY_REQUESTS_HEADER_TITLE")
    private String mTailorMyRequestsHeaderTitle = "My requests";

    @SerializedName("AND_TAILOR_MY_REQUESTS_EMPTY_TITLE")
    private String mTailorMyRequestsEmptyTitle = "No requests submitted";

    @SerializedName("AND_TAILOR_MY_REQUESTS_EMPTY_DESCRIPTION")
    private String mTailorMyRequestsEmptyDescription = "You haven’t submitted any requests yet. Once you do, they will appear here.";

    @SerializedName("AND_TAILOR_MY_REQUESTS_TAG_ACCEPTED")
    private String mTailorMyRequestsTagAccepted = "Accepted";

    @SerializedName("AND_TAILOR_MY_REQUESTS_TAG_PENDING")
    private String mTailorMyRequestsTagPending = "Pending";

    @SerializedName("AND_TAILOR_MY_REQUESTS_TAG_DECLINED")
    private String mTailorMyRequestsTagDeclined = "Declined";

    /**
     * Like the logging values version, this is returned unchanged, and "v2" applies when the key
     * is absent.
     */
    @SerializedName("AND_HOME_ACTIVATED_PROGRAMS_VERSION")
    private String mHomeActivatedProgramsVersion = "v2";

    @SerializedName("AND_PRE_WORKOUT_READINESS_FRAGMENT_COMPLETED")
    private String mPreWorkoutReadinessFragmentCompleted = "Completed";

    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_TITLE")
    private String mWorkoutIntensityFeedbackFragmentTitle = "Workout intensity";

    /**
     * Server-overridable like every other entry. Its wording and the labels below are sent under
     * separate keys, so updating one does not change the others.
     */
    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_SUBTITLE")
    private String mWorkoutIntensityFeedbackFragmentSubitle = "Rate the workout intensity on a scale from 1 to 10.";

    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_NOTES_TITLE")
    private String mWorkoutIntensityFeedbackFragmentNotesTitle = "Workout notes";

    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_NOTES_SUBTITLE")
    private String mWorkoutIntensityFeedbackFragmentNotesSubitle = "Leave your workout notes below.";

    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_NOTES_HINT")
    private String mWorkoutIntensityFeedbackFragmentNotesHint = "Enter text here";

    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_SUBMIT")
    private String mWorkoutIntensityFeedbackFragmentSubmit = "Send feedback";

    /**
     * Eleven labels follow, with key and field suffixes running 0 through 10. Keep each field's
     * suffix matched to its key's suffix when adding or editing one, since nothing else links
     * them.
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

    /**
     * Same string-encoded switch as the exercise level filter. The default "false" applies
     * whenever the key is missing from the response.
     */
    @SerializedName("AND_CREATE_ACCOUNT_REMOVE")
    private String mCreateAccountRemove = "false";

    @SerializedName("AND_REFERRAL_CODES_HOME_TITLE")
    private String mReferralCodesHomeTitle = "Get 1 month for free";

    @SerializedName("AND_REFERRAL_CODES_FRAGMENT_TITLE")
    private String mReferralCodesFragmentTitle = "Refer Friends";

    @SerializedName("AND_REFERRAL_CODES_FRAGMENT_DESCRIPTION")
    private String mReferralCodesFragmentDescription = "Share Northwind Trainer with friends and family. When they subscribe via your shared link, you will be closer to unlocking a reward";

    @SerializedName("AND_REFERRAL_CODES_FRAGMENT_REWARD_TITLE")
    private String mReferralCodesFragmentRewardTitle = "Reward";

    @SerializedName("AND_REFERRAL_CODES_FRAGMENT_OF")
    private String mReferralCodesFragmentOf = "of";

    @SerializedName("AND_REFERRAL_CODES_FRAGMENT_REFERRALS")
    private String mReferralCodesFragmentReferrals = "REFERRALS";

    @SerializedName("AND_REFERRAL_CODES_FRAGMENT_SHARE_TITLE")
    private String mReferralCodesFragmentShareTitle = "Invite friends via";

    @SerializedName("AND_REFERRAL_CODES_FRAGMENT_COPY_LINK")
    private String mReferralCodesFragmentCopyLink = "Copy link";

    @SerializedName("AND_REFERRAL_CODES_FRAGMENT_SHARE_VIA")
    private String mReferralCodesFragmentShareVia = "Share via";

    @SerializedName("AND_REFERRAL_CODES_FRAGMENT_DETAILS_TITLE")
    private String mReferralCodesFragmentDetailsTitle = "More Details";

    @SerializedName("AND_REFERRAL_CODES_FRAGMENT_COPY_SUCCESS")
    private String mReferralCodesFragmentCopySuccess = "Referral link copied successfully.";

    @SerializedName("AND_REFERRAL_CODES_FRAGMENT_HISTORY")
    private String mReferralCodesFragmentHistory = "Referral history";

    @SerializedName("AND_REFERRAL_CODES_FRAGMENT_HOW")
    private String mReferralCodesFragmentHow = "How it works";

    @SerializedName("AND_REFERRAL_HISTORY_FRAGMENT_TITLE")
    private String mReferralHistoryFragmentTitle = "Referral History";

    @SerializedName("AND_REFERRAL_HISTORY_FRAGMENT_DESCRIPTION")
    private String mReferralHistoryFragmentDescription = "When friends or family have successfully entered into a subscription they will appear here.";

    @SerializedName("AND_REFERRAL_HISTORY_FRAGMENT_JOINED_TITLE")
    private String mReferralHistoryFragmentJoinedTitle = "Successfully joined";

    @SerializedName("AND_REFERRAL_HISTORY_FRAGMENT_NO_FRIENDS_TITLE")
    private String mReferralHistoryFragmentNoFriendsTitle = "Don’t see your friends?";

    @SerializedName("AND_REFERRAL_HISTORY_FRAGMENT_NO_FRIENDS_DESCRIPTION")
    private String mReferralHistoryFragmentNoFriendsDescription = "They might need to help kickstarting their rugby journey with a friendly message today!";

    /**
     * The workout and nutrition lists share this default wording but use separate keys, so the
     * server can translate each one differently.
     */
    @SerializedName("AND_WORKOUT_PROGRAM_SEE_ALL")
    private String mWorkoutProgramSeeAll = "See all";

    @SerializedName("AND_WORKOUT_PROGRAM_PAGINATION_TITLE")
    private String mWorkoutProgramPaginationTitle = "No programs found";

    @SerializedName("AND_WORKOUT_PROGRAM_PAGINATION_DESCRIPTION")
    private String mWorkoutProgramPaginationDescription = "We couldn’t find any programs that match this filter. Please try using a different one.";

    @SerializedName("AND_NUTRITION_PROGRAM_SEE_ALL")
    private String mNutritionProgramSeeAll = "See all";

    @SerializedName("AND_NUTRITION_PROGRAM_PAGINATION_TITLE")
    private String mNutritionProgramPaginationTitle = "No recipe books found";

    @SerializedName("AND_NUTRITION_PROGRAM_PAGINATION_DESCRIPTION")
    private String mNutritionProgramPaginationDescription = "We couldn’t find any recipe books that match this filter. Please try using a different one.";

    /**
     * Another string-encoded switch. It keeps "false" unless the server sends the key.
     */
    @SerializedName("AND_NUTRITION_PROGRAM_GOAL_FILTER")
    private String mNutritionProgramGoalFilter = "false";

    /**
     * The getters only hand back the stored string. None of them supplies a fallback, so a null
     * that came from the response reaches the caller unchanged.
     */
    public String getActivatedNutritionProgramItemFragmentDay() {
        return mActivatedNutritionProgramItemFragmentDay;
    }

    public String getActivatedProgramItemFragmentWeek() {
        return mActivatedProgramItemFragmentWeek;
    }

    public String getActivitiesWeekAndDayText() {
        return mActivitiesWeekAndDayText;
    }

    public String getBlogActivityTitle() {
        return mBlogActivityTitle;
    }

    public String getCalendarTitleText() {
        return mCalendarTitleText;
    }

    public String getCentimeterText() {
        return mCentimeterText;
    }

    public String getCommentHintText() {
        return mCommentHintText;
    }

    public String getCommentReplyText() {
        return mCommentReplyText;
    }

    public String getCommentTitleText() {
        return mCommentTitleText;
    }

    public String getCustomLoaderTitleText() {
        return mCustomLoaderTitleText;
    }

    public String getDeletePhotoDialogDescriptionText() {
        return mDeletePhotoDialogDescriptionText;
    }

    public String getDeletePhotoDialogSubmitButtonText() {
        return mDeletePhotoDialogSubmitButtonText;
    }

    public String getDeletePhotoDialogTitleText() {
        return mDeletePhotoDialogTitleText;
    }

    public String getDialogCancel() {
        return mDialogCancel;
    }

    public String getDialogConfirm() {
        return mDialogConfirm;
    }

    public String getDialogNext() {
        return mDialogNext;
    }

    public String getDialogNo() {
        return mDialogNo;
    }

    public String getDialogOk() {
        return mDialogOk;
    }

    public String getDialogSave() {
        return mDialogSave;
    }

    public String getEditFirstNameDialogHeaderTitleText() {
        return mEditFirstNameDialogHeaderTitleText;
    }

    public String getEditLastNameDialogHeaderTitleText() {
        return mEditLastNameDialogHeaderTitleText;
    }

    public String getEditOptionPickerDialogErrorSelect() {
        return mEditOptionPickerDialogErrorSelect;
    }

    /**
     * Returns the raw text of the switch, not a boolean. Callers decide how to read it.
     */
    public String getExerciseLevelFilter() {
        return mExerciseLevelFilter;
    }

    public String getFeedTitleText() {
        return mFeedTitleText;
    }

    public String getFeetText() {
        return mFeetText;
    }

    public String getImageInfoDialogDescriptionText() {
        return mImageInfoDialogDescriptionText;
    }

    public String getInchText() {
        return mInchText;
    }

    /**
     * The getter name differs from the field name. Neither affects the JSON key, which stays
     * "AND_KILOGRAM_TEXT".
     */
    public String getKilogramText() {
        return mKgText;
    }

    public String getLoggingValuesVersion() {
        return mLoggingValuesVersion;
    }

    public String getMinText() {
        return mMinText;
    }

    public String getMyActivitiesTitleText() {
        return mMyActivitiesTitleText;
    }

    public String getPermissionDeniedText() {
        return mPermissionDeniedText;
    }

    public String getPermissionError() {
        return mPermissionError;
    }

    public String getPermissionNeededMessage() {
        return mPermissionNeededMessage;
    }

    public String getPermissionNeededNegativeButton() {
        return mPermissionNeededNegativeButton;
    }

    public String getPermissionNeededPositiveButton() {
        return mPermissionNeededPositiveButton;
    }

    public String getPermissionNeededText() {
        return mPermissionNeededText;
    }

    public String getPermissionShowNeverAskText() {
        return mPermissionShowNeverAskText;
    }

    public String getPhotoDialogCameraText() {
        return mPhotoDialogCameraText;
    }

    public String getPhotoDialogGalleryText() {
        return mPhotoDialogGalleryText;
    }
}
