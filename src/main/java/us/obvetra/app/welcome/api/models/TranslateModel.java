package us.obvetra.app.welcome.api.models;

import com.google.gson.annotations.SerializedName;

public class TranslateModel {

    /**
     * The fallback is an empty string, not a number. Gson's String adapter also accepts a JSON
     * number or boolean here and keeps its text, so a payload value of 42 arrives as "42".
     */
    @SerializedName("AND_VERSION_CODE")
    private String mVersionCode = "";

    @SerializedName("AND_SNACK_BAR_TITLE_NO_INTERNET_CONNECTION")
    private String mSnackBarTitleNoInternetConnection = "No internet connection detected";

    @SerializedName("AND_SNACK_BAR_ACTION_NO_INTERNET_CONNECTION")
    private String mSnackBarActionNoInternetConnection = "Try Again";

    /**
     * Shares its fallback text with the snackbar title above but has its own key, so the two can
     * be translated differently.
     */
    @SerializedName("AND_NO_INTERNET_CONNECTION")
    private String mNoInternetConnection = "No internet connection detected";

    /**
     * The fallback is empty. When the payload omits this key, the message is "" rather than any
     * readable text.
     */
    @SerializedName("AND_PARSE_RESPONSE_ERROR_MSG")
    private String mParseResponseErrorMsg = "";

    @SerializedName("AND_VALIDATION_EMAIL_WRONG_FORMAT")
    private String mValidationEmailWrongFormat = "Email wrong format";

    @SerializedName("AND_VALIDATION_EMAIL_REQUIRED")
    private String mValidationEmailRequired = "Email required";

    @SerializedName("AND_VALIDATION_PASSWORD_REQUIRED")
    private String mValidationPasswordRequired = "Password required";

    @SerializedName("AND_VALIDATION_PASSWORD_WRONG_LENGTH")
    private String mValidationPasswordWrongLenght = "Password wrong length";

    @SerializedName("AND_VALIDATION_PASSWORD_DONT_MATCH")
    private String mValidationPasswordDontMatch = "Passwords don't match";

    @SerializedName("AND_ACTIVITY_UPDATE_TITLE")
    private String mActivityUpdateTitle = "Update available";
    @SerializedName("AND_ACTIVITY_UPDATE_DESCRIPTION")
    private String mActivityUpdateDescription = "The current version of the app is no longer supported. Please update the app.";
    @SerializedName("AND_ACTIVITY_UPDATE_SUBMIT_BUTTON")
    private String mActivityUpdateSubmitBtn = "Update";

    @SerializedName("AND_ACTIVITY_SERVICE_UNAVAILABLE_TITLE")
    private String mActivityServiceUnavailableTitle = "Service unavailable";
    @SerializedName("AND_ACTIVITY_SERVICE_UNAVAILABLE_DESCRIPTION")
    private String mActivityServiceUnavailableDescription = "Sorry, this service is currently unavailable. Please continue browsing app and try again later.";
    @SerializedName("AND_ACTIVITY_SERVICE_UNAVAILABLE_BUTTON_TEXT")
    private String mActivityServiceUnavailableButtonText = "Return to Home page";

    @SerializedName("AND_ACTIVITY_INSTRUCTION_GOALS_TITLE")
    private String mActivityInstructionGoalsTitle = "Reach your goals";
    @SerializedName("AND_ACTIVITY_INSTRUCTION_GOALS_DESCRIPTION")
    private String mActivityInstructionGoalsDescription = "Exclusive plans and workouts that will help you reach your goals.";

    @SerializedName("AND_ACTIVITY_INSTRUCTION_DIET_TITLE")
    private String mActivityInstructionDietTitle = "Track your progress";
    @SerializedName("AND_ACTIVITY_INSTRUCTION_DIET_DESCRIPTION")
    private String mActivityInstructionDietDescription = "Upload your before and after images and check how much have you progressed.";

    @SerializedName("AND_ACTIVITY_INSTRUCTION_COMMUNITY_TITLE")
    private String mActivityInstructionCommunityTitle = "Transform your diet";
    @SerializedName("AND_ACTIVITY_INSTRUCTION_COMMUNITY_DESCRIPTION")
    private String mActivityInstructionCommunityDescription = "Browse through recipes and nutrition plan and find a perfect match for your diet.";

    @SerializedName("AND_ACTIVITY_INSTRUCTION_CREATE")
    private String mActivityInstructionCreate = "Create account";
    @SerializedName("AND_ACTIVITY_INSTRUCTION_SIGN_IN")
    private String mActivityInstructionSignIn = "Sign in";

    //          SIGNUP
    @SerializedName("AND_SIGNUP_ACTIVITY_TITLE")
    private String mSignupActivityTitle = "Create account";

    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT_LABEL_EMAIL")
    private String mSignupChooserFragmentLabelEmail = "or sign up with email";
    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT_TEXT_EMAIL")
    private String mSignupChooserFragmentTextEmail = "Sign up with email";
    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT_FACEBOOK")
    private String mSignupChooserFragmentFacebook = "Sign up with Facebook";
    /**
     * The key has two underscores before GOOGLE. Matching is exact, so the payload must spell it
     * the same way, or this field keeps its English fallback.
     */
    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT__GOOGLE")
    private String mSignupChooserFragmentGoogle = "Sign up with Google";

    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT_GOOGLE_FAILED")
    private String mSignupChooserFragmentGoogleFailed = "Google sign up failed";

    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT_FACEBOOK_CANCEL")
    private String mSignupChooserFragmentFacebookCancel = "Facebook sign up cancel";
    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT_FACEBOOK_FAILED")
    private String mSignupChooserFragmentFacebookFailed = "Facebook failed";

    @SerializedName("AND_INVALID_GOOGLE_TOKEN_ERROR_TEXT")
    private String mInvalidGoogleTokenErrorText = "Invalid token";



    /**
     * The key contains a space between CREATE and ACCOUNT. It is still a valid JSON key and is
     * matched character for character.
     */
    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_CREATE ACCOUNT")
    private String mCreateAccountFragmentCreateAccount = "Create account";

    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_HAVE_ACCOUNT")
    private String mCreateAccountFragmentHaveAccount = "I already have an account";

    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_FIRST_NAME")
    private String mCreateAccountFragmentFirstName = "First name";

    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_LAST_NAME")
    private String mCreateAccountFragmentLastName = "Last name";

    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_EMAIL")
    private String mCreateAccountFragmentEmail = "Email";

    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_PASSWORD")
    private String mCreateAccountFragmentPassword = "Password";

    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_CONFIRM_PASS")
    private String mCreateAccountFragmentConfirmPass = "Confirm password";

    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_ACCEPT")
    private String mCreateAccountFragmentAccept = "I accept the %s";

    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_TERMS")
    private String mCreateAccountFragmentTerms = "terms and conditions";

    @SerializedName("AND_CREATE_ACCOUNT_REQUEST_FIRST_NAME_REQUIRED")
    private String mCreateAccountRequestFirstNameRequired = "First name required";

    @SerializedName("AND_CREATE_ACCOUNT_REQUEST_LAST_NAME_REQUIRED")
    private String mCreateAccountRequestLastNameRequired = "Last name required";

    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_CONSENT_REQUIRED")
    private String mCreateAccountFragmentConsentRequired = "Consent required";

    //          FORGOT
    @SerializedName("AND_FORGOT_PASSWORD_FRAGMENT_TITLE")
    private String mForgotPasswordFragmentTitle = "Forgot password";

    @SerializedName("AND_FORGOT_PASSWORD_FRAGMENT_SEND")
    private String mForgotPasswordFragmentSend = "Send verification code";

    @SerializedName("AND_FORGOT_PASSWORD_FRAGMENT_DESC")
    private String mForgotPasswordFragmentDesc = "We will send you a verification code on email that you can use to reset your password";

    @SerializedName("AND_FORGOT_PASSWORD_FRAGMENT_EMAIL")
    private String mForgotPasswordFragmentEmail = "Email";

    //          RESET

    @SerializedName("AND_RESET_PASSWORD_FRAGMENT_TITLE")
    private String mResetPasswordFragmentTitle = "Reset password";

    @SerializedName("AND_RESET_PASSWORD_FRAGMENT_SUBMIT")
    private String mResetPasswordFragmentSubmit = "Reset password";

    @SerializedName("AND_RESET_PASSWORD_FRAGMENT_PASSWORD")
    private String mResetPasswordFragmentPassword = "New password";

    @SerializedName("AND_RESET_PASSWORD_FRAGMENT_CONFIRM_PASS")
    private String mResetPasswordFragmentConfirmPass = "Confirm new password";

    @SerializedName("AND_RESET_PASSWORD_FRAGMENT_PASSWORD_DESCRIPTION")
    private String mResetPasswordFragmentPasswordDescription = "Enter new password";

    @SerializedName("AND_RESET_PASSWORD_FRAGMENT_OTP_DESCRIPTION")
    private String mResetPasswordFragmentOtpDescription = "Enter the verification code we have sent you";

    //          SUCCESS FORGOT

    @SerializedName("AND_SUCCESS_FORGOT_FRAGMENT_DESC")
    private String mSuccessForgotFragmentDesc = "You have successfully reset your password!";


    //         SIGN IN

    @SerializedName("AND_SIGN_IN_ACTIVITY_TITLE")
    private String mSignInActivityTitle = "Sign in";

    @SerializedName("AND_SIGN_IN_ACTIVITY_LABEL_EMAIL")
    private String mSignInActivityLabelEmail = "or sign in with email";

    @SerializedName("AND_SIGN_IN_ACTIVITY_FORGOT")
    private String mSignInActivityForgot = "Forgot password?";

    @SerializedName("AND_SIGN_IN_ACTIVITY_EMAIL")
    private String mSignInActivityEmail = "Email";

    @SerializedName("AND_SIGN_IN_ACTIVITY_PASSWORD")
    private String mSignInActivityPassword = "Password";

    @SerializedName("AND_SIGN_IN_ACTIVITY_SUBMIT")
    private String mSignInActivitySubmit = "Sign in";

    @SerializedName("AND_SIGN_IN_ACTIVITY_CREATE")
    private String mSignInActivityCreate = "I don't have an account, create it now.";

    @SerializedName("AND_SIGN_IN_ACTIVITY_GOOGLE")
    private String mSignInActivityGoogle = "Sign in with Google";

    @SerializedName("AND_SIGN_IN_ACTIVITY_GOOGLE_FAILED")
    private String mSignInActivityGoogleFailed = "Google sign in failed";

    @SerializedName("AND_SIGN_IN_ACTIVITY_FACEBOOK")
    private String mSignInActivityFacebook = "Sign in with Facebook";

    @SerializedName("AND_SIGN_IN_ACTIVITY_MAIL_SENT")
    private String mSignInActivityMailSent = "Activation mail sent";

    @SerializedName("AND_SIGN_IN_ACTIVITY_MAIL_NOT_SENT")
    private String mSignInActivityMailNotSent = "Activation mail not sent. User is already activated";

    //          RESEND DIALOG

    @SerializedName("AND_RESEND_DIALOG_TITLE")
    private String mResendDialogTitle = "Activation needed";

    /**
     * The quotes around Resend are escaped for Java here. A translated value in the payload needs
     * them escaped as JSON instead.
     */
    @SerializedName("AND_RESEND_DIALOG_DESCRIPTION")
    private String mResendDialogDescription = "Your account hasn' been activated yet. If you haven't received the activation mail yet, click the  \"Resend\" button.Then check your email and activate your account.";

    @SerializedName("AND_RESEND_DIALOG_RESEND")
    private String mResendDialogResend = "RESEND";

    //          CHANGE PASSWORD ACTIVITY

    @SerializedName("AND_CHANGE_PASSWORD_ACTIVITY_TITLE")
    private String mChangePasswordActivityTitle = "Change password";

    @SerializedName("AND_CHANGE_PASSWORD_ACTIVITY_SUBMIT")
    private String mChangePasswordActivitySubmit = "Change password";

    @SerializedName("AND_CHANGE_PASSWORD_ACTIVITY_OLD_PASS")
    private String mChangePasswordActivityOldPass = "Old password";

    @SerializedName("AND_CHANGE_PASSWORD_ACTIVITY_NEW_PASS")
    private String mChangePasswordActivityNewPass = "New password";

    @SerializedName("AND_CHANGE_PASSWORD_ACTIVITY_CONFIRM_PASS")
    private String mChangePasswordActivityConfirmPass = "Confirm password";

    @SerializedName("AND_CHANGE_PASSWORD_ACTIVITY_SUCCESS_CHANGED")
    private String mChangePasswordActivitySuccessChanged = "You have successfully changed your password";

    //          SETTINGS FRAGMENT

    @SerializedName("AND_SETTINGS_FRAGMENT_TOOLBAR_TITLE_TEXT")
    private String mSettingsFragmentToolbarTitleText = "Settings";

    @SerializedName("AND_SETTINGS_FRAGMENT_YOUR_ACCOUNT_TEXT")
    private String mSettingsFragmentYourAccountText = "Your account";

    @SerializedName("AND_SETTINGS_FRAGMENT_ABOUT_TEXT")
    private String mSettingsFragmentAboutText = "About";

    @SerializedName("AND_SETTINGS_FRAGMENT_RATE_TEXT")
    private String mSettingsFragmentRateText = "Rate";

    @SerializedName("AND_SETTINGS_FRAGMENT_UPGRADE_TO_PRO_TEXT")
    private String mSettingsFragmentUpgradeToProText = "Upgrade to Pro";

    @SerializedName("AND_SETTINGS_FRAGMENT_LOG_OUT_TEXT")
    private String mSettingsFragmentLogOutText = "Log out";

    @SerializedName("AND_SETTINGS_FRAGMENT_SUCCESS_LOG_OUT_TEXT")
    private String mSettingsFragmentSuccessLogOutText = "You have successfully logged out";

    //          ACCOUNT FRAGMENT

    @SerializedName("AND_ACCOUNT_FRAGMENT_TOOLBAR_TITLE_TEXT")
    private String mAccountFragmentToolbarTitleText = "Your account";

    @SerializedName("AND_ACCOUNT_FRAGMENT_EMAIL_TEXT")
    private String mAccountFragmentEmailText = "Email address";

    @SerializedName("AND_ACCOUNT_FRAGMENT_CHANGE_PASSWORD_TEXT")
    private String mAccountFragmentChangePasswordText = "Change password";

    @SerializedName("AND_ACCOUNT_FRAGMENT_UNITS_TEXT")
    private String mAccountFragmentUnitsText = "Units";

    @SerializedName("AND_ACCOUNT_FRAGMENT_SUCCESS_UPDATE_USER_TEXT")
    private String mAccountFragmentSuccessUpdateUserText = "Success Update User";

    @SerializedName("AND_ACCOUNT_FRAGMENT_EMAIL_CHANGE")
    private String mAccountFragmentEmailChange = "Email cannot be changed";

    @SerializedName("AND_ACCOUNT_FRAGMENT_UNIT_IMPERIAL")
    private String mAccountFragmentUnitImperial = "Imperial";

    @SerializedName("AND_ACCOUNT_FRAGMENT_UNIT_METRIC")
    private String mAccountFragmentUnitMetric = "Metric";

    @SerializedName("AND_ACCOUNT_FRAGMENT_UNIT_TITLE")
    private String mAccountFragmentUnitTitle = "Edit units";

    @SerializedName("AND_ACCOUNT_FRAGMENT_DELETE_ACCOUNT")
    private String mAccountFragmentDeleteAccount = "Delete your account";

    @SerializedName("AND_ACCOUNT_FRAGMENT_SUCCESS_UPDATE_FIRST_NAME")
    private String mAccountFragmentSuccessUpdateFirstName = "You have successfully changed your first name";

    @SerializedName("AND_ACCOUNT_FRAGMENT_SUCCESS_UPDATE_LAST_NAME")
    private String mAccountFragmentSuccessUpdateLastName = "You have successfully changed your last name";

    @SerializedName("AND_ACCOUNT_FRAGMENT_SUCCESS_UPDATE_UNIT")
    private String mAccountFragmentSuccessUpdateUnit = "You have successfully changed unit";

    @SerializedName("AND_ACCOUNT_FRAGMENT_DEFAULT_WORKOUT_MODE")
    private String mAccountFragmentDefaultWorkoutMode = "Default workout mode";

    @SerializedName("AND_ACCOUNT_FRAGMENT_INTERACTIVE")
    private String mAccountFragmentInteractive = "Interactive";

    @SerializedName("AND_ACCOUNT_FRAGMENT_CHECKLIST")
    private String mAccountFragmentChecklist = "Checklist";

    @SerializedName("AND_ACCOUNT_FRAGMENT_NOT_SET")
    private String mAccountFragmentCNotSet = "Not set";

    @SerializedName("AND_ACCOUNT_FRAGMENT_DONT_SET_MODE")
    private String mAccountFragmentDontSetMode = "Don’t set either mode as default";

    @SerializedName("AND_ACCOUNT_FRAGMENT_SUCCESS_DEFAULT_WORKOUT_MODE")
    private String mAccountFragmentSuccessDefaultWorkoutMode = "You successfully changed your default workout mode.";

    //          ABOUT FRAGMENT

    @SerializedName("AND_ABOUT_FRAGMENT_TOOLBAR_TITLE_TEXT")
    private String mAboutFragmentToolbarTitleText = "ABOUT";

    /**
     * Same fallback text as the title below, but under a separate key, so the link text and the
     * title can differ per language.
     */
    @SerializedName("AND_ABOUT_FRAGMENT_TERMS_TEXT")
    private String mAboutFragmentTermsText = "User Terms of Service";

    @SerializedName("AND_ABOUT_FRAGMENT_TERMS_TITLE_TEXT")
    private String mAboutFragmentTermsTitleText = "User Terms of Service";

    @SerializedName("AND_ABOUT_FRAGMENT_PRIVACY_TITLE_TEXT")
    private String mAboutFragmentPrivacyTitleText = "Privacy";

    @SerializedName("AND_ABOUT_FRAGMENT_PRIVACY_TEXT")
    private String mAboutFragmentPrivacyText = "Privacy Policy";

    //          LOG OUT DIALOG FRAGMENT

    @SerializedName("AND_LOG_OUT_DIALOG_HEADER_TITLE_TEXT")
    private String mLogOutDialogHeaderTitleText = "Log out";

    @SerializedName("AND_LOG_OUT_DIALOG_DESCRIPTION_TEXT")
    private String mLogOutDialogDescriptionText = "Are you sure you want to log out?";

    @SerializedName("AND_LOG_OUT_DIALOG_FOOTER_SUBMIT_TEXT")
    private String mLogOutDialogDialogFooterSubmitText = "Log out";

    //          EDIT OPTION PICKER DIALOG FRAGMENT (errors)

    @SerializedName("AND_EDIT_OPTION_PICKER_ERROR_SELECT")
    private String mEditOptionPickerDialogErrorSelect = "Please select a field";

    //          EDIT FIRST NAME DIALOG FRAGMENT

    @SerializedName("AND_EDIT_FIRST_NAME_DIALOG_TITLE_TEXT")
    private String mEditFirstNameDialogHeaderTitleText = "Edit first name";

    //          EDIT LAST NAME DIALOG FRAGMENT

    @SerializedName("AND_EDIT_LAST_NAME_DIALOG_TITLE_TEXT")
    private String mEditLastNameDialogHeaderTitleText = "Edit last name";

    //          CENTIMETER, FEET, INCH, KG, LBS

    @SerializedName("AND_CENTIMETER_TEXT")
    private String mCentimeterText = "cm";

    @SerializedName("AND_FEET_TEXT")
    private String mFeetText = "ft";

    @SerializedName("AND_INCH_TEXT")
    private String mInchText = "in";

    /**
     * Within this class, the unit abbreviations are plain display labels. Translating them changes
     * only the text, not which unit is meant.
     */
    @SerializedName("AND_KILOGRAM_TEXT")
    private String mKgText = "kg";

    @SerializedName("AND_POUND_TEXT")
    private String mLbsText = "lbs";

    //          MIN

    @SerializedName("AND_MIN_TEXT")
    private String mMinText = "min";

    //          CUSTOM LOADER

    @SerializedName("AND_CUSTOM_LOADER_TITLE_TEXT")
    private String mCustomLoaderTitleText = "Loading...";

    //          FEED

    @SerializedName("AND_FEED_TITLE_TEXT")
    private String mFeedTitleText = "Feed";

    /**
     * A flag kept as text, with the string "false" as default. A payload may send "true" or the
     * bare JSON boolean true, and both end up as the string "true". Any check on it has to compare
     * text. Values such as "TRUE" or "yes" are stored as given and are not normalised here.
     */
    @SerializedName("AND_FEED_SMALL_VIEW_ITEM_ENABLED")
    private String mFeedSmallViewItemEnabled = "false";

    //          COMMENT

    @SerializedName("AND_COMMENT_TITLE_TEXT")
    private String mCommentTitleText = "Comments";

    @SerializedName("AND_COMMENT_HINT_TEXT")
    private String mCommentHintText = "Your comment...";

    @SerializedName("AND_COMMENT_REPLY_TEXT")
    private String mCommentReplyText = "Reply";

    @SerializedName("AND_COMMENT_SUCCESS_SENT")
    private String mCommentSuccessSent = "You have successfully sent a comment. It will be published after review.";

    @SerializedName("AND_COMMENT_REPORT_COMMENT")
    private String mCommentReportComment = "Report comment";

    @SerializedName("AND_COMMENT_BLOCK_USER")
    private String mCommentBlockUser = "Block user";

    @SerializedName("AND_COMMENT_UNBLOCK_USER")
    private String mCommentUnBlockUser = "Unblock user";

    @SerializedName("AND_COMMENT_REPORT_COMMENT_DESCRIPTION")
    private String mCommentReportCommentDescription = "Why do you want to report comment?";

    @SerializedName("AND_COMMENT_REPORT_COMMENT_EXPLANATION")
    private String mCommentReportCommentExplanation = "You can select one option.";

    @SerializedName("AND_COMMENT_REPORT_COMMENT_TITLE")
    private String mCommentReportCommentTitle = "Report comment";

    @SerializedName("AND_COMMENT_REPORT_COMMENT_BUTTON")
    private String mCommentReportCommentButton = "Report comment";

    @SerializedName("AND_COMMENT_SUCCESS_SEND_BLOCK_USER")
    private String mCommentSuccessSendBlockUser = "User that you want to block has been reported";

    @SerializedName("AND_COMMENT_SUCCESS_SEND_UNBLOCK_USER")
    private String mCommentSuccessSendUnblockUser = "User that you want to unblock or unmute has been stated, tbd";

    @SerializedName("AND_COMMENT_COMMENT_REPORTED")
    private String mCommentCommentReported = "Comment reported";

    @SerializedName("AND_COMMENT_OTHER")
    private String mCommentOther = "Other";

    @SerializedName("AND_COMMENT_REPORT_BLOCK_USER_QUESTION")
    private String mCommentReportBlockUserQuestion = "Block user?";

    @SerializedName("AND_COMMENT_REPORT_UNBLOCK_USER_QUESTION")
    private String mCommentReportUnBlockUserQuestion = "Do you really want to unmute this user?";

    /**
     * The same one-%s rule as the acceptance text applies. The slot takes a single argument such
     * as a user name. A translation with a second %s throws when formatted with one argument.
     */
    @SerializedName("AND_COMMENT_REPORT_BLOCK_USER_DESCRIPTION")
    private String mCommentReportBlockUserDescription = "Are you sure that you want to block user %s? You will not see comments posted by blocked users.";

    /**
     * One %s again, in the unblock wording. Keep it aligned with the block description above so
     * both can be formatted with the same single argument.
     */
    @SerializedName("AND_COMMENT_REPORT_UNBLOCK_USER_DESCRIPTION")
    private String mCommentReportUnBlockUserDescription = "Are you sure that you want to unblock user %s? You will again see all the comments posted by this user before.";


}
