/*
 * Collects the app's user-facing texts and feature switches into one object that Gson fills from a
 * JSON payload, with each field bound to a payload key through @SerializedName. Gson creates the
 * object through the implicit no-argument constructor, so the field initializers and the instance
 * block give every entry its English default before parsing starts. A key present in the payload
 * then overwrites its field, and a key that is missing leaves the default in place. Screens read
 * texts through plain getters, and the is- and should- methods turn switch texts into booleans by
 * a case-insensitive match on "true". The class has read methods only, so nothing in it changes a
 * value once Gson has filled it.
 */
package us.obvetra.app.welcome.api.models;

import com.google.gson.annotations.SerializedName;

public class TranslateModel {

    /**
     * Unlike the texts below, this entry starts empty, so until a payload sends AND_VERSION_CODE,
     * getmVersionCode() returns an empty string rather than English wording.
     */
    @SerializedName("AND_VERSION_CODE")
    private String mVersionCode = "";

    /**
     * The snack-bar title and its action are independent keys. A payload may replace one and leave
     * the other at its English default, so one bar can show text in two languages.
     */
    @SerializedName("AND_SNACK_BAR_TITLE_NO_INTERNET_CONNECTION")
    private String mSnackBarTitleNoInternetConnection = "No internet connection detected";

    @SerializedName("AND_SNACK_BAR_ACTION_NO_INTERNET_CONNECTION")
    private String mSnackBarActionNoInternetConnection = "Try Again";

    /**
     * This has the same default as the snack-bar title above but its own key, so the server can
     * reword one without the other. getmNoInternetConnection() reads this field, not the snack-bar
     * one.
     */
    @SerializedName("AND_NO_INTERNET_CONNECTION")
    private String mNoInternetConnection = "No internet connection detected";

    /**
     * Like the version code, this starts empty. getmParseResponseErrorMsg() returns an empty
     * string until the payload supplies wording for this key.
     */
    @SerializedName("AND_PARSE_RESPONSE_ERROR_MSG")
    private String mParseResponseErrorMsg = "";

    /**
     * Only the wording of validation messages is kept here. Nothing in this class checks an email
     * address or a password; each text just waits to be read.
     */
    @SerializedName("AND_VALIDATION_EMAIL_WRONG_FORMAT")
    private String mValidationEmailWrongFormat = "Email wrong format";

    @SerializedName("AND_VALIDATION_EMAIL_REQUIRED")
    private String mValidationEmailRequired = "Email required";

    /**
     * getmValidationPasswordRequired() returns this text. Its key is separate from the email
     * messages, so the payload can translate the password and email errors at different times.
     */
    @SerializedName("AND_VALIDATION_PASSWORD_REQUIRED")
    private String mValidationPasswordRequired = "Password required";

    @SerializedName("AND_VALIDATION_PASSWORD_WRONG_LENGTH")
    private String mValidationPasswordWrongLenght = "Password wrong length";

    /**
     * getmValidationPasswordDontMatch() returns this text. The default carries the ASCII
     * apostrophe, which matters to anyone searching the source for the message.
     */
    @SerializedName("AND_VALIDATION_PASSWORD_DONT_MATCH")
    private String mValidationPasswordDontMatch = "Passwords don't match";

    /**
     * The update-screen title, description and button are three separate keys. A payload that
     * sends only the description keeps the English title and button beside it, and each getter
     * still returns a usable text.
     */
    @SerializedName("AND_ACTIVITY_UPDATE_TITLE")
    private String mActivityUpdateTitle = "Update available";
    @SerializedName("AND_ACTIVITY_UPDATE_DESCRIPTION")
    private String mActivityUpdateDescription = "The current version of the app is no longer supported. Please update the app.";
    @SerializedName("AND_ACTIVITY_UPDATE_SUBMIT_BUTTON")
    private String mActivityUpdateSubmitBtn = "Update";

    /**
     * The service-unavailable screen can be translated piece by piece. Each of its three texts
     * falls back to its own default when its key is missing, and none falls back to another.
     */
    @SerializedName("AND_ACTIVITY_SERVICE_UNAVAILABLE_TITLE")
    private String mActivityServiceUnavailableTitle = "Service unavailable";
    @SerializedName("AND_ACTIVITY_SERVICE_UNAVAILABLE_DESCRIPTION")
    private String mActivityServiceUnavailableDescription = "Sorry, this service is currently unavailable. Please continue browsing app and try again later.";
    @SerializedName("AND_ACTIVITY_SERVICE_UNAVAILABLE_BUTTON_TEXT")
    private String mActivityServiceUnavailableButtonText = "Return to Home page";

    /**
     * Each onboarding slide is a title-and-description pair held under two keys. Supplying only
     * one key of a pair leaves its partner in English, which can mix languages on one slide.
     */
    @SerializedName("AND_ACTIVITY_INSTRUCTION_GOALS_TITLE")
    private String mActivityInstructionGoalsTitle = "Reach your goals";
    /**
     * getmActivityInstructionGoalsDescription() reads this field. The default is a full sentence
     * with a closing period, unlike the short title above it.
     */
    @SerializedName("AND_ACTIVITY_INSTRUCTION_GOALS_DESCRIPTION")
    private String mActivityInstructionGoalsDescription = "Exclusive plans and workouts that will help you reach your goals.";

    @SerializedName("AND_ACTIVITY_INSTRUCTION_DIET_TITLE")
    private String mActivityInstructionDietTitle = "Track your progress";
    @SerializedName("AND_ACTIVITY_INSTRUCTION_DIET_DESCRIPTION")
    private String mActivityInstructionDietDescription = "Upload your before and after images and check how much have you progressed.";

    /**
     * Matching is by key only, so this default is replaced by whatever text the payload sends for
     * the COMMUNITY_TITLE key.
     */
    @SerializedName("AND_ACTIVITY_INSTRUCTION_COMMUNITY_TITLE")
    private String mActivityInstructionCommunityTitle = "Transform your diet";
    @SerializedName("AND_ACTIVITY_INSTRUCTION_COMMUNITY_DESCRIPTION")
    private String mActivityInstructionCommunityDescription = "Browse through recipes and nutrition plan and find a perfect match for your diet.";

    /**
     * The onboarding Create and Sign in labels share their defaults with the sign-up and sign-in
     * screen titles further down. Those titles have their own keys, so changing these labels does
     * not rename those screens.
     */
    @SerializedName("AND_ACTIVITY_INSTRUCTION_CREATE")
    private String mActivityInstructionCreate = "Create account";
    @SerializedName("AND_ACTIVITY_INSTRUCTION_SIGN_IN")
    private String mActivityInstructionSignIn = "Sign in";

    //          SIGNUP
    @SerializedName("AND_SIGNUP_ACTIVITY_TITLE")
    private String mSignupActivityTitle = "Create account";

    /**
     * The sign-up chooser keeps the divider label and the email button text under two keys. The
     * default divider starts in lower case ("or sign up with email") because it reads as the
     * continuation of a line.
     */
    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT_LABEL_EMAIL")
    private String mSignupChooserFragmentLabelEmail = "or sign up with email";
    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT_TEXT_EMAIL")
    private String mSignupChooserFragmentTextEmail = "Sign up with email";
    /**
     * The Facebook and Google sign-up button texts are read through
     * getmSignupChooserFragmentFacebook() and getmSignupChooserFragmentGoogle(), declared near the
     * end of the class next to the sign-in versions.
     */
    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT_FACEBOOK")
    private String mSignupChooserFragmentFacebook = "Sign up with Facebook";
    /**
     * This key has a double underscore between FRAGMENT and GOOGLE. Gson matches it literally, so
     * a payload key written with one underscore leaves this field at its default.
     */
    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT__GOOGLE")
    private String mSignupChooserFragmentGoogle = "Sign up with Google";

    /**
     * The Google failure text for sign-up is separate from the sign-in failure text further down.
     * Each flow can word its failure differently, and each keeps its own default when its key is
     * missing.
     */
    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT_GOOGLE_FAILED")
    private String mSignupChooserFragmentGoogleFailed = "Google sign up failed";

    /**
     * Cancel and failure get their own keys for Facebook sign-up. Neither falls back to the other;
     * a missing key keeps that entry's own default.
     */
    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT_FACEBOOK_CANCEL")
    private String mSignupChooserFragmentFacebookCancel = "Facebook sign up cancel";
    @SerializedName("AND_SIGNUP_CHOOSER_FRAGMENT_FACEBOOK_FAILED")
    private String mSignupChooserFragmentFacebookFailed = "Facebook failed";

    /**
     * getmInvalidGoogleTokenErrorText() returns this text. The default is short, and nothing here
     * limits how long a server replacement may be.
     */
    @SerializedName("AND_INVALID_GOOGLE_TOKEN_ERROR_TEXT")
    private String mInvalidGoogleTokenErrorText = "Invalid token";



    /**
     * This key contains a space between CREATE and ACCOUNT. The payload must use the same spaced
     * name; the underscore form does not match, and the field keeps "Create account".
     */
    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_CREATE ACCOUNT")
    private String mCreateAccountFragmentCreateAccount = "Create account";

    /**
     * The create-account labels from here on are plain texts. Only the first and last name labels
     * have getters in this class (getmCreateAccountFragmentFirstName() and
     * getmCreateAccountFragmentLastName()).
     */
    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_HAVE_ACCOUNT")
    private String mCreateAccountFragmentHaveAccount = "I already have an account";

    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_FIRST_NAME")
    private String mCreateAccountFragmentFirstName = "First name";

    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_LAST_NAME")
    private String mCreateAccountFragmentLastName = "Last name";

    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_EMAIL")
    private String mCreateAccountFragmentEmail = "Email";

    /**
     * This shares its default with the sign-in password label but is a distinct key, so the
     * create-account password field can be relabelled alone.
     */
    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_PASSWORD")
    private String mCreateAccountFragmentPassword = "Password";

    /**
     * This is one of several confirm-password labels (create account, reset, change password),
     * each with its own key and default, so renaming one leaves the others untouched.
     */
    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_CONFIRM_PASS")
    private String mCreateAccountFragmentConfirmPass = "Confirm password";

    /**
     * The default holds a %s slot rather than finished text. A server replacement overwrites the
     * whole string, slot included, so any replacement needs to keep exactly one %s for the value
     * that fills it.
     */
    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_ACCEPT")
    private String mCreateAccountFragmentAccept = "I accept the %s";

    /**
     * This is a separate key from the acceptance sentence above, so the sentence and the phrase in
     * it translate independently.
     */
    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_TERMS")
    private String mCreateAccountFragmentTerms = "terms and conditions";

    /**
     * Although these keys read REQUEST rather than FRAGMENT, they sit with the create-account
     * texts. Matching is exact, so their spelling is what the payload must use.
     */
    @SerializedName("AND_CREATE_ACCOUNT_REQUEST_FIRST_NAME_REQUIRED")
    private String mCreateAccountRequestFirstNameRequired = "First name required";

    @SerializedName("AND_CREATE_ACCOUNT_REQUEST_LAST_NAME_REQUIRED")
    private String mCreateAccountRequestLastNameRequired = "Last name required";

    /**
     * The consent message uses the CREATE_ACCOUNT_FRAGMENT prefix, unlike the two name-required
     * keys above it. Each key must be sent exactly as written.
     */
    @SerializedName("AND_CREATE_ACCOUNT_FRAGMENT_CONSENT_REQUIRED")
    private String mCreateAccountFragmentConsentRequired = "Consent required";

    //          FORGOT
    @SerializedName("AND_FORGOT_PASSWORD_FRAGMENT_TITLE")
    private String mForgotPasswordFragmentTitle = "Forgot password";

    /**
     * getmForgotPasswordFragmentSend() returns this button text. Together with the title,
     * description and email label, it makes up the four forgot-password texts this class exposes.
     */
    @SerializedName("AND_FORGOT_PASSWORD_FRAGMENT_SEND")
    private String mForgotPasswordFragmentSend = "Send verification code";

    /**
     * getmForgotPasswordFragmentDesc() returns this text. Its default is one sentence without a
     * final period, which a translation need not copy.
     */
    @SerializedName("AND_FORGOT_PASSWORD_FRAGMENT_DESC")
    private String mForgotPasswordFragmentDesc = "We will send you a verification code on email that you can use to reset your password";

    /**
     * This has the same default as the sign-in email label but its own key, so the forgot-password
     * field can be relabelled without changing the sign-in screen.
     */
    @SerializedName("AND_FORGOT_PASSWORD_FRAGMENT_EMAIL")
    private String mForgotPasswordFragmentEmail = "Email";

    //          RESET

    @SerializedName("AND_RESET_PASSWORD_FRAGMENT_TITLE")
    private String mResetPasswordFragmentTitle = "Reset password";

    /**
     * The reset title and submit button share the default "Reset password" yet are read through
     * separate getters, getmResetPasswordFragmentTitle() and getmResetPasswordFragmentSubmit().
     * They diverge as soon as the server sends only one of them.
     */
    @SerializedName("AND_RESET_PASSWORD_FRAGMENT_SUBMIT")
    private String mResetPasswordFragmentSubmit = "Reset password";

    /**
     * The new-password, confirm and description texts for the reset screen each have their own
     * getter. A missing key leaves only that one label in English.
     */
    @SerializedName("AND_RESET_PASSWORD_FRAGMENT_PASSWORD")
    private String mResetPasswordFragmentPassword = "New password";

    @SerializedName("AND_RESET_PASSWORD_FRAGMENT_CONFIRM_PASS")
    private String mResetPasswordFragmentConfirmPass = "Confirm new password";

    @SerializedName("AND_RESET_PASSWORD_FRAGMENT_PASSWORD_DESCRIPTION")
    private String mResetPasswordFragmentPasswordDescription = "Enter new password";

    /**
     * getmResetPasswordFragmentOtpDescription() returns this text, the instruction for the
     * one-time code step of the reset flow.
     */
    @SerializedName("AND_RESET_PASSWORD_FRAGMENT_OTP_DESCRIPTION")
    private String mResetPasswordFragmentOtpDescription = "Enter the verification code we have sent you";

    //          SUCCESS FORGOT

    @SerializedName("AND_SUCCESS_FORGOT_FRAGMENT_DESC")
    private String mSuccessForgotFragmentDesc = "You have successfully reset your password!";


    //         SIGN IN

    @SerializedName("AND_SIGN_IN_ACTIVITY_TITLE")
    private String mSignInActivityTitle = "Sign in";

    /**
     * Like the sign-up chooser label, this divider text starts in lower case by default.
     * getmSignInActivityLabelEmail() returns it.
     */
    @SerializedName("AND_SIGN_IN_ACTIVITY_LABEL_EMAIL")
    private String mSignInActivityLabelEmail = "or sign in with email";

    /**
     * getmSignInActivityForgot() returns this text. Its default ends with a question mark, which a
     * replacement can drop or keep freely since nothing here reads the text.
     */
    @SerializedName("AND_SIGN_IN_ACTIVITY_FORGOT")
    private String mSignInActivityForgot = "Forgot password?";

    @SerializedName("AND_SIGN_IN_ACTIVITY_EMAIL")
    private String mSignInActivityEmail = "Email";

    @SerializedName("AND_SIGN_IN_ACTIVITY_PASSWORD")
    private String mSignInActivityPassword = "Password";

    @SerializedName("AND_SIGN_IN_ACTIVITY_SUBMIT")
    private String mSignInActivitySubmit = "Sign in";

    /**
     * getmSignInActivityCreate() returns this full sentence. It is one key, so a translation
     * replaces both halves of the sentence together.
     */
    @SerializedName("AND_SIGN_IN_ACTIVITY_CREATE")
    private String mSignInActivityCreate = "I don't have an account, create it now.";

    @SerializedName("AND_SIGN_IN_ACTIVITY_GOOGLE")
    private String mSignInActivityGoogle = "Sign in with Google";

    /**
     * This is the sign-in counterpart of the sign-up Google failure text. The two keys are
     * independent, and getmSignInActivityGoogleFailed() reads this one.
     */
    @SerializedName("AND_SIGN_IN_ACTIVITY_GOOGLE_FAILED")
    private String mSignInActivityGoogleFailed = "Google sign in failed";

    @SerializedName("AND_SIGN_IN_ACTIVITY_FACEBOOK")
    private String mSignInActivityFacebook = "Sign in with Facebook";

    /**
     * The sent and not-sent activation texts are separate keys. Each keeps its own default when
     * the payload omits it.
     */
    @SerializedName("AND_SIGN_IN_ACTIVITY_MAIL_SENT")
    private String mSignInActivityMailSent = "Activation mail sent";

    @SerializedName("AND_SIGN_IN_ACTIVITY_MAIL_NOT_SENT")
    private String mSignInActivityMailNotSent = "Activation mail not sent. User is already activated";

    //          RESEND DIALOG

    @SerializedName("AND_RESEND_DIALOG_TITLE")
    private String mResendDialogTitle = "Activation needed";

    /**
     * The backslash-escaped quotes are Java escapes, so the stored default contains plain double
     * quotes around Resend.
     */
    @SerializedName("AND_RESEND_DIALOG_DESCRIPTION")
    private String mResendDialogDescription = "Your account hasn' been activated yet. If you haven't received the activation mail yet, click the  \"Resend\" button.Then check your email and activate your account.";

    /**
     * The resend button default is all upper case. Casing comes only from the stored text; nothing
     * here changes it.
     */
    @SerializedName("AND_RESEND_DIALOG_RESEND")
    private String mResendDialogResend = "RESEND";

    //          CHANGE PASSWORD ACTIVITY

    @SerializedName("AND_CHANGE_PASSWORD_ACTIVITY_TITLE")
    private String mChangePasswordActivityTitle = "Change password";

    /**
     * The change-password title and submit share a default but have separate keys and getters, so
     * one can change without the other.
     */
    @SerializedName("AND_CHANGE_PASSWORD_ACTIVITY_SUBMIT")
    private String mChangePasswordActivitySubmit = "Change password";

    @SerializedName("AND_CHANGE_PASSWORD_ACTIVITY_OLD_PASS")
    private String mChangePasswordActivityOldPass = "Old password";

    @SerializedName("AND_CHANGE_PASSWORD_ACTIVITY_NEW_PASS")
    private String mChangePasswordActivityNewPass = "New password";

    @SerializedName("AND_CHANGE_PASSWORD_ACTIVITY_CONFIRM_PASS")
    private String mChangePasswordActivityConfirmPass = "Confirm password";

    /**
     * getmChangePasswordActivitySuccessChanged() returns this confirmation text, distinct from the
     * reset flow's success text above.
     */
    @SerializedName("AND_CHANGE_PASSWORD_ACTIVITY_SUCCESS_CHANGED")
    private String mChangePasswordActivitySuccessChanged = "You have successfully changed your password";

    //          SETTINGS FRAGMENT

    @SerializedName("AND_SETTINGS_FRAGMENT_TOOLBAR_TITLE_TEXT")
    private String mSettingsFragmentToolbarTitleText = "Settings";

    /**
     * Settings texts are independent keys. Only the log-out texts among them have getters here
     * (getmSettingsFragmentLogOutText() and getmSettingsFragmentSuccessLogOutText()).
     */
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

    /**
     * getmSettingsFragmentSuccessLogOutText() returns this confirmation, separate from the log-out
     * button text just above.
     */
    @SerializedName("AND_SETTINGS_FRAGMENT_SUCCESS_LOG_OUT_TEXT")
    private String mSettingsFragmentSuccessLogOutText = "You have successfully logged out";

    //          ACCOUNT FRAGMENT

    @SerializedName("AND_ACCOUNT_FRAGMENT_TOOLBAR_TITLE_TEXT")
    private String mAccountFragmentToolbarTitleText = "Your account";

    /**
     * The account-screen texts from here to the default-workout-mode message each have a
     * getmAccountFragment... getter near the end of the class.
     */
    @SerializedName("AND_ACCOUNT_FRAGMENT_EMAIL_TEXT")
    private String mAccountFragmentEmailText = "Email address";

    @SerializedName("AND_ACCOUNT_FRAGMENT_CHANGE_PASSWORD_TEXT")
    private String mAccountFragmentChangePasswordText = "Change password";

    @SerializedName("AND_ACCOUNT_FRAGMENT_UNITS_TEXT")
    private String mAccountFragmentUnitsText = "Units";

    @SerializedName("AND_ACCOUNT_FRAGMENT_SUCCESS_UPDATE_USER_TEXT")
    private String mAccountFragmentSuccessUpdateUserText = "Success Update User";

    /**
     * getmAccountFragmentEmailChange() returns this text. Whether the email really can be changed
     * is not decided here; only the wording is stored.
     */
    @SerializedName("AND_ACCOUNT_FRAGMENT_EMAIL_CHANGE")
    private String mAccountFragmentEmailChange = "Email cannot be changed";

    /**
     * The Imperial and Metric labels are separate keys, so a payload may translate the unit names
     * without touching the "Edit units" title.
     */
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

    /**
     * These texts label the workout-mode choice. The switch that decides which modes exist is the
     * separate AND_WORKOUT_MODE_TYPE entry further down.
     */
    @SerializedName("AND_ACCOUNT_FRAGMENT_DEFAULT_WORKOUT_MODE")
    private String mAccountFragmentDefaultWorkoutMode = "Default workout mode";

    @SerializedName("AND_ACCOUNT_FRAGMENT_INTERACTIVE")
    private String mAccountFragmentInteractive = "Interactive";

    @SerializedName("AND_ACCOUNT_FRAGMENT_CHECKLIST")
    private String mAccountFragmentChecklist = "Checklist";

    /**
     * getmAccountFragmentCNotSet() returns this text; the getter carries the same name as the
     * field.
     */
    @SerializedName("AND_ACCOUNT_FRAGMENT_NOT_SET")
    private String mAccountFragmentCNotSet = "Not set";

    /**
     * The default uses the typographic apostrophe ’ rather than ASCII ', so a text search for
     * "Don't" does not find it.
     */
    @SerializedName("AND_ACCOUNT_FRAGMENT_DONT_SET_MODE")
    private String mAccountFragmentDontSetMode = "Don’t set either mode as default";

    @SerializedName("AND_ACCOUNT_FRAGMENT_SUCCESS_DEFAULT_WORKOUT_MODE")
    private String mAccountFragmentSuccessDefaultWorkoutMode = "You successfully changed your default workout mode.";

    //          ABOUT FRAGMENT

    @SerializedName("AND_ABOUT_FRAGMENT_TOOLBAR_TITLE_TEXT")
    private String mAboutFragmentToolbarTitleText = "ABOUT";

    /**
     * The terms link text and the terms page title share a default but are separate keys, read
     * through getmAboutFragmentTermsText() and getmAboutFragmentTermsTitleText().
     */
    @SerializedName("AND_ABOUT_FRAGMENT_TERMS_TEXT")
    private String mAboutFragmentTermsText = "User Terms of Service";

    @SerializedName("AND_ABOUT_FRAGMENT_TERMS_TITLE_TEXT")
    private String mAboutFragmentTermsTitleText = "User Terms of Service";

    @SerializedName("AND_ABOUT_FRAGMENT_PRIVACY_TITLE_TEXT")
    private String mAboutFragmentPrivacyTitleText = "Privacy";

    /**
     * The privacy link text and the privacy title have different defaults ("Privacy Policy" and
     * "Privacy"), each under its own key and getter.
     */
    @SerializedName("AND_ABOUT_FRAGMENT_PRIVACY_TEXT")
    private String mAboutFragmentPrivacyText = "Privacy Policy";

    //          LOG OUT DIALOG FRAGMENT

    @SerializedName("AND_LOG_OUT_DIALOG_HEADER_TITLE_TEXT")
    private String mLogOutDialogHeaderTitleText = "Log out";

    /**
     * The log-out dialog keeps title, question and confirm button under three keys. The button and
     * title share the default "Log out".
     */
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

    /**
     * The unit symbols here are display strings only; no conversion between units happens in this
     * class.
     */
    @SerializedName("AND_FEET_TEXT")
    private String mFeetText = "ft";

    @SerializedName("AND_INCH_TEXT")
    private String mInchText = "in";

    /**
     * getKilogramText() reads mKgText and getPoundText() reads mLbsText, so the getter names and
     * field names differ for these two units.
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
     * This is a switch held as text. isFeedSmallViewItem() returns true only when the value equals
     * "true" in any letter case; the default "false" gives false.
     */
    @SerializedName("AND_FEED_SMALL_VIEW_ITEM_ENABLED")
    private String mFeedSmallViewItemEnabled = "false";

    //          COMMENT

    @SerializedName("AND_COMMENT_TITLE_TEXT")
    private String mCommentTitleText = "Comments";

    /**
     * getCommentHintText() and getCommentReplyText() read this and the next field. The ellipsis in
     * the hint default is three ASCII dots.
     */
    @SerializedName("AND_COMMENT_HINT_TEXT")
    private String mCommentHintText = "Your comment...";

    @SerializedName("AND_COMMENT_REPLY_TEXT")
    private String mCommentReplyText = "Reply";

    /**
     * getmCommentSuccessSent() returns this message. The review step it mentions is just wording;
     * nothing here depends on it.
     */
    @SerializedName("AND_COMMENT_SUCCESS_SENT")
    private String mCommentSuccessSent = "You have successfully sent a comment. It will be published after review.";

    /**
     * The comment-report texts come in several keys with the same default "Report comment" (menu
     * item, title, button). Each has its own getter, so they can be worded differently.
     */
    @SerializedName("AND_COMMENT_REPORT_COMMENT")
    private String mCommentReportComment = "Report comment";

    @SerializedName("AND_COMMENT_BLOCK_USER")
    private String mCommentBlockUser = "Block user";

    @SerializedName("AND_COMMENT_UNBLOCK_USER")
    private String mCommentUnBlockUser = "Unblock user";

    /**
     * getmCommentReportCommentDescription() and getmCommentReportCommentExplanation() read this
     * and the next field, the question and the one-option hint of the report sheet.
     */
    @SerializedName("AND_COMMENT_REPORT_COMMENT_DESCRIPTION")
    private String mCommentReportCommentDescription = "Why do you want to report comment?";

    @SerializedName("AND_COMMENT_REPORT_COMMENT_EXPLANATION")
    private String mCommentReportCommentExplanation = "You can select one option.";

    @SerializedName("AND_COMMENT_REPORT_COMMENT_TITLE")
    private String mCommentReportCommentTitle = "Report comment";

    @SerializedName("AND_COMMENT_REPORT_COMMENT_BUTTON")
    private String mCommentReportCommentButton = "Report comment";

    /**
     * getmCommentSuccessSendBlockUser() returns this text, the success message for the block
     * action.
     */
    @SerializedName("AND_COMMENT_SUCCESS_SEND_BLOCK_USER")
    private String mCommentSuccessSendBlockUser = "User that you want to block has been reported";

    @SerializedName("AND_COMMENT_SUCCESS_SEND_UNBLOCK_USER")
    private String mCommentSuccessSendUnblockUser = "User that you want to unblock or unmute has been stated, tbd";

    @SerializedName("AND_COMMENT_COMMENT_REPORTED")
    private String mCommentCommentReported = "Comment reported";

    /**
     * getmCommentOther() returns this label. It is separate from the questionnaire "Other" label,
     * which has its own key.
     */
    @SerializedName("AND_COMMENT_OTHER")
    private String mCommentOther = "Other";

    /**
     * The block question and the unblock question are separate keys with differently phrased
     * defaults.
     */
    @SerializedName("AND_COMMENT_REPORT_BLOCK_USER_QUESTION")
    private String mCommentReportBlockUserQuestion = "Block user?";

    @SerializedName("AND_COMMENT_REPORT_UNBLOCK_USER_QUESTION")
    private String mCommentReportUnBlockUserQuestion = "Do you really want to unmute this user?";

    /**
     * The default holds a %s slot, so a server text overwrites the whole pattern. Any replacement
     * should keep the single %s for the value put into it.
     */
    @SerializedName("AND_COMMENT_REPORT_BLOCK_USER_DESCRIPTION")
    private String mCommentReportBlockUserDescription = "Are you sure that you want to block user %s? You will not see comments posted by blocked users.";

    /**
     * Same slot rule as the block description: one %s in the default, replaced as a whole when the
     * payload sends this key.
     */
    @SerializedName("AND_COMMENT_REPORT_UNBLOCK_USER_DESCRIPTION")
    private String mCommentReportUnBlockUserDescription = "Are you sure that you want to unblock user %s? You will again see all the comments posted by this user before.";

    //          PROFILE, PHOTO, PROGRESS, WORKOUT, ACHIEVEMENT, HOME

    @SerializedName("AND_COMMENT_REPORT_BLOCK_USER_CONFIRMATION")
    private String mCommentReportBlockUserConfirmation;
    /**
     * This field and the ones after it, up to the macronutrient proteins entry, are declared
     * without an initializer. Their English defaults are set in the instance block further down,
     * so they are null only until that block runs during construction.
     */
    @SerializedName("AND_COMMENT_REPORT_UNBLOCK_USER_CONFIRMATION")
    private String mCommentReportUnBlockUserConfirmation;
    /**
     * getProfileTitleText() returns this value once the instance block has set it to "Profile", or
     * the payload text if the key is present.
     */
    @SerializedName("AND_PROFILE_TITLE_TEXT")
    private String mProfileTitleText;
    /**
     * getProfileActivityRequestPhotoWrongExtension() reads this field. The getter name differs
     * from the field name, so search for both when tracing its use.
     */
    @SerializedName("AND_PROFILE_PHOTO_WRONG_EXTENSION_TEXT")
    private String mProfilePhotoWrongExtensionText;
    /**
     * getProfileActivityRequestPhotoWrongSize() reads this field, the size counterpart of the
     * extension message above.
     */
    @SerializedName("AND_PROFILE_PHOTO_WRONG_SIZE_TEXT")
    private String mProfilePhotoWrongSizeText;
    @SerializedName("AND_PROFILE_PHOTO_CHANGE")
    private String mProfilePhotoChange;
    @SerializedName("AND_PROFILE_PHOTO_ADD")
    private String mProfilePhotoAdd;
    /**
     * The streak and count labels below are separate keys. The "daily streak" label here is a
     * different key from the current-daily-streak and longest-daily-streak labels further on.
     */
    @SerializedName("AND_PROFILE_DAILY_STREAK")
    private String mProfileDailyStreak;
    @SerializedName("AND_PROFILE_FINISHED_WORKOUTS")
    private String mProfileFinishedWorkouts;
    @SerializedName("AND_PROFILE_FINISHED_PROGRAMS")
    private String mProfileFinishedPrograms;
    @SerializedName("AND_PROFILE_STREAKS")
    private String mProfileStreaks;
    @SerializedName("AND_PROFILE_ACTIVE_PLAN")
    private String mProfileActivePlan;
    @SerializedName("AND_PROFILE_CURRENT_DAILY_STREAK")
    private String mProfileCurrentDailyStreak;
    @SerializedName("AND_PROFILE_LONGEST_DAILY_STREAK")
    private String mProfileLongestDailyStreak;
    @SerializedName("AND_PROFILE_CURRENT_WEEKLY_STREAK")
    private String mProfileCurrentWeeklyStreak;
    @SerializedName("AND_PROFILE_LONGEST_WEEKLY_STREAK")
    private String mProfileLongestWeeklyStreak;
    @SerializedName("AND_PROFILE_ACHIEVEMENTS")
    private String mProfileAchievements;
    @SerializedName("AND_PROFILE_SEE_ALL")
    private String mProfileSeeAll;
    @SerializedName("AND_PROFILE_ALL_STARS")
    private String mProfileAllStars;
    @SerializedName("AND_PROFILE_UNLOCK_ALL_REWARD")
    private String mProfileUnlockAllReward;
    /**
     * The two tailor-made success texts are separate keys for the workout plan and the recipe
     * book.
     */
    @SerializedName("AND_PROFILE_SUCCESS_TAILOR")
    private String mProfileSuccessTailor;
    @SerializedName("AND_PROFILE_SUCCESS_TAILOR_NUTRITION")
    private String mProfileSuccessTailorNutrition;
    /**
     * This is a switch stored as text and set to "true" in the instance block.
     * isProfileTailorMadeVisibility() turns it into a boolean by a case-insensitive match on
     * "true".
     */
    @SerializedName("AND_PROFILE_TAILOR_MADE_VISIBILITY")
    private String mProfileTailorMadeVisibility;
    /**
     * The health-data labels pair names with units (steps, BPM, cal) under separate keys, so a
     * payload can translate labels and units separately.
     */
    @SerializedName("AND_PROFILE_HEALTH_DATA_TITLE")
    private String mProfileHealthDataTitle;
    @SerializedName("AND_PROFILE_HEALTH_DATA_STEPS")
    private String mProfileHealthDataSteps;
    @SerializedName("AND_PROFILE_HEALTH_DATA_STEPS_UNIT")
    private String mProfileHealthDataStepsUnit;
    @SerializedName("AND_PROFILE_HEALTH_DATA_HEART_RATE")
    private String mProfileHealthDataHeartRate;
    @SerializedName("AND_PROFILE_HEALTH_DATA_HEART_RATE_UNIT")
    private String mProfileHealthDataHeartRateUnit;
    /**
     * getProfileHealthDataEnergyRate() and getProfileHealthDataHeartEnergyUnit() read this field
     * and the next one; the getter names follow the field names.
     */
    @SerializedName("AND_PROFILE_HEALTH_DATA_ENERGY")
    private String mProfileHealthDataEnergyRate;
    @SerializedName("AND_PROFILE_HEALTH_DATA_HEART_ENERGY_UNIT")
    private String mProfileHealthDataHeartEnergyUnit;
    @SerializedName("AND_PROFILE_HEALTH_DATA_WEIGHT")
    private String mProfileHealthDataWeight;
    @SerializedName("AND_PROFILE_HEALTH_DATA_HEIGHT")
    private String mProfileHealthDataHeight;
    @SerializedName("AND_PROFILE_HEALTH_DATA_SLEEP")
    private String mProfileHealthDataSleep;
    /**
     * The sync title, status and result texts for health data have getmProfileHealth... getters,
     * and are separate from the fitness-account sync texts further down.
     */
    @SerializedName("AND_PROFILE_HEALTH_SYNC_TITLE")
    private String mProfileHealthSyncTitle;
    @SerializedName("AND_PROFILE_HEALTH_LAST_SYNCED")
    private String mProfileHealthLastSynced;
    @SerializedName("AND_PROFILE_HEALTH_ALREADY_SYNCED")
    private String mProfileHealthAlreadySynced;
    @SerializedName("AND_PROFILE_HEALTH_SYNC_SUCCESS")
    private String mProfileHealthSyncSuccess;
    @SerializedName("AND_PROFILE_HEALTH_SYNC_ERROR")
    private String mProfileHealthSyncError;
    @SerializedName("AND_PROFILE_VIEW_RESOURCES")
    private String mProfileViewResources;
    @SerializedName("AND_PROFILE_RESOURCES_DESCRIPTION")
    private String mProfileResourcesDescription;
    @SerializedName("AND_PROFILE_SUCCESS_UPDATE_CALORIES")
    private String mProfileSuccessUpdateCalories;
    @SerializedName("AND_PROFILE_QUESTIONNAIRE_LABEL")
    private String mProfileQuestionnaireLabel;
    @SerializedName("AND_PROFILE_QUESTIONNAIRE_SUBMIT")
    private String mProfileQuestionnaireSubmit;
    /**
     * getProfileHours() and getProfileMinutes() return these one-letter suffixes, "h" and "m" by
     * default.
     */
    @SerializedName("AND_PROFILE_HOURS")
    private String mProfileHours;
    @SerializedName("AND_PROFILE_MINUTES")
    private String mProfileMinutes;
    /**
     * The photo dialog title, camera and gallery texts each have their own getters:
     * getPhotoDialogHeaderTitleText(), getPhotoDialogCameraText() and getPhotoDialogGalleryText().
     */
    @SerializedName("AND_PHOTO_DIALOG_HEADER_TITLE_TEXT")
    private String mPhotoDialogHeaderTitleText;
    @SerializedName("AND_PHOTO_DIALOG_CAMERA_TEXT")
    private String mPhotoDialogCameraText;
    @SerializedName("AND_PHOTO_DIALOG_GALLERY_TEXT")
    private String mPhotoDialogGalleryText;
    /**
     * The permission texts are read through getPermission... getters whose names drop the
     * PHOTO_DIALOG part of the keys.
     */
    @SerializedName("AND_PHOTO_DIALOG_PERMISSION_ERROR_TEXT")
    private String mPermissionError;
    @SerializedName("AND_PHOTO_DIALOG_PERMISSION_NEEDED_TEXT")
    private String mPermissionNeededText;
    @SerializedName("AND_PHOTO_DIALOG_PERMISSION_NEEDED_MESSAGE")
    private String mPermissionNeededMessage;
    @SerializedName("AND_PHOTO_DIALOG_PERMISSION_POSITIVE_BUTTON_TEXT")
    private String mPermissionNeededPositiveButton;
    @SerializedName("AND_PHOTO_DIALOG_PERMISSION_NEGATIVE_BUTTON_TEXT")
    private String mPermissionNeededNegativeButton;
    @SerializedName("AND_PHOTO_DIALOG_PERMISSION_DENIED_TEXT")
    private String mPermissionDeniedText;
    @SerializedName("AND_PHOTO_DIALOG_SHOW_NEVER_ASK_TEXT")
    private String mPermissionShowNeverAskText;
    /**
     * The progress-screen title and the progress-images title share the default "Progress images"
     * but have separate keys and getters.
     */
    @SerializedName("AND_PROGRESS_TITLE_TEXT")
    private String mProgressTitleText;
    @SerializedName("AND_CALENDAR_TITLE_TEXT")
    private String mCalendarTitleText;
    @SerializedName("AND_PROGRESS_IMAGES_TITLE_TEXT")
    private String mProgressImagesTitleText;
    @SerializedName("AND_PROGRESS_IMAGES_ADD_YOUR_PHOTO_TEXT")
    private String mProgressImagesAddYourPhotoText;
    @SerializedName("AND_PROGRESS_IMAGES_SEE_ALL_TEXT")
    private String mProgressImagesSeeAllText;
    @SerializedName("AND_PROGRESS_IMAGE_FIRST_TEXT")
    private String mProgressImageFirstText;
    @SerializedName("AND_PROGRESS_IMAGE_LAST_TEXT")
    private String mProgressImageLastText;
    /**
     * getProgressImageInactiveErrorText() returns this message. The card order it mentions is only
     * wording.
     */
    @SerializedName("AND_PROGRESS_IMAGE_INACTIVE_ERROR_TEXT")
    private String mProgressImageInactiveErrorText;
    @SerializedName("AND_PROGRESS_NO_IMAGE_TITLE_TEXT")
    private String mProgressImageNoImageTitleText;
    @SerializedName("AND_PROGRESS_NO_IMAGE_DESCRIPTION_TEXT")
    private String mProgressImageNoImageDescriptionText;
    @SerializedName("AND_PROGRESS_NO_IMAGE_SUBMIT_TEXT")
    private String mProgressImageNoImageSubmitText;
    /**
     * The first-row and second-row titles of the all-images screen are independent keys, read
     * through getProgressAllImagesFirstRowTitleText() and
     * getProgressAllImagesSecondRowTitleText().
     */
    @SerializedName("AND_PROGRESS_ALL_IMAGES_FIRST_ROW_TITLE_TEXT")
    private String mProgressAllImagesFirstRowTitleText;
    @SerializedName("AND_PROGRESS_ALL_IMAGES_SECOND_ROW_TITLE_TEXT")
    private String mProgressAllImagesSecondRowTitleText;
    @SerializedName("AND_PROGRESS_ALL_PHOTO_SUBMIT")
    private String mProgressAllPhotoSubmit;
    @SerializedName("AND_PROGRESS_WORKOUTS")
    private String mProgressWorkouts;
    @SerializedName("AND_PROGRESS_MEALS")
    private String mProgressMeals;
    /**
     * getmProgressRequestEvent() returns this label. Its default matches the schedule screen's
     * request label, which has its own key.
     */
    @SerializedName("AND_PROGRESS_REQUEST_EVENT")
    private String mProgressRequestEvent;
    @SerializedName("AND_PROGRESS_EVENTS")
    private String mProgressEvents;
    /**
     * The delete-photo dialog texts are read through getDeletePhotoDialogTitleText(),
     * getDeletePhotoDialogDescriptionText() and getDeletePhotoDialogSubmitButtonText().
     */
    @SerializedName("AND_DELETE_PHOTO_DIALOG_TITLE_TEXT")
    private String mDeletePhotoDialogTitleText;
    @SerializedName("AND_DELETE_PHOTO_DIALOG_DESCRIPTION_TEXT")
    private String mDeletePhotoDialogDescriptionText;
    @SerializedName("AND_DELETE_PHOTO_DIALOG_SUBMIT_BUTTON_TEXT")
    private String mDeletePhotoDialogSubmitButtonText;
    @SerializedName("AND_IMAGE_INFO_DIALOG_DESCRIPTION_TEXT")
    private String mImageInfoDialogDescriptionText;
    @SerializedName("AND_MY_ACTIVITIES_TITLE_TEXT")
    private String mMyActivitiesTitleText;
    /**
     * getActivitiesWeekAndDayText() returns the pattern set in the instance block. A server value
     * replaces the pattern as one string.
     */
    @SerializedName("AND_ACTIVITIES_WEEK_AND_DAY_TEXT")
    private String mActivitiesWeekAndDayText;
    @SerializedName("AND_SINGLE_WORKOUT_TITLE_TEXT")
    private String mSingleWorkoutTitleText;
    /**
     * The default set in the instance block is "%s min", a pattern with one slot.
     * getSingleWorkoutMinText() returns it unformatted.
     */
    @SerializedName("AND_SINGLE_WORKOUT_MIN_TEXT")
    private String mSingleWorkoutMinText;
    /**
     * getSingleWorkoutTimePickerText() and getSingleWorkoutSecTextText() read this field and the
     * sec field; the getter names add a Text suffix.
     */
    @SerializedName("AND_SINGLE_WORKOUT_TIME_PICKER")
    private String mSingleWorkoutTimePicker;
    @SerializedName("AND_SINGLE_WORKOUT_SEC_TEXT")
    private String mSingleWorkoutSecText;
    /**
     * This and the next field are switches held as text. isSingleWorkoutSearchBarEnabled() and
     * isSingleWorkoutFavoriteEnabled() return them as boxed Boolean values.
     */
    @SerializedName("AND_SINGLE_WORKOUT_SEARCH_BAR_ENABLED")
    private String mSingleWorkoutSearchBarEnabled;
    @SerializedName("AND_SINGLE_WORKOUT_FAVORITE_ENABLED")
    private String mSingleWorkoutFavoriteEnabled;
    @SerializedName("AND_SINGLE_WORKOUT_SEARCH_BAR_HINT")
    private String mSingleWorkoutSearchBarHint;
    @SerializedName("AND_SINGLE_WORKOUT_NO_FAVORITE_TITLE")
    private String mSingleWorkoutNoFavoriteTitle;
    @SerializedName("AND_SINGLE_WORKOUT_NO_FAVORITE_DESCRIPTION")
    private String mSingleWorkoutNoFavoriteDescription;
    @SerializedName("AND_SINGLE_WORKOUT_NO_WORKOUTS_FOUND_TITLE")
    private String mSingleWorkoutNoWorkoutsFoundTitle;
    @SerializedName("AND_SINGLE_WORKOUT_NO_WORKOUTS_FOUND_DESCRIPTION")
    private String mSingleWorkoutNoWorkoutsFoundDescription;
    /**
     * The achievement texts here belong to the profile area. The coaching achievements further
     * down use their own keys.
     */
    @SerializedName("AND_ACHIEVEMENT_TITLE")
    private String mAchievementTitle;
    @SerializedName("AND_ACHIEVEMENT_UNLOCKED_FRAGMENT_MADE_IT")
    private String mAchievementUnlockedFragmentMadeIt;
    @SerializedName("AND_ACHIEVEMENT_UNLOCKED_FRAGMENT_ALL_UNLOCKED")
    private String mAchievementUnlockedFragmentAllUnlocked;
    @SerializedName("AND_ACHIEVEMENT_UNLOCKED_FRAGMENT_REWARD")
    private String mAchievementUnlockedFragmentReward;
    @SerializedName("AND_ACHIEVEMENT_UNLOCKED_FRAGMENT_SUBMIT")
    private String mAchievementUnlockedFragmentSubmit;
    /**
     * The bottom-navigation labels are separate keys, read through the getmMainActivity...
     * getters.
     */
    @SerializedName("AND_MAIN_ACTIVITY_HOME")
    private String mMainActivityHome;
    @SerializedName("AND_MAIN_ACTIVITY_FEED")
    private String mMainActivityFeed;
    @SerializedName("AND_MAIN_ACTIVITY_PROGRAMS")
    private String mMainActivityPrograms;
    @SerializedName("AND_MAIN_ACTIVITY_PROGRESS")
    private String mMainActivityProgress;
    @SerializedName("AND_MAIN_ACTIVITY_PROFILE")
    private String mMainActivityProfile;
    @SerializedName("AND_MAIN_ACTIVITY_RESOURCES")
    private String mMainActivityResources;
    @SerializedName("AND_MAIN_ACTIVITY_COACHING")
    private String mMainActivityCoaching;
    /**
     * getmExerciseDetailsDialogDescription() and getmExerciseDetailsDialogGuide() read this field
     * and the next one. The checklist screen has its own pair of keys with the same defaults.
     */
    @SerializedName("AND_EXERCISE_DETAILS_DIALOG_DESCRIPTION")
    private String mExerciseDetailsDialogDescription;
    @SerializedName("AND_EXERCISE_DETAILS_DIALOG_GUIDE")
    private String mExerciseDetailsDialogGuide;
    @SerializedName("AND_WELCOME_DIALOG_TITLE")
    private String mWelcomeDialogTitle;
    @SerializedName("AND_WELCOME_DIALOG_DESCRIPTION")
    private String mWelcomeDialogDescription;
    @SerializedName("AND_BLOG_ACTIVITY_TITLE")
    private String mBlogActivityTitle;
    @SerializedName("AND_BLOG_ACTIVITY_POST_TITLE")
    private String mBlogActivityPostTitle;
    /**
     * getmSelectActiveProgramDialogTitle() returns this text, which the instance block sets to
     * "Show calendar for".
     */
    @SerializedName("AND_SELECT_ACTIVE_PROGRAM_DIALOG_TITLE")
    private String mSelectActiveProgramDialogTitle;
    @SerializedName("AND_ACTIVATED_NUTRITION_PROGRAM_ITEM_FRAGMENT_SUBMIT")
    private String mActivatedNutritionProgramItemFragmentSubmit;
    /**
     * The default set in the instance block uses the tokens %s1 and %s2. A server value replaces
     * the whole string, so whatever tokens it carries are what readers of
     * getActivatedProgramItemFragmentWeek-style getters receive.
     */
    @SerializedName("AND_ACTIVATED_NUTRITION_PROGRAM_ITEM_FRAGMENT_WEEK")
    private String mActivatedNutritionProgramItemFragmentWeek;
    /**
     * getmActivatedNutritionProgramItemWeek() returns this field, a one-token variant ("Week %s1")
     * of the pattern above.
     */
    @SerializedName("AND_ACTIVATED_NUTRITION_PROGRAM_ITEM_WEEK")
    private String mActivatedNutritionProgramItemWeek;
    /**
     * getActivatedNutritionProgramItemFragmentDay() returns this plain label; its getter has no m
     * prefix, unlike most of its neighbours.
     */
    @SerializedName("AND_ACTIVATED_NUTRITION_PROGRAM_ITEM_FRAGMENT_DAY")
    private String mActivatedNutritionProgramItemFragmentDay;
    @SerializedName("AND_ACTIVATED_NUTRITION_PROGRAM_ITEM_FRAGMENT_EMPTY_TITLE")
    private String mActivatedNutritionProgramItemFragmentEmptyTitle;
    @SerializedName("AND_ACTIVATED_NUTRITION_PROGRAM_ITEM_FRAGMENT_EMPTY_DESCRIPTION")
    private String mActivatedNutritionProgramItemFragmentEmptyDescription;
    @SerializedName("AND_ACTIVATED_NUTRITION_PROGRAM_ITEM_FRAGMENT_EMPTY_SUBMIT")
    private String mActivatedNutritionProgramItemFragmentEmptySubmit;
    @SerializedName("AND_ACTIVATED_PROGRAM_ITEM_FRAGMENT_SUBMIT")
    private String mActivatedProgramItemFragmentSubmit;
    /**
     * getActivatedProgramItemFragmentWeek() returns this field, whose default from the instance
     * block is "Week %s1 / Day %s2".
     */
    @SerializedName("AND_ACTIVATED_PROGRAM_ITEM_FRAGMENT_WEEK")
    private String mActivatedProgramItemFragmentWeek;
    @SerializedName("AND_ACTIVATED_PROGRAM_ITEM_FRAGMENT_MINS")
    private String mActivatedProgramItemFragmentMins;
    @SerializedName("AND_ACTIVATED_PROGRAM_ITEM_FRAGMENT_EMPTY_TITLE")
    private String mActivatedProgramItemFragmentEmptyTitle;
    @SerializedName("AND_ACTIVATED_PROGRAM_ITEM_FRAGMENT_EMPTY_DESCRIPTION")
    private String mActivatedProgramItemFragmentEmptyDescription;
    @SerializedName("AND_ACTIVATED_PROGRAM_ITEM_FRAGMENT_EMPTY_SUBMIT")
    private String mActivatedProgramItemFragmentEmptySubmit;
    /**
     * The home-screen section titles are separate keys. Several share a default (for example "See
     * all" and "Exercises"), so changing one leaves the others.
     */
    @SerializedName("AND_HOME_FRAGMENT_TITLE")
    private String mHomeFragmentTitle;
    @SerializedName("AND_HOME_FRAGMENT_SEE_ALL")
    private String mHomeFragmentSeeAll;
    @SerializedName("AND_HOME_FRAGMENT_PROGRAM_TITLE")
    private String mHomeFragmentProgramTitle;
    @SerializedName("AND_HOME_FRAGMENT_WORKOUT_TITLE")
    private String mHomeFragmentWorkoutTitle;
    /**
     * The muscle-group title and the exercises title both get "Exercises" in the instance block,
     * yet they are read through different getters.
     */
    @SerializedName("AND_HOME_FRAGMENT_MUSCLE_GROUP_TITLE")
    private String mHomeFragmentMuscleGroupTitle;
    @SerializedName("AND_HOME_FRAGMENT_EXERCISES_TITLE")
    private String mHomeFragmentExercisesTitle;
    @SerializedName("AND_HOME_FRAGMENT_LIVE_EVENT_TITLE")
    private String mHomeFragmentLiveEventTitle;
    @SerializedName("AND_HOME_FRAGMENT_NUTRITION_TITLE")
    private String mHomeFragmentNutritionTitle;
    @SerializedName("AND_HOME_FRAGMENT_MEAL_TITLE")
    private String mHomeFragmentMealTitle;
    @SerializedName("AND_HOME_FRAGMENT_WORKOUT_PLAN")
    private String mHomeFragmentWorkoutPlan;
    @SerializedName("AND_HOME_FRAGMENT_NUTRITION_PLAN")
    private String mHomeFragmentNutritionPlan;
    @SerializedName("AND_HOME_FRAGMENT_INSIGHTS")
    private String mHomeFragmentInsights;
    @SerializedName("AND_HOME_FRAGMENT_TRAINING_TYPE_TITLE")
    private String mHomeFragmentTrainingTypeTitle;
    @SerializedName("AND_HOME_FRAGMENT_MACRONUTRIENT_TITLE")
    private String mHomeFragmentMacronutrientTitle;
    /**
     * The macronutrient labels and units are split across keys: kcal, g, left and over are each
     * their own entry. The carbs label is declared after the instance block with its own
     * initializer.
     */
    @SerializedName("AND_HOME_FRAGMENT_MACRONUTRIENT_KCAL")
    private String mHomeFragmentMacronutrientKcal;
    @SerializedName("AND_HOME_FRAGMENT_MACRONUTRIENT_GRAM")
    private String mHomeFragmentMacronutrientGram;
    @SerializedName("AND_HOME_FRAGMENT_MACRONUTRIENT_LEFT")
    private String mHomeFragmentMacronutrientLeft;
    @SerializedName("AND_HOME_FRAGMENT_MACRONUTRIENT_OVER")
    private String mHomeFragmentMacronutrientOver;
    @SerializedName("AND_HOME_FRAGMENT_MACRONUTRIENT_CALORIES")
    private String mHomeFragmentMacronutrientCalories;
    @SerializedName("AND_HOME_FRAGMENT_MACRONUTRIENT_FAT")
    private String mHomeFragmentMacronutrientFat;
    @SerializedName("AND_HOME_FRAGMENT_MACRONUTRIENT_PROTEINS")
    private String mHomeFragmentMacronutrientProteins;

    {
        // This instance initializer sets the defaults for the fields declared above without an
        // initializer. Java runs it inside every constructor in source order: after the
        // initializers of fields declared above it, and before those of fields declared after it.
        // Gson builds the object through that constructor, so these assignments happen first, and
        // payload values then overwrite them key by key.
        mCommentReportBlockUserConfirmation = "BLOCK USER";
        mCommentReportUnBlockUserConfirmation = "UNBLOCK USER";
        mProfileTitleText = "Profile";
        mProfilePhotoWrongExtensionText = "Wrong extension";
        mProfilePhotoWrongSizeText = "Wrong size";
        mProfilePhotoChange = "Change profile image";
        mProfilePhotoAdd = "Add profile image";
        mProfileDailyStreak = "Daily streak";
        mProfileFinishedWorkouts = "Workouts";
        mProfileFinishedPrograms = "Plans";
        mProfileStreaks = "Streaks";
        mProfileActivePlan = "Active plan";
        mProfileCurrentDailyStreak = "Current daily streak";
        mProfileLongestDailyStreak = "Longest daily streak";
        mProfileCurrentWeeklyStreak = "Current weekly streak";
        mProfileLongestWeeklyStreak = "Longest weekly streak";
        mProfileAchievements = "Achievements";
        mProfileSeeAll = "See all";
        mProfileAllStars = "All stars achievement";
        mProfileUnlockAllReward = "Unlock all achievements!";
        mProfileSuccessTailor = "You successfully applied for Tailor made plan";
        mProfileSuccessTailorNutrition = "You successfully applied for Tailor made Recipe book";
        // This switch is the only text assigned "true" in this block. Changing it to any other
        // word makes isProfileTailorMadeVisibility() return false.
        mProfileTailorMadeVisibility = "true";
        mProfileHealthDataTitle = "Health data";
        mProfileHealthDataSteps = "Steps";
        mProfileHealthDataStepsUnit = "steps";
        mProfileHealthDataHeartRate = "Heart rate";
        // "BPM" and the "cal" unit below are stored as display text only; nothing in the class
        // works with heart-rate or energy numbers.
        mProfileHealthDataHeartRateUnit = "BPM";
        mProfileHealthDataEnergyRate = "Energy";
        mProfileHealthDataHeartEnergyUnit = "cal";
        mProfileHealthDataWeight = "Weight";
        mProfileHealthDataHeight = "Height";
        mProfileHealthDataSleep = "Sleep";
        mProfileHealthSyncTitle = "Sync health data";
        mProfileHealthLastSynced = "Last synced on";
        mProfileHealthAlreadySynced = "Already synced";
        mProfileHealthSyncSuccess = "Health data synced successfully.";
        mProfileHealthSyncError = "Health data sync error.";
        mProfileViewResources = "View resources";
        mProfileResourcesDescription = "Prepared for you by coach.";
        mProfileSuccessUpdateCalories = "You have successfully updated your calories.";
        mProfileQuestionnaireLabel = "Update my calories";
        mProfileQuestionnaireSubmit = "Open questionnaire";
        // The one-letter defaults "h" and "m" are used as suffixes through getProfileHours() and
        // getProfileMinutes(). A translation can make them longer; nothing here assumes one
        // character.
        mProfileHours = "h";
        mProfileMinutes = "m";
        mPhotoDialogHeaderTitleText = "Add photo using";
        mPhotoDialogCameraText = "Camera";
        mPhotoDialogGalleryText = "Gallery";
        mPermissionError = "Permission Error";
        mPermissionNeededText = "Request for permission.";
        mPermissionNeededMessage = "Permission is required to access files.";
        mPermissionNeededPositiveButton = "Ask";
        mPermissionNeededNegativeButton = "Cancel";
        mPermissionDeniedText = "Permission denied";
        mPermissionShowNeverAskText = "Permission was denied forever.";
        // The progress title and the progress-images title both start as "Progress images", set on
        // consecutive lines here.
        mProgressTitleText = "Progress images";
        mCalendarTitleText = "Calendar";
        mProgressImagesTitleText = "Progress images";
        mProgressImagesAddYourPhotoText = "Add your photo";
        mProgressImagesSeeAllText = "See all";
        mProgressImageFirstText = "Your first image";
        mProgressImageLastText = "Your last image";
        mProgressImageInactiveErrorText = "First add a post-workout photo in the left card.";
        mProgressImageNoImageTitleText = "No photos added";
        mProgressImageNoImageDescriptionText = "You haven't added any photo yet. Upload your post-workout photos and keep track of your progress!";
        mProgressImageNoImageSubmitText = "Add photo";
        mProgressAllImagesFirstRowTitleText = "Your transformation";
        mProgressAllImagesSecondRowTitleText = "All progress images";
        mProgressAllPhotoSubmit = "Add your photo";
        mProgressWorkouts = "Workouts";
        mProgressMeals = "Meals";
        mProgressRequestEvent = "Request new event";
        mProgressEvents = "Events";
        mDeletePhotoDialogTitleText = "Delete progress image?";
        mDeletePhotoDialogDescriptionText = "Are you sure that you want to delete your progress image?";
        mDeletePhotoDialogSubmitButtonText = "Delete Image";
        mImageInfoDialogDescriptionText = "Upload your before and after images, enter your weight info and check your progress.";
        mMyActivitiesTitleText = "My activities";
        // The pattern assigned here is returned unchanged by getActivitiesWeekAndDayText().
        // Whatever replaces it from the payload is returned as-is as well.
        mActivitiesWeekAndDayText = "Week %a / Day %s";
        mSingleWorkoutTitleText = "Workout Details";
        // The "%s min" pattern has one slot. getSingleWorkoutMinText() returns it unformatted.
        mSingleWorkoutMinText = "%s min";
        mSingleWorkoutTimePicker = "m";
        mSingleWorkoutSecText = "s";
        // These two switches start as "false". A payload must send "true" (in any case) or a JSON
        // true for the search bar or the favourites to report enabled.
        mSingleWorkoutSearchBarEnabled = "false";
        mSingleWorkoutFavoriteEnabled = "false";
        mSingleWorkoutSearchBarHint = "Search workouts";
        mSingleWorkoutNoFavoriteTitle = "No favorite workouts";
        mSingleWorkoutNoFavoriteDescription = "You have not added any workout to favorites yet.";
        mSingleWorkoutNoWorkoutsFoundTitle = "No workouts found";
        // The \n here is a real line break in the stored text, so the no-workouts description
        // shows as two lines.
        mSingleWorkoutNoWorkoutsFoundDescription = "We couldn't find any result for this search.\nPlease try again with different term.";
        mAchievementTitle = "Achievements";
        mAchievementUnlockedFragmentMadeIt = "You have made it!";
        mAchievementUnlockedFragmentAllUnlocked = "All achievements unlocked!";
        mAchievementUnlockedFragmentReward = "Wooho, you have successfully unlocked all achievements!";
        mAchievementUnlockedFragmentSubmit = "Continue";
        mMainActivityHome = "Home";
        mMainActivityFeed = "Feed";
        mMainActivityPrograms = "Plans";
        mMainActivityProgress = "Progress";
        mMainActivityProfile = "Profile";
        mMainActivityResources = "Resources";
        mMainActivityCoaching = "Coaching";
        mExerciseDetailsDialogDescription = "Workout description";
        mExerciseDetailsDialogGuide = "How to perform this exercise";
        mWelcomeDialogTitle = "Welcome";
        // The welcome text is a single key; replacing it replaces both of its sentences.
        mWelcomeDialogDescription = "Welcome to app. Find a perfect workout plan, track your progress and reach your goals as fast as possible!";
        mBlogActivityTitle = "Blog";
        mBlogActivityPostTitle = "Related posts";
        mSelectActiveProgramDialogTitle = "Show calendar for";
        mActivatedNutritionProgramItemFragmentSubmit = "Continue your progress";
        // The default uses %s1 and %s2 as its two slots: the week and a kcal figure.
        mActivatedNutritionProgramItemFragmentWeek = "Week %s1 / %s2 kcal";
        mActivatedNutritionProgramItemWeek = "Week %s1";
        mActivatedNutritionProgramItemFragmentDay = "Day";
        mActivatedNutritionProgramItemFragmentEmptyTitle = "No nutrition plans activated";
        mActivatedNutritionProgramItemFragmentEmptyDescription = "When you activate a nutrition plan, you will see this week's schedule here.";
        mActivatedNutritionProgramItemFragmentEmptySubmit = "Browse nutrition plans";
        mActivatedProgramItemFragmentSubmit = "Continue your progress";
        // This default also uses %s1 and %s2, for week and day. It is the same shape as the
        // workout-preview pattern further down, but under a different key.
        mActivatedProgramItemFragmentWeek = "Week %s1 / Day %s2";
        mActivatedProgramItemFragmentMins = "mins";
        mActivatedProgramItemFragmentEmptyTitle = "No workout plans activated";
        mActivatedProgramItemFragmentEmptyDescription = "When you activate a workout plan, you will see this week's schedule here.";
        mActivatedProgramItemFragmentEmptySubmit = "Browse workout plans";
        mHomeFragmentTitle = "Home";
        mHomeFragmentSeeAll = "See all";
        mHomeFragmentProgramTitle = "Plans";
        mHomeFragmentWorkoutTitle = "Workouts";
        // The muscle-group and exercises titles are set to the same word on these two lines, so a
        // screen showing both sections shows two "Exercises" headings until the payload sends
        // different texts.
        mHomeFragmentMuscleGroupTitle = "Exercises";
        mHomeFragmentExercisesTitle = "Exercises";
        mHomeFragmentLiveEventTitle = "Upcoming live events";
        mHomeFragmentNutritionTitle = "Nutrition plans";
        mHomeFragmentMealTitle = "Recipes";
        mHomeFragmentWorkoutPlan = "Workout plan";
        mHomeFragmentNutritionPlan = "Nutrition plan";
        mHomeFragmentInsights = "Insights";
        mHomeFragmentTrainingTypeTitle = "Training types";
        mHomeFragmentMacronutrientTitle = "Daily macronutrient intake";
        mHomeFragmentMacronutrientKcal = "kcal";
        mHomeFragmentMacronutrientGram = "g";
        mHomeFragmentMacronutrientLeft = "left";
        mHomeFragmentMacronutrientOver = "over";
        mHomeFragmentMacronutrientCalories = "Calories";
        mHomeFragmentMacronutrientFat = "Fat";
        // This is the last assignment in the block. The carbs label that follows it in the
        // macronutrient set is initialized at its own declaration just below the block, so it also
        // gets a default before parsing.
        mHomeFragmentMacronutrientProteins = "Proteins";
    }

    // HOME FRAGMENT
    @SerializedName("AND_HOME_FRAGMENT_MACRONUTRIENT_CARBS")
    private String mHomeFragmentMacronutrientCarbs = "Carbs";
    /**
     * The calories-intake item texts are separate keys from the macronutrient ones, though both
     * groups carry a "kcal" default.
     */
    @SerializedName("AND_HOME_FRAGMENT_ITEM_CALORIES_INTAKE_TITLE")
    private String mHomeFragmentItemCaloriesIntakeTitle = "Daily calories intake";
    @SerializedName("AND_HOME_FRAGMENT_ITEM_CALORIES_INTAKE_KCAL")
    private String mHomeFragmentItemCaloriesIntakeKcal = "kcal";
    /**
     * getmHomeFragmentItemCaloriesIntakeConnectGoogleFit() and
     * getMHomeFragmentItemCaloriesIntakeConnectGoogleFit() both read this field; the getter names
     * include INTAKE while the field name does not.
     */
    @SerializedName("AND_HOME_FRAGMENT_ITEM_CALORIES_INTAKE_CONNECT_GOOGLE_FIT")
    private String mHomeFragmentItemCaloriesConnectGoogleFit = "Connect Google Fit";
    /**
     * This is a switch stored as text. isHomeFragmentItemCaloriesIntakeEnabled() returns true only
     * for "true" in any case, so the default hides the item.
     */
    @SerializedName("AND_HOME_FRAGMENT_ITEM_CALORIES_INTAKE_ENABLED")
    private String mHomeFragmentItemCaloriesIntakeEnabled = "false";
    /**
     * The success message for calorie updates exists twice, here and in the profile group, with
     * the same default but separate keys.
     */
    @SerializedName("AND_HOME_FRAGMENT_V2_SUCCESS_UPDATE_CALORIES")
    private String mHomeFragmentV2SuccessUpdateCalories = "You have successfully updated your calories.";
    @SerializedName("AND_HOME_FRAGMENT_V2_NO_WORKOUT_PLANS")
    private String mHomeFragmentV2NoWorkoutPlans = "No active workout plan";
    @SerializedName("AND_HOME_FRAGMENT_V2_SEE_ALL_PLANS")
    private String mHomeFragmentV2SeeAllPlans = "See all plans";
    @SerializedName("AND_HOME_FRAGMENT_V2_NO_RECIPE_BOOKS")
    private String mHomeFragmentV2NoRecipeBooks = "No active recipe book";
    /**
     * The "Open questionnaire" button here and the profile questionnaire button share a default
     * but not a key.
     */
    @SerializedName("AND_HOME_FRAGMENT_V2_OPEN_QUESTIONNAIRE")
    private String mHomeFragmentV2OpenQuestionnaire = "Open questionnaire";
    @SerializedName("AND_HOME_FRAGMENT_V2_OPEN_PDF")
    private String mHomeFragmentV2OpenPdf = "Open PDF";
    /**
     * The no-PDF text exists here and in the nutrition details group with identical defaults; each
     * screen reads its own key.
     */
    @SerializedName("AND_HOME_FRAGMENT_V2_NO_PDF_AVAILABLE")
    private String mHomeFragmentV2NoPdfAvailable = "No PDF is available for this recipe book.";
    @SerializedName("AND_HOME_FRAGMENT_V2_CONTINUE_WITH_DAY")
    private String mHomeFragmentV2ContinueWithDay = "Continue with day";

    /**
     * getmHomeFragmentAffiliatePartnersTitle() reads this field, whose key uses the plural
     * AFFILIATES.
     */
    @SerializedName("AND_HOME_FRAGMENT_AFFILIATES_PARTNERS_TITLE")
    private String mHomeFragmentAffiliatePartnersTitle = "Affiliate partners";
    @SerializedName("AND_HOME_FRAGMENT_COACHING_TITLE")
    private String mHomeFragmentCoachingTitle = "Coaching";

    // Home - Macros
    @SerializedName("AND_HOME_SHOW_PROTEINS_GOALS")
    private String mHomeShowProteinsGoals = "true";
    @SerializedName("AND_HOME_SHOW_CARBS_GOALS")
    private String mHomeShowCarbsGoals = "true";
    @SerializedName("AND_HOME_SHOW_FATS_GOALS")
    private String mHomeShowFatsGoals = "true";
    @SerializedName("AND_HOME_SHOW_CALORIES_GOALS")
    private String mHomeShowCaloriesGoals = "true";

    // Leaderboard
    @SerializedName("AND_HOME_LEADERBOARD_TITLE")
    private String mHomeLeaderboardTitle = "Compete with others";
    /**
     * getmHomeLeaderboardLbLabel() and getMHomeLeaderboardLbLabel() both return this field, so
     * both names change together when the payload sends this key.
     */
    @SerializedName("AND_HOME_LEADERBOARD_LB_LABEL")
    private String mHomeLeaderboardLbLabel = "Leadreboard";
    @SerializedName("AND_HOME_LEADERBOARD_LB_DESC")
    private String mHomeLeaderboardLbDesc = "Now you can log your lifted weights and recorded repetitions to see how you measure up against others in the Brightfield Studio app.";

    // My Logs
    @SerializedName("AND_HOME_LEADERBOARD_MY_LOGS_LABEL")
    private String mHomeLeaderboardMyLogsLabel = "My logs";
    /**
     * getmHomeLeaderboardMyLogsDesc() and getMHomeLeaderboardMyLogsDesc() both read this one
     * field.
     */
    @SerializedName("AND_HOME_LEADERBOARD_MY_LOGS_DESC")
    private String mHomeLeaderboardMyLogsDesc = "Access your previous logs and request the verification from the Brightfield Studio team.";


    // MEAL ITEM FRAGMENT
    @SerializedName("AND_MEAL_ITEM_FRAGMENT_MINS")
    private String mMealItemFragmentMins = "mins";
    /**
     * The meal item suffixes "mins" and "kcal" are separate keys from the meal adapter and task
     * item suffixes, which share these defaults.
     */
    @SerializedName("AND_MEAL_ITEM_FRAGMENT_KCAL")
    private String mMealItemFragmentKcal = "kcal";

    // MEAL DETAILS ACTIVITY
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_TITLE")
    private String mMealDetailsActivityTitle = "Recipe details";
    /**
     * The title and the recipe-details heading share the default "Recipe details" but have
     * separate keys and getters.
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
    /**
     * The parentheses are part of the stored default, so a replacement needs its own if it wants
     * them.
     */
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_PER_SERVING")
    private String mMealDetailsActivityPerServing = "(per serving)";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_NUTRITIENS")
    private String mMealDetailsActivityNutritiens = "Nutritients";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_CALORIES")
    private String mMealDetailsActivityCalories = "Calories";
    /**
     * The calories unit default is "Kcal" with a capital K, unlike the lower-case "kcal" used
     * elsewhere. Each is its own key.
     */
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
    /**
     * This is wording only; the class enforces no limit on how many meals are logged.
     */
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_MAX")
    private String mMealDetailsActivityMax = "5 meals maximum";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_SUCCESS_LOGGED")
    private String mMealDetailsActivitySuccessLogged = "You have successfully logged this recipe.";
    /**
     * The %s slot in this default marks where the link text from the next key appears.
     * getmMealDetailsActivityNutritionText() returns the pattern unformatted.
     */
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_NUTRITION_TEXT")
    private String mMealDetailsActivityNutritionText = "Calculation based on %s by ARS";
    /**
     * getmMealDetailsActivityNutritionLinkText() returns this phrase, kept apart from the sentence
     * it goes into.
     */
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_NUTRITION_LINK_TEXT")
    private String mMealDetailsActivityNutritionLinkText = "Nutritive Value of Food";
    /**
     * The all-ingredients and one-ingredient messages are separate keys, so singular and plural
     * wording can be translated independently.
     */
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_INGREDIENTS_ADDED")
    private String mMealDetailsActivityIngredientsAdded = "All ingredients added to groceries";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_ONE_INGREDIENT_ADDED")
    private String mMealDetailsActivityOneIngredientAdded = "Ingredient added to groceries";
    @SerializedName("AND_MEAL_DETAILS_ACTIVITY_GROCERY_NUMBER_SERVING")
    private String mMealDetailsActivityGroceryNumberServing = "Success change number serving";

    // MEAL SEARCH ACTIVITY
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_TITLE")
    private String mMealSearchActivityTitle = "Recipes";
    /**
     * getmMealSearchActivitySearchBarHint() returns this hint. Whether the search bar is shown
     * depends on the switch two entries below.
     */
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_SEARCH_BAR_HINT")
    private String mMealSearchActivitySearchBarHint = "Search recipes";
    /**
     * The small and large categorization switches are independent. Each of
     * isMealSearchActivityCategorizationOfRecipesSmallEnabled() and its Large twin reads only its
     * own field, so both can be true at once.
     */
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_CATEGORIZATION_OF_RECIPES_SMALL_ENABLED")
    private String mMealSearchActivityCategorizationOfRecipesSmallEnabled = "false";
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_CATEGORIZATION_OF_RECIPES_LARGE_ENABLED")
    private String mMealSearchActivityCategorizationOfRecipesLargeEnabled = "false";
    /**
     * isMealSearchActivitySearchBarEnabled() returns true only when this text equals "true"
     * ignoring case; the default keeps the search bar off.
     */
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_SEARCH_BAR_ENABLED")
    private String mMealSearchActivitySearchBarEnabled = "false";
    /**
     * isMealSearchActivityFavoriteEnabled() reads this switch; its default is "false".
     */
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_FAVORITE_ENABLED")
    private String mMealSearchActivityFavoriteEnabled = "false";
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_NO_FAVORITE_TITLE")
    private String mMealSearchActivityNoFavoriteTitle = "No favorite recipes";
    /**
     * The \n in this default is a real line break that splits the sentence over two lines.
     */
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_NO_FAVORITE_DESCRIPTION")
    private String mMealSearchActivityNoFavoriteDescription = "You have not added any recipe\nto favorites yet.";
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_NO_RECIPES_FOUND_TITLE")
    private String mMealSearchActivityNoRecipesFoundTitle = "No recipes found";
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_NO_RECIPES_FOUND_DESCRIPTION")
    private String mMealSearchActivityNoRecipesFoundDescription = "We couldn't find any result for this search.\nPlease try again with different term.";
    /**
     * isMealSmallViewItem() reads this switch. Its method name is shorter than the key, so search
     * by field name when tracing it.
     */
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_SMALL_VIEW_ITEM_ENABLED")
    private String mMealSearchActivitySmallViewItemEnabled = "false";

    // Diets
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_DIET_SEARCH_ENABLED")
    private String mMealSearchActivityDietSearchEnabled = "false";
    /**
     * isMealSearchActivityDietFilterIsPrimary() reads this switch. It is independent of the
     * diet-search switch above; this class does not tie the two together.
     */
    @SerializedName("AND_MEAL_SEARCH_ACTIVITY_DIET_FILTER_IS_PRIMARY")
    private String mMealSearchActivityDietFilterIsPrimary = "false";

    // GROCERY ACTIVITY
    @SerializedName("AND_GROCERY_ACTIVITY_TITLE")
    private String mGroceryActivityTitle = "Groceries";
    /**
     * The grocery empty-state title and body are read through getmGroceryActivityMessageTitle()
     * and getmGroceryActivityMessageBody().
     */
    @SerializedName("AND_GROCERY_ACTIVITY_MESSAGE_TITLE")
    private String mGroceryActivityMessageTitle = "No ingredients added";
    @SerializedName("AND_GROCERY_ACTIVITY_MESSAGE_BODY")
    private String mGroceryActivityMessageBody = "You haven't added any ingredients to groceries yet. Once you do, they will be shown here.";
    /**
     * The remove-all, add-all and remove-selected labels each have their own success or
     * confirmation texts under separate keys.
     */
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
    /**
     * The confirmation button default is all upper case; the case comes from the stored text
     * alone.
     */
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
     * isMealAdapterMealGroupEnabled() reads this switch; the default "false" gives false.
     */
    @SerializedName("AND_MEAL_ADAPTER_MEAL_GROUP_ENABLED")
    private String mMealAdapterMealGroupEnabled = "false";
    /**
     * getmMealAdapterCalories() returns this suffix, one of several "kcal" entries that translate
     * separately.
     */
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
    /**
     * The servings label is read through getmLogMealDialogServings(); the date, meal and submit
     * labels have their own getters.
     */
    @SerializedName("AND_LOG_MEAL_DIALOG_SERVINGS")
    private String mLogMealDialogServings = "Number of servings";
    @SerializedName("AND_LOG_MEAL_DIALOG_SUBMIT")
    private String mLogMealDialogSubmit = "Log recipe";

    // NUMBER OF SERVING DIALOG
    @SerializedName("AND_NUMBER_OF_SERVING_DIALOG_TITLE")
    private String mNumberOfServingDialogTitle = "Choose number of servings";
    /**
     * This range text is wording only. Nothing in this class checks a serving count against 1 to
     * 5.
     */
    @SerializedName("AND_NUMBER_OF_SERVING_DIALOG_RANGE")
    private String mNumberOfServingDialogRange = "Allowed range is 1 to 5";

    // BADGES
    @SerializedName("AND_BADGE_PRO")
    private String mBadgePro = "Pro";
    /**
     * getmBadgeActivePlan() returns this badge text, the same default as the profile's active-plan
     * label but under another key.
     */
    @SerializedName("AND_BADGE_ACTIVE_PLAN")
    private String mBadgeActivePlan = "Active plan";
    /**
     * The LIVE badge default is upper case and separate from the streaming screen's "Live" text.
     */
    @SerializedName("AND_BADGE_LIVE")
    private String mBadgeLive = "LIVE";

    // PRO BADGE
    @SerializedName("AND_PRO_BADGE_ENABLED")
    private String mProBadgeEnabled = "true";

    // NUTRITION ACTIVATED PROGRAM FRAGMENT
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_TITLE")
    private String mNutritionActivatedProgramFragmentTitle = "Plan Details";
    /**
     * The nutrition activated-plan texts mirror the workout activated-plan texts further down,
     * with separate keys and getters for each side.
     */
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_SCHEDULE")
    private String mNutritionActivatedProgramFragmentSchedule = "Plan schedule";
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_INFO")
    private String mNutritionActivatedProgramFragmentInfo = "See plan info";
    /**
     * The default "Day %s of" ends at "of"; anything shown after it is not part of this string.
     */
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_PROGRESS_DAY")
    private String mNutritionActivatedProgramFragmentProgressDay = "Day %s of";
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_DEACTIVATE")
    private String mNutritionActivatedProgramFragmentDeactivate = "Deactivate this plan";
    @SerializedName("AND_NUTRITION_ACTIVATED_PROGRAM_FRAGMENT_SUBMIT")
    private String mNutritionActivatedProgramFragmentSubmit = "Continue your progress";
    /**
     * getmNutritionActivatedProgramFragmentSuccesReset() reads this field; the getter name follows
     * the field name.
     */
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
    /**
     * The nutrition details texts are read through getmNutritionDetailsFragment... getters,
     * grouped together near the end of the class.
     */
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_DETAILS")
    private String mNutritionDetailsFragmentDetails = "Plan details";
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_SUBMIT_ACTIVATE")
    private String mNutritionDetailsFragmentSubmitActivate = "Activate this plan";
    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_PREMIUM_TITLE")
    private String mNutritionDetailsFragmentPremiumTitle = "Pro members only";
    /**
     * The premium description for nutrition plans is its own key, separate from the program,
     * workout, lesson and live-event premium descriptions that share most of its wording.
     */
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
    /**
     * The no-PDF and open-PDF texts for the details screen pair with the similar home-screen texts
     * but under other keys.
     */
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
     * The default ends with a space after "Day", so text joined after the returned value is
     * separated from "Day" by that space.
     */
    @SerializedName("AND_NUTRITION_PROGRAM_TASK_ACTIVITY_SUBTITLE")
    private String mNutritionProgramTaskActivitySubtitle = "Week %s / Day ";
    /**
     * getmNutritionProgramTaskActivityTaskTitle() returns this short prefix; its default has no
     * trailing space.
     */
    @SerializedName("AND_NUTRITION_PROGRAM_TASK_ACTIVITY_TASK_TITLE")
    private String mNutritionProgramTaskActivityTaskTitle = "Tasks for";
    @SerializedName("AND_NUTRITION_PROGRAM_TASK_ACTIVITY_DIALOG_TITLE")
    private String mNutritionProgramTaskActivityDialogTitle = "Nutrition plan tasks";
    /**
     * getmNutritionProgramTaskActivityDialogDescription() returns this one-sentence explanation.
     */
    @SerializedName("AND_NUTRITION_PROGRAM_TASK_ACTIVITY_DIALOG_DESCRIPTION")
    private String mNutritionProgramTaskActivityDialogDescription = "Follow your daily nutrition schedule and check tasks in order to complete one day.";

    // UNCHECK TASK DIALOG
    @SerializedName("AND_UNCHECK_TASK_DIALOG_TITLE")
    private String mUncheckTaskDialogTitle = "Uncheck completed task?";
    /**
     * The uncheck dialog texts are read through getmUncheckTaskDialogTitle(),
     * getmUncheckTaskDialogDescription() and getmUncheckTaskDialogSubmit().
     */
    @SerializedName("AND_UNCHECK_TASK_DIALOG_DESCRIPTION")
    private String mUncheckTaskDialogDescription = "Are you sure you want to uncheck this task?";
    @SerializedName("AND_UNCHECK_TASK_DIALOG_SUBMIT")
    private String mUncheckTaskDialogSubmit = "Uncheck task";

    // TASK ITEM FRAGMENT
    @SerializedName("AND_TASK_ITEM_FRAGMENT_DURATION")
    private String mTaskItemFragmentDuration = "mins";
    /**
     * getmTaskItemFragmentDuration() and getmTaskItemFragmentCalories() read the two task-item
     * suffixes.
     */
    @SerializedName("AND_TASK_ITEM_FRAGMENT_CALORIES")
    private String mTaskItemFragmentCalories = "kcal";

    // PROGRAM
    @SerializedName("AND_PROGRAM_TITLE")
    private String mProgramTitle = "Plans";
    /**
     * The programs screen splits the workout and nutrition tab labels into two keys with their own
     * getters.
     */
    @SerializedName("AND_PROGRAM_WORKOUT")
    private String mProgramWorkout = "Workout plans";
    @SerializedName("AND_PROGRAM_NUTRITION")
    private String mProgramNutrition = "Nutrition plans";
    @SerializedName("AND_PROGRAM_NO_PLANS_TITLE")
    private String mProgramNoPlansTitle = "No plans available";
    /**
     * getmProgramNoPlansDescription() returns this text. The subscription check it describes is
     * not made here; this is only the wording.
     */
    @SerializedName("AND_PROGRAM_NO_PLANS_DESCRIPTION")
    private String mProgramNoPlansDescription = "Workout plans are not available for your current subscription. Upgrade to gain access to workout plans and other exclusive content.";

    // WORKOUT DAY ADAPTER
    @SerializedName("AND_WORKOUT_DAY_ADAPTER_DAY")
    private String mWorkoutDayAdapterDay = "Day";

    /**
     * The change-plan dialog has one title and submit but two descriptions, one for workout plans
     * and one for nutrition plans, chosen by separate getters.
     */
    @SerializedName("AND_CHANGE_PLAN_DIALOG_TITLE")
    private String mChangePlanDialogTitle = "Change your current plan?";

    /**
     * The + joins two literals at compile time into one constant. The space at the start of the
     * second part is what separates "workouts" from "will".
     */
    @SerializedName("AND_CHANGE_PLAN_DIALOG_DESCRIPTION_WORKOUT")
    private String mChangePlanDialogDescriptionWorkout = "Are you sure that you want to change your current workout plan? Your completed workouts" +
            " will be saved but your progress will be lost.";

    /**
     * Here the joining space sits at the end of the first literal instead, so the constant reads
     * as one sentence either way.
     */
    @SerializedName("AND_CHANGE_PLAN_DIALOG_DESCRIPTION_NUTRITION")
    private String mChangePlanDialogDescriptionNutrition = "Are you sure that you want to change your current nutrition plan? Your completed nutrition days will be saved " +
            "but your progress will be lost.";

    @SerializedName("AND_CHANGE_PLAN_DIALOG_SUBMIT")
    private String mChangePlanDialogSubmit = "Change plan";

    /**
     * The deactivate dialog follows the change-plan pattern: one title and submit, and a workout
     * and a nutrition description.
     */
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

    /**
     * The reset-progress dialog uses the same one-title, two-description layout as the change and
     * deactivate dialogs.
     */
    @SerializedName("AND_RESET_PROGRESS_DIALOG_TITLE")
    private String mResetProgressDialogTitle = "Reset plan progress?";

    @SerializedName("AND_RESET_PROGRESS_DIALOG_DESCRIPTION_WORKOUT")
    private String mResetProgressDialogDescriptionWorkout = "Are you sure you want to reset progress? Your completed workouts will be saved but your plan's progress will be lost.";

    @SerializedName("AND_RESET_PROGRESS_DIALOG_DESCRIPTION_NUTRITION")
    private String mResetProgressDialogDescriptionNutrition = "Are you sure you want to reset progress? Your completed nutrition??? will be saved " +
            "but your plan's progress will be lost.";

    /**
     * The submit default is all upper case, while the title and descriptions are in sentence case;
     * each is its own key.
     */
    @SerializedName("AND_RESET_PROGRESS_DIALOG_SUBMIT")
    private String mResetProgressDialogSubmit = "RESET PROGRESS";

    // ACTIVATED PROGRAM DETAILS
    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_TITLE")
    private String mActivatedProgramDetailsTitle = "Plan Details";

    /**
     * The workout activated-plan details texts from here mirror the nutrition ones above, key for
     * key, with their own getters.
     */
    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_SCHEDULE")
    private String mActivatedProgramDetailsSchedule = "Plan schedule";

    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_INFO")
    private String mActivatedProgramDetailsInfo = "See plan info";

    /**
     * The default "Day %s of" matches the nutrition version but is a separate key.
     */
    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_PROGRESS_DAY")
    private String mActivatedProgramDetailsProgressDay = "Day %s of";

    /**
     * This default is in upper case while the nutrition counterpart is in sentence case. They are
     * separate keys and do not affect each other.
     */
    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_DEACTIVATE")
    private String mActivatedProgramDetailsDeactivate = "DEACTIVATE PLAN";

    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_SUBMIT")
    private String mActivatedProgramDetailsSubmit = "Continue your progress";

    /**
     * The key says ACTIVATED_PROGRAM_FRAGMENT although the field sits with the DETAILS texts. Only
     * the key string matters for parsing, so the payload must use the FRAGMENT spelling.
     */
    @SerializedName("AND_ACTIVATED_PROGRAM_FRAGMENT_SUCCESS_RESET")
    private String mActivatedProgramDetailsSuccesReset = "You have successfully reset plan's progress.";

    /**
     * This uses the same FRAGMENT prefix as the reset key above it;
     * getmActivatedProgramDetailsSuccessDeactivate() reads it.
     */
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

    /**
     * getmActivatedProgramDetailsFillQuestionnaire() returns this button text, separate from the
     * home and profile questionnaire buttons.
     */
    @SerializedName("AND_ACTIVATED_PROGRAM_DETAILS_FILL_QUESTIONNAIRE")
    private String mActivatedProgramDetailsFillQuestionnaire = "Fill Questionnaire";

    @SerializedName("AND_PROGRAM_DETAILS_TITLE")
    private String mProgramDetailsTitle = "Plan Details";

    @SerializedName("AND_PROGRAM_DETAILS_DETAILS")
    private String mProgramDetailsDetails = "Plan details";

    /**
     * The continue and activate submits are separate keys, read through
     * getmProgramDetailsSubmitContinue() and getmProgramDetailsSubmitActivate().
     */
    @SerializedName("AND_PROGRAM_DETAILS_SUBMIT_CONTINUE")
    private String mProgramDetailsSubmitContinue = "Continue your progress";

    @SerializedName("AND_PROGRAM_DETAILS_SUBMIT_ACTIVATE")
    private String mProgramDetailsSubmitActivate = "Activate this plan";

    @SerializedName("AND_PROGRAM_DETAILS_PREMIUM_TITLE")
    private String mProgramDetailsPremiumTitle = "Pro members only";

    /**
     * The two literals are joined at compile time; the leading space of the second part separates
     * the two sentences.
     */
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

    /**
     * getmProgramDetailsCanNotActivate() returns this message. The plan limit it mentions is not
     * counted or enforced in this class.
     */
    @SerializedName("AND_PROGRAM_DETAILS_CAN_NOT_ACTIVATE")
    private String mProgramDetailsCanNotActivate = "Plan limit exceeded. You have to deactivate another plan first!";

    /**
     * getmProgramDetailsSuccessActivated() returns this confirmation.
     */
    @SerializedName("AND_PROGRAM_DETAILS_SUCCESS_ACTIVATED")
    private String mProgramDetailsSuccessActivated = "You have successfully activated this plan.";

    @SerializedName("AND_REST_DAY_TITLE")
    private String mRestDayTitle = "Rest day";

    /**
     * The default ends at "Day" with no trailing space, unlike the similar nutrition-task pattern
     * above.
     */
    @SerializedName("AND_REST_DAY_WEEK_DAY")
    private String mRestDayWeekDay = "Week %s / Day";

    @SerializedName("AND_REST_DAY_SUBMIT")
    private String mRestDaySubmit = "Complete rest day";

    /**
     * The rest-day success text ends with an exclamation mark; a replacement need not keep it.
     */
    @SerializedName("AND_REST_DAY_SUCCESS_COMPLETED")
    private String mRestDaySuccessCompleted = "Rest day completed!";

    //CUSTOM DETAILS CHILD
    @SerializedName("AND_CUSTOM_ACTIVITIES_CHILD_DETAILS_LEFT_KCAL")
    private String mCustomActivitiesChildDetailsLeftKcal = "kcal";

    /**
     * getmCustomActivitiesChildDetailsRightServings() returns this lower-case plural; a singular
     * form has no key here.
     */
    @SerializedName("AND_CUSTOM_ACTIVITIES_CHILD_DETAILS_RIGHT_SERVINGS")
    private String mCustomActivitiesChildDetailsRightServings = "servings";

    // Workout Details
    @SerializedName("AND_WORKOUT_DETAILS_TITLE")
    private String mWorkoutDetailsTitle = "Workouts";

    /**
     * The workout-details title and the details heading use different defaults ("Workouts" and
     * "Workout details") and separate getters.
     */
    @SerializedName("AND_WORKOUT_DETAILS_DETAILS")
    private String mWorkoutDetailsDetails = "Workout details";

    @SerializedName("AND_WORKOUT_DETAILS_SUBMIT")
    private String mWorkoutDetailsSubmit = "Start workout";

    @SerializedName("AND_WORKOUT_DETAILS_EXERCISE")
    private String mWorkoutDetailsExercise = "Workout exercises";

    /**
     * The trailing space at the end of the first literal is what separates the two sentences once
     * the compiler joins them.
     */
    @SerializedName("AND_WORKOUT_DETAILS_PREMIUM_DESCRIPTION")
    private String mWorkoutDetailsPremiumDescription = "This workout is available for Pro members only. " +
            "Upgrade now and get immediate access to this workout and other premium content.";

    @SerializedName("AND_WORKOUT_DETAILS_PREMIUM_SUBMIT")
    private String mWorkoutDetailsPremiumSubmit = "Upgrade to Pro";

    /**
     * getmWorkoutDetailsMins() returns this suffix, one of several "mins" keys that translate
     * separately.
     */
    @SerializedName("AND_WORKOUT_DETAILS_MINS")
    private String mWorkoutDetailsMins = "mins";

    /**
     * The upgrade-notification texts come with two buttons, one to start and one to go home, each
     * its own key.
     */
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
     * The %s slot sits before " !" with a space; a replacement sets its own spacing, since the
     * whole string is overwritten.
     */
    @SerializedName("AND_COMPLETED_PLAN_NOTIFICATION_DIALOG_DESCRIPTION")
    private String mCompletedPlanNotificationDialogDescription = "You have successfully completed %s ! " +
            "You can now move on and check out other plans and workouts.";

    /**
     * getmCompletedPlanNotificationDialogSubmit() returns this button text.
     */
    @SerializedName("AND_COMPLETED_PLAN_NOTIFICATION_DIALOG_SUBMIT")
    private String mCompletedPlanNotificationDialogSubmit = "Go to Home page";

    @SerializedName("AND_FINISH_WORKOUT_DIALOG_TITLE")
    private String mFinishWorkoutDialogTitle = "End workout?";

    /**
     * The + here joins two literals on one line into one constant; the space at the start of the
     * second literal separates the sentences.
     */
    @SerializedName("AND_FINISH_WORKOUT_DIALOG_DESCRIPTION")
    private String mFinishWorkoutDialogDescription = "Are you sure you want to end workout before completing it?" + " Your progress and completed exercises will still be saved to activity calendar.";

    @SerializedName("AND_FINISH_WORKOUT_DIALOG_SUBMIT")
    private String mFinishWorkoutDialogSubmit = "End workout";

    /**
     * getmWorkoutModeCountdownDialogTitle() returns this upper-case text.
     */
    @SerializedName("AND_WORKOUT_MODE_COUNTDOWN_DIALOG_TITLE")
    private String mWorkoutModeCountdownDialogTitle = "LET'S GO!";

    @SerializedName("AND_WORKOUT_MODE_EXERCISE_LIST_TITLE")
    private String mWorkoutModeExerciseListTitle = "Workout exercises";

    @SerializedName("AND_WORKOUT_MODE_PICKER_DIALOG_TITLE")
    private String mWorkoutModePickerDialogTitle = "Enter your exercise values";

    /**
     * The "(s)" in the time label is part of the stored default, so a translation supplies its own
     * unit mark.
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
     * These three keys use NEW_EXERCISE while the fields and getters say NextExercise.
     * getWorkoutNextExerciseLogText(), getWorkoutNextExerciseSwapText() and
     * getWorkoutNextExerciseInfoText() read them.
     */
    @SerializedName("AND_WORKOUT_MODE_NEW_EXERCISE_LOG")
    private String mWorkoutNextExerciseLog = "Log";

    @SerializedName("AND_WORKOUT_MODE_NEW_EXERCISE_SWAP")
    private String mWorkoutNextExerciseSwap = "Swap";

    @SerializedName("AND_WORKOUT_MODE_NEW_EXERCISE_INFO")
    private String mWorkoutNextExerciseInfo = "Info";

    /**
     * The feedback questions have three numbered options each. Option keys end in _1 to _3, and
     * each option has its own getter.
     */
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
     * For the difficulty question the options go Easy, Perfect, Hard as numbers 1, 2 and 3; the
     * number is part of the key, not a value stored here.
     */
    @SerializedName("AND_WORKOUT_FEEDBACK_HARD_OPTION_1")
    private String mWorkoutFeedbackHardOption1 = "Easy";

    @SerializedName("AND_WORKOUT_FEEDBACK_HARD_OPTION_2")
    private String mWorkoutFeedbackHardOption2 = "Perfect";

    @SerializedName("AND_WORKOUT_FEEDBACK_HARD_OPTION_3")
    private String mWorkoutFeedbackHardOption3 = "Hard";

    /**
     * For the liking question the options go No, It was OK, Yes as 1, 2 and 3.
     */
    @SerializedName("AND_WORKOUT_FEEDBACK_LIKE_OPTION_1")
    private String mWorkoutFeedbackLikeOption1 = "No";

    @SerializedName("AND_WORKOUT_FEEDBACK_LIKE_OPTION_2")
    private String mWorkoutFeedbackLikeOption2 = "It was OK";

    @SerializedName("AND_WORKOUT_FEEDBACK_LIKE_OPTION_3")
    private String mWorkoutFeedbackLikeOption3 = "Yes";

    /**
     * This limit is stored as text, and getmWorkoutFeedbackCommentMaxChars() returns the string
     * "250", not a number. Gson also accepts a JSON number for this String field and keeps its
     * digits as text.
     */
    @SerializedName("AND_WORKOUT_FEEDBACK_COMMENT_MAX_CHARS")
    private String mWorkoutFeedbackCommentMaxChars = "250";

    @SerializedName("AND_WORKOUT_FEEDBACK_SUBMIT")
    private String mWorkoutFeedbackSubmit = "Send feedback";

    @SerializedName("AND_WORKOUT_MODE_REPS")
    private String mWorkoutModeReps = "Reps";

    /**
     * getmWorkoutModePercent() returns this label; the reps and time labels next to it have their
     * own getters.
     */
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

    /**
     * The two literals are joined at compile time, and the leading space of the second part
     * separates the sentences.
     */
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

    /**
     * The three result fields are numbered 1 to 3 in their keys, with
     * getmWorkoutResultFragmentField1() to Field3() reading them.
     */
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


    /**
     * getmWorkoutResultFragmentSessionField() returns this label, used alongside the session title
     * above it.
     */
    @SerializedName("AND_WORKOUT_RESULT_FRAGMENT_SESSION_FIELD")
    private String mWorkoutResultFragmentSessionField = "Duration";

    @SerializedName("AND_WORKOUT_DETAILS_START_SESSION")
    private String mWorkoutDetailsStartSession = "Start session";

    @SerializedName("AND_WORKOUT_DETAILS_FINISH_SESSION")
    private String mWorkoutDetailsFinishSession = "Finish session";

    @SerializedName("AND_WORKOUT_DETAILS_DESCRIPTION")
    private String mWorkoutDetailsDescription = "Description";

    /**
     * The default pattern uses %s1 and %s2 for week and day. getmWorkoutPreviewFragmentWeekDay()
     * returns it unformatted.
     */
    @SerializedName("AND_WORKOUT_PREVIEW_FRAGMENT_WEEK_DAY")
    private String mWorkoutPreviewFragmentWeekDay = "Week %s1 / Day %s2";

    @SerializedName("AND_WORKOUT_PREVIEW_FRAGMENT_MARK_ALL_COMPLETE")
    private String mWorkoutPreviewFragmentMarkAllComplete = "Mark all complete";

    /**
     * isMarkAllCompleteEnabled() reads this switch. Its key lacks the WORKOUT_PREVIEW prefix of
     * the label above it.
     */
    @SerializedName("AND_MARK_ALL_COMPLETE_ENABLED")
    private String mMarkAllCompleteEnabled = "false";

    @SerializedName("AND_WORKOUT_PREVIEW_SESSION_DETAILS")
    private String mWorkoutPreviewSessionDetails = "Session details";

    @SerializedName("AND_WORKOUT_PREVIEW_SESSION_DESC")
    private String mWorkoutPreviewSessionDesc = "Session description";

    /**
     * The pause, play and replay session labels are separate keys read by getmWorkoutPreview...
     * getters.
     */
    @SerializedName("AND_WORKOUT_PREVIEW_PAUSE_SESSION")
    private String mWorkoutPreviewPauseSession = "Pause session";

    @SerializedName("AND_WORKOUT_PREVIEW_PLAY_SESSION")
    private String mWorkoutPreviewPlaySession = "Play session";

    @SerializedName("AND_WORKOUT_PREVIEW_REPLAY_SESSION")
    private String mWorkoutPreviewReplaySession = "Replay session";

    @SerializedName("AND_BINDING_ADAPTERS_MIN")
    private String mBindingAdaptersMin = "min";

    /**
     * The default starts with a space and carries one %s, so text joined in front of the returned
     * value is separated by that leading space.
     */
    @SerializedName("AND_BINDING_ADAPTERS_JOINED_LEFT")
    private String mBindingAdaptersJoinedLeft = " joined / %s spots left";

    @SerializedName("AND_BINDING_ADAPTERS_ROUNDS")
    private String mBindingAdaptersRounds = "rounds";

    /**
     * The default stops at "of", so anything shown after it is not part of this string; the same
     * holds for the round and exercise patterns below.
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
     * The AMRAP pattern has one %s slot followed by "mins"; the seconds word below is a separate
     * key.
     */
    @SerializedName("AND_BINDING_ADAPTERS_SET_DESCRIPTION_AMRAP")
    private String mBindingAdaptersSetDescriptionAmrap = "As many rounds as possible in %s mins";

    @SerializedName("AND_BINDING_ADAPTERS_SET_DESCRIPTION_AMRAP_SECONDS")
    private String mBindingAdaptersSetDescriptionAmrapSeconds = "seconds";

    @SerializedName("AND_FOLLOW_SCHEDULE_DIALOG_TITLE")
    private String mFollowScheduleDialogTitle = "Follow your schedule";

    /**
     * The schedule dialog has one title but separate workout and nutrition descriptions, read
     * through getmFollowScheduleDialogDescriptionWorkout() and
     * getmFollowScheduleDialogDescriptionNutrition().
     */
    @SerializedName("AND_FOLLOW_SCHEDULE_DIALOG_DESCRIPTION_WORKOUT")
    private String mFollowScheduleDialogDescriptionWorkout = "Please finish your current workout day first. It is important that you follow the plan schedule so you can reach your goals as fast as possible.";

    @SerializedName("AND_FOLLOW_SCHEDULE_DIALOG_DESCRIPTION_NUTRITION")
    private String mFollowScheduleDialogDescriptionNutrition = "Please finish your current nutrition day first. It is important that you follow the plan schedule so you can reach your goals as fast as possible.";

    @SerializedName("AND_SKIP_SET_DIALOG_TITLE")
    private String mSkipSetDialogTitle = "Skip this set?";

    /**
     * getmSkipSetDialogDescription() returns this warning; the outcome it describes is only
     * wording here.
     */
    @SerializedName("AND_SKIP_SET_DIALOG_DESCRIPTION")
    private String mSkipSetDialogDescription = "Are you sure you want to skip this set? Note that if this is the only set you will finish the entire workout.";

    @SerializedName("AND_SKIP_SET_DIALOG_SUBMIT")
    private String mSkipSetDialogSubmit = "SKIP THIS SET";

    /**
     * The AMRAP skip label is in sentence case while the dialog submit above is upper case; they
     * are separate keys.
     */
    @SerializedName("AND_WORKOUT_MODE_AMRAP_FRAGMENT_SKIP")
    private String mWorkoutModeAmrapFragmentSkip = "Skip this set";

    @SerializedName("AND_WORKOUT_MODE_AMRAP_FRAGMENT_ROUND_COUNTER")
    private String mWorkoutModeAmrapFragmentRoundCounter = "Round counter";

    /**
     * getmErrorInfoDialogTitle() returns this title, one of several "Something went wrong" texts
     * under different keys.
     */
    @SerializedName("AND_ERROR_INFO_DIALOG_TITLE")
    private String mErrorInfoDialogTitle = "Something went wrong!";

    /**
     * The upgrade page lists three benefits, each a title-and-description pair numbered FIRST,
     * SECOND and THIRD in its keys.
     */
    @SerializedName("AND_UPGRADE_FRAGMENT_TITLE_FIRST")
    private String mUpgradeFragmentTitleFirst = "Workout plans and single workouts";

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
     * The text without the link and the link text are separate keys, so the linked part can be
     * translated on its own.
     */
    @SerializedName("AND_UPGRADE_FRAGMENT_TEXT_WITHOUT_LINK")
    private String mUpgradeFragmentTextWithoutLink = "Manage your subscriptions from your";

    @SerializedName("AND_UPGRADE_FRAGMENT_TEXT_WITH_LINK")
    private String mUpgradeFragmentTextWithLink = "Google Play Settings";

    @SerializedName("AND_UPGRADE_FRAGMENT_LANDING_PAGE_TOOLBAR_TITLE")
    private String mUpgradeFragmentLandingPageToolbarTitle = "Landing page";
    /**
     * The default is one string joined at compile time; each \n is a real line break, so the
     * bullets are separated by blank lines.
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
     * The links sentence, the two link words and "and" are four keys, so their order in a
     * translation comes from how they are joined, not from this class.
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
     * The default starts with a space before "Choose meal"; getmChooseMealDialogTitle() returns it
     * with that space.
     */
    @SerializedName("AND_CHOOSE_MEAL_DIALOG_TITLE")
    private String mChooseMealDialogTitle = " Choose meal";

    /**
     * The common dialog button labels here are upper case by default and are shared by any dialog
     * that reads these getters.
     */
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

    /**
     * The default begins with "/ " so it can follow a price directly.
     */
    @SerializedName("AND_SUBSCRIBE_ADAPTER_MONTH")
    private String mSubscribeAdapterMonth = "/ month";

    @SerializedName("AND_SUBSCRIBE_ADAPTER_ACTIVE")
    private String mSubscribeAdapterActive = "Active";

    @SerializedName("AND_SUBSCRIBE_ADAPTER_POPULAR")
    private String mSubscribeAdapterPopular = "Popular";

    @SerializedName("AND_SUBSCRIBE_ADAPTER_FREE_TRIAL")
    private String mSubscribeAdapterFreeTrial = "Free trial:";

    /**
     * The singular and plural day words are separate keys, so picking between them is left to the
     * code that reads them.
     */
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

    /**
     * The field initializer has no space before the = sign; that is only layout and has no effect
     * on the value.
     */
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

    /**
     * The \n\n pairs are real line breaks, so the warning shows in three paragraphs.
     */
    @SerializedName("AND_DELETE_ACCOUNT_DIALOG_DESCRIPTION")
    private String mDeleteAccountDialogDescription = "ATTENTION:\n\nDeleting your account DOES NOT automatically UNSUBSCRIBE you from any active subscriptions.\n\nBefore proceeding with account deletion, please ensure that all subscriptions are canceled.";

    /**
     * getmDeleteAccountDialogDeleteAcocunt() returns this text; the getter carries the same name
     * as the field.
     */
    @SerializedName("AND_DELETE_ACCOUNT_DIALOG_DELETE_ACCOUNT")
    private String mDeleteAccountDialogDeleteAcocunt = "DELETE ACCOUNT";

    @SerializedName("AND_COMMON_WEEKS")
    private String mCommonWeeks = "weeks";

    @SerializedName("AND_COMMON_DAYS_WEEK")
    private String mCommonDaysWeek = "days/week";

    @SerializedName("AND_COMMON_REPS")
    private String mCommonReps = "reps";

    /**
     * The weight-unit and weight-percent keys both default to "%". Only the percent one has a
     * getter here, getmCommonWeightPerc().
     */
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
     * Two keys, GETS_WRONG and WENT_WRONG, carry the same default. getmCommonSomethingGetsWrong()
     * reads this one, and getmCommonSomethingWentWrong() with getMCommonSomethingWentWrong() read
     * the next.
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

    /**
     * The missing space after = is only layout; getmCommonToday() returns "Today" by default.
     */
    @SerializedName("AND_COMMON_TODAY")
    private String mCommonToday ="Today";

    @SerializedName("AND_COMMON_TOMORROW")
    private String mCommonTomorrow = "Tomorrow";

    @SerializedName("AND_NUTRITION_DETAILS_FRAGMENT_CALENDAR_MEALS")
    private String mNutritionDetailsFragmentCalendarMeals = "meals per day";

    /**
     * This entry is kept as text, not as a switch. getWorkoutModeConfig() returns it unchanged, so
     * its meaning is whatever callers compare it with, and its letter case is kept as sent.
     */
    @SerializedName("AND_WORKOUT_MODE_CONFIG")
    private String mWorkoutModeConfig = "v1";

    /**
     * getWorkoutFeedbackVersion() returns this text unchanged, with no case folding, unlike the
     * is- switches.
     */
    @SerializedName("AND_WORKOUT_FEEDBACK_VERSION")
    private String mWorkoutFeedbackVersion = "v1";

    /**
     * Largest chat attachment accepted, in bytes; 10 MB when the key is absent.
     */
    @SerializedName("AND_UPLOAD_LIMIT_IN_BYTES")
    private long mUploadLimitInBytes = 10485760L;

    /**
     * The exercise-values editor texts from here have getmExerciseValuesEditFragment... getters,
     * apart from the two switches below.
     */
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
     * isShowAllInputs() reads this switch. Its name drops the EXERCISE_VALUES_EDIT_FRAGMENT part
     * of the key.
     */
    @SerializedName("AND_EXERCISE_VALUES_EDIT_FRAGMENT_SHOW_ALL_INPUTS")
    private String mExerciseValuesEditFragmentShowAllInputs = "false";

    /**
     * isManualInput() reads this switch; the default "false" gives false.
     */
    @SerializedName("AND_EXERCISE_VALUES_EDIT_FRAGMENT_MANUAL_INPUT")
    private String mExerciseValuesEditFragmentManualInput = "false";

    /**
     * getmExerciseValuesEditFragmentSuccessUpdate() returns this message.
     */
    @SerializedName("AND_EXERCISE_VALUES_EDIT_FRAGMENT_SUCCESS_UPDATE")
    private String mExerciseValuesEditFragmentSuccessUpdate="You successfully updated your exercise values.";

    /**
     * getLoggingValuesVersion() returns this text unchanged; any version compare happens with the
     * raw string.
     */
    @SerializedName("AND_LOGGING_VALUES_VERSION")
    private String mLoggingValuesVersion = "v1";

    /**
     * getmRestInputFragmentBackToValues() returns this text, and the rest label below has two
     * getters that read the same field.
     */
    @SerializedName("AND_REST_INPUT_FRAGMENT_BACK_TO_VALUES")
    private String mRestInputFragmentBackToValues = "Back to entering exercise values";

    @SerializedName("AND_REST_INPUT_FRAGMENT_REST")
    private String mRestInputFragmentRest = "Rest";

    /**
     * The next-set texts share defaults with others, such as "Great job!" with the result screens,
     * but each has its own key.
     */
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

    /**
     * getmWorkoutModeNextSetFragmentFinishPrev() returns this text. The capital P in "Previous" is
     * part of the default.
     */
    @SerializedName("AND_WORKOUT_MODE_NEXT_SET_FRAGMENT_FINISH_PREV")
    private String mWorkoutModeNextSetFragmentFinishPrev = "You finished Previous";

    @SerializedName("AND_WORKOUT_MODE_NEXT_SET_FRAGMENT_EXERCISES")
    private String mWorkoutModeNextSetFragmentExercises = "exercises";

    @SerializedName("AND_WORKOUT_MODE_NEXT_SET_FRAGMENT_ROUNDS")
    private String mWorkoutModeNextSetFragmentRounds = "rounds";

    /**
     * This text ends with a colon; the maximum values shown after it are not part of the string.
     */
    @SerializedName("AND_EXERCISE_EDIT_VALUES_ADAPTER_ERROR")
    private String mExerciseEditValuesAdapterError = "Maximum values are:";

    /**
     * The tailor-made dialog options default to Yes and No under keys numbered 1 and 2.
     */
    @SerializedName("AND_TAILOR_MADE_DIALOG_OPTION_1")
    private String mTailorMadeDialogOption1 = "Yes";

    @SerializedName("AND_TAILOR_MADE_DIALOG_OPTION_2")
    private String mTailorMadeDialogOption2 = "No";

    @SerializedName("AND_TAILOR_MADE_DIALOG_TITLE")
    private String mTailorMadeDialogTitle = "Apply for tailor-made plan?";

    @SerializedName("AND_TAILOR_MADE_DIALOG_DESCRIPTION")
    private String mTailorMadeDialogDescription = "Are you sure you want to apply for a tailor-made plan?";

    /**
     * The default ends with a space, so an email address joined after it is separated from "email"
     * by that space.
     */
    @SerializedName("AND_TAILOR_MADE_DIALOG_DESCRIPTION_TWO")
    private String mTailorMadeDialogDescriptionTwo = "Is this your email ";

    /**
     * getTailorMadeDialogErrorMessage() returns this text.
     */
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
     * isWorkoutLevelFilter() reads this switch, and isProgramLevelFilter() reads the program one
     * two entries below.
     */
    @SerializedName("AND_WORKOUT_LEVEL_FILTER")
    private String mWorkoutLevelFilter = "false";

    /**
     * This switch has two readers: getExerciseLevelFilter() returns the raw text, and
     * isExerciseLevelFilterTrue() returns its case-insensitive match on "true".
     */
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

    /**
     * getmCustomExerciseDetailsHistoryTitle() returns this label.
     */
    @SerializedName("AND_CUSTOM_EXERCISE_DETAILS_HISTORY_TITLE")
    private String mCustomExerciseDetailsHistoryTitle = "View exercise log history";

    /**
     * The discard dialog texts are read through getmDiscardChangesDialogDiscardUnsaved(),
     * getmDiscardChangesDialogLeave() and getmDiscardChangesDialogSubmit().
     */
    @SerializedName("AND_DISCARD_CHANGES_DIALOG_DISCARD_UNSAVED")
    private String mDiscardChangesDialogDiscardUnsaved = "Discard unsaved changes?";

    @SerializedName("AND_DISCARD_CHANGES_DIALOG_LEAVE")
    private String mDiscardChangesDialogLeave = "Are you sure you want to leave this page without saving? All changes will be lost.";

    @SerializedName("AND_DISCARD_CHANGES_DIALOG_SUBMIT")
    private String mDiscardChangesDialogSubmit = "DISCARD CHANGES";

    /**
     * getmWorkoutModeInstructionFragmentTitle() returns this sentence; it is one key, so the whole
     * instruction translates together.
     */
    @SerializedName("AND_WORKOUT_MODE_INSTRUCTION_FRAGMENT_TITLE")
    private String mWorkoutModeInstructionFragmentTitle = "Swipe left to proceed to the next exercise, swipe right to go back to the previous exercise";

    @SerializedName("AND_WORKOUT_MODE_INSTRUCTION_FRAGMENT_GOT_IT")
    private String mWorkoutModeInstructionFragmentGotIt = "GOT IT";

    /**
     * The default uses %s1 and %s2 for round and total.
     * getmWorkoutModeNewExerciseFragmentRoundOf() returns it unformatted.
     */
    @SerializedName("AND_WORKOUT_MODE_NEW_EXERCISE_FRAGMENT_ROUND_OF")
    private String mWorkoutModeNewExerciseFragmentRoundOf = "Round %s1 of %s2";

    @SerializedName("AND_WORKOUT_MODE_NEW_EXERCISE_FRAGMENT_READY")
    private String mWorkoutModeNewExerciseFragmentReady = "Get ready for";

    /**
     * This also uses %s1 and %s2, here for round and exercise, returned by
     * getmWorkoutModeNewExerciseFragmentSessionTitle().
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
     * The billing messages are one key per error kind, each with its own default.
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

    /**
     * This is one billing message among those above; its wording can be replaced like any other
     * text.
     */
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

    /**
     * The pin dialog and pin fragment texts are separate keys.
     */
    @SerializedName("AND_CHOOSE_PIN_DIALOG_FIELD_REQUIRED")
    private String mChoosePinDialogFieldRequired = "Field is required";

    @SerializedName("AND_CHOOSE_PIN_FRAGMENT_ADD_PIN")
    private String mChoosePinFragmentAddPin = "Add pin";

    /**
     * The key says PIN_IN_NOT_FOUND while the field says PinIsNotFound. Matching uses the key
     * string, so the payload must send that spelling.
     */
    @SerializedName("AND_CHOOSE_PIN_FRAGMENT_PIN_IN_NOT_FOUND")
    private String mChoosePinFragmentPinIsNotFound="Pin is not found";

    @SerializedName("AND_PROGRAM_ITEM_FRAGMENT_COMING_SOON")
    private String mProgramItemFragmentComingSoon = "Coming soon";

    /**
     * The sound-options texts are read through getmSoundOptionsDialog... getters.
     */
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
     * isSchedulingEnabled() reads this switch; the default "false" gives false.
     */
    @SerializedName("AND_SCHEDULING_ENABLED")
    private String mSchedulingEnabled = "false";

    @SerializedName("AND_SCHEDULED_EVENTS_MINUTES")
    private String mScheduledEventsMinutes = "minutes";

    /**
     * getmScheduleFragmentCompletedActivites() reads this field; the getter carries the same name
     * as the field.
     */
    @SerializedName("AND_SCHEDULE_FRAGMENT_COMPLETED_ACTIVITIES")
    private String mScheduleFragmentCompletedActivites = "Completed activities";

    @SerializedName("AND_SCHEDULE_FRAGMENT_NO_EVENTS_TITLE")
    private String mScheduleFragmentNoEventsTitle = "No events or activities";

    /**
     * getmScheduleFragmentNoEventsDescription() returns this two-sentence text as a single key.
     */
    @SerializedName("AND_SCHEDULE_FRAGMENT_NO_EVENTS_DESCRIPTION")
    private String mScheduleFragmentNoEventsDescription = "There are no events scheduled or activities completed on this day. You can request a new event by tapping on the button below.";

    @SerializedName("AND_SCHEDULE_FRAGMENT_EVENTS_TITLE")
    private String mScheduleFragmentEventsTitle = "Events";

    @SerializedName("AND_SCHEDULE_FRAGMENT_REQUEST_EVENT")
    private String mScheduleFragmentRequestEvent = "Request new event";

    @SerializedName("AND_SCHEDULE_NOTIFICATIONS_FRAGMENT_TITLE")
    private String mScheduleNotificationsFragmentTitle = "Notifications";

    /**
     * The cancel dialog title is declared here while its description and submit keys sit near the
     * end of the class. All three are still separate keys with their own getters.
     */
    @SerializedName("AND_SCHEDULE_ACTION_DIALOG_CANCEL_TITLE")
    private String mScheduleActionDialogCancelTitle = "Cancel this event?";

    //          QUESTIONNAIRE, EXERCISE, CHECKLIST, COACHING, LEADERBOARD, CHALLENGE

    @SerializedName("AND_QUESTIONNAIRE_DATE_TIME_FRAGMENT_SELECT_DATE")
    private String mQuestionnaireDateTimeFragmentSelectDate = "Select date";
    /**
     * The questionnaire date and time labels are read through
     * getmQuestionnaireDateTimeFragmentSelectDate() and the matching time getter.
     */
    @SerializedName("AND_QUESTIONNAIRE_DATE_TIME_FRAGMENT_SELECT_TIME")
    private String mQuestionnaireDateTimeFragmentSelectTime = "Select time";
    @SerializedName("AND_QUESTIONNAIRE_SELECT_FRAGMENT_HINT")
    private String mQuestionnaireSelectFragmentHint = "Select all that apply";
    @SerializedName("AND_QUESTIONNAIRE_PHOTO_FRAGMENT_HINT")
    private String mQuestionnairePhotoFragmentHint = "Tap the card below to add your photo.";
    @SerializedName("AND_QUESTIONNAIRE_PHOTO_FRAGMENT_ADD_PHOTO")
    private String mQuestionnairePhotoFragmentAddPhoto = "Add your photo";
    /**
     * The upload and delete photo messages are separate keys for the two results.
     */
    @SerializedName("AND_QUESTIONNAIRE_PHOTO_FRAGMENT_UPLOAD_SUCCESS")
    private String mQuestionnairePhotoFragmentUploadSuccess = "Photo added successfully.";
    @SerializedName("AND_QUESTIONNAIRE_PHOTO_FRAGMENT_DELETE_SUCCESS")
    private String mQuestionnairePhotoFragmentDeleteSuccess = "Photo removed successfully.";
    @SerializedName("AND_QUESTIONNAIRE_MESSAGE_TITLE")
    private String mQuestionnaireMessageTitle = "Questionnaire finished";
    /**
     * isShowNotificationsPage() reads this switch; the default hides the page.
     */
    @SerializedName("AND_SHOW_NOTIFICATIONS_PAGE")
    private String mShowNotificationsPage = "false";
    @SerializedName("AND_REPLACE_EXERCISE_FRAGMENT_TITLE")
    private String mReplaceExerciseFragmentTitle = "Replace exercise";
    /**
     * The force-deactivate dialog title shares its default with the common error text but is read
     * through getmForceDeactivatePlanDialogTitle().
     */
    @SerializedName("AND_FORCE_DEACTIVATE_PLAN_DIALOG_TITLE")
    private String mForceDeactivatePlanDialogTitle = "Something went wrong";
    @SerializedName("AND_FORCE_DEACTIVATE_PLAN_DIALOG_DESCRIPTION")
    private String mForceDeactivatePlanDialogDescription = "It appears that the plan was not properly deactivated.";
    @SerializedName("AND_FORCE_DEACTIVATE_PLAN_DIALOG_SUBMIT")
    private String mForceDeactivatePlanDialogSubmit = "Deactivate plan";
    @SerializedName("AND_PLAN_RECOMMENDATIONS_FRAGMENT_TITLE")
    private String mPlanRecommendationsFragmentTitle = "Plan recommendations";
    /**
     * getmPlanRecommendationsFragmentDescription() returns this text; the one-plan choice it
     * mentions is not enforced in this class.
     */
    @SerializedName("AND_PLAN_RECOMMENDATIONS_FRAGMENT_DESCRIPTION")
    private String mPlanRecommendationsFragmentDescription = "Below are shown recommended workout plans based on your answers & habits. You can select one workout plan.";
    /**
     * isExerciseFragmentSearchBarEnabled() and isExerciseFragmentFavoriteEnabled() read this
     * switch and the next one.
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
     * The \n is a real line break; this text matches the meal and workout "not found" texts but
     * under its own key.
     */
    @SerializedName("AND_EXERCISE_FRAGMENT_NO_EXERCISES_FOUND_DESCRIPTION")
    private String mExerciseFragmentNoExercisesFoundDescription = "We couldn't find any result for this search.\nPlease try again with different term.";
    @SerializedName("AND_AFFILIATES_SEE_ALL_FRAGMENT_TITLE")
    private String mAffiliatesSeeAllFragmentTitle = "Affiliate partners";
    /**
     * getmAffiliatesSeeAllFragmentWebViewTitle() returns this title.
     */
    @SerializedName("AND_AFFILIATES_SEE_ALL_FRAGMENT_WEB_VIEW_TITLE")
    private String mAffiliatesSeeAllFragmentWebViewTitle = "Partner details";
    @SerializedName("AND_FINISH_SESSION_DIALOG_TITLE")
    private String mFinishSessionDialogTitle = "Finish this session?";
    /**
     * getmFinishSessionDialogDesc() returns this text; its title and submit have their own
     * getters.
     */
    @SerializedName("AND_FINISH_SESSION_DIALOG_DESC")
    private String mFinishSessionDialogDesc = "This session is still not completed. Are you sure you want to finish this session and save it in your progress calendar?";
    @SerializedName("AND_FINISH_SESSION_DIALOG_SUBMIT")
    private String mFinishSessionDialogSubmit = "Finish session";
    /**
     * This is returned raw by getmWorkoutModeType(), with no switch parsing. A value other than
     * the default passes through unchanged, case included.
     */
    @SerializedName("AND_WORKOUT_MODE_TYPE")
    private String mWorkoutModeType = "both";
    /**
     * isChecklistRestTimerEnabled() reads this switch; the default keeps the rest timer off.
     */
    @SerializedName("AND_CHECKLIST_REST_TIMER_ENABLED")
    private String mChecklistRestTimerEnabled = "false";
    /**
     * This switch defaults to "true", so isChecklistAutofillEnabled() returns true unless the
     * payload sends another value.
     */
    @SerializedName("AND_CHECKLIST_AUTOFILL_ENABLED")
    private String mChecklistAutofillEnabled = "true";
    /**
     * isChecklistModeVideoLoopEnabled() reads this switch. It is independent of the workout-mode
     * video loop switch further down.
     */
    @SerializedName("AND_CHECKLIST_MODE_VIDEO_LOOP_ENABLED")
    private String mChecklistModeVideoLoopEnabled = "false";
    @SerializedName("AND_CHECKLIST_EXERCISE_DETAILS_FRAGMENT_HEADER")
    private String mChecklistExerciseDetailsFragmentHeader = "Exercise details";
    @SerializedName("AND_CHECKLIST_EXERCISE_DETAILS_FRAGMENT_DESC_LABEL")
    private String mChecklistExerciseDetailsFragmentDescLabel = "Exercise description";
    @SerializedName("AND_CHECKLIST_EXERCISE_DETAILS_FRAGMENT_GUIDE_LABEL")
    private String mChecklistExerciseDetailsFragmentGuideLabel = "How to perform this exercise";
    /**
     * The workout-view selection screen texts pair a mode name with a description for interactive
     * and for checklist mode.
     */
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
    /**
     * The "Settings > Your account" path is part of the stored text; renaming those screens does
     * not update it.
     */
    @SerializedName("AND_SELECT_WORKOUT_VIEW_FRAGMENT_DEFAULT_DIALOG_DESCRIPTION")
    private String mSelectWorkoutViewFragmentDefaultDialogDescription = "If you set this workout mode as your default, the app will automatically open workouts in this mode. You can always change your default workout mode by navigating to Settings > Your account.";
    @SerializedName("AND_SELECT_WORKOUT_VIEW_FRAGMENT_DEFAULT_DIALOG_SUBMIT")
    private String mSelectWorkoutViewFragmentDefaultDialogSubmit = "Set as Default";
    /**
     * The checklist set adapter texts are read through getmChecklistSetAdapterRounds() and
     * getmChecklistSetAdapterRestTime().
     */
    @SerializedName("AND_CHECKLIST_SET_ADAPTER_ROUNDS")
    private String mChecklistSetAdapterRounds = "rounds";
    @SerializedName("AND_CHECKLIST_SET_ADAPTER_REST_TIME")
    private String mChecklistSetAdapterRestTime = "rest after each round";
    /**
     * The exercise item texts have two getter families, getmExerciseItem... and
     * getMExerciseItem..., that read the same fields.
     */
    @SerializedName("AND_EXERCISE_ITEM_REST_TIME")
    private String mExerciseItemRestTime = "rest after each exercise";
    @SerializedName("AND_EXERCISE_ITEM_TIME")
    private String mExerciseItemTime = "time";
    @SerializedName("AND_EXERCISE_ITEM_REPS")
    private String mExerciseItemReps = "reps";
    @SerializedName("AND_EXERCISE_COMPLETED")
    private String mExerciseItemCompleted = "Completed";
    @SerializedName("AND_EXERCISE_MARK_ALL_COMPLETED")
    private String mExerciseItemMarkAllCompleted = "Mark all rounds as completed";
    /**
     * The start-rest and end-rest buttons are separate keys.
     */
    @SerializedName("AND_REST_TIMER_SETUP_DIALOG_SUBMIT")
    private String mRestTimerSetupDialogSubmit = "Start rest time";
    @SerializedName("AND_REST_TIMER_DIALOG_SUBMIT")
    private String mRestTimerDialogSubmit = "End rest time";
    @SerializedName("AND_CHECKLIST_RESULT_FRAGMENT_DURATION")
    private String mChecklistResultFragmentDuration = "Duration";
    /**
     * The end dialog offers save and discard; the finish dialog below offers finish. Each text is
     * its own key.
     */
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
    /**
     * The exercise actions dialog has three entries, details, replace and history, each with its
     * own key.
     */
    @SerializedName("AND_EXERCISE_ACTIONS_DIALOG_DETAILS")
    private String mExerciseActionsDialogDetails = "Exercise video & details";
    @SerializedName("AND_EXERCISE_ACTIONS_DIALOG_REPLACE")
    private String mExerciseActionsDialogReplace = "Replace exercise";
    @SerializedName("AND_EXERCISE_ACTIONS_DIALOG_HISTORY")
    private String mExerciseActionsDialogHistory = "Exercise log history";
    /**
     * shouldShowCoachingStats() reads this switch. Its default "true" makes it return true until
     * the payload sends something else.
     */
    @SerializedName("AND_SHOW_COACHING_STATS")
    private String mShowCoachingStats = "true";
    @SerializedName("AND_COACHING_ACHIEVEMENT_DIALOG_COMPLETE")
    private String mCoachingAchievementDialogComplete = "Completed";
    /**
     * getmCoachingAchievementDialogInomplete... has no reader here; only the field name carries
     * this spelling, while the key reads INCOMPLETE.
     */
    @SerializedName("AND_COACHING_ACHIEVEMENT_DIALOG_INCOMPLETE")
    private String mCoachingAchievementDialogInomplete = "Not completed";
    /**
     * The no-favourites and no-lessons texts for a coaching category are separate keys from the
     * liked-videos screen's no-favourites texts.
     */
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
    /**
     * The coaching screen texts have getMCoaching... getters with a capital M prefix.
     */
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
    /**
     * The completed and mark-as-completed labels are two keys for the two states of the lesson
     * button.
     */
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_BUTTON_COMPLETED")
    private String mCoachingLessonDetailsFragmentButtonCompleted = "Completed";
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_BUTTON_INCOMPLETE")
    private String mCoachingLessonDetailsFragmentButtonIncomplete = "Mark as completed";
    /**
     * The lesson premium overlay has title, description and submit as separate keys; title and
     * submit share a default.
     */
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_PREMIUM_TITLE")
    private String mCoachingLessonDetailsFragmentPremiumTitle = "Upgrade to Pro";
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_PREMIUM_DESCRIPTION")
    private String mCoachingLessonDetailsFragmentPremiumDescription = "This lesson is available for Pro members only. Upgrade now and get immediate access to this lesson and other premium content.";
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_PREMIUM_SUBMIT")
    private String mCoachingLessonDetailsFragmentPremiumSubmit = "Upgrade to Pro";
    /**
     * The locked title and description are separate from the premium ones, for content outside the
     * subscription.
     */
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_LOCKED_TITLE")
    private String mCoachingLessonDetailsFragmentLockedTitle = "Premium content";
    @SerializedName("AND_COACHING_LESSON_DETAILS_FRAGMENT_LOCKED_DESCRIPTION")
    private String mCoachingLessonDetailsFragmentLockedDescription = "This content is not included in your subscription. For more information on unlocking this and other premium coaching content, please visit the Northwind Club website.";
    /**
     * getmCoachingLikedVideosFragmentTitle() returns this title.
     */
    @SerializedName("AND_COACHING_LIKED_VIDEOS_FRAGMENT_TITLE")
    private String mCoachingLikedVideosFragmentTitle = "Liked videos";
    @SerializedName("AND_COACHING_LIKED_VIDEOS_FRAGMENT_NO_FAVORITES_TITLE")
    private String mCoachingLikedVideosFragmentNoFavoritesTitle = "No favorite lessons";
    @SerializedName("AND_COACHING_LIKED_VIDEOS_FRAGMENT_NO_FAVORITES_DESCRIPTION")
    private String mCoachingLikedVideosFragmentNoFavoritesDescription = "You haven't added any lessons to your favorites yet. Once you do, you will see them here.";
    /**
     * The leaderboard tag texts are four keys, one per verification state.
     */
    @SerializedName("AND_CUSTOM_TAG_SMALL_LEADERBOARD_NOT_VERIFIED")
    private String mCustomTagSmallLeaderboardNotVerified = "Not verified";
    @SerializedName("AND_CUSTOM_TAG_SMALL_LEADERBOARD_VERIFIED")
    private String mCustomTagSmallLeaderboardVerified = "Verified by Acme Sports";
    @SerializedName("AND_CUSTOM_TAG_SMALL_LEADERBOARD_PENDING")
    private String mCustomTagSmallLeaderboardPending = "Pending verification";
    @SerializedName("AND_CUSTOM_TAG_SMALL_LEADERBOARD_REJECTED")
    private String mCustomTagSmallLeaderboardRejected = "Rejected by Acme Sports";
    /**
     * This key contains a space and the spelling FFRAGMENT. The payload must match it exactly, or
     * the field keeps "No entries added".
     */
    @SerializedName("AND_ENTRIES FFRAGMENT_EMPTY_TITLE")
    private String mEntriesFragmentEmptyTitle = "No entries added";
    /**
     * Same spaced FFRAGMENT key form as the title above; getmEntriesFragmentEmptyDesc() reads it.
     */
    @SerializedName("AND_ENTRIES FFRAGMENT_EMPTY_DESC")
    private String mEntriesFragmentEmptyDesc = "No entries have been added to this leaderboard. You will see entries here when they are added.";
    /**
     * The disabled-log texts here mirror the challenge ones further down, with identical defaults
     * under separate keys.
     */
    @SerializedName("AND_ENTRIES_FRAGMENT_ADD_NEW_LOG_DISABLED_TITLE")
    private String mEntriesFragmentAddNewLogDisabledTitle = "New entries are not accepted";
    @SerializedName("AND_ENTRIES_FRAGMENT_ADD_NEW_LOG_DISABLED_DESC")
    private String mEntriesFragmentAddNewLogDisabledDesc = "This leaderboard has ended, and new entries cannot be added.\\n\\nBrowse other leaderboards to see if they are still in progress and accepting new entries.";
    @SerializedName("AND_ENTRIES_FRAGMENT_ADD_NEW_LOG_DISABLED_SUBMIT")
    private String mEntriesFragmentAddNewLogDisabledSubmit = "GOT IT";
    /**
     * getmEntriesAdapterAddLabel() returns this label.
     */
    @SerializedName("AND_ENTRIES_ADAPTER_ADD_LABEL")
    private String mEntriesAdapterAddLabel = "Add your video";
    /**
     * Both filter keys begin with AND_ELEADERBOARD; a payload must use that spelling for them to
     * match.
     */
    @SerializedName("AND_ELEADERBOARD_FILTER_FRAGMENT_TITLE")
    private String mLeaderboardFilterFragmentTitle = "Filter leaderboard";
    @SerializedName("AND_ELEADERBOARD_FILTER_APPLY_BTN")
    private String mLeaderboardFilterApplyBtn = "Apply";
    /**
     * The filter-empty and plain-empty texts are separate keys, for no match against filters and
     * for no entries at all.
     */
    @SerializedName("AND_CHALLENGE_FRAGMENT_FILTER_EMPTY_TITLE")
    private String mChallengeFragmentFilterEmptyTitle = "No results found";
    @SerializedName("AND_CHALLENGE_FRAGMENT_FILTER_EMPTY_DESC")
    private String mChallengeFragmentFilterEmptyDesc = "We couldn't find any result for the applied filters. Please try again with a different filter.";
    @SerializedName("AND_CHALLENGE_FRAGMENT_EMPTY_TITLE")
    private String mChallengeFragmentEmptyTitle = "No entries added";
    @SerializedName("AND_CHALLENGE_FRAGMENT_EMPTY_DESC")
    private String mChallengeFragmentEmptyDesc = "No entries have been added to this leaderboard. You will see entries here when they are added.";
    @SerializedName("AND_CHALLENGE_FRAGMENT_ADD_NEW_LOG_DISABLED_TITLE")
    private String mChallengeFragmentAddNewLogDisabledTitle = "New entries are not accepted";
    @SerializedName("AND_CHALLENGE_FRAGMENT_ADD_NEW_LOG_DISABLED_DESC")
    private String mChallengeFragmentAddNewLogDisabledDesc = "This leaderboard has ended, and new entries cannot be added.\\n\\nBrowse other leaderboards to see if they are still in progress and accepting new entries.";
    @SerializedName("AND_CHALLENGE_FRAGMENT_ADD_NEW_LOG_DISABLED_SUBMIT")
    private String mChallengeFragmentAddNewLogDisabledSubmit = "GOT IT";
    /**
     * The challenge premium title, description and submit are three keys; title and submit differ
     * from the coaching ones only in key.
     */
    @SerializedName("AND_CHALLENGE_FRAGMENT_PREMIUM_TITLE")
    private String mChallengeFragmentPremiumTitle = "Premium content";

    @SerializedName("AND_CHALLENGE_FRAGMENT_PREMIUM_DESCRIPTION")
    private String mChallengeFragmentPremiumDescription = "This leaderboard is available for Pro members only. Upgrade now and get immediate access to this leaderboard and other premium content.";

    @SerializedName("AND_CHALLENGE_FRAGMENT_PREMIUM_SUBMIT")
    private String mChallengeFragmentPremiumSubmit = "Upgrade to Pro";

    /**
     * getmLeaderboardFragmentTitle() and getMLeaderboardFragmentTitle() both read this field.
     */
    @SerializedName("AND_LEADERBOARD_FRAGMENT_TITLE")
    private String mLeaderboardFragmentTitle = "Leaderboard";

    @SerializedName("AND_MY_LOGS_FRAGMENT_TITLE")
    private String mMyLogsFragmentTitle = "My logs";
    @SerializedName("AND_MY_LOGS_FRAGMENT_ALL_LOGS")
    private String mMyLogsFragmentAllLogs = "All exercises";
    /**
     * The add-log title and submit share the default "Add new log" but have separate keys.
     */
    @SerializedName("AND_ADD_NEW_LOG_TITLE")
    private String mAddNewLogTitle = "Add new log";
    /**
     * The asterisk is part of the default label text.
     */
    @SerializedName("AND_ADD_NEW_LOG_ENTER_LABEL")
    private String mAddNewLogEnterLabel = "Enter your values*";

    @SerializedName("AND_ADD_NEW_LOG_ADD_VIDEO_LABEL")
    private String mAddNewLogAddVideoLabel = "Add video (optional)";
    @SerializedName("AND_ADD_NEW_LOG_ADD_VIDEO_DESC")
    private String mAddNewLogAddVideoDesc = "Add video of you performing the exercise so our team can verify your log. You can add your video later on the ‘My logs’ page.";
    @SerializedName("AND_ADD_NEW_LOG_ADD_VIDEO_TEXT")
    private String mAddNewLogAddVideoText = "Add your video";
    /**
     * The uploading, prepared and completed texts give the three upload stages their own keys.
     */
    @SerializedName("AND_ADD_NEW_LOG_UPLOADING_TEXT")
    private String mAddNewLogUploadingText = "Uploading your video";
    @SerializedName("AND_ADD_NEW_LOG_SUBMIT")
    private String mAddNewLogSubmit = "Add new log";
    @SerializedName("AND_ADD_NEW_LOG_PREPARED")
    private String mAddNewLogPrepared = "Upload prepared";
    @SerializedName("AND_ADD_NEW_LOG_COMPLETED")
    private String mAddNewLogCompleted = "Upload completed";
    /**
     * The verify-log texts mirror the add-log ones with their own keys.
     */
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
    /**
     * getMAddNewLogConfirmTitle(), getMAddNewLogConfirmDesc() and getMAddNewLogConfirmSubmit()
     * read this field and the two after it.
     */
    @SerializedName("AND_ADD_NEW_LOG_CONFIRM_TITLE")
    private String mAddNewLogConfirmTitle = "Log added successfully";
    @SerializedName("AND_ADD_NEW_LOG_CONFIRM_DESC")
    private String mAddNewLogConfirmDesc = "You have successfully added your log to the leaderboard. If you included a video, our team will review it for verification.\\n\\nIf you didn't add a video, you can do so later by going to the 'My Logs' page and clicking on the log you want to verify.";
    @SerializedName("AND_ADD_NEW_LOG_CONFIRM_SUBMIT")
    private String mAddNewLogConfirmSubmit = "GOT IT";
    @SerializedName("AND_VIDEO_SENT_CONFIRM_TITLE")
    private String mVideoSentConfirmTitle = "Video sent successfully";
    @SerializedName("AND_VIDEO_SENT_CONFIRM_DESC")
    private String mVideoSentConfirmDesc = "You have successfully sent your video. Our team will review it to verify your log.\\n\\nIf we confirm that you performed the logged value, the app will display a verified tag next to your log on the 'Leaderboard' page.'";
    @SerializedName("AND_VIDEO_SENT_CONFIRM_SUBMIT")
    private String mVideoSentConfirmSubmit = "GOT IT";
    /**
     * The live-event activity texts and the live-event details fragment texts have the same
     * defaults but separate keys.
     */
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_TITLE")
    private String mLiveEventActivityTitle = "Live event details";
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_EVENT_DETAILS")
    private String mLiveEventActivityEventDetails = "Event details";
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_MINS")
    private String mLiveEventActivityMins = "mins";
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_EVENT_DESC")
    private String mLiveEventActivityEventDesc = "Event description";
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_LEAVE_EVENT")
    private String mLiveEventActivityLeaveEvent = "Leave the event";
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_JOIN_EVENT")
    private String mLiveEventActivityJoinEvent = "Join the event";
    /**
     * getmLiveEventActivitySuccessJoin() and getmLiveEventActivitySuccessLeave() read this field
     * and the next one.
     */
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_SUCCESS_JOIN")
    private String mLiveEventActivitySuccessJoin = "Success join";
    @SerializedName("AND_LIVE_EVENT_ACTIVITY_SUCCESS_LEAVE")
    private String mLiveEventActivitySuccessLeave = "Success leave";
    /**
     * The calendar activity texts and the calendar fragment texts further down are twin sets with
     * identical defaults under separate keys.
     */
    @SerializedName("AND_LIVE_EVENT_CALENDAR_ACTIVITY_TITLE")
    private String mLiveEventCalendarActivityTitle = "Live event";
    @SerializedName("AND_LIVE_EVENT_CALENDAR_ACTIVITY_NO_SCHEDULED")
    private String mLiveEventCalendarActivityNoScheduled = "No live events scheduled";
    @SerializedName("AND_LIVE_EVENT_CALENDAR_ACTIVITY_DESCRIPTION")
    private String mLiveEventCalendarActivityDescription = "Unfortunately there are no live events scheduled for selected date. Try choosing another date and see if there are live events scheduled.";
    @SerializedName("AND_LEAVE_LIVE_EVENT_DIALOG_TITLE")
    private String mLeaveLiveEventDialogTitle = "Leave live event?";
    @SerializedName("AND_LEAVE_LIVE_EVENT_DIALOG_DESCRIPTION")
    private String mLeaveLiveEventDialogDescription = "Are you sure you want to leave live event and cancel your spot?";
    /**
     * The default submit text is in lower case; the case comes from the stored text alone.
     */
    @SerializedName("AND_LEAVE_LIVE_EVENT_DIALOG_SUBMIT")
    private String mLeaveLiveEventDialogSubmit = "yes, leave event";
    @SerializedName("AND_RESERVED_LIVE_EVENT_DIALOG_TITLE")
    private String mReservedLiveEventDialogTitle = "All spots reserved";
    @SerializedName("AND_RESERVED_LIVE_EVENT_DIALOG_DESCRIPTION")
    private String mReservedLiveEventDialogDescription = "Unfortunately, there are no more available slots left for this live event. Check other dates and scheduled events and book your seat!";
    /**
     * The streaming texts include "Live" and "LIVE STREAM" as separate keys with different casing.
     */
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
     * The common live-event texts describe sign-up states: sign up, join, signed up and
     * unavailable, each its own key.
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
    /**
     * getmLiveEventCommonPremiumDescription() returns this text, separate from the other premium
     * descriptions.
     */
    @SerializedName("AND_LIVE_EVENT_COMMON_PREMIUM_DESCRIPTION")
    private String mLiveEventCommonPremiumDescription = "This live stream is available for Pro members only. Upgrade now and get immediate access to this stream and other premium content.";
    @SerializedName("AND_LIVE_EVENT_COMMON_PREMIUM_SUBMIT")
    private String mLiveEventCommonPremiumSubmit = "Upgrade to Pro";
    @SerializedName("AND_LIVE_EVENT_DETAILS_FRAGMENT_TITLE")
    private String mLiveEventDetailsFragmentTitle = "Live event details";
    @SerializedName("AND_LIVE_EVENT_DETAILS_FRAGMENT_SUBTITLE")
    private String mLiveEventDetailsFragmentSubtitle = "Event details";
    @SerializedName("AND_LIVE_EVENT_DETAILS_FRAGMENT_DESCRIPTION")
    private String mLiveEventDetailsFragmentDescription = "Event description";
    @SerializedName("AND_LIVE_EVENT_CALENDAR_FRAGMENT_TITLE")
    private String mLiveEventCalendarFragmentTitle = "Live event";
    @SerializedName("AND_LIVE_EVENT_CALENDAR_FRAGMENT_NO_SCHEDULED")
    private String mLiveEventCalendarFragmentNoScheduled = "No live events scheduled";
    @SerializedName("AND_LIVE_EVENT_CALENDAR_FRAGMENT_DESCRIPTION")
    private String mLiveEventCalendarFragmentDescription = "Unfortunately there are no live events scheduled for selected date. Try choosing another date and see if there are live events scheduled.";
    /**
     * The withdraw dialog texts are read through getmLiveEventWithdrawDialog... getters.
     */
    @SerializedName("AND_LIVE_EVENT_WITHDRAW_DIALOG_TITLE")
    private String mLiveEventWithdrawDialogTitle = "Withdraw from the event?";
    @SerializedName("AND_LIVE_EVENT_WITHDRAW_DIALOG_DESCRIPTION")
    private String mLiveEventWithdrawDialogDescription = "Are you sure you want to withdraw from this live event? Your spot will become available, and other users will be able to sign up for it.";
    @SerializedName("AND_LIVE_EVENT_WITHDRAW_DIALOG_SUBMIT")
    private String mLiveEventWithdrawDialogSubmit = "WITHDRAW";
    /**
     * The chat today label is separate from the common and new-chat yesterday and today texts.
     */
    @SerializedName("AND_CHAT_TODAY")
    private String mChatToday = "Today";
    @SerializedName("AND_CHAT_HINT")
    private String mChatHint = "Type your message here...";
    @SerializedName("AND_CHAT_TITLE")
    private String mChatTitle = "Message details";
    @SerializedName("AND_CHAT_CHOOSE_FILE")
    private String mChatChooseFile = "Choose a file";
    /**
     * getmChatFileTooLarge() returns this message. The size limit it refers to is the upload limit
     * entry, which is a number, not this text.
     */
    @SerializedName("AND_CHAT_FILE_TOO_LARGE")
    private String mChatFileTooLarge = "File is too large";
    @SerializedName("AND_CHAT_DELETE_SUCCESS")
    private String mChatDeleteSuccess = "You have successfully deleted attachment.";
    @SerializedName("AND_CHAT_DOWNLOAD_COMPLETED")
    private String mChatDownloadCompleted = "Download completed";
    /**
     * getmPermissionNeededSaveFilesMessage() reads this field, whose key starts with AND_CHAT
     * rather than AND_PHOTO_DIALOG.
     */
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
     * isMessagingEnabled() reads this switch, and isGroupChatEnabled() reads the next one; they
     * are independent of each other.
     */
    @SerializedName("AND_MESSAGING_ENABLED")
    private String mMessagingEnabled = "false";
    @SerializedName("AND_GROUP_CHAT_ENABLED")
    private String mGroupChatEnabled = "false";
    @SerializedName("AND_NEW_CHAT_SUCCESS_DELETE")
    private String mNewChatSuccessDelete = "You have successfully deleted a message.";
    /**
     * The default has a %s slot for the user; the unblocked message below has the same shape under
     * its own key.
     */
    @SerializedName("AND_NEW_CHAT_SUCCESS_BLOCKED")
    private String mNewChatSuccessBlocked = "You have successfully blocked user %s.";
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
    /**
     * The block dialog description carries one %s slot. getmNewChatBlockDialogDesc() returns the
     * pattern unformatted.
     */
    @SerializedName("AND_NEW_CHAT_BLOCK_DIALOG_DESC")
    private String mNewChatBlockDialogDesc = "Are you sure you want to block user %s? You will still see that the blocked user has posted something, but you won't be able to view the content of the message.";
    @SerializedName("AND_NEW_CHAT_BLOCK_DIALOG_SUBMIT")
    private String mNewChatBlockDialogSubmit = "BLOCK USER";
    @SerializedName("AND_NEW_CHAT_UNBLOCK_DIALOG_TITLE")
    private String mNewChatUnblockDialogTitle = "Unblock user?";
    /**
     * The unblock description carries one %s slot as well, and its quotes are plain ASCII single
     * quotes inside the Java string.
     */
    @SerializedName("AND_NEW_CHAT_UNBLOCK_DIALOG_DESC")
    private String mNewChatUnblockDialogDesc = "Are you sure you want to unblock user %s, whom you have previously blocked? This means you will be able to see the messages posted by this user in the 'Group chat'.";
    @SerializedName("AND_NEW_CHAT_UNBLOCK_DIALOG_SUBMIT")
    private String mNewChatUnblockDialogSubmit = "UNBLOCK USER";
    /**
     * The coach-chat and group-chat premium overlays have separate description keys.
     */
    @SerializedName("AND_NEW_CHAT_COACH_CHAT_PREMIUM_OVERLAY_DESC")
    private String mNewChatCoachChatPremiumOverlayDesc = "The coach chat is available for Pro members only. Upgrade now and get immediate access to the coach chat and other premium content.";
    @SerializedName("AND_NEW_CHAT_GROUP_CHAT_PREMIUM_OVERLAY_DESC")
    private String mNewChatGroupChatPremiumOverlayDesc = "The group chat is available for Pro members only. Upgrade now and get immediate access to the group chat and other premium content.";
    @SerializedName("AND_NEW_CHAT_YESTERDAY")
    private String mNewChatYesterday = "Yesterday";
    @SerializedName("AND_NEW_CHAT_ADMIN")
    private String mNewChatAdmin = "Admin";
    /**
     * The three deleted and blocked placeholders are separate keys for others' deletions, blocked
     * users and one's own deletions.
     */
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
     * The report-message texts have two getter families, getmReport... and getMReport..., and the
     * hint is read by both.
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
    /**
     * getmReadStorage... has no accessor here; only the field carries this text.
     */
    @SerializedName("AND_READ_STORAGE_PERMISSION_DENIED")
    private String mReadStoragePermissionDenied = "Read storage permission denied. App can't access files";
    /**
     * The common premium overlay title and submit are read through
     * getmPremiumPlanOverlayCommonTitle() and getmPremiumPlanOverlayCommonSubmit().
     */
    @SerializedName("AND_PREMIUM_PLAN_OVERLAY_COMMON_TITLE")
    private String mPremiumPlanOverlayCommonTitle = "Premium content";
    @SerializedName("AND_PREMIUM_PLAN_OVERLAY_COMMON_SUBMIT")
    private String mPremiumPlanOverlayCommonSubmit = "Upgrade to pro";
    /**
     * isScreenRecordingForbidden() reads this switch, which defaults to "false".
     */
    @SerializedName("AND_SCREEN_RECORDING_FORBIDDEN")
    private String mScreeRecordingForbidden = "false";
    /**
     * This key contains a space between PDF and DOWNLOAD. isPdfDownloadForbidden() reads the
     * field, which stays "false" unless the payload uses the spaced key.
     */
    @SerializedName("AND_PDF DOWNLOAD_FORBIDDEN")
    private String mPdfDownloadForbidden = "false";
    /**
     * isYouTubeStandardFlow() reads this switch. Its default "true" makes it return true unless
     * the payload says otherwise.
     */
    @SerializedName("AND_YOU_TUBE_STANDARD_FLOW")
    private String mYouTubeStadardFlow = "true";
    /**
     * The terms dialog texts are read through getmTermsPrivacyPolicy... getters, separate from the
     * about and upgrade screen link texts.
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
     * The home activated titles and dialog texts are read through getmHomeActivated... getters.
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
    /**
     * The lower-case "completed" default is a word meant to follow other text; its case comes from
     * the stored string.
     */
    @SerializedName("AND_HOME_ACTIVATED_FRAGMENT_COMPLETED")
    private String mHomeActivatedFragmentCompleted = "completed";

    /**
     * The message hub texts have two getter families, getmHomeMessageHub... and
     * getMHomeMessageHub..., over the same fields.
     */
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

    /**
     * The home scheduler texts are read through getmHomeScheduler... getters.
     */
    @SerializedName("AND_HOME_SCHEDULER_TITLE")
    private String mHomeSchedulerTitle = "My scheduler";

    @SerializedName("AND_HOME_SCHEDULER_CARD_TITLE")
    private String mHomeSchedulerCardTitle = "Connect with your coach";

    @SerializedName("AND_HOME_SCHEDULER_CARD_DESCRIPTION")
    private String mHomeSchedulerCardDescription = "Select one of the available time slots to schedule an event with your coach.";

    @SerializedName("AND_HOME_SCHEDULER_FORWARD_LABEL")
    private String mHomeSchedulerForwardLabel = "Schedule new event";

    /**
     * This is returned raw by getmTailorMadeRequestsOptions(), not parsed as a switch, so its
     * value reaches callers exactly as sent.
     */
    @SerializedName("AND_TAILOR_MADE_REQUESTS_OPTIONS")
    private String mTailorMadeRequestsOptions = "both";

    /**
     * The home tailor card texts include program, recipe and requests labels, each its own key.
     */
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

    @SerializedName("AND_HOME_TAILOR_REQUESTS_LABEL")
    private String mHomeTailorRequestsLabel = "My requests";

    @SerializedName("AND_TAILOR_REQUEST_HEADER_TITLE")
    private String mTailorRequestHeaderTitle = "Request details";

    /**
     * The request type label and the workout and nutrition choices are separate keys; the choices
     * also have getM... twins.
     */
    @SerializedName("AND_TAILOR_REQUEST_TYPE_LABEL")
    private String mTailorRequestTypeLabel = "Type of Request";

    @SerializedName("AND_TAILOR_REQUEST_WORKOUT")
    private String mTailorRequestWorkout = "Workout program";

    @SerializedName("AND_TAILOR_REQUEST_NUTRITION")
    private String mTailorRequestNutrition = "Recipe book";

    @SerializedName("AND_TAILOR_REQUEST_NAME_LABEL")
    private String mTailorRequestNameLabel = "Request name";

    /**
     * The two name hints differ in punctuation ("E.g." and "E.g") because each is its own default.
     */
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
     * The \n\n pairs are real line breaks, so the default shows as three paragraphs.
     */
    @SerializedName("AND_TAILOR_DIALOG_DESCRIPTION")
    private String mTailorDialogDescription = "Thank you for submitting your request! Your coach will review it and contact you through chat if more information is required.\n\nIf your request is accepted, your coach will create the tailored program and provide the details via email.\n\nTo view your request's status, go to the My requests page.";

    @SerializedName("AND_TAILOR_DIALOG_SUBMIT")
    private String mTailorDialogSubmit = "GOT IT";

    @SerializedName("AND_TAILOR_MY_REQUESTS_HEADER_TITLE")
    private String mTailorMyRequestsHeaderTitle = "My requests";

    @SerializedName("AND_TAILOR_MY_REQUESTS_EMPTY_TITLE")
    private String mTailorMyRequestsEmptyTitle = "No requests submitted";

    @SerializedName("AND_TAILOR_MY_REQUESTS_EMPTY_DESCRIPTION")
    private String mTailorMyRequestsEmptyDescription = "You haven’t submitted any requests yet. Once you do, they will appear here.";

    /**
     * The three request status tags are separate keys, one per state.
     */
    @SerializedName("AND_TAILOR_MY_REQUESTS_TAG_ACCEPTED")
    private String mTailorMyRequestsTagAccepted = "Accepted";

    @SerializedName("AND_TAILOR_MY_REQUESTS_TAG_PENDING")
    private String mTailorMyRequestsTagPending = "Pending";

    @SerializedName("AND_TAILOR_MY_REQUESTS_TAG_DECLINED")
    private String mTailorMyRequestsTagDeclined = "Declined";

    /**
     * getmHomeActivatedProgramsVersion() returns this text unchanged; it defaults to "v2" while
     * the other version entries default to "v1".
     */
    @SerializedName("AND_HOME_ACTIVATED_PROGRAMS_VERSION")
    private String mHomeActivatedProgramsVersion = "v2";

    /**
     * getmPreWorkoutReadinessFragmentCompleted() returns this label.
     */
    @SerializedName("AND_PRE_WORKOUT_READINESS_FRAGMENT_COMPLETED")
    private String mPreWorkoutReadinessFragmentCompleted = "Completed";

    @SerializedName("AND_WORKOUT_INTENSITY_FEEDBACK_FRAGMENT_TITLE")
    private String mWorkoutIntensityFeedbackFragmentTitle = "Workout intensity";

    /**
     * The subtitle mentions a 1 to 10 scale, while label keys run from _0 to _10, eleven labels in
     * all; the class does not tie the number in the subtitle to the labels.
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
     * The intensity labels are indexed by the number at the end of each key and getter, 0 through
     * 10. A getter such as getmWorkoutIntensityFeedbackFragmentLabel_4() returns the label for 4,
     * "Somewhat Hard" by default.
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
    private String mWorkoutIntensityFeedbackFragmentLabel_5 = "Hard";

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
     * isCreateAccountRemoved() reads this switch; the default "false" gives false.
     */
    @SerializedName("AND_CREATE_ACCOUNT_REMOVE")
    private String mCreateAccountRemove = "false";

    /**
     * getMReferralCodesHomeTitle() returns this text; the referral screen texts below use
     * getmReferral... getters.
     */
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

    /**
     * The default is upper case, separate from the lower-case "of" key above it.
     */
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

    /**
     * The referral history texts are read through getmReferralHistoryFragment... getters.
     */
    @SerializedName("AND_REFERRAL_HISTORY_FRAGMENT_JOINED_TITLE")
    private String mReferralHistoryFragmentJoinedTitle = "Successfully joined";

    @SerializedName("AND_REFERRAL_HISTORY_FRAGMENT_NO_FRIENDS_TITLE")
    private String mReferralHistoryFragmentNoFriendsTitle = "Don’t see your friends?";

    @SerializedName("AND_REFERRAL_HISTORY_FRAGMENT_NO_FRIENDS_DESCRIPTION")
    private String mReferralHistoryFragmentNoFriendsDescription = "They might need to help kickstarting their rugby journey with a friendly message today!";

    /**
     * The workout and nutrition program "see all" and empty-filter texts are parallel keys.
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
     * isNutritionProgramGoalFilter() reads this switch; the default "false" gives false.
     */
    @SerializedName("AND_NUTRITION_PROGRAM_GOAL_FILTER")
    private String mNutritionProgramGoalFilter = "false";

    /**
     * The fitness account texts are read through getmFitnessAccount... getters and are separate
     * from the profile health-sync texts.
     */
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

    /**
     * The exercise history texts are read through getmExerciseHistoryFragment... getters.
     */
    @SerializedName("AND_EXERCISE_HISTORY_FRAGMENT_TOOLBAR_TITLE")
    private String mExerciseHistoryFragmentToolbarTitle = "Log history";

    @SerializedName("AND_EXERCISE_HISTORY_FRAGMENT_NO_HISTORY_TITLE")
    private String mExerciseHistoryFragmentNoHistoryTitle = "No log history available";

    @SerializedName("AND_EXERCISE_HISTORY_FRAGMENT_NO_HISTORY_DESCRIPTION")
    private String mExerciseHistoryFragmentNoHistoryDescription = "You haven't logged this exercise yet. Once you log data for this exercise, log history will be shown here";
    @SerializedName("AND_FITNESS_ACCOUNT_TOOLBAR_TITLE")
    private String mFitnessAccountToolbarTitle = "Fitness account";

    /**
     * isUserResourcesProfilePageEnabled() and isUserResourcesBottomNavEnabled() read this switch
     * and the next one, independently.
     */
    @SerializedName("AND_USER_RESOURCES_PROFILE_PAGE_ENABLED")
    private String mUserResourcesProfilePageEnabled = "false";

    @SerializedName("AND_USER_RESOURCES_BOTTOM_NAV_ENABLED")
    private String mUserResourcesBottomNavEnabled = "false";

    /**
     * isUserHealthTrackingEnabled() reads this switch.
     */
    @SerializedName("AND_USER_HEALTH_TRACKING_ENABLED")
    private String mUserHealthTrackingEnabled = "false";

    /**
     * isFacebookLoginEnabled() and isGoogleLoginEnabled() read this switch and the next one. Both
     * default to off.
     */
    @SerializedName("AND_FACEBOOK_LOGIN_ENABLED")
    private String mFacebookLoginEnabled = "false";

    @SerializedName("AND_GOOGLE_LOGIN_ENABLED")
    private String mGoogleLoginEnabled = "false";

    /**
     * isWorkoutModeVideoLoopEnabled() reads this switch, which is separate from the checklist-mode
     * video loop switch.
     */
    @SerializedName("AND_WORKOUT_MODE_VIDEO_LOOP_ENABLED")
    private String mWorkoutModeVideoLoopEnabled = "false";

    /**
     * isExerciseHistoryExercisePageEnabled() and isExerciseHistoryDetailsPageEnabled() read this
     * switch and the next one.
     */
    @SerializedName("AND_EXERCISE_HISTORY_EXERCISE_PAGE_ENABLED")
    private String mExerciseHistoryExercisePageEnabled = "false";

    @SerializedName("AND_EXERCISE_HISTORY_DETAILS_PAGE_ENABLED")
    private String mExerciseHistoryDetailsPageEnabled = "false";

    /**
     * The mark-all dialog texts are read through getmMarkAllCompleteDialog... getters; the switch
     * that enables the feature is a separate key.
     */
    @SerializedName("AND_MARK_ALL_COMPLETE_DIALOG_TITLE")
    private String mMarkAllCompleteDialogTitle = "Mark all complete?";

    @SerializedName("AND_MARK_ALL_COMPLETE_DIALOG_DESCRIPTION")
    private String mMarkAllCompleteDialogDescription = "Are you sure you want to mark all exercises in this workout as completed?";

    @SerializedName("AND_MARK_ALL_COMPLETE_DIALOG_SUBMIT")
    private String mMarkAllCompleteDialogSubmit = "Mark all complete";

    /**
     * getmNoEventsDialogTitle() and getmNoEventsDialogDescription() read this field and the next
     * one.
     */
    @SerializedName("AND_NO_EVENTS_DIALOG_TITLE")
    private String mNoEventsDialogTitle = "No events";

    @SerializedName("AND_NO_EVENTS_DIALOG_DESCRIPTION")
    private String mNoEventsDialogDescription = "There are no events available at the moment. Please check again later.";

    /**
     * The default uses %s1 and %s2 for the current and total question number.
     * getmQuestionnairesActivityToolbar() returns it unformatted.
     */
    @SerializedName("AND_QUESTIONNAIRES_ACTIVITY_TOOLBAR")
    private String mQuestionnairesActivityToolbar = "Question %s1 of %s2";

    @SerializedName("AND_QUESTIONNAIRES_ACTIVITY_SUBMIT_START")
    private String mQuestionnairesActivitySubmitStart = "Start";

    @SerializedName("AND_QUESTIONNAIRES_ACTIVITY_SUBMIT_COMPLETE")
    private String mQuestionnairesActivitySubmitComplete = "Finish";

    /**
     * The common questionnaire texts are read through getmQuestionnairesCommon... getters.
     */
    @SerializedName("AND_QUESTIONNAIRES_COMMON_ANSWER_BELOW")
    private String mQuestionnairesCommonAnswerBelow = "Enter your answer below";

    @SerializedName("AND_QUESTIONNAIRES_COMMON_SELECT_ONE")
    private String mQuestionnairesCommonSelectOne = "Select one";

    @SerializedName("AND_QUESTIONNAIRES_COMMON_OTHER")
    private String mQuestionnairesCommonOther = "Other";

    @SerializedName("AND_QUESTIONNAIRE_DROPDOWN_FRAGMENT_HINT")
    private String mQuestionnaireDropdownFragmentHint = "Choose an option";

    /**
     * The height and weight unit labels here are separate from the general unit symbols near the
     * top of the class.
     */
    @SerializedName("AND_QUESTIONNAIRE_HEIGHT_FRAGMENT_FEET_INCHES")
    private String mQuestionnaireHeightFragmentFeetInches = "ft/in";

    @SerializedName("AND_QUESTIONNAIRE_HEIGHT_FRAGMENT_CENTIMETERS")
    private String mQuestionnaireHeightFragmentCentimeters = "cm";

    @SerializedName("AND_QUESTIONNAIRE_WEIGHT_FRAGMENT_POUNDS")
    private String mQuestionnaireWeightFragmentPounds = "lbs";

    @SerializedName("AND_QUESTIONNAIRE_WEIGHT_FRAGMENT_KILOGRAMS")
    private String mQuestionnaireWeightFragmentKilograms = "kg";

    /**
     * The resources screen texts match the activated-plan no-resources texts but are their own
     * keys.
     */
    @SerializedName("AND_RESOURCES_FRAGMENT_TOOLBAR_TITLE")
    private String mResourcesFragmentToolbarTitle = "Resources";

    @SerializedName("AND_RESOURCES_FRAGMENT_NO_RESOURCES_TITLE")
    private String mResourcesFragmentNoResourcesTitle = "No resources available";

    @SerializedName("AND_RESOURCES_FRAGMENT_NO_RESOURCES_DESCRIPTION")
    private String mResourcesFragmentNoResourcesDescription = "Once coach has added the resources, they will be shown here.";

    /**
     * The revoke dialog texts are read through getmRevokeFitnessDialog... getters.
     */
    @SerializedName("AND_REVOKE_FITNESS_DIALOG_HEADER_TITLE")
    private String mRevokeFitnessDialogHeaderTitle = "Revoke access?";

    @SerializedName("AND_REVOKE_FITNESS_DIALOG_CONTENT")
    private String mRevokeFitnessDialogContent = "Are you sure you want to revoke access to your fitness data? Your data will no longer be synced.";

    @SerializedName("AND_REVOKE_FITNESS_DIALOG_SUBMIT_TEXT")
    private String mRevokeFitnessDialogSubmitText = "Revoke";

    /**
     * This completes the cancel dialog whose title was declared earlier, and it is read through
     * getmScheduleActionDialogCancelDescription().
     */
    @SerializedName("AND_SCHEDULE_ACTION_DIALOG_CANCEL_DESCRIPTION")
    private String mScheduleActionDialogCancelDescription = "Are you sure you want to cancel this event?";

    @SerializedName("AND_SCHEDULE_ACTION_DIALOG_CANCEL_SUBMIT")
    private String mScheduleActionDialogCancelSubmit = "Cancel event";

    /**
     * The decline-event and decline-new-time dialogs each have their own title, description and
     * submit keys.
     */
    @SerializedName("AND_SCHEDULE_ACTION_DIALOG_DECLINE_EVENT_TITLE")
    private String mScheduleActionDialogDeclineEventTitle = "Decline this event?";

    @SerializedName("AND_SCHEDULE_ACTION_DIALOG_DECLINE_EVENT_DESCRIPTION")
    private String mScheduleActionDialogDeclineEventDescription = "Are you sure you want to decline this event?";

    @SerializedName("AND_SCHEDULE_ACTION_DIALOG_DECLINE_EVENT_SUBMIT")
    private String mScheduleActionDialogDeclineEventSubmit = "Decline event";

    @SerializedName("AND_SCHEDULE_ACTION_DIALOG_DECLINE_NEW_TIME_TITLE")
    private String mScheduleActionDialogDeclineNewTimeTitle = "Decline new time?";

    @SerializedName("AND_SCHEDULE_ACTION_DIALOG_DECLINE_NEW_TIME_DESCRIPTION")
    private String mScheduleActionDialogDeclineNewTimeDescription = "Are you sure you want to decline the proposed new time?";

    @SerializedName("AND_SCHEDULE_ACTION_DIALOG_DECLINE_NEW_TIME_SUBMIT")
    private String mScheduleActionDialogDeclineNewTimeSubmit = "Decline new time";

    @SerializedName("AND_SCHEDULE_CHOOSE_COACH_FRAGMENT_TITLE")
    private String mScheduleChooseCoachFragmentTitle = "Choose your coach";

    /**
     * The editor has three title keys, for a new event, an edit and a new time proposal.
     */
    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_NEW_EVENT_TITLE")
    private String mScheduleEditorFragmentNewEventTitle = "Request new event";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_EDIT_TITLE")
    private String mScheduleEditorFragmentEditTitle = "Edit event";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_NEW_TIME_TITLE")
    private String mScheduleEditorFragmentNewTimeTitle = "Propose new time";

    /**
     * The default "with" is a single word meant to sit between other words; the spacing comes from
     * whatever joins it.
     */
    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_COACH")
    private String mScheduleEditorFragmentCoach = "with";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_TYPE_LABEL")
    private String mScheduleEditorFragmentTypeLabel = "Event type";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_TYPE_DESCRIPTION")
    private String mScheduleEditorFragmentTypeDescription = "Choose the type of event you want to schedule.";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_DESCRIPTION_LABEL")
    private String mScheduleEditorFragmentDescriptionLabel = "Description";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_DESCRIPTION_HINT")
    private String mScheduleEditorFragmentDescriptionHint = "Add a short description";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_DATE_LABEL")
    private String mScheduleEditorFragmentDateLabel = "Date";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_DATE_HINT")
    private String mScheduleEditorFragmentDateHint = "Select date";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_START_TIME_LABEL")
    private String mScheduleEditorFragmentStartTimeLabel = "Start time";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_SAVE_BUTTON")
    private String mScheduleEditorFragmentSaveButton = "Save";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_REQUEST_BUTTON")
    private String mScheduleEditorFragmentRequestButton = "Send request";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_INFO_BUTTON")
    private String mScheduleEditorFragmentInfoButton = "Got it";

    /**
     * The info dialog titles and descriptions are separate keys for a new request, a new time and
     * an edit.
     */
    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_NEW_EVENT_INFO_TITLE")
    private String mScheduleEditorFragmentNewEventInfoTitle = "Request sent";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_NEW_EVENT_INFO_DESCRIPTION")
    private String mScheduleEditorFragmentNewEventInfoDescription = "Your event request has been sent to your coach. You will be notified once it is confirmed.";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_NEW_TIME_INFO_TITLE")
    private String mScheduleEditorFragmentNewTimeInfoTitle = "New time proposed";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_NEW_TIME_INFO_DESCRIPTION")
    private String mScheduleEditorFragmentNewTimeInfoDescription = "Your proposed time has been sent to your coach. You will be notified once it is confirmed.";

    @SerializedName("AND_SCHEDULE_EDITOR_FRAGMENT_EDIT_INFO_DESCRIPTION")
    private String mScheduleEditorFragmentEditInfoDescription = "Your changes have been sent to your coach.";

    /**
     * The scheduled-event details texts are read through getmScheduledEventDetailsFragment...
     * getters.
     */
    @SerializedName("AND_SCHEDULED_EVENT_DETAILS_FRAGMENT_STATUS_LABEL")
    private String mScheduledEventDetailsFragmentStatusLabel = "Status";

    @SerializedName("AND_SCHEDULED_EVENT_DETAILS_FRAGMENT_DURATION_LABEL")
    private String mScheduledEventDetailsFragmentDurationLabel = "Duration";

    @SerializedName("AND_SCHEDULED_EVENT_DETAILS_FRAGMENT_ACCEPT_EVENT")
    private String mScheduledEventDetailsFragmentAcceptEvent = "Accept event";

    @SerializedName("AND_SCHEDULED_EVENT_DETAILS_FRAGMENT_ACCEPT_NEW_TIME")
    private String mScheduledEventDetailsFragmentAcceptNewTime = "Accept new time";

    /**
     * The getters below return the stored field as-is, either the default or the payload value.
     * None of them formats, trims or checks the text.
     */
    public String getActivatedNutritionProgramItemFragmentDay() {
        return mActivatedNutritionProgramItemFragmentDay;
    }

    /**
     * The returned default is "Week %s1 / Day %s2", an unformatted pattern.
     */
    public String getActivatedProgramItemFragmentWeek() {
        return mActivatedProgramItemFragmentWeek;
    }

    /**
     * This returns the pattern assigned in the instance block, or the payload text for its key.
     */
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
     * This returns the raw switch text. isExerciseLevelFilterTrue() reads the same field and
     * returns the case-insensitive match on "true" instead.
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
     * This reads mKgText, so the getter name and the field name differ.
     */
    public String getKilogramText() {
        return mKgText;
    }

    /**
     * This returns the raw version text; nothing here checks that it looks like a version.
     */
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

    public String getPhotoDialogHeaderTitleText() {
        return mPhotoDialogHeaderTitleText;
    }

    public String getPhotoDialogCameraText() {
        return mPhotoDialogCameraText;
    }

    public String getPhotoDialogGalleryText() {
        return mPhotoDialogGalleryText;
    }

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

    /**
     * getMExerciseItemCompleted() further down returns this same field, so both names always
     * return the same value.
     */
    public String getmExerciseItemCompleted() {
        return mExerciseItemCompleted;
    }

    /**
     * getMExerciseItemMarkAllCompleted() reads this same field.
     */
    public String getmExerciseItemMarkAllCompleted() {
        return mExerciseItemMarkAllCompleted;
    }

    /**
     * getMExerciseItemReps() reads this same field.
     */
    public String getmExerciseItemReps() {
        return mExerciseItemReps;
    }

    /**
     * getMExerciseItemRestTime() reads this same field.
     */
    public String getmExerciseItemRestTime() {
        return mExerciseItemRestTime;
    }

    /**
     * getMExerciseItemTime() reads this same field.
     */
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

    /**
     * This returns the version text raw, with its default "v2".
     */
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

    /**
     * The carbs field behind this getter is initialized at its declaration after the instance
     * block, so it is never null after construction.
     */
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
     * This reads mHomeFragmentItemCaloriesConnectGoogleFit.
     * getMHomeFragmentItemCaloriesIntakeConnectGoogleFit() reads the same field.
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

    /**
     * The field behind this getter is bound to the key AND_INSTUCTION_STEP_ADAPTER_STEP, spelled
     * exactly that way, and its default "Step %s:" is returned unformatted.
     */
    public String getmInstructionStepAdapterStep() {
        return mInstructionStepAdapterStep;
    }

    /**
     * This returns the Google token error text for the sign-up and sign-in flows alike, since only
     * one key exists for it.
     */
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

    /**
     * This returns the connecting word from the live-event model key, "at" by default.
     */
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

    /**
     * This returns text, not a number: "250" by default. Turning it into a count is left to the
     * caller.
     */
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
     * The intensity label getters below are ordered 0, 1, 10, 2 to 9, but each returns the field
     * with the same number.
     */
    public String getmWorkoutIntensityFeedbackFragmentLabel_0() {
        return mWorkoutIntensityFeedbackFragmentLabel_0;
    }

    public String getmWorkoutIntensityFeedbackFragmentLabel_1() {
        return mWorkoutIntensityFeedbackFragmentLabel_1;
    }

    /**
     * This returns the label for 10, "Extreme+" by default, and sits next to the label-1 getter
     * only because of its name.
     */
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

    /**
     * This returns the "Week %s1 / Day %s2" pattern unformatted.
     */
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

    /**
     * This returns the workout-mode type raw, "both" by default; it is not parsed like the
     * switches below.
     */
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

    /**
     * This returns "Round %s1 of %s2" unformatted by default.
     */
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
     * Each switch method here compares its text field with "true", ignoring case. "true", "TRUE"
     * and "True" give true, and "yes", "1", "on" or an empty text give false. Gson stores a JSON
     * boolean in a String field as "true" or "false", so the payload may send either form. The
     * field must not be null when called, because equalsIgnoreCase is invoked on it.
     */
    public boolean isChecklistRestTimerEnabled() {
        return mChecklistRestTimerEnabled.equalsIgnoreCase("true");
    }

    public boolean isChecklistModeVideoLoopEnabled() {
        return mChecklistModeVideoLoopEnabled.equalsIgnoreCase("true");
    }
    /**
     * The default "true" makes this return true until the payload sends another value.
     */
    public boolean isChecklistAutofillEnabled() {
        return mChecklistAutofillEnabled.equalsIgnoreCase("true");
    }

    /**
     * The field behind this is bound to the spaced key AND_PDF DOWNLOAD_FORBIDDEN.
     */
    public boolean isPdfDownloadForbidden() {
        return mPdfDownloadForbidden.equalsIgnoreCase("true");
    }

    /**
     * The instance block sets the field to "true", so this returns true unless the payload
     * replaces it.
     */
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
     * This returns a boxed Boolean. The value comes from a primitive comparison, so it is never
     * null and unboxing it cannot throw.
     */
    public Boolean isHomeShowCaloriesGoals() {
        return mHomeShowCaloriesGoals.equalsIgnoreCase("true");
    }
    /**
     * This returns a primitive boolean, unlike the isHomeShow...Goals() methods around it.
     */
    public boolean isUserHealthTrackingEnabled() {
        return mUserHealthTrackingEnabled.equalsIgnoreCase("true");
    }
    /**
     * This returns a boxed Boolean with the default "true", so it is true until the payload sends
     * another value.
     */
    public Boolean isHomeShowProteinsGoals() {
        return mHomeShowProteinsGoals.equalsIgnoreCase("true");
    }
    /**
     * This is a boxed Boolean like its siblings; for example, a payload value "False" yields
     * false.
     */
    public Boolean isHomeShowFatsGoals() {
        return mHomeShowFatsGoals.equalsIgnoreCase("true");
    }

    /**
     * This uses a should- prefix but the same parsing rule as the is- methods; the default "true"
     * gives true.
     */
    public boolean shouldShowCoachingStats() {
        return mShowCoachingStats.equalsIgnoreCase("true");
    }
    /**
     * This reads mYouTubeStadardFlow, whose default "true" gives true.
     */
    public boolean isYouTubeStandardFlow() {
        return mYouTubeStadardFlow.equalsIgnoreCase("true");
    }
    /**
     * This is a boxed Boolean over the carbs switch, default true.
     */
    public Boolean isHomeShowCarbsGoals() {
        return mHomeShowCarbsGoals.equalsIgnoreCase("true");
    }

    /**
     * This reads mScreeRecordingForbidden; the default "false" gives false.
     */
    public boolean isScreenRecordingForbidden() {
        return mScreeRecordingForbidden.equalsIgnoreCase("true");
    }
    public boolean isWorkoutLevelFilter() {
        return mWorkoutLevelFilter.equalsIgnoreCase("true");
    }
    /**
     * This reads the MANUAL_INPUT switch of the exercise values editor.
     */
    public boolean isManualInput() {
      return mExerciseValuesEditFragmentManualInput.equalsIgnoreCase("true");
    }
    /**
     * This reads the SHOW_ALL_INPUTS switch of the exercise values editor.
     */
    public boolean isShowAllInputs() {
        return mExerciseValuesEditFragmentShowAllInputs.equalsIgnoreCase("true");
    }
    /**
     * This reads the meal search small-view switch, whose key is
     * AND_MEAL_SEARCH_ACTIVITY_SMALL_VIEW_ITEM_ENABLED.
     */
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

    /**
     * This reads the AND_CREATE_ACCOUNT_REMOVE switch. Sending "TRUE" gives true because case is
     * ignored.
     */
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
    /**
     * This and getExerciseLevelFilter() read one field, so they always agree: "True" gives the raw
     * text "True" and the boolean true.
     */
    public boolean isExerciseLevelFilterTrue() {
        return mExerciseLevelFilter.equalsIgnoreCase("true");
    }

    public boolean isMealSearchActivitySearchBarEnabled() {
        return mMealSearchActivitySearchBarEnabled.equalsIgnoreCase("true");
    }
    /**
     * This is a boxed Boolean like the next method, never null for the same reason as the home
     * goal switches.
     */
    public Boolean isSingleWorkoutSearchBarEnabled() {
        return mSingleWorkoutSearchBarEnabled.equalsIgnoreCase("true");
    }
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
    /**
     * The field behind this has the default "true", so the Pro badge reads as enabled until the
     * payload says otherwise.
     */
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

    /**
     * Getters from here use a getM prefix. Several return fields that also have getm-prefixed
     * getters, so both names read one value.
     */
    public String getMAddNewLogConfirmDesc() {
        return mAddNewLogConfirmDesc;
    }

    public String getMAddNewLogConfirmSubmit() {
        return mAddNewLogConfirmSubmit;
    }

    public String getMAddNewLogConfirmTitle() {
        return mAddNewLogConfirmTitle;
    }

    public String getMChecklistModeFragmentEndDialogDescription() {
        return mChecklistModeFragmentEndDialogDescription;
    }

    public String getMChecklistModeFragmentEndDialogDiscard() {
        return mChecklistModeFragmentEndDialogDiscard;
    }

    public String getMChecklistModeFragmentEndDialogSave() {
        return mChecklistModeFragmentEndDialogSave;
    }

    public String getMChecklistModeFragmentEndDialogTitle() {
        return mChecklistModeFragmentEndDialogTitle;
    }

    public String getMChecklistModeFragmentFinishDialogDescription() {
        return mChecklistModeFragmentFinishDialogDescription;
    }

    public String getMChecklistModeFragmentFinishDialogFinish() {
        return mChecklistModeFragmentFinishDialogFinish;
    }

    public String getMChecklistModeFragmentFinishDialogTitle() {
        return mChecklistModeFragmentFinishDialogTitle;
    }

    public String getMCoachingAchievementsFragmentCompletedTitle() {
        return mCoachingAchievementsFragmentCompletedTitle;
    }

    public String getMCoachingAchievementsFragmentIncompleteTitle() {
        return mCoachingAchievementsFragmentIncompleteTitle;
    }

    public String getMCoachingAchievementsFragmentTitle() {
        return mCoachingAchievementsFragmentTitle;
    }

    public String getMCoachingFragmentAchievementsTitle() {
        return mCoachingFragmentAchievementsTitle;
    }

    public String getMCoachingFragmentCompletedLabel() {
        return mCoachingFragmentCompletedLabel;
    }

    public String getMCoachingFragmentLikedLabel() {
        return mCoachingFragmentLikedLabel;
    }

    public String getMCoachingFragmentSeeAll() {
        return mCoachingFragmentSeeAll;
    }

    public String getMCoachingFragmentStatisticsTitle() {
        return mCoachingFragmentStatisticsTitle;
    }

    public String getMCoachingFragmentTitle() {
        return mCoachingFragmentTitle;
    }

    public String getMCoachingFragmentWatchedLabel() {
        return mCoachingFragmentWatchedLabel;
    }

    public String getMCoachingLessonDetailsFragmentTitle() {
        return mCoachingLessonDetailsFragmentTitle;
    }

    public String getMCoachingLessonDetailsFragmentDescLabel() {
        return mCoachingLessonDetailsFragmentDescLabel;
    }

    public String getMCoachingLessonDetailsFragmentButtonCompleted() {
        return mCoachingLessonDetailsFragmentButtonCompleted;
    }

    public String getMCoachingLessonDetailsFragmentButtonIncomplete() {
        return mCoachingLessonDetailsFragmentButtonIncomplete;
    }

    /**
     * This reads the same field as getmCommonSomethingWentWrong(), not the GETS_WRONG key with the
     * same default.
     */
    public String getMCommonSomethingWentWrong() {
        return mCommonSomethingWentWrong;
    }

    /**
     * This returns the same field as getmExerciseItemCompleted(), so a payload value shows through
     * both names.
     */
    public String getMExerciseItemCompleted() {
        return mExerciseItemCompleted;
    }

    public String getMExerciseItemMarkAllCompleted() {
        return mExerciseItemMarkAllCompleted;
    }

    public String getMExerciseItemReps() {
        return mExerciseItemReps;
    }

    public String getMExerciseItemRestTime() {
        return mExerciseItemRestTime;
    }

    public String getMExerciseItemTime() {
        return mExerciseItemTime;
    }

    public String getMHomeFragmentCoachingTitle() {
        return mHomeFragmentCoachingTitle;
    }

    public String getMHomeFragmentExercisesTitle() {
        return mHomeFragmentExercisesTitle;
    }

    /**
     * This reads the same field as getmHomeFragmentItemCaloriesIntakeConnectGoogleFit().
     */
    public String getMHomeFragmentItemCaloriesIntakeConnectGoogleFit() {
        return mHomeFragmentItemCaloriesConnectGoogleFit;
    }

    public String getMHomeFragmentLiveEventTitle() {
        return mHomeFragmentLiveEventTitle;
    }

    /**
     * This and getmHomeFragmentMacronutrientCalories() return one field; the same twin pattern
     * holds for the other macronutrient getters here.
     */
    public String getMHomeFragmentMacronutrientCalories() {
        return mHomeFragmentMacronutrientCalories;
    }

    public String getMHomeFragmentMacronutrientCarbs() {
        return mHomeFragmentMacronutrientCarbs;
    }

    public String getMHomeFragmentMacronutrientFat() {
        return mHomeFragmentMacronutrientFat;
    }

    public String getMHomeFragmentMacronutrientGram() {
        return mHomeFragmentMacronutrientGram;
    }

    public String getMHomeFragmentMacronutrientKcal() {
        return mHomeFragmentMacronutrientKcal;
    }

    public String getMHomeFragmentMacronutrientLeft() {
        return mHomeFragmentMacronutrientLeft;
    }

    public String getMHomeFragmentMacronutrientOver() {
        return mHomeFragmentMacronutrientOver;
    }

    public String getMHomeFragmentMacronutrientProteins() {
        return mHomeFragmentMacronutrientProteins;
    }

    public String getMHomeFragmentMacronutrientTitle() {
        return mHomeFragmentMacronutrientTitle;
    }

    public String getMHomeFragmentMuscleGroupTitle() {
        return mHomeFragmentMuscleGroupTitle;
    }

    public String getMHomeFragmentSeeAll() {
        return mHomeFragmentSeeAll;
    }

    public String getMHomeLeaderboardLbDesc() {
        return mHomeLeaderboardLbDesc;
    }

    public String getMHomeLeaderboardLbLabel() {
        return mHomeLeaderboardLbLabel;
    }

    public String getMHomeLeaderboardMyLogsDesc() {
        return mHomeLeaderboardMyLogsDesc;
    }

    public String getMHomeLeaderboardMyLogsLabel() {
        return mHomeLeaderboardMyLogsLabel;
    }

    public String getMHomeLeaderboardTitle() {
        return mHomeLeaderboardTitle;
    }

    public String getMHomeMessageHubCardDescription() {
        return mHomeMessageHubCardDescription;
    }

    public String getMHomeMessageHubCardTitle() {
        return mHomeMessageHubCardTitle;
    }

    public String getMHomeMessageHubCoachChat() {
        return mHomeMessageHubCoachChat;
    }

    public String getMHomeMessageHubGroupChat() {
        return mHomeMessageHubGroupChat;
    }

    public String getMHomeMessageHubTitle() {
        return mHomeMessageHubTitle;
    }

    /**
     * This reads the same field as getmLeaderboardFragmentTitle().
     */
    public String getMLeaderboardFragmentTitle() {
        return mLeaderboardFragmentTitle;
    }

    /**
     * This is the only getter for the referral home title; it has no getm-prefixed twin.
     */
    public String getMReferralCodesHomeTitle() {
        return mReferralCodesHomeTitle;
    }

    public String getMReportMessageOptionsFragmentHeaderTitle() {
        return mReportMessageOptionsFragmentHeaderTitle;
    }

    /**
     * This reads the same field as getmReportMessageOptionsFragmentHint().
     */
    public String getMReportMessageOptionsFragmentHint() {
        return mReportMessageOptionsFragmentHint;
    }

    /**
     * This reads mReportMessageOptionsFragmentSubitle; the getter carries the same name as the
     * field.
     */
    public String getMReportMessageOptionsFragmentSubitle() {
        return mReportMessageOptionsFragmentSubitle;
    }

    public String getMReportMessageOptionsFragmentSubmit() {
        return mReportMessageOptionsFragmentSubmit;
    }

    public String getMReportMessageOptionsFragmentSuccessReported() {
        return mReportMessageOptionsFragmentSuccessReported;
    }

    public String getMReportMessageOptionsFragmentTitle() {
        return mReportMessageOptionsFragmentTitle;
    }

    /**
     * This reads the same field as getmRestInputFragmentRest().
     */
    public String getMRestInputFragmentRest() {
        return mRestInputFragmentRest;
    }

    public String getMScheduleChooseCoachFragmentTitle() {
        return mScheduleChooseCoachFragmentTitle;
    }

    /**
     * This reads the same field as getmTailorRequestNutrition().
     */
    public String getMTailorRequestNutrition() {
        return mTailorRequestNutrition;
    }

    /**
     * This reads the same field as getmTailorRequestWorkout().
     */
    public String getMTailorRequestWorkout() {
        return mTailorRequestWorkout;
    }

    /**
     * This reads mLbsText, so the getter name and field name differ.
     */
    public String getPoundText() {
        return mLbsText;
    }

    /**
     * This reads mProfilePhotoWrongExtensionText; the ActivityRequest part of the name has no
     * counterpart in the field or key.
     */
    public String getProfileActivityRequestPhotoWrongExtension() {
        return mProfilePhotoWrongExtensionText;
    }

    /**
     * This reads mProfilePhotoWrongSizeText, under the same naming as the extension getter.
     */
    public String getProfileActivityRequestPhotoWrongSize() {
        return mProfilePhotoWrongSizeText;
    }

    public String getProfileHealthDataEnergyRate() {
        return mProfileHealthDataEnergyRate;
    }

    public String getProfileHealthDataHeartEnergyUnit() {
        return mProfileHealthDataHeartEnergyUnit;
    }

    public String getProfileHealthDataHeartRate() {
        return mProfileHealthDataHeartRate;
    }

    public String getProfileHealthDataHeartRateUnit() {
        return mProfileHealthDataHeartRateUnit;
    }

    public String getProfileHealthDataHeight() {
        return mProfileHealthDataHeight;
    }

    public String getProfileHealthDataSleep() {
        return mProfileHealthDataSleep;
    }

    public String getProfileHealthDataSteps() {
        return mProfileHealthDataSteps;
    }

    public String getProfileHealthDataStepsUnit() {
        return mProfileHealthDataStepsUnit;
    }

    public String getProfileHealthDataTitle() {
        return mProfileHealthDataTitle;
    }

    public String getProfileHealthDataWeight() {
        return mProfileHealthDataWeight;
    }

    public String getProfileHours() {
        return mProfileHours;
    }

    public String getProfileMinutes() {
        return mProfileMinutes;
    }

    public String getProfileTitleText() {
        return mProfileTitleText;
    }

    public String getProgressAllImagesFirstRowTitleText() {
        return mProgressAllImagesFirstRowTitleText;
    }

    public String getProgressAllImagesSecondRowTitleText() {
        return mProgressAllImagesSecondRowTitleText;
    }

    public String getProgressAllPhotoSubmit() {
        return mProgressAllPhotoSubmit;
    }

    public String getProgressImageFirstText() {
        return mProgressImageFirstText;
    }

    public String getProgressImageInactiveErrorText() {
        return mProgressImageInactiveErrorText;
    }

    public String getProgressImageLastText() {
        return mProgressImageLastText;
    }

    public String getProgressImagesAddYourPhotoText() {
        return mProgressImagesAddYourPhotoText;
    }

    public String getProgressImagesSeeAllText() {
        return mProgressImagesSeeAllText;
    }

    public String getProgressImagesTitleText() {
        return mProgressImagesTitleText;
    }

    public String getProgressTitleText() {
        return mProgressTitleText;
    }

    /**
     * This returns the "%s min" pattern unformatted.
     */
    public String getSingleWorkoutMinText() {
        return mSingleWorkoutMinText;
    }

    /**
     * This reads mSingleWorkoutSecText; the getter repeats "Text" in its name.
     */
    public String getSingleWorkoutSecTextText() {
        return mSingleWorkoutSecText;
    }

    /**
     * This reads mSingleWorkoutTimePicker, "m" by default.
     */
    public String getSingleWorkoutTimePickerText() {
        return mSingleWorkoutTimePicker;
    }

    public String getTailorMadeDialogDescription() {
        return mTailorMadeDialogDescription;
    }

    public String getTailorMadeDialogDescriptionTwo() {
        return mTailorMadeDialogDescriptionTwo;
    }

    public String getTailorMadeDialogEmailHint() {
        return mTailorMadeDialogEmailHint;
    }

    public String getTailorMadeDialogErrorMessage() {
        return mTailorMadeDialogErrorMessage;
    }

    public String getTailorMadeDialogOption1() {
        return mTailorMadeDialogOption1;
    }

    public String getTailorMadeDialogOption2() {
        return mTailorMadeDialogOption2;
    }

    public String getTailorMadeDialogTitle() {
        return mTailorMadeDialogTitle;
    }

    /**
     * This returns the raw text, "v1" by default, with no case folding.
     */
    public String getWorkoutModeConfig() {
        return mWorkoutModeConfig;
    }

    public String getWorkoutFeedbackVersion() {
        return mWorkoutFeedbackVersion;
    }

    /**
     * The default 10485760 is 10 × 1024 × 1024. If the payload sends null for this key, Gson does
     * not assign null to a primitive field, so the default stays.
     */
    public long getUploadLimitInBytes() {
        return mUploadLimitInBytes;
    }

    /**
     * This reads the field bound to AND_WORKOUT_MODE_NEW_EXERCISE_INFO; the key says NEW_EXERCISE
     * while the getter says NextExercise.
     */
    public String getWorkoutNextExerciseInfoText() {
        return mWorkoutNextExerciseInfo;
    }

    public String getWorkoutNextExerciseLogText() {
        return mWorkoutNextExerciseLog;
    }

    public String getWorkoutNextExerciseSwapText() {
        return mWorkoutNextExerciseSwap;
    }

    public String getmAboutFragmentPrivacyText() {
        return mAboutFragmentPrivacyText;
    }

    public String getmAboutFragmentPrivacyTitleText() {
        return mAboutFragmentPrivacyTitleText;
    }

    public String getmAboutFragmentTermsText() {
        return mAboutFragmentTermsText;
    }

    public String getmAboutFragmentTermsTitleText() {
        return mAboutFragmentTermsTitleText;
    }

    public String getmAboutFragmentToolbarTitleText() {
        return mAboutFragmentToolbarTitleText;
    }

    /**
     * This returns the account-screen "Not set" text.
     */
    public String getmAccountFragmentCNotSet() {
        return mAccountFragmentCNotSet;
    }

    public String getmAccountFragmentChangePasswordText() {
        return mAccountFragmentChangePasswordText;
    }

    public String getmAccountFragmentChecklist() {
        return mAccountFragmentChecklist;
    }

    public String getmAccountFragmentDefaultWorkoutMode() {
        return mAccountFragmentDefaultWorkoutMode;
    }

    public String getmAccountFragmentDeleteAccount() {
        return mAccountFragmentDeleteAccount;
    }

    public String getmAccountFragmentDontSetMode() {
        return mAccountFragmentDontSetMode;
    }

    public String getmAccountFragmentEmailChange() {
        return mAccountFragmentEmailChange;
    }

    public String getmAccountFragmentEmailText() {
        return mAccountFragmentEmailText;
    }

    public String getmAccountFragmentInteractive() {
        return mAccountFragmentInteractive;
    }

    public String getmAccountFragmentSuccessDefaultWorkoutMode() {
        return mAccountFragmentSuccessDefaultWorkoutMode;
    }

    public String getmAccountFragmentSuccessUpdateFirstName() {
        return mAccountFragmentSuccessUpdateFirstName;
    }

    public String getmAccountFragmentSuccessUpdateLastName() {
        return mAccountFragmentSuccessUpdateLastName;
    }

    public String getmAccountFragmentSuccessUpdateUnit() {
        return mAccountFragmentSuccessUpdateUnit;
    }

    public String getmAccountFragmentToolbarTitleText() {
        return mAccountFragmentToolbarTitleText;
    }

    public String getmAccountFragmentUnitImperial() {
        return mAccountFragmentUnitImperial;
    }

    public String getmAccountFragmentUnitMetric() {
        return mAccountFragmentUnitMetric;
    }

    public String getmAccountFragmentUnitTitle() {
        return mAccountFragmentUnitTitle;
    }

    public String getmAccountFragmentUnitsText() {
        return mAccountFragmentUnitsText;
    }

    public String getmActivatedNutritionProgramItemFragmentEmptyDescription() {
        return mActivatedNutritionProgramItemFragmentEmptyDescription;
    }

    public String getmActivatedNutritionProgramItemFragmentEmptySubmit() {
        return mActivatedNutritionProgramItemFragmentEmptySubmit;
    }

    public String getmActivatedNutritionProgramItemFragmentEmptyTitle() {
        return mActivatedNutritionProgramItemFragmentEmptyTitle;
    }

    public String getmActivatedNutritionProgramItemFragmentSubmit() {
        return mActivatedNutritionProgramItemFragmentSubmit;
    }

    /**
     * This returns the one-slot "Week %s1" pattern unformatted.
     */
    public String getmActivatedNutritionProgramItemWeek() {
        return mActivatedNutritionProgramItemWeek;
    }

    public String getmActivatedProgramDetailsDeactivate() {
        return mActivatedProgramDetailsDeactivate;
    }

    public String getmActivatedProgramDetailsFillQuestionnaire() {
        return mActivatedProgramDetailsFillQuestionnaire;
    }

    public String getmActivatedProgramDetailsInfo() {
        return mActivatedProgramDetailsInfo;
    }

    /**
     * This returns "Day %s of" unformatted.
     */
    public String getmActivatedProgramDetailsProgressDay() {
        return mActivatedProgramDetailsProgressDay;
    }

    public String getmActivatedProgramDetailsSchedule() {
        return mActivatedProgramDetailsSchedule;
    }

    public String getmActivatedProgramDetailsSubmit() {
        return mActivatedProgramDetailsSubmit;
    }

    public String getmActivatedProgramDetailsSuccesReset() {
        return mActivatedProgramDetailsSuccesReset;
    }

    public String getmActivatedProgramDetailsSuccessDeactivate() {
        return mActivatedProgramDetailsSuccessDeactivate;
    }

    public String getmActivatedProgramDetailsTitle() {
        return mActivatedProgramDetailsTitle;
    }

    public String getmActivatedProgramItemFragmentEmptyDescription() {
        return mActivatedProgramItemFragmentEmptyDescription;
    }

    public String getmActivatedProgramItemFragmentEmptySubmit() {
        return mActivatedProgramItemFragmentEmptySubmit;
    }

    public String getmActivatedProgramItemFragmentEmptyTitle() {
        return mActivatedProgramItemFragmentEmptyTitle;
    }

    public String getmActivatedProgramItemFragmentMins() {
        return mActivatedProgramItemFragmentMins;
    }

    public String getmActivatedProgramItemFragmentSubmit() {
        return mActivatedProgramItemFragmentSubmit;
    }

    public String getmActivatedProgramNoResourcesDescription() {
        return mActivatedProgramNoResourcesDescription;
    }

    public String getmActivatedProgramNoResourcesTitle() {
        return mActivatedProgramNoResourcesTitle;
    }

    public String getmActivatedProgramResourcesDescription() {
        return mActivatedProgramResourcesDescription;
    }

    public String getmActivatedProgramResourcesTitle() {
        return mActivatedProgramResourcesTitle;
    }

    public String getmAffiliatesSeeAllFragmentTitle() {
        return mAffiliatesSeeAllFragmentTitle;
    }

    public String getmAffiliatesSeeAllFragmentWebViewTitle() {
        return mAffiliatesSeeAllFragmentWebViewTitle;
    }

    /**
     * This returns "Exercise %s of" unformatted; the same holds for the round and set patterns
     * below.
     */
    public String getmBindingAdaptersExerciseOf() {
        return mBindingAdaptersExerciseOf;
    }

    public String getmBindingAdaptersMin() {
        return mBindingAdaptersMin;
    }

    public String getmBindingAdaptersRestDay() {
        return mBindingAdaptersRestDay;
    }

    public String getmBindingAdaptersRoundOf() {
        return mBindingAdaptersRoundOf;
    }

    public String getmBindingAdaptersRounds() {
        return mBindingAdaptersRounds;
    }

    public String getmBindingAdaptersSetOf() {
        return mBindingAdaptersSetOf;
    }

    public String getmBlogActivityPostTitle() {
        return mBlogActivityPostTitle;
    }

    public String getmChallengeFragmentAddNewLogDisabledDesc() {
        return mChallengeFragmentAddNewLogDisabledDesc;
    }

    public String getmChallengeFragmentAddNewLogDisabledSubmit() {
        return mChallengeFragmentAddNewLogDisabledSubmit;
    }

    public String getmChallengeFragmentAddNewLogDisabledTitle() {
        return mChallengeFragmentAddNewLogDisabledTitle;
    }

    public String getmChallengeFragmentEmptyDesc() {
        return mChallengeFragmentEmptyDesc;
    }

    public String getmChallengeFragmentEmptyTitle() {
        return mChallengeFragmentEmptyTitle;
    }

    public String getmChallengeFragmentFilterEmptyDesc() {
        return mChallengeFragmentFilterEmptyDesc;
    }

    public String getmChallengeFragmentFilterEmptyTitle() {
        return mChallengeFragmentFilterEmptyTitle;
    }

    public String getmChallengeFragmentPremiumDescription() {
        return mChallengeFragmentPremiumDescription;
    }

    public String getmChallengeFragmentPremiumSubmit() {
        return mChallengeFragmentPremiumSubmit;
    }

    public String getmChallengeFragmentPremiumTitle() {
        return mChallengeFragmentPremiumTitle;
    }

    public String getmChangePlanDialogDescriptionNutrition() {
        return mChangePlanDialogDescriptionNutrition;
    }

    public String getmChangePlanDialogDescriptionWorkout() {
        return mChangePlanDialogDescriptionWorkout;
    }

    public String getmChangePlanDialogSubmit() {
        return mChangePlanDialogSubmit;
    }

    public String getmChangePlanDialogTitle() {
        return mChangePlanDialogTitle;
    }

    public String getmChatDeleteSuccess() {
        return mChatDeleteSuccess;
    }

    public String getmChatDownloadCompleted() {
        return mChatDownloadCompleted;
    }

    public String getmChatFileTooLarge() {
        return mChatFileTooLarge;
    }

    public String getmChatHint() {
        return mChatHint;
    }

    public String getmChatToday() {
        return mChatToday;
    }

    public String getmChecklistExerciseDetailsFragmentDescLabel() {
        return mChecklistExerciseDetailsFragmentDescLabel;
    }

    public String getmChecklistExerciseDetailsFragmentGuideLabel() {
        return mChecklistExerciseDetailsFragmentGuideLabel;
    }

    public String getmChecklistExerciseDetailsFragmentHeader() {
        return mChecklistExerciseDetailsFragmentHeader;
    }

    public String getmChecklistResultFragmentDuration() {
        return mChecklistResultFragmentDuration;
    }

    public String getmChecklistSetAdapterRestTime() {
        return mChecklistSetAdapterRestTime;
    }

    public String getmChecklistSetAdapterRounds() {
        return mChecklistSetAdapterRounds;
    }

    public String getmChooseDateDialogTitle() {
        return mChooseDateDialogTitle;
    }

    /**
     * This returns " Choose meal" with its leading space, unless the payload replaces it.
     */
    public String getmChooseMealDialogTitle() {
        return mChooseMealDialogTitle;
    }

    public String getmCoachingCategoryDetailsFragmentNoAddedDescription() {
        return mCoachingCategoryDetailsFragmentNoAddedDescription;
    }

    public String getmCoachingCategoryDetailsFragmentNoAddedTitle() {
        return mCoachingCategoryDetailsFragmentNoAddedTitle;
    }

    public String getmCoachingCategoryDetailsFragmentNoFavoritesDescription() {
        return mCoachingCategoryDetailsFragmentNoFavoritesDescription;
    }

    public String getmCoachingCategoryDetailsFragmentNoFavoritesTitle() {
        return mCoachingCategoryDetailsFragmentNoFavoritesTitle;
    }

    public String getmCoachingLessonDetailsFragmentLockedDescription() {
        return mCoachingLessonDetailsFragmentLockedDescription;
    }

    public String getmCoachingLessonDetailsFragmentLockedTitle() {
        return mCoachingLessonDetailsFragmentLockedTitle;
    }

    public String getmCoachingLessonDetailsFragmentPremiumDescription() {
        return mCoachingLessonDetailsFragmentPremiumDescription;
    }

    public String getmCoachingLessonDetailsFragmentPremiumSubmit() {
        return mCoachingLessonDetailsFragmentPremiumSubmit;
    }

    public String getmCoachingLessonDetailsFragmentPremiumTitle() {
        return mCoachingLessonDetailsFragmentPremiumTitle;
    }

    public String getmCoachingLikedVideosFragmentNoFavoritesDescription() {
        return mCoachingLikedVideosFragmentNoFavoritesDescription;
    }

    public String getmCoachingLikedVideosFragmentNoFavoritesTitle() {
        return mCoachingLikedVideosFragmentNoFavoritesTitle;
    }

    public String getmCoachingLikedVideosFragmentTitle() {
        return mCoachingLikedVideosFragmentTitle;
    }

    public String getmCommentBlockUser() {
        return mCommentBlockUser;
    }

    public String getmCommentCommentReported() {
        return mCommentCommentReported;
    }

    public String getmCommentOther() {
        return mCommentOther;
    }

    /**
     * The getter spells BLock with a capital L, but it reads mCommentReportBlockUserConfirmation;
     * the unblock getters follow the same spelling.
     */
    public String getmCommentReportBLockUserConfirmation() {
        return mCommentReportBlockUserConfirmation;
    }

    public String getmCommentReportBLockUserDescription() {
        return mCommentReportBlockUserDescription;
    }

    public String getmCommentReportBLockUserQuestion() {
        return mCommentReportBlockUserQuestion;
    }

    public String getmCommentReportComment() {
        return mCommentReportComment;
    }

    public String getmCommentReportCommentButton() {
        return mCommentReportCommentButton;
    }

    public String getmCommentReportCommentDescription() {
        return mCommentReportCommentDescription;
    }

    public String getmCommentReportCommentExplanation() {
        return mCommentReportCommentExplanation;
    }

    public String getmCommentReportCommentTitle() {
        return mCommentReportCommentTitle;
    }

    public String getmCommentReportUnBLockUserConfirmation() {
        return mCommentReportUnBlockUserConfirmation;
    }

    public String getmCommentReportUnBLockUserDescription() {
        return mCommentReportUnBlockUserDescription;
    }

    public String getmCommentReportUnBLockUserQuestion() {
        return mCommentReportUnBlockUserQuestion;
    }

    public String getmCommentSuccessSendBlockUser() {
        return mCommentSuccessSendBlockUser;
    }

    public String getmCommentSuccessSendUnblockUser() {
        return mCommentSuccessSendUnblockUser;
    }

    public String getmCommentSuccessSent() {
        return mCommentSuccessSent;
    }

    public String getmCommentUnBlockUser() {
        return mCommentUnBlockUser;
    }

    public String getmCommonDaysWeek() {
        return mCommonDaysWeek;
    }

    public String getmCommonMealsDay() {
        return mCommonMealsDay;
    }

    public String getmCommonReps() {
        return mCommonReps;
    }

    public String getmCommonSeconds() {
        return mCommonSeconds;
    }

    /**
     * This reads the GETS_WRONG key, a different entry from the one getmCommonSomethingWentWrong()
     * reads, though both default to the same words.
     */
    public String getmCommonSomethingGetsWrong() {
        return mCommonSomethingGetsWrong;
    }

    public String getmCommonSomethingWentWrong() {
        return mCommonSomethingWentWrong;
    }

    public String getmCommonToday() {
        return mCommonToday;
    }

    public String getmCommonTomorrow() {
        return mCommonTomorrow;
    }

    public String getmCommonVideoError() {
        return mCommonVideoError;
    }

    public String getmCommonVideoTooLarge() {
        return mCommonVideoTooLarge;
    }

    public String getmCommonWeeks() {
        return mCommonWeeks;
    }

    /**
     * This returns the weight-percent text, "%" by default. The weight-unit key with the same
     * default is a different field.
     */
    public String getmCommonWeightPerc() {
        return mCommonWeightPerc;
    }

    public String getmCommonYesterday() {
        return mCommonYesterday;
    }

    /**
     * This returns the completed-plan pattern with its %s slot unformatted.
     */
    public String getmCompletedPlanNotificationDialogDescription() {
        return mCompletedPlanNotificationDialogDescription;
    }

    public String getmCompletedPlanNotificationDialogSubmit() {
        return mCompletedPlanNotificationDialogSubmit;
    }

    public String getmCompletedPlanNotificationDialogSubtitle() {
        return mCompletedPlanNotificationDialogSubtitle;
    }

    public String getmCompletedPlanNotificationDialogTitle() {
        return mCompletedPlanNotificationDialogTitle;
    }

    public String getmCreateAccountFragmentFirstName() {
        return mCreateAccountFragmentFirstName;
    }

    public String getmCreateAccountFragmentLastName() {
        return mCreateAccountFragmentLastName;
    }

    public String getmCustomActivitiesChildDetailsLeftKcal() {
        return mCustomActivitiesChildDetailsLeftKcal;
    }

    public String getmCustomActivitiesChildDetailsRightServings() {
        return mCustomActivitiesChildDetailsRightServings;
    }

    public String getmCustomExerciseDetailsHistoryTitle() {
        return mCustomExerciseDetailsHistoryTitle;
    }

    public String getmCustomTagSmallLeaderboardNotVerified() {
        return mCustomTagSmallLeaderboardNotVerified;
    }

    public String getmCustomTagSmallLeaderboardPending() {
        return mCustomTagSmallLeaderboardPending;
    }

    public String getmCustomTagSmallLeaderboardRejected() {
        return mCustomTagSmallLeaderboardRejected;
    }

    public String getmCustomTagSmallLeaderboardVerified() {
        return mCustomTagSmallLeaderboardVerified;
    }

    public String getmDeactivatePlanDialogDescriptionNutrition() {
        return mDeactivatePlanDialogDescriptionNutrition;
    }

    public String getmDeactivatePlanDialogDescriptionWorkout() {
        return mDeactivatePlanDialogDescriptionWorkout;
    }

    public String getmDeactivatePlanDialogSubmit() {
        return mDeactivatePlanDialogSubmit;
    }

    public String getmDeactivatePlanDialogTitle() {
        return mDeactivatePlanDialogTitle;
    }

    /**
     * This returns the delete button text; the getter carries the same name as the field.
     */
    public String getmDeleteAccountDialogDeleteAcocunt() {
        return mDeleteAccountDialogDeleteAcocunt;
    }

    public String getmDeleteAccountDialogDescription() {
        return mDeleteAccountDialogDescription;
    }

    public String getmDeleteAccountDialogTitle() {
        return mDeleteAccountDialogTitle;
    }

    public String getmDiscardChangesDialogDiscardUnsaved() {
        return mDiscardChangesDialogDiscardUnsaved;
    }

    public String getmDiscardChangesDialogLeave() {
        return mDiscardChangesDialogLeave;
    }

    public String getmDiscardChangesDialogSubmit() {
        return mDiscardChangesDialogSubmit;
    }

    public String getmEntriesAdapterAddLabel() {
        return mEntriesAdapterAddLabel;
    }

    public String getmEntriesFragmentAddNewLogDisabledDesc() {
        return mEntriesFragmentAddNewLogDisabledDesc;
    }

    public String getmEntriesFragmentAddNewLogDisabledSubmit() {
        return mEntriesFragmentAddNewLogDisabledSubmit;
    }

    public String getmEntriesFragmentAddNewLogDisabledTitle() {
        return mEntriesFragmentAddNewLogDisabledTitle;
    }

    public String getmEntriesFragmentEmptyDesc() {
        return mEntriesFragmentEmptyDesc;
    }

    public String getmEntriesFragmentEmptyTitle() {
        return mEntriesFragmentEmptyTitle;
    }

    public String getmErrorInfoDialogTitle() {
        return mErrorInfoDialogTitle;
    }

    public String getmExerciseActionsDialogDetails() {
        return mExerciseActionsDialogDetails;
    }

    public String getmExerciseActionsDialogHistory() {
        return mExerciseActionsDialogHistory;
    }

    public String getmExerciseActionsDialogReplace() {
        return mExerciseActionsDialogReplace;
    }

    public String getmExerciseDetailsDialogDescription() {
        return mExerciseDetailsDialogDescription;
    }

    public String getmExerciseDetailsDialogGuide() {
        return mExerciseDetailsDialogGuide;
    }

    public String getmExerciseFragmentNoExercisesFoundDescription() {
        return mExerciseFragmentNoExercisesFoundDescription;
    }

    public String getmExerciseFragmentNoExercisesFoundTitle() {
        return mExerciseFragmentNoExercisesFoundTitle;
    }

    public String getmLogMealDialogServings() {
        return mLogMealDialogServings;
    }

    public String getmLogMealDialogSubmit() {
        return mLogMealDialogSubmit;
    }

    public String getmLogOutDialogDescriptionText() {
        return mLogOutDialogDescriptionText;
    }

    public String getmLogOutDialogDialogFooterSubmitText() {
        return mLogOutDialogDialogFooterSubmitText;
    }

    public String getmLogOutDialogHeaderTitleText() {
        return mLogOutDialogHeaderTitleText;
    }

    public String getmMainActivityCoaching() {
        return mMainActivityCoaching;
    }

    public String getmMainActivityFeed() {
        return mMainActivityFeed;
    }

    public String getmMainActivityHome() {
        return mMainActivityHome;
    }

    public String getmMainActivityProfile() {
        return mMainActivityProfile;
    }

    public String getmMainActivityPrograms() {
        return mMainActivityPrograms;
    }

    public String getmMainActivityProgress() {
        return mMainActivityProgress;
    }

    public String getmMainActivityResources() {
        return mMainActivityResources;
    }

    public String getmMarkAllCompleteDialogDescription() {
        return mMarkAllCompleteDialogDescription;
    }

    public String getmMarkAllCompleteDialogSubmit() {
        return mMarkAllCompleteDialogSubmit;
    }

    public String getmMarkAllCompleteDialogTitle() {
        return mMarkAllCompleteDialogTitle;
    }

    public String getmMealAdapterCalories() {
        return mMealAdapterCalories;
    }

    public String getmMealAdapterDuration() {
        return mMealAdapterDuration;
    }

    public String getmMealDetailsActivityCalories() {
        return mMealDetailsActivityCalories;
    }

    public String getmMealDetailsActivityCaloriesUnit() {
        return mMealDetailsActivityCaloriesUnit;
    }

    public String getmMealDetailsActivityCarbs() {
        return mMealDetailsActivityCarbs;
    }

    public String getmMealDetailsActivityCarbsUnit() {
        return mMealDetailsActivityCarbsUnit;
    }

    public String getmMealDetailsActivityDescription() {
        return mMealDetailsActivityDescription;
    }

    public String getmMealDetailsActivityDuration() {
        return mMealDetailsActivityDuration;
    }

    public String getmMealDetailsActivityFat() {
        return mMealDetailsActivityFat;
    }

    public String getmMealDetailsActivityFatUnit() {
        return mMealDetailsActivityFatUnit;
    }

    public String getmMealDetailsActivityGroceryNumberServing() {
        return mMealDetailsActivityGroceryNumberServing;
    }

    public String getmMealDetailsActivityIngredients() {
        return mMealDetailsActivityIngredients;
    }

    public String getmMealDetailsActivityIngredientsAdded() {
        return mMealDetailsActivityIngredientsAdded;
    }

    public String getmMealDetailsActivityInstructions() {
        return mMealDetailsActivityInstructions;
    }

    /**
     * This returns wording only; no meal count is checked here.
     */
    public String getmMealDetailsActivityMax() {
        return mMealDetailsActivityMax;
    }

    public String getmMealDetailsActivityNutritiens() {
        return mMealDetailsActivityNutritiens;
    }

    public String getmMealDetailsActivityNutritionLinkText() {
        return mMealDetailsActivityNutritionLinkText;
    }

    /**
     * This returns the "Calculation based on %s by ARS" pattern unformatted.
     */
    public String getmMealDetailsActivityNutritionText() {
        return mMealDetailsActivityNutritionText;
    }

    public String getmMealDetailsActivityOneIngredientAdded() {
        return mMealDetailsActivityOneIngredientAdded;
    }

    public String getmMealDetailsActivityPerServing() {
        return mMealDetailsActivityPerServing;
    }

    public String getmMealDetailsActivityProtein() {
        return mMealDetailsActivityProtein;
    }

    public String getmMealDetailsActivityProteinUnit() {
        return mMealDetailsActivityProteinUnit;
    }

    public String getmMealDetailsActivityRecipeDetails() {
        return mMealDetailsActivityRecipeDetails;
    }

    public String getmMealDetailsActivitySubmit() {
        return mMealDetailsActivitySubmit;
    }

    public String getmMealDetailsActivitySuccessLogged() {
        return mMealDetailsActivitySuccessLogged;
    }

    public String getmMealDetailsActivityTitle() {
        return mMealDetailsActivityTitle;
    }

    public String getmMealItemFragmentKcal() {
        return mMealItemFragmentKcal;
    }

    public String getmMealItemFragmentMins() {
        return mMealItemFragmentMins;
    }

    public String getmMealSearchActivityNoFavoriteDescription() {
        return mMealSearchActivityNoFavoriteDescription;
    }

    public String getmMealSearchActivityNoFavoriteTitle() {
        return mMealSearchActivityNoFavoriteTitle;
    }

    public String getmMealSearchActivityNoRecipesFoundDescription() {
        return mMealSearchActivityNoRecipesFoundDescription;
    }

    public String getmMealSearchActivityNoRecipesFoundTitle() {
        return mMealSearchActivityNoRecipesFoundTitle;
    }

    public String getmMealSearchActivitySearchBarHint() {
        return mMealSearchActivitySearchBarHint;
    }

    public String getmMealSearchActivityTitle() {
        return mMealSearchActivityTitle;
    }

    public String getmMyLogsFragmentAllLogs() {
        return mMyLogsFragmentAllLogs;
    }

    public String getmNewChatAdmin() {
        return mNewChatAdmin;
    }

    /**
     * This returns the block description with its %s slot unformatted.
     */
    public String getmNewChatBlockDialogDesc() {
        return mNewChatBlockDialogDesc;
    }

    public String getmNewChatBlockDialogSubmit() {
        return mNewChatBlockDialogSubmit;
    }

    public String getmNewChatBlockDialogTitle() {
        return mNewChatBlockDialogTitle;
    }

    public String getmNewChatBlockUser() {
        return mNewChatBlockUser;
    }

    public String getmNewChatCoachChatPremiumOverlayDesc() {
        return mNewChatCoachChatPremiumOverlayDesc;
    }

    public String getmNewChatDeleteDialogDesc() {
        return mNewChatDeleteDialogDesc;
    }

    public String getmNewChatDeleteDialogSubmit() {
        return mNewChatDeleteDialogSubmit;
    }

    public String getmNewChatDeleteDialogTitle() {
        return mNewChatDeleteDialogTitle;
    }

    public String getmNewChatGroupChatPremiumOverlayDesc() {
        return mNewChatGroupChatPremiumOverlayDesc;
    }

    public String getmNewChatMainFragmentCoachChatTitle() {
        return mNewChatMainFragmentCoachChatTitle;
    }

    public String getmNewChatMainFragmentGroupChatTitle() {
        return mNewChatMainFragmentGroupChatTitle;
    }

    public String getmNewChatMainFragmentTitle() {
        return mNewChatMainFragmentTitle;
    }

    public String getmNewChatReportMsg() {
        return mNewChatReportMsg;
    }

    public String getmNewChatSelect() {
        return mNewChatSelect;
    }

    /**
     * This returns the blocked-user success text with its %s slot; the unblocked getter below
     * follows the same shape.
     */
    public String getmNewChatSuccessBlocked() {
        return mNewChatSuccessBlocked;
    }

    public String getmNewChatSuccessDelete() {
        return mNewChatSuccessDelete;
    }

    public String getmNewChatSuccessUnblocked() {
        return mNewChatSuccessUnblocked;
    }

    public String getmNewChatUnblockDialogDesc() {
        return mNewChatUnblockDialogDesc;
    }

    public String getmNewChatUnblockDialogSubmit() {
        return mNewChatUnblockDialogSubmit;
    }

    public String getmNewChatUnblockDialogTitle() {
        return mNewChatUnblockDialogTitle;
    }

    public String getmNewChatUnblockUser() {
        return mNewChatUnblockUser;
    }

    public String getmNewChatUserBlockedText() {
        return mNewChatUserBlockedText;
    }

    public String getmNewChatUserDeletedText() {
        return mNewChatUserDeletedText;
    }

    public String getmNewChatYesterday() {
        return mNewChatYesterday;
    }

    public String getmNewChatYouDeletedText() {
        return mNewChatYouDeletedText;
    }

    public String getmNoEventsDialogDescription() {
        return mNoEventsDialogDescription;
    }

    public String getmNoEventsDialogTitle() {
        return mNoEventsDialogTitle;
    }

    /**
     * This reads the standalone no-internet text, not the snack-bar title with the same default.
     */
    public String getmNoInternetConnection() {
        return mNoInternetConnection;
    }

    /**
     * This returns the range text only; nothing here enforces the range.
     */
    public String getmNumberOfServingDialogRange() {
        return mNumberOfServingDialogRange;
    }

    public String getmNumberOfServingDialogTitle() {
        return mNumberOfServingDialogTitle;
    }

    public String getmNutritionActivatedProgramFragmentDeactivate() {
        return mNutritionActivatedProgramFragmentDeactivate;
    }

    public String getmNutritionActivatedProgramFragmentInfo() {
        return mNutritionActivatedProgramFragmentInfo;
    }

    public String getmNutritionActivatedProgramFragmentNoResourcesDescription() {
        return mNutritionActivatedProgramFragmentNoResourcesDescription;
    }

    public String getmNutritionActivatedProgramFragmentNoResourcesTitle() {
        return mNutritionActivatedProgramFragmentNoResourcesTitle;
    }

    public String getmNutritionActivatedProgramFragmentProgressDay() {
        return mNutritionActivatedProgramFragmentProgressDay;
    }

    public String getmNutritionActivatedProgramFragmentResourcesDescription() {
        return mNutritionActivatedProgramFragmentResourcesDescription;
    }

    public String getmNutritionActivatedProgramFragmentResourcesTitle() {
        return mNutritionActivatedProgramFragmentResourcesTitle;
    }

    public String getmNutritionActivatedProgramFragmentSchedule() {
        return mNutritionActivatedProgramFragmentSchedule;
    }

    public String getmNutritionActivatedProgramFragmentSubmit() {
        return mNutritionActivatedProgramFragmentSubmit;
    }

    public String getmNutritionActivatedProgramFragmentSuccesReset() {
        return mNutritionActivatedProgramFragmentSuccesReset;
    }

    public String getmNutritionActivatedProgramFragmentSuccessDeactivate() {
        return mNutritionActivatedProgramFragmentSuccessDeactivate;
    }

    public String getmNutritionActivatedProgramFragmentTitle() {
        return mNutritionActivatedProgramFragmentTitle;
    }

    public String getmNutritionDayAdapterDay() {
        return mNutritionDayAdapterDay;
    }

    public String getmNutritionDetailsFragmentNoPdfAvailable() {
        return mNutritionDetailsFragmentNoPdfAvailable;
    }

    public String getmNutritionDetailsFragmentPremiumDescription() {
        return mNutritionDetailsFragmentPremiumDescription;
    }

    public String getmNutritionDetailsFragmentPremiumSubmit() {
        return mNutritionDetailsFragmentPremiumSubmit;
    }

    public String getmNutritionDetailsFragmentPremiumTitle() {
        return mNutritionDetailsFragmentPremiumTitle;
    }

    public String getmNutritionProgramPaginationDescription() {
        return mNutritionProgramPaginationDescription;
    }

    public String getmNutritionProgramPaginationTitle() {
        return mNutritionProgramPaginationTitle;
    }

    public String getmNutritionProgramSeeAll() {
        return mNutritionProgramSeeAll;
    }

    /**
     * This returns an empty string until the payload supplies the parse-error text.
     */
    public String getmParseResponseErrorMsg() {
        return mParseResponseErrorMsg;
    }

    public String getmPermissionNeededSaveFilesMessage() {
        return mPermissionNeededSaveFilesMessage;
    }

    public String getmPlanRecommendationsFragmentDescription() {
        return mPlanRecommendationsFragmentDescription;
    }

    public String getmPlanRecommendationsFragmentTitle() {
        return mPlanRecommendationsFragmentTitle;
    }

    public String getmPreWorkoutReadinessFragmentCompleted() {
        return mPreWorkoutReadinessFragmentCompleted;
    }

    public String getmPremiumPlanOverlayCommonSubmit() {
        return mPremiumPlanOverlayCommonSubmit;
    }

    public String getmPremiumPlanOverlayCommonTitle() {
        return mPremiumPlanOverlayCommonTitle;
    }

    public String getmProfileAchievements() {
        return mProfileAchievements;
    }

    public String getmProfileActivePlan() {
        return mProfileActivePlan;
    }

    public String getmProfileAllStars() {
        return mProfileAllStars;
    }

    public String getmProfileCurrentDailyStreak() {
        return mProfileCurrentDailyStreak;
    }

    public String getmProfileCurrentWeeklyStreak() {
        return mProfileCurrentWeeklyStreak;
    }

    public String getmProfileDailyStreak() {
        return mProfileDailyStreak;
    }

    public String getmProfileFinishedPrograms() {
        return mProfileFinishedPrograms;
    }

    public String getmProfileFinishedWorkouts() {
        return mProfileFinishedWorkouts;
    }

    public String getmProfileHealthAlreadySynced() {
        return mProfileHealthAlreadySynced;
    }

    public String getmProfileHealthLastSynced() {
        return mProfileHealthLastSynced;
    }

    public String getmProfileHealthSyncError() {
        return mProfileHealthSyncError;
    }

    public String getmProfileHealthSyncSuccess() {
        return mProfileHealthSyncSuccess;
    }

    public String getmProfileHealthSyncTitle() {
        return mProfileHealthSyncTitle;
    }

    public String getmProfileLongestDailyStreak() {
        return mProfileLongestDailyStreak;
    }

    public String getmProfileLongestWeeklyStreak() {
        return mProfileLongestWeeklyStreak;
    }

    public String getmProfilePhotoAdd() {
        return mProfilePhotoAdd;
    }

    public String getmProfilePhotoChange() {
        return mProfilePhotoChange;
    }

    public String getmProfileQuestionnaireLabel() {
        return mProfileQuestionnaireLabel;
    }

    public String getmProfileQuestionnaireSubmit() {
        return mProfileQuestionnaireSubmit;
    }

    public String getmProfileResourcesDescription() {
        return mProfileResourcesDescription;
    }

    public String getmProfileSeeAll() {
        return mProfileSeeAll;
    }

    public String getmProfileStreaks() {
        return mProfileStreaks;
    }

    public String getmProfileSuccessTailor() {
        return mProfileSuccessTailor;
    }

    public String getmProfileSuccessTailorNutrition() {
        return mProfileSuccessTailorNutrition;
    }

    public String getmProfileSuccessUpdateCalories() {
        return mProfileSuccessUpdateCalories;
    }

    public String getmProfileUnlockAllReward() {
        return mProfileUnlockAllReward;
    }

    public String getmProfileViewResources() {
        return mProfileViewResources;
    }

    public String getmProgramDetailsCanNotActivate() {
        return mProgramDetailsCanNotActivate;
    }

    public String getmProgramDetailsDescription() {
        return mProgramDetailsDescription;
    }

    public String getmProgramDetailsDetails() {
        return mProgramDetailsDetails;
    }

    public String getmProgramDetailsExpected() {
        return mProgramDetailsExpected;
    }

    public String getmProgramDetailsPremiumDescription() {
        return mProgramDetailsPremiumDescription;
    }

    public String getmProgramDetailsPremiumSubmit() {
        return mProgramDetailsPremiumSubmit;
    }

    public String getmProgramDetailsPremiumTitle() {
        return mProgramDetailsPremiumTitle;
    }

    public String getmProgramDetailsSchedule() {
        return mProgramDetailsSchedule;
    }

    public String getmProgramDetailsSubmitActivate() {
        return mProgramDetailsSubmitActivate;
    }

    public String getmProgramDetailsSubmitContinue() {
        return mProgramDetailsSubmitContinue;
    }

    public String getmProgramDetailsSuccessActivated() {
        return mProgramDetailsSuccessActivated;
    }

    public String getmProgramDetailsTitle() {
        return mProgramDetailsTitle;
    }

    public String getmProgramItemFragmentComingSoon() {
        return mProgramItemFragmentComingSoon;
    }

    public String getmProgramNoPlansDescription() {
        return mProgramNoPlansDescription;
    }

    public String getmProgramNoPlansTitle() {
        return mProgramNoPlansTitle;
    }

    public String getmProgramNutrition() {
        return mProgramNutrition;
    }

    public String getmProgramTitle() {
        return mProgramTitle;
    }

    public String getmProgramWorkout() {
        return mProgramWorkout;
    }

    public String getmProgressEvents() {
        return mProgressEvents;
    }

    public String getmProgressMeals() {
        return mProgressMeals;
    }

    public String getmProgressRequestEvent() {
        return mProgressRequestEvent;
    }

    public String getmProgressWorkouts() {
        return mProgressWorkouts;
    }

    public String getmQuestionnaireDateTimeFragmentSelectDate() {
        return mQuestionnaireDateTimeFragmentSelectDate;
    }

    public String getmQuestionnaireDateTimeFragmentSelectTime() {
        return mQuestionnaireDateTimeFragmentSelectTime;
    }

    public String getmQuestionnaireDropdownFragmentHint() {
        return mQuestionnaireDropdownFragmentHint;
    }

    public String getmQuestionnaireHeightFragmentCentimeters() {
        return mQuestionnaireHeightFragmentCentimeters;
    }

    public String getmQuestionnaireHeightFragmentFeetInches() {
        return mQuestionnaireHeightFragmentFeetInches;
    }

    public String getmQuestionnairePhotoFragmentAddPhoto() {
        return mQuestionnairePhotoFragmentAddPhoto;
    }

    public String getmQuestionnairePhotoFragmentDeleteSuccess() {
        return mQuestionnairePhotoFragmentDeleteSuccess;
    }

    public String getmQuestionnairePhotoFragmentHint() {
        return mQuestionnairePhotoFragmentHint;
    }

    public String getmQuestionnairePhotoFragmentUploadSuccess() {
        return mQuestionnairePhotoFragmentUploadSuccess;
    }

    public String getmQuestionnaireSelectFragmentHint() {
        return mQuestionnaireSelectFragmentHint;
    }

    public String getmQuestionnaireWeightFragmentKilograms() {
        return mQuestionnaireWeightFragmentKilograms;
    }

    public String getmQuestionnaireWeightFragmentPounds() {
        return mQuestionnaireWeightFragmentPounds;
    }

    public String getmQuestionnairesActivitySubmitComplete() {
        return mQuestionnairesActivitySubmitComplete;
    }

    public String getmQuestionnairesActivitySubmitStart() {
        return mQuestionnairesActivitySubmitStart;
    }

    /**
     * This returns "Question %s1 of %s2" unformatted.
     */
    public String getmQuestionnairesActivityToolbar() {
        return mQuestionnairesActivityToolbar;
    }

    public String getmQuestionnairesCommonAnswerBelow() {
        return mQuestionnairesCommonAnswerBelow;
    }

    public String getmQuestionnairesCommonOther() {
        return mQuestionnairesCommonOther;
    }

    public String getmQuestionnairesCommonSelectOne() {
        return mQuestionnairesCommonSelectOne;
    }

    public String getmReferralCodesFragmentCopyLink() {
        return mReferralCodesFragmentCopyLink;
    }

    public String getmReferralCodesFragmentCopySuccess() {
        return mReferralCodesFragmentCopySuccess;
    }

    public String getmReferralCodesFragmentDescription() {
        return mReferralCodesFragmentDescription;
    }

    public String getmReferralCodesFragmentDetailsTitle() {
        return mReferralCodesFragmentDetailsTitle;
    }

    public String getmReferralCodesFragmentHistory() {
        return mReferralCodesFragmentHistory;
    }

    public String getmReferralCodesFragmentHow() {
        return mReferralCodesFragmentHow;
    }

    public String getmReferralCodesFragmentOf() {
        return mReferralCodesFragmentOf;
    }

    public String getmReferralCodesFragmentReferrals() {
        return mReferralCodesFragmentReferrals;
    }

    public String getmReferralCodesFragmentRewardTitle() {
        return mReferralCodesFragmentRewardTitle;
    }

    public String getmReferralCodesFragmentShareTitle() {
        return mReferralCodesFragmentShareTitle;
    }

    public String getmReferralCodesFragmentShareVia() {
        return mReferralCodesFragmentShareVia;
    }

    public String getmReferralCodesFragmentTitle() {
        return mReferralCodesFragmentTitle;
    }

    public String getmReferralHistoryFragmentDescription() {
        return mReferralHistoryFragmentDescription;
    }

    public String getmReferralHistoryFragmentJoinedTitle() {
        return mReferralHistoryFragmentJoinedTitle;
    }

    public String getmReferralHistoryFragmentNoFriendsDescription() {
        return mReferralHistoryFragmentNoFriendsDescription;
    }

    public String getmReferralHistoryFragmentNoFriendsTitle() {
        return mReferralHistoryFragmentNoFriendsTitle;
    }

    public String getmReferralHistoryFragmentTitle() {
        return mReferralHistoryFragmentTitle;
    }

    public String getmReplaceExerciseFragmentTitle() {
        return mReplaceExerciseFragmentTitle;
    }

    /**
     * This reads the same field as getMReportMessageOptionsFragmentHint().
     */
    public String getmReportMessageOptionsFragmentHint() {
        return mReportMessageOptionsFragmentHint;
    }

    public String getmResetPasswordFragmentTitle() {
        return mResetPasswordFragmentTitle;
    }

    public String getmResetPasswordFragmentSubmit() {
        return mResetPasswordFragmentSubmit;
    }

    public String getmResetPasswordFragmentPassword() {
        return mResetPasswordFragmentPassword;
    }

    public String getmResetPasswordFragmentConfirmPass() {
        return mResetPasswordFragmentConfirmPass;
    }

    public String getmResetPasswordFragmentPasswordDescription() {
        return mResetPasswordFragmentPasswordDescription;
    }

    public String getmResetPasswordFragmentOtpDescription() {
        return mResetPasswordFragmentOtpDescription;
    }

    /**
     * This returns the password-required message from the validation group near the top of the
     * class.
     */
    public String getmValidationPasswordRequired() {
        return mValidationPasswordRequired;
    }

    public String getmValidationPasswordDontMatch() {
        return mValidationPasswordDontMatch;
    }

    public String getmResetProgressDialogDescriptionNutrition() {
        return mResetProgressDialogDescriptionNutrition;
    }

    public String getmResetProgressDialogDescriptionWorkout() {
        return mResetProgressDialogDescriptionWorkout;
    }

    public String getmResetProgressDialogSubmit() {
        return mResetProgressDialogSubmit;
    }

    public String getmResetProgressDialogTitle() {
        return mResetProgressDialogTitle;
    }

    public String getmResourcesFragmentNoResourcesDescription() {
        return mResourcesFragmentNoResourcesDescription;
    }

    public String getmResourcesFragmentNoResourcesTitle() {
        return mResourcesFragmentNoResourcesTitle;
    }

    public String getmResourcesFragmentToolbarTitle() {
        return mResourcesFragmentToolbarTitle;
    }

    public String getmRestInputFragmentBackToValues() {
        return mRestInputFragmentBackToValues;
    }

    public String getmRestInputFragmentRest() {
        return mRestInputFragmentRest;
    }

    public String getmRestTimerDialogSubmit() {
        return mRestTimerDialogSubmit;
    }

    public String getmRevokeFitnessDialogContent() {
        return mRevokeFitnessDialogContent;
    }

    public String getmRevokeFitnessDialogHeaderTitle() {
        return mRevokeFitnessDialogHeaderTitle;
    }

    public String getmRevokeFitnessDialogSubmitText() {
        return mRevokeFitnessDialogSubmitText;
    }

    public String getmScheduleActionDialogCancelDescription() {
        return mScheduleActionDialogCancelDescription;
    }

    public String getmScheduleActionDialogCancelSubmit() {
        return mScheduleActionDialogCancelSubmit;
    }

    public String getmScheduleActionDialogCancelTitle() {
        return mScheduleActionDialogCancelTitle;
    }

    public String getmScheduleActionDialogDeclineEventDescription() {
        return mScheduleActionDialogDeclineEventDescription;
    }

    public String getmScheduleActionDialogDeclineEventSubmit() {
        return mScheduleActionDialogDeclineEventSubmit;
    }

    public String getmScheduleActionDialogDeclineEventTitle() {
        return mScheduleActionDialogDeclineEventTitle;
    }

    public String getmScheduleActionDialogDeclineNewTimeDescription() {
        return mScheduleActionDialogDeclineNewTimeDescription;
    }

    public String getmScheduleActionDialogDeclineNewTimeSubmit() {
        return mScheduleActionDialogDeclineNewTimeSubmit;
    }

    public String getmScheduleActionDialogDeclineNewTimeTitle() {
        return mScheduleActionDialogDeclineNewTimeTitle;
    }

    public String getmScheduleEditorFragmentCoach() {
        return mScheduleEditorFragmentCoach;
    }

    public String getmScheduleEditorFragmentDateHint() {
        return mScheduleEditorFragmentDateHint;
    }

    public String getmScheduleEditorFragmentDateLabel() {
        return mScheduleEditorFragmentDateLabel;
    }

    public String getmScheduleEditorFragmentDescriptionHint() {
        return mScheduleEditorFragmentDescriptionHint;
    }

    public String getmScheduleEditorFragmentDescriptionLabel() {
        return mScheduleEditorFragmentDescriptionLabel;
    }

    public String getmScheduleEditorFragmentEditInfoDescription() {
        return mScheduleEditorFragmentEditInfoDescription;
    }

    public String getmScheduleEditorFragmentEditTitle() {
        return mScheduleEditorFragmentEditTitle;
    }

    public String getmScheduleEditorFragmentInfoButton() {
        return mScheduleEditorFragmentInfoButton;
    }

    public String getmScheduleEditorFragmentNewEventInfoDescription() {
        return mScheduleEditorFragmentNewEventInfoDescription;
    }

    public String getmScheduleEditorFragmentNewEventInfoTitle() {
        return mScheduleEditorFragmentNewEventInfoTitle;
    }

    public String getmScheduleEditorFragmentNewEventTitle() {
        return mScheduleEditorFragmentNewEventTitle;
    }

    public String getmScheduleEditorFragmentNewTimeInfoDescription() {
        return mScheduleEditorFragmentNewTimeInfoDescription;
    }

    public String getmScheduleEditorFragmentNewTimeInfoTitle() {
        return mScheduleEditorFragmentNewTimeInfoTitle;
    }

    public String getmScheduleEditorFragmentNewTimeTitle() {
        return mScheduleEditorFragmentNewTimeTitle;
    }

    public String getmScheduleEditorFragmentRequestButton() {
        return mScheduleEditorFragmentRequestButton;
    }

    public String getmScheduleEditorFragmentSaveButton() {
        return mScheduleEditorFragmentSaveButton;
    }

    public String getmScheduleEditorFragmentStartTimeLabel() {
        return mScheduleEditorFragmentStartTimeLabel;
    }

    public String getmScheduleEditorFragmentTypeDescription() {
        return mScheduleEditorFragmentTypeDescription;
    }

    public String getmScheduleEditorFragmentTypeLabel() {
        return mScheduleEditorFragmentTypeLabel;
    }

    public String getmScheduleFragmentCompletedActivites() {
        return mScheduleFragmentCompletedActivites;
    }

    public String getmScheduleFragmentEventsTitle() {
        return mScheduleFragmentEventsTitle;
    }

    public String getmScheduleFragmentNoEventsDescription() {
        return mScheduleFragmentNoEventsDescription;
    }

    public String getmScheduleFragmentNoEventsTitle() {
        return mScheduleFragmentNoEventsTitle;
    }

    public String getmScheduleFragmentRequestEvent() {
        return mScheduleFragmentRequestEvent;
    }

    public String getmScheduleNotificationsFragmentTitle() {
        return mScheduleNotificationsFragmentTitle;
    }

    public String getmScheduledEventsMinutes() {
        return mScheduledEventsMinutes;
    }

    public String getmScheduledEventDetailsFragmentStatusLabel() {
        return mScheduledEventDetailsFragmentStatusLabel;
    }

    public String getmScheduledEventDetailsFragmentDurationLabel() {
        return mScheduledEventDetailsFragmentDurationLabel;
    }

    public String getmScheduledEventDetailsFragmentAcceptEvent() {
        return mScheduledEventDetailsFragmentAcceptEvent;
    }

    public String getmScheduledEventDetailsFragmentAcceptNewTime() {
        return mScheduledEventDetailsFragmentAcceptNewTime;
    }

    public String getmSelectActiveProgramDialogTitle() {
        return mSelectActiveProgramDialogTitle;
    }

    public String getmSelectWorkoutViewFragmentChecklistDescription() {
        return mSelectWorkoutViewFragmentChecklistDescription;
    }

    public String getmSelectWorkoutViewFragmentChecklistMode() {
        return mSelectWorkoutViewFragmentChecklistMode;
    }

    public String getmSelectWorkoutViewFragmentDefaultDialogDescription() {
        return mSelectWorkoutViewFragmentDefaultDialogDescription;
    }

    public String getmSelectWorkoutViewFragmentDefaultDialogSubmit() {
        return mSelectWorkoutViewFragmentDefaultDialogSubmit;
    }

    public String getmSelectWorkoutViewFragmentDefaultDialogTitle() {
        return mSelectWorkoutViewFragmentDefaultDialogTitle;
    }

    public String getmSelectWorkoutViewFragmentInteractiveDescription() {
        return mSelectWorkoutViewFragmentInteractiveDescription;
    }

    public String getmSelectWorkoutViewFragmentInteractiveMode() {
        return mSelectWorkoutViewFragmentInteractiveMode;
    }

    public String getmSelectWorkoutViewFragmentTitle() {
        return mSelectWorkoutViewFragmentTitle;
    }

    public String getmSettingsFragmentLogOutText() {
        return mSettingsFragmentLogOutText;
    }

    public String getmSettingsFragmentSuccessLogOutText() {
        return mSettingsFragmentSuccessLogOutText;
    }

    public String getmSkipSetDialogDescription() {
        return mSkipSetDialogDescription;
    }

    public String getmSkipSetDialogSubmit() {
        return mSkipSetDialogSubmit;
    }

    public String getmSkipSetDialogTitle() {
        return mSkipSetDialogTitle;
    }

    public String getmSoundOptionsDialogBeep() {
        return mSoundOptionsDialogBeep;
    }

    public String getmSoundOptionsDialogChooseTitle() {
        return mSoundOptionsDialogChooseTitle;
    }

    public String getmSoundOptionsDialogNone() {
        return mSoundOptionsDialogNone;
    }

    public String getmSoundOptionsDialogSwitch() {
        return mSoundOptionsDialogSwitch;
    }

    public String getmSoundOptionsDialogTitle() {
        return mSoundOptionsDialogTitle;
    }

    public String getmSubscribeAdapterActive() {
        return mSubscribeAdapterActive;
    }

    public String getmSubscribeAdapterDay() {
        return mSubscribeAdapterDay;
    }

    public String getmSubscribeAdapterDays() {
        return mSubscribeAdapterDays;
    }

    public String getmSubscribeAdapterFreeTrial() {
        return mSubscribeAdapterFreeTrial;
    }

    public String getmSubscribeAdapterMonth() {
        return mSubscribeAdapterMonth;
    }

    public String getmSubscribeAdapterPopular() {
        return mSubscribeAdapterPopular;
    }

    public String getmTailorDialogDescription() {
        return mTailorDialogDescription;
    }

    public String getmTailorDialogSubmit() {
        return mTailorDialogSubmit;
    }

    public String getmTailorDialogTitle() {
        return mTailorDialogTitle;
    }

    /**
     * This returns the raw option text, "both" by default, without case folding.
     */
    public String getmTailorMadeRequestsOptions() {
        return mTailorMadeRequestsOptions;
    }

    public String getmTailorMyRequestsEmptyDescription() {
        return mTailorMyRequestsEmptyDescription;
    }

    public String getmTailorMyRequestsEmptyTitle() {
        return mTailorMyRequestsEmptyTitle;
    }

    public String getmTailorMyRequestsHeaderTitle() {
        return mTailorMyRequestsHeaderTitle;
    }

    public String getmTailorMyRequestsTagAccepted() {
        return mTailorMyRequestsTagAccepted;
    }

    public String getmTailorMyRequestsTagDeclined() {
        return mTailorMyRequestsTagDeclined;
    }

    public String getmTailorMyRequestsTagPending() {
        return mTailorMyRequestsTagPending;
    }

    public String getmTailorRequestDescriptionLabel() {
        return mTailorRequestDescriptionLabel;
    }

    public String getmTailorRequestDescriptionNutritionHint() {
        return mTailorRequestDescriptionNutritionHint;
    }

    public String getmTailorRequestDescriptionWorkoutHint() {
        return mTailorRequestDescriptionWorkoutHint;
    }

    public String getmTailorRequestHeaderTitle() {
        return mTailorRequestHeaderTitle;
    }

    public String getmTailorRequestNameLabel() {
        return mTailorRequestNameLabel;
    }

    public String getmTailorRequestNameNutritionHint() {
        return mTailorRequestNameNutritionHint;
    }

    public String getmTailorRequestNameWorkoutHint() {
        return mTailorRequestNameWorkoutHint;
    }

    /**
     * This reads the same field as getMTailorRequestNutrition().
     */
    public String getmTailorRequestNutrition() {
        return mTailorRequestNutrition;
    }

    public String getmTailorRequestSubmit() {
        return mTailorRequestSubmit;
    }

    public String getmTailorRequestTypeLabel() {
        return mTailorRequestTypeLabel;
    }

    /**
     * This reads the same field as getMTailorRequestWorkout().
     */
    public String getmTailorRequestWorkout() {
        return mTailorRequestWorkout;
    }

    public String getmTaskItemFragmentCalories() {
        return mTaskItemFragmentCalories;
    }

    public String getmTaskItemFragmentDuration() {
        return mTaskItemFragmentDuration;
    }

    public String getmTermsPrivacyPolicyDescription() {
        return mTermsPrivacyPolicyDescription;
    }

    public String getmTermsPrivacyPolicyPrivacyPolicyText() {
        return mTermsPrivacyPolicyPrivacyPolicyText;
    }

    public String getmTermsPrivacyPolicySubmit() {
        return mTermsPrivacyPolicySubmit;
    }

    public String getmTermsPrivacyPolicyTermsText() {
        return mTermsPrivacyPolicyTermsText;
    }

    public String getmTermsPrivacyPolicyTitle() {
        return mTermsPrivacyPolicyTitle;
    }

    public String getmUncheckTaskDialogDescription() {
        return mUncheckTaskDialogDescription;
    }

    public String getmUncheckTaskDialogSubmit() {
        return mUncheckTaskDialogSubmit;
    }

    public String getmUncheckTaskDialogTitle() {
        return mUncheckTaskDialogTitle;
    }

    public String getmUpgradeFragmentAndText() {
        return mUpgradeFragmentAndText;
    }

    public String getmUpgradeFragmentCtaButtonText() {
        return mUpgradeFragmentCtaButtonText;
    }

    public String getmUpgradeFragmentDescription() {
        return mUpgradeFragmentDescription;
    }

    public String getmUpgradeFragmentDescriptionFirst() {
        return mUpgradeFragmentDescriptionFirst;
    }

    public String getmUpgradeFragmentDescriptionSecond() {
        return mUpgradeFragmentDescriptionSecond;
    }

    public String getmUpgradeFragmentDescriptionThird() {
        return mUpgradeFragmentDescriptionThird;
    }

    public String getmUpgradeFragmentLandingPageToolbarTitle() {
        return mUpgradeFragmentLandingPageToolbarTitle;
    }

    public String getmUpgradeFragmentLinksText() {
        return mUpgradeFragmentLinksText;
    }

    public String getmUpgradeFragmentPrivacy() {
        return mUpgradeFragmentPrivacy;
    }

    public String getmUpgradeFragmentRestoreSubscriptions() {
        return mUpgradeFragmentRestoreSubscriptions;
    }

    public String getmUpgradeFragmentTerms() {
        return mUpgradeFragmentTerms;
    }

    public String getmUpgradeFragmentTextWithLink() {
        return mUpgradeFragmentTextWithLink;
    }

    public String getmUpgradeFragmentTextWithoutLink() {
        return mUpgradeFragmentTextWithoutLink;
    }

    public String getmUpgradeFragmentTitleFirst() {
        return mUpgradeFragmentTitleFirst;
    }

    public String getmUpgradeFragmentTitleSecond() {
        return mUpgradeFragmentTitleSecond;
    }

    public String getmUpgradeFragmentTitleThird() {
        return mUpgradeFragmentTitleThird;
    }

    public String getmUpgradeNotificationFragmentDescription() {
        return mUpgradeNotificationFragmentDescription;
    }

    public String getmUpgradeNotificationFragmentGoToHomeSubmit() {
        return mUpgradeNotificationFragmentGoToHomeSubmit;
    }

    public String getmUpgradeNotificationFragmentSubmit() {
        return mUpgradeNotificationFragmentSubmit;
    }

    public String getmUpgradeNotificationFragmentTitle() {
        return mUpgradeNotificationFragmentTitle;
    }

    /**
     * This returns the version code exactly as the payload sent it, or an empty string when the
     * key is absent.
     */
    public String getmVersionCode() {
        return mVersionCode;
    }

    public String getmWelcomeActivityNotificationPermissionDenied() {
        return mWelcomeActivityNotificationPermissionDenied;
    }

    public String getmWelcomeActivityNotificationPermissionRequired() {
        return mWelcomeActivityNotificationPermissionRequired;
    }

    public String getmWelcomeActivityNotificationPermissionTitle() {
        return mWelcomeActivityNotificationPermissionTitle;
    }

    public String getmWelcomeActivityPoweredBy() {
        return mWelcomeActivityPoweredBy;
    }

    public String getmWelcomeDialogDescription() {
        return mWelcomeDialogDescription;
    }

    public String getmWelcomeDialogTitle() {
        return mWelcomeDialogTitle;
    }

    public String getmWorkoutDayAdapterDay() {
        return mWorkoutDayAdapterDay;
    }

    public String getmWorkoutDetailsDescription() {
        return mWorkoutDetailsDescription;
    }

    public String getmWorkoutDetailsDetails() {
        return mWorkoutDetailsDetails;
    }

    public String getmWorkoutDetailsExercise() {
        return mWorkoutDetailsExercise;
    }

    public String getmWorkoutDetailsFinishSession() {
        return mWorkoutDetailsFinishSession;
    }

    public String getmWorkoutDetailsMins() {
        return mWorkoutDetailsMins;
    }

    public String getmWorkoutDetailsPremiumDescription() {
        return mWorkoutDetailsPremiumDescription;
    }

    /**
     * The getters from here return the update, service-unavailable and onboarding texts declared
     * at the top of the class.
     */
    public String getmActivityUpdateTitle() {
        return mActivityUpdateTitle;
    }

    public String getmActivityUpdateDescription() {
        return mActivityUpdateDescription;
    }

    public String getmActivityUpdateSubmitBtn() {
        return mActivityUpdateSubmitBtn;
    }

    public String getmActivityServiceUnavailableTitle() {
        return mActivityServiceUnavailableTitle;
    }

    public String getmActivityServiceUnavailableDescription() {
        return mActivityServiceUnavailableDescription;
    }

    public String getmActivityServiceUnavailableButtonText() {
        return mActivityServiceUnavailableButtonText;
    }

    public String getmActivityInstructionGoalsTitle() {
        return mActivityInstructionGoalsTitle;
    }

    public String getmActivityInstructionGoalsDescription() {
        return mActivityInstructionGoalsDescription;
    }

    public String getmActivityInstructionDietTitle() {
        return mActivityInstructionDietTitle;
    }

    public String getmActivityInstructionDietDescription() {
        return mActivityInstructionDietDescription;
    }

    public String getmActivityInstructionCommunityTitle() {
        return mActivityInstructionCommunityTitle;
    }

    public String getmActivityInstructionCommunityDescription() {
        return mActivityInstructionCommunityDescription;
    }

    public String getmActivityInstructionCreate() {
        return mActivityInstructionCreate;
    }

    public String getmActivityInstructionSignIn() {
        return mActivityInstructionSignIn;
    }

    public String getmSignupActivityTitle() {
        return mSignupActivityTitle;
    }

    public String getmSignupChooserFragmentLabelEmail() {
        return mSignupChooserFragmentLabelEmail;
    }

    public String getmSignupChooserFragmentTextEmail() {
        return mSignupChooserFragmentTextEmail;
    }

    public String getmSignInActivityTitle() {
        return mSignInActivityTitle;
    }

    public String getmSignInActivityLabelEmail() {
        return mSignInActivityLabelEmail;
    }

    public String getmSignInActivityForgot() {
        return mSignInActivityForgot;
    }

    public String getmSignInActivityEmail() {
        return mSignInActivityEmail;
    }

    public String getmSignInActivityPassword() {
        return mSignInActivityPassword;
    }

    public String getmSignInActivitySubmit() {
        return mSignInActivitySubmit;
    }

    public String getmSignInActivityCreate() {
        return mSignInActivityCreate;
    }

    public String getmSignInActivityGoogle() {
        return mSignInActivityGoogle;
    }

    public String getmSignInActivityGoogleFailed() {
        return mSignInActivityGoogleFailed;
    }

    public String getmSignInActivityFacebook() {
        return mSignInActivityFacebook;
    }

    /**
     * This returns the sign-up Google text, whose field is bound to the double-underscore key.
     */
    public String getmSignupChooserFragmentGoogle() {
        return mSignupChooserFragmentGoogle;
    }

    public String getmSignupChooserFragmentGoogleFailed() {
        return mSignupChooserFragmentGoogleFailed;
    }

    public String getmSignupChooserFragmentFacebook() {
        return mSignupChooserFragmentFacebook;
    }

    public String getmSignupChooserFragmentFacebookCancel() {
        return mSignupChooserFragmentFacebookCancel;
    }

    public String getmSignupChooserFragmentFacebookFailed() {
        return mSignupChooserFragmentFacebookFailed;
    }

    public String getmChangePasswordActivityTitle() {
        return mChangePasswordActivityTitle;
    }

    public String getmChangePasswordActivitySubmit() {
        return mChangePasswordActivitySubmit;
    }

    public String getmChangePasswordActivityOldPass() {
        return mChangePasswordActivityOldPass;
    }

    public String getmChangePasswordActivityNewPass() {
        return mChangePasswordActivityNewPass;
    }

    public String getmChangePasswordActivityConfirmPass() {
        return mChangePasswordActivityConfirmPass;
    }

    public String getmChangePasswordActivitySuccessChanged() {
        return mChangePasswordActivitySuccessChanged;
    }

    /**
     * The badge getters return short labels; the Pro badge switch is read separately through
     * isProBadgeEnabled().
     */
    public String getmBadgePro() {
        return mBadgePro;
    }

    public String getmBadgeActivePlan() {
        return mBadgeActivePlan;
    }

    public String getmBadgeLive() {
        return mBadgeLive;
    }

    public String getmNutritionDetailsFragmentTitle() {
        return mNutritionDetailsFragmentTitle;
    }

    public String getmNutritionDetailsFragmentDetails() {
        return mNutritionDetailsFragmentDetails;
    }

    public String getmNutritionDetailsFragmentSubmitActivate() {
        return mNutritionDetailsFragmentSubmitActivate;
    }

    public String getmNutritionDetailsFragmentDescription() {
        return mNutritionDetailsFragmentDescription;
    }

    /**
     * This returns "meals per day", a separate key from the common "meals/day" text.
     */
    public String getmNutritionDetailsFragmentCalendarMeals() {
        return mNutritionDetailsFragmentCalendarMeals;
    }

    /**
     * This returns "Week %s / Day " with its trailing space, so text added after it stays
     * separated from "Day".
     */
    public String getmNutritionProgramTaskActivitySubtitle() {
        return mNutritionProgramTaskActivitySubtitle;
    }

    public String getmNutritionProgramTaskActivityTaskTitle() {
        return mNutritionProgramTaskActivityTaskTitle;
    }

    public String getmNutritionProgramTaskActivityDialogTitle() {
        return mNutritionProgramTaskActivityDialogTitle;
    }

    /**
     * This is the last getter; like the others, it returns the field without copying or changing
     * it.
     */
    public String getmNutritionProgramTaskActivityDialogDescription() {
        return mNutritionProgramTaskActivityDialogDescription;
    }
}
