package us.obvetra.app.welcome.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * Maps translation keys to their default English text.
 */
public class TranslateModel {
    /**
     * Each initializer is the fallback used when the JSON omits the key. Gson keeps these values
     * only because the class has an implicit no-argument constructor. If a constructor with
     * parameters were the only one, Gson would build the object without running any initializer,
     * and every missing key would read as null. A key sent with an explicit JSON null replaces the
     * default with null.
     */
    @SerializedName("AND_ADD_NEW_LOG_ADD_VIDEO_LABEL")
    private String mAddNewLogAddVideoLabel = "Add video (optional)";
    @SerializedName("AND_ADD_NEW_LOG_ADD_VIDEO_DESC")
    private String mAddNewLogAddVideoDesc = "Add video of you performing the exercise so our team can verify your log. You can add your video later on the ‘My logs’ page.";
    @SerializedName("AND_ADD_NEW_LOG_ADD_VIDEO_TEXT")
    private String mAddNewLogAddVideoText = "Add your video";
    @SerializedName("AND_ADD_NEW_LOG_UPLOADING_TEXT")
    private String mAddNewLogUploadingText = "Uploading your video";
    @SerializedName("AND_ADD_NEW_LOG_SUBMIT")
    private String mAddNewLogSubmit = "Add new log";
    @SerializedName("AND_ADD_NEW_LOG_PREPARED")
    private String mAddNewLogPrepared = "Upload prepared";
    @SerializedName("AND_ADD_NEW_LOG_COMPLETED")
    private String mAddNewLogCompleted = "Upload completed";
    @SerializedName("AND_VERIFY_YOUR_LOG_TITLE")
    private String mVerifyYourLogTitle = "Verify your log";
    @SerializedName("AND_VERIFY_YOUR_LOG_ADD_VIDEO_LABEL")
    private String mVerifyYourLogAddVideoLabel = "Add video*";
    @SerializedName("AND_VERIFY_YOUR_LOG_ADD_VIDEO_DESC")
    private String mVerifyYourLogAddVideoDesc = "Add video of you performing the exercise so our team can verify your log.";
    @SerializedName("AND_VERIFY_YOUR_LOG_ADD_VIDEO_TEXT")
    private String mVerifyYourLogAddVideoText = "Add your video";
    @SerializedName("AND_VERIFY_YOUR_LOG_UPLOADING_TEXT")
    private String mVerifyYourLogUploadingText = "Uploading your video";
    @SerializedName("AND_VERIFY_YOUR_LOG_SUBMIT")
    private String mVerifyYourLogSubmit = "Send your video";
    @SerializedName("AND_VERIFY_YOUR_LOG_PREPARED")
    private String mVerifyYourLogPrepared = "Upload prepared";
    @SerializedName("AND_VERIFY_YOUR_LOG_COMPLETED")
    private String mVerifyYourLogCompleted = "Upload completed";
    @SerializedName("AND_ADD_NEW_LOG_CONFIRM_TITLE")
    private String mAddNewLogConfirmTitle = "Log added successfully";
    /**
     * The doubled backslashes leave a literal backslash followed by n in the string, twice, not
     * line breaks. Whatever displays this text gets those characters unless it converts them
     * itself.
     */
    @SerializedName("AND_ADD_NEW_LOG_CONFIRM_DESC")
    private String mAddNewLogConfirmDesc = "You have successfully added your log to the leaderboard. If you included a video, our team will review it for verification.\\n\\nIf you didn't add a video, you can do so later by going to the 'My Logs' page and clicking on the log you want to verify.";
    @SerializedName("AND_ADD_NEW_LOG_CONFIRM_SUBMIT")
    private String mAddNewLogConfirmSubmit = "GOT IT";
    @SerializedName("AND_VIDEO_SENT_CONFIRM_TITLE")
    private String mVideoSentConfirmTitle = "Video sent successfully";
    /**
     * Uses the same escaped backslash-n pairs as the add-log confirmation, so both defaults reach
     * the screen in the same form.
     */
    @SerializedName("AND_VIDEO_SENT_CONFIRM_DESC")
    private String mVideoSentConfirmDesc = "You have successfully sent your video. Our team will review it to verify your log.\\n\\nIf we confirm that you performed the logged value, the app will display a verified tag next to your log on the 'Leaderboard' page.'";
    @SerializedName("AND_VIDEO_SENT_CONFIRM_SUBMIT")
    private String mVideoSentConfirmSubmit = "GOT IT";
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_TITLE")
    private String mLiveEventActivityTitle = "Live event details";
    /**
     * These text matches the details-fragment keys further down. They are separate keys, so the
     * activity and the fragment can be translated independently, and changing one default leaves
     * the other untouched.
     */
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_EVENT_DETAILS")
    private String mLiveEventActivityEventDetails = "Event details";
    /**
     * Plural "mins" here and singular "min" under the common live-event keys are different keys.
     * Each screen reads its own, and they are not derived from each other.
     */
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_MINS")
    private String mLiveEventActivityMins = "mins";
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_EVENT_DESC")
    private String mLiveEventActivityEventDesc = "Event description";
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_LEAVE_EVENT")
    private String mLiveEventActivityLeaveEvent = "Leave the event";
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_JOIN_EVENT")
    private String mLiveEventActivityJoinEvent = "Join the event";
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_SUCCESS_JOIN")
    private String mLiveEventActivitySuccessJoin = "Success join";
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_SUCCESS_LEAVE")
    private String mLiveEventActivitySuccessLeave = "Success leave";
    @SerializedName("AND_LIVE_EVENT_CALENDAR_ACTIVITY_TITLE")
    private String mLiveEventCalendarActivityTitle = "Live event";
    /**
     * Duplicated by the calendar-fragment keys below for the same reason as the details keys. Both
     * copies need editing to keep the texts in sync.
     */
    @SerializedName("AND_LIVE_EVENT_CALENDAR_ACTIVITY_NO_SCHEDULED")
    private String mLiveEventCalendarActivityNoScheduled = "No live events scheduled";
    @SerializedName("AND_LIVE_EVENT_CALENDAR_ACTIVITY_DESCRIPTION")
    private String mLiveEventCalendarActivityDescription = "Unfortunately there are no live events scheduled for selected date. Try choosing another date and see if there are live events scheduled.";
    @SerializedName("AND_LEAVE_LIVE_EVENT_DIALOG_TITLE")
    private String mLeaveLiveEventDialogTitle = "Leave live event?";
    @SerializedName("AND_LEAVE_LIVE_EVENT_DIALOG_DESCRIPTION")
    private String mLeaveLiveEventDialogDescription = "Are you sure you want to leave live event and cancel your spot?";
    @SerializedName("AND_LEAVE_LIVE_EVENT_DIALOG_SUBMIT")
    private String mLeaveLiveEventDialogSubmit = "yes, leave event";
    @SerializedName("AND_RESERVED_LIVE_EVENT_DIALOG_TITLE")
    private String mReservedLiveEventDialogTitle = "All spots reserved";
    @SerializedName("AND_RESERVED_LIVE_EVENT_DIALOG_DESCRIPTION")
    private String mReservedLiveEventDialogDescription = "Unfortunately, there are no more available slots left for this live event. Check other dates and scheduled events and book your seat!";
    @SerializedName("AND_STREAMING_FRAGMENT_LIVE")
    private String mStreamingFragmentLive = "Live";
    @SerializedName("AND_STREAMING_FRAGMENT_LIVE_STREAM")
    private String mStreamingFragmentLiveStream = "LIVE STREAM";
    @SerializedName("AND_STREAMING_FRAGMENT_STREAM_FINISHED")
    private String mStreamingFragmentStreamFinished = "LIVE STREAM FINISHED";
    @SerializedName("AND_STREAMING_FRAGMENT_BEGIN")
    private String mStreamingFragmentBegin = "Stream will begin shortly";
    @SerializedName("AND_STREAMING_FRAGMENT_THANKS")
    private String mStreamingFragmentThanks = "Thanks for joining live stream";
    @SerializedName("AND_STREAMING_FRAGMENT_CLICK_TO_JOIN")
    private String mStreamingFragmentClickToJoin = "Click to join";
    /**
     * The join label here repeats the activity's join text under a separate key. Translating one
     * does not translate the other.
     */
    @SerializedName("AND_LIVE_EVENT_COMMON_SIGNUP")
    private String mLiveEventCommonSignup = "Sign up for event";
    @SerializedName("AND_LIVE_EVENT_COMMON_JOIN")
    private String mLiveEventCommonJoin = "Join the event";
    @SerializedName("AND_LIVE_EVENT_COMMON_SIGNED_UP")
    private String mLiveEventCommonSignedUp = "Signed up for the event";
    @SerializedName("AND_LIVE_EVENT_COMMON_UNAVAILABLE")
    private String mLiveEventCommonUnavailable = "No available slots";
    @SerializedName("AND_LIVE_EVENT_COMMON_MIN")
    private String mLiveEventCommonMin = "min";
    @SerializedName("AND_LIVE_EVENT_COMMON_PREMIUM_TITLE")
    private String mLiveEventCommonPremiumTitle = "Premium content";
    @SerializedName("AND_LIVE_EVENT_COMMON_PREMIUM_DESCRIPTION")
    private String mLiveEventCommonPremiumDescription = "This live stream is available for Pro members only. Upgrade now and get immediate access to this stream and other premium content.";
    @SerializedName("AND_LIVE_EVENT_COMMON_PREMIUM_SUBMIT")
    private String mLiveEventCommonPremiumSubmit = "Upgrade to Pro";
    /**
     * Same defaults as the live-event activity keys above, under their own keys.
     */
    @SerializedName("AND_LIVE_EVENT_DETAILS_FRAGMENT_TITLE")
    private String mLiveEventDetailsFragmentTitle = "Live event details";
    @SerializedName("AND_LIVE_EVENT_DETAILS_FRAGMENT_SUBTITLE")
    private String mLiveEventDetailsFragmentSubtitle = "Event details";
    @SerializedName("AND_LIVE_EVENT_DETAILS_FRAGMENT_DESCRIPTION")
    private String mLiveEventDetailsFragmentDescription = "Event description";
    /**
     * Same defaults as the calendar-activity keys, kept separately so each screen can differ.
     */
    @SerializedName("AND_LIVE_EVENT_CALENDAR_FRAGMENT_TITLE")
    private String mLiveEventCalendarFragmentTitle = "Live event";
    @SerializedName("AND_LIVE_EVENT_CALENDAR_FRAGMENT_NO_SCHEDULED")
    private String mLiveEventCalendarFragmentNoScheduled = "No live events scheduled";
    @SerializedName("AND_LIVE_EVENT_CALENDAR_FRAGMENT_DESCRIPTION")
    private String mLiveEventCalendarFragmentDescription = "Unfortunately there are no live events scheduled for selected date. Try choosing another date and see if there are live events scheduled.";
    @SerializedName("AND_LIVE_EVENT_WITHDRAW_DIALOG_TITLE")
    private String mLiveEventWithdrawDialogTitle = "Withdraw from the event?";
    @SerializedName("AND_LIVE_EVENT_WITHDRAW_DIALOG_DESCRIPTION")
    private String mLiveEventWithdrawDialogDescription = "Are you sure you want to withdraw from this live event? Your spot will become available, and other users will be able to sign up for it.";
    @SerializedName("AND_LIVE_EVENT_WITHDRAW_DIALOG_SUBMIT")
    private String mLiveEventWithdrawDialogSubmit = "WITHDRAW";
    /**
     * Only "Today" lives under the older chat prefix. "Yesterday" is under the new-chat prefix, so
     * a date header that shows both reads two different key groups.
     */
    @SerializedName("AND_CHAT_TODAY")
    private String mChatToday = "Today";
    @SerializedName("AND_CHAT_HINT")
    private String mChatHint = "Type your message here...";
    @SerializedName("AND_CHAT_TITLE")
    private String mChatTitle = "Message details";
    @SerializedName("AND_CHAT_CHOOSE_FILE")
    private String mChatChooseFile = "Choose a file";
    @SerializedName("AND_CHAT_FILE_TOO_LARGE")
    private String mChatFileTooLarge = "File is too large";
    @SerializedName("AND_CHAT_DELETE_SUCCESS")
    private String mChatDeleteSuccess = "You have successfully deleted attachment.";
    @SerializedName("AND_CHAT_DOWNLOAD_COMPLETED")
    private String mChatDownloadCompleted = "Download completed";
    @SerializedName("AND_CHAT_PERMISSION_NEEDED_SAVE_FILES_MESSAGE")
    private String mPermissionNeededSaveFilesMessage = "Permission is required to save files.";
    @SerializedName("AND_CHAT_UPLOAD_ATTACHMENT_TITLE")
    private String mChatUploadAttachmentTitle = "Upload attachment";
    @SerializedName("AND_CHAT_UPLOAD_ATTACHMENT_DESCRIPTION")
    private String mChatUploadAttachmentDescription = "Are you sure you want to upload";
    @SerializedName("AND_CHAT_UPLOAD_ATTACHMENT_SUBMIT")
    private String mChatUploadAttachmentSubmit = "Upload";
    @SerializedName("AND_CHAT_DELETE_ATTACHMENT_TITLE")
    private String mChatDeleteAttachmentTitle = "Delete attachment";
    @SerializedName("AND_CHAT_DELETE_ATTACHMENT_DESCRIPTION")
    private String mChatDeleteAttachmentDescription = "Are you sure you want to delete this attachment? This cannot be undone.";
    @SerializedName("AND_CHAT_DELETE_ATTACHMENT_SUBMIT")
    private String mChatDeleteAttachmentSubmit = "Delete";
    /**
     * This switch is kept as a String, not a boolean. Gson's String adapter turns a JSON true into
     * "true", so the server may send either a boolean or a quoted string. The default "false"
     * keeps messaging off when the key is absent.
     */
    @SerializedName("AND_MESSAGING_ENABLED")
    private String mMessagingEnabled = "false";
    /**
     * Defaults to "false", like the messaging switch, so group chat stays off unless the server
     * sends the key.
     */
    @SerializedName("AND_GROUP_CHAT_ENABLED")
    private String mGroupChatEnabled = "false";
    @SerializedName("AND_NEW_CHAT_SUCCESS_DELETE")
    private String mNewChatSuccessDelete = "You have successfully deleted a message.";
    /**
     * Holds a single %s for the user. If this text goes through String.format with one argument, a
     * server value needs exactly one specifier. An extra %s throws MissingFormatArgumentException,
     * and a missing one just drops the name.
     */
    @SerializedName("AND_NEW_CHAT_SUCCESS_BLOCKED")
    private String mNewChatSuccessBlocked = "You have successfully blocked user %s.";
    /**
     * Same single-%s rule as the blocked message above.
     */
    @SerializedName("AND_NEW_CHAT_SUCCESS_UNBLOCKED")
    private String mNewChatSuccessUnblocked = "You have successfully unblocked user %s.";
    @SerializedName("AND_NEW_CHAT_SELECT")
    private String mNewChatSelect = "Select";
    @SerializedName("AND_NEW_CHAT_REPORT_MSG")
    private String mNewChatReportMsg = "Report message";
    @SerializedName("AND_NEW_CHAT_BLOCK_USER")
    private String mNewChatBlockUser = "Block user";
    @SerializedName("AND_NEW_CHAT_UNBLOCK_USER")
    private String mNewChatUnblockUser = "Unblock user";
    @SerializedName("AND_NEW_CHAT_DELETE_DIALOG_TITLE")
    private String mNewChatDeleteDialogTitle = "Delete your message?";
    @SerializedName("AND_NEW_CHAT_DELETE_DIALOG_DESC")
    private String mNewChatDeleteDialogDesc = "Are you sure you want to delete your message. This action cannot be undone.";
    @SerializedName("AND_NEW_CHAT_DELETE_DIALOG_SUBMIT")
    private String mNewChatDeleteDialogSubmit = "DELETE MESSAGE";
    @SerializedName("AND_NEW_CHAT_BLOCK_DIALOG_TITLE")
    private String mNewChatBlockDialogTitle = "Block user?";
    @SerializedName("AND_NEW_CHAT_BLOCK_DIALOG_DESC")
    private String mNewChatBlockDialogDesc = "Are you sure you want to block user %s? You will still see that the blocked user has posted something, but you won't be able to view the content of the message.";
    @SerializedName("AND_NEW_CHAT_BLOCK_DIALOG_SUBMIT")
    private String mNewChatBlockDialogSubmit = "BLOCK USER";
    @SerializedName("AND_NEW_CHAT_UNBLOCK_DIALOG_TITLE")
    private String mNewChatUnblockDialogTitle = "Unblock user?";
    @SerializedName("AND_NEW_CHAT_UNBLOCK_DIALOG_DESC")
    private String mNewChatUnblockDialogDesc = "Are you sure you want to unblock user %s, whom you have previously blocked? This means you will be able to see the messages posted by this user in the 'Group chat'.";
    @SerializedName("AND_NEW_CHAT_UNBLOCK_DIALOG_SUBMIT")
    private String mNewChatUnblockDialogSubmit = "UNBLOCK USER";
    @SerializedName("AND_NEW_CHAT_COACH_CHAT_PREMIUM_OVERLAY_DESC")
    private String mNewChatCoachChatPremiumOverlayDesc = "The coach chat is available for Pro members only. Upgrade now and get immediate access to the coach chat and other premium content.";
    @SerializedName("AND_NEW_CHAT_GROUP_CHAT_PREMIUM_OVERLAY_DESC")
    private String mNewChatGroupChatPremiumOverlayDesc = "The group chat is available for Pro members only. Upgrade now and get immediate access to the group chat and other premium content.";
    /**
     * Pairs with the "Today" text under the older chat prefix.
     */
    @SerializedName("AND_NEW_CHAT_YESTERDAY")
    private String mNewChatYesterday = "Yesterday";
    @SerializedName("AND_NEW_CHAT_ADMIN")
    private String mNewChatAdmin = "Admin";
    @SerializedName("AND_NEW_CHAT_USER_DELETED_TEXT")
    private String mNewChatUserDeletedText = "User deleted this message";
    @SerializedName("AND_NEW_CHAT_USER_BLOCKED_TEXT")
    private String mNewChatUserBlockedText = "This is a message from the user you have previously blocked.";
    @SerializedName("AND_NEW_CHAT_YOU_DELETED_TEXT")
    private String mNewChatYouDeletedText = "You deleted this message";
    @SerializedName("AND_NEW_CHAT_MAIN_FRAGMENT_TITLE")
    private String mNewChatMainFragmentTitle = "Messages";
    @SerializedName("AND_NEW_CHAT_MAIN_FRAGMENT_GROUP_CHAT_TITLE")
    private String mNewChatMainFragmentGroupChatTitle = "Group chat";
    @SerializedName("AND_NEW_CHAT_MAIN_FRAGMENT_COACH_CHAT_TITLE")
    private String mNewChatMainFragmentCoachChatTitle = "Coach chat";
    /**
     * The success text and the dialog texts below are separate keys. A server value for one does
     * not change the others.
     */
    @SerializedName("AND_REPORT_MESSAGE_OPTIONS_FRAGMENT_SUCCESS_REPORTED")
    private String mReportMessageOptionsFragmentSuccessReported = "You have successfully reported message.";
    @SerializedName("AND_REPORT_MESSAGE_OPTIONS_FRAGMENT_TITLE")
    private String mReportMessageOptionsFragmentTitle = "Why do you want to report a message?";
    @SerializedName("AND_REPORT_MESSAGE_OPTIONS_FRAGMENT_SUBTITLE")
    private String mReportMessageOptionsFragmentSubitle = "You can select one option.";
    @SerializedName("AND_REPORT_MESSAGE_OPTIONS_FRAGMENT_SUBMIT")
    private String mReportMessageOptionsFragmentSubmit = "Report message";
    @SerializedName("AND_REPORT_MESSAGE_OPTIONS_FRAGMENT_HINT")
    private String mReportMessageOptionsFragmentHint = "Please provide us with more information.";
    @SerializedName("AND_REPORT_MESSAGE_OPTIONS_FRAGMENT_HEADER_TITLE")
    private String mReportMessageOptionsFragmentHeaderTitle = "Report message";
    @SerializedName("AND_READ_STORAGE_PERMISSION_DENIED")
    private String mReadStoragePermissionDenied = "Read storage permission denied. App can't access files";
    /**
     * Repeats the live-event premium title and its upgrade label under separate keys. The
     * capitalisation of "pro" differs between the two defaults.
     */
    @SerializedName("AND_PREMIUM_PLAN_OVERLAY_COMMON_TITLE")
    private String mPremiumPlanOverlayCommonTitle = "Premium content";
    @SerializedName("AND_PREMIUM_PLAN_OVERLAY_COMMON_SUBMIT")
    private String mPremiumPlanOverlayCommonSubmit = "Upgrade to pro";
    /**
     * Defaults to "false", so screen recording is allowed unless the server says otherwise. Gson
     * accepts a JSON boolean or a string here.
     */
    @SerializedName("AND_SCREEN_RECORDING_FORBIDDEN")
    private String mScreeRecordingForbidden = "false";
    /**
     * The JSON key contains a space and is matched exactly as written. A server key spelled with
     * an underscore instead of the space leaves this default in place.
     */
    @SerializedName("AND_PDF DOWNLOAD_FORBIDDEN")
    private String mPdfDownloadForbidden = "false";
    /**
     * Unlike the other switches, this one defaults to "true". A missing key therefore turns the
     * flow on rather than off.
     */
    @SerializedName("AND_YOU_TUBE_STANDARD_FLOW")
    private String mYouTubeStadardFlow = "true";
    /**
     * The four dialog keys here are read as a set. Leaving one out of the JSON mixes a server text
     * with the English default in the same dialog.
     */
    @SerializedName("AND_TERMS_PRIVACY_POLICY_DIALOG_TITLE")
    private String mTermsPrivacyPolicyTitle = "Terms and Privacy Policy";
    @SerializedName("AND_TERMS_PRIVACY_POLICY_DIALOG_DESCRIPTION")
    private String mTermsPrivacyPolicyDescription = "This app contains user-generated content, so you have to accept the Terms and Privacy Policy to see it";
    @SerializedName("AND_TERMS_PRIVACY_POLICY_DIALOG_TERMS")
    private String mTermsPrivacyPolicyTermsText = "Terms";
    @SerializedName("AND_TERMS_PRIVACY_POLICY_DIALOG_PRIVACY_POLICY")
    private String mTermsPrivacyPolicyPrivacyPolicyText = "Privacy Policy";
    @SerializedName("AND_TERMS_PRIVACY_POLICY_DIALOG_SUBMIT")
    private String mTermsPrivacyPolicySubmit = "Yes, I accept";
    /**
     * The program and nutrition titles here pair with the matching no-active texts below. A server
     * that sends only one side leaves the other in English.
     */
    @SerializedName("AND_HOME_ACTIVATED_TITLE_PROGRAM")
    private String mHomeActivatedTitleProgram = "Active program";
    @SerializedName("AND_HOME_ACTIVATED_TITLE_NUTRITION")
    private String mHomeActivatedTitleNutrition = "Active recipe book";
    @SerializedName("AND_HOME_ACTIVATED_DIALOG_TITLE")
    private String mHomeActivatedDialogTitle = "Show your active";
    @SerializedName("AND_HOME_ACTIVATED_DIALOG_WORKOUT_TITLE")
    private String mHomeActivatedDialogWorkoutTitle = "Workout programs";
    @SerializedName("AND_HOME_ACTIVATED_DIALOG_WORKOUT_DESC")
    private String mHomeActivatedDialogWorkoutDesc = "The app will show active workout programs.";
    @SerializedName("AND_HOME_ACTIVATED_DIALOG_RECIPE_TITLE")
    private String mHomeActivatedDialogRecipeTitle = "Recipe books";
    @SerializedName("AND_HOME_ACTIVATED_DIALOG_RECIPE_DESC")
    private String mHomeActivatedDialogRecipeDesc = "The app will show active recipe books.";
    @SerializedName("AND_HOME_ACTIVATED_DIALOG_SUBMIT")
    private String mHomeActivatedDialogSubmit = "Save changes";
    @SerializedName("AND_HOME_ACTIVATED_FRAGMENT_PROGRAM_NO_ACTIVE_TITLE")
    private String mHomeActivatedFragmentProgramNoActiveTitle = "No active workout program";
    @SerializedName("AND_HOME_ACTIVATED_FRAGMENT_PROGRAM_NO_ACTIVE_DESC")
    private String mHomeActivatedFragmentProgramNoActiveDesc = "No programs activated yet. Once you activate one, the app will display it here.";
    @SerializedName("AND_HOME_ACTIVATED_FRAGMENT_NUTRITION_NO_ACTIVE_TITLE")
    private String mHomeActivatedFragmentNutritionNoActiveTitle = "No active recipe book";
    @SerializedName("AND_HOME_ACTIVATED_FRAGMENT_NUTRITION_NO_ACTIVE_DESC")
    private String mHomeActivatedFragmentNutritionNoActiveDesc = "No recipe books activated yet. Once you activate one, the app will display it here.";
    @SerializedName("AND_HOME_ACTIVATED_FRAGMENT_COMPLETED")
    private String mHomeActivatedFragmentCompleted = "completed";

}
