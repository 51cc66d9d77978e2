package us.obvetra.app.welcome.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * Translatable UI strings for the profile, photo, progress, workout, achievement
 * and home screens, each mapped to its remote key through a serialized name
 * annotation and holding a default value until translations are loaded.
 */
public class TranslateModel {
    /**
     * Gson matches payload keys to fields only through these annotation strings, exactly and
     * case-sensitively. A field can be renamed freely, but editing a string cuts that field off
     * from its remote key, and it silently keeps its default. Every string in this class must stay
     * unique, because two fields with the same serialized name make Gson throw when it builds the
     * adapter for this type. The fields can stay private, since Gson writes them by reflection.
     */
    @SerializedName("AND_COMMENT_REPORT_BLOCK_USER_CONFIRMATION")
    private String mCommentReportBlockUserConfirmation;
    @SerializedName("AND_COMMENT_REPORT_UNBLOCK_USER_CONFIRMATION")
    private String mCommentReportUnBlockUserConfirmation;
    @SerializedName("AND_PROFILE_TITLE_TEXT")
    private String mProfileTitleText;
    @SerializedName("AND_PROFILE_PHOTO_WRONG_EXTENSION_TEXT")
    private String mProfilePhotoWrongExtensionText;
    @SerializedName("AND_PROFILE_PHOTO_WRONG_SIZE_TEXT")
    private String mProfilePhotoWrongSizeText;
    @SerializedName("AND_PROFILE_PHOTO_CHANGE")
    private String mProfilePhotoChange;
    @SerializedName("AND_PROFILE_PHOTO_ADD")
    private String mProfilePhotoAdd;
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
    @SerializedName("AND_PROFILE_SUCCESS_TAILOR")
    private String mProfileSuccessTailor;
    @SerializedName("AND_PROFILE_SUCCESS_TAILOR_NUTRITION")
    private String mProfileSuccessTailorNutrition;
    @SerializedName("AND_PROFILE_TAILOR_MADE_VISIBILITY")
    private String mProfileTailorMadeVisibility;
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
    @SerializedName("AND_PROFILE_HOURS")
    private String mProfileHours;
    @SerializedName("AND_PROFILE_MINUTES")
    private String mProfileMinutes;
    @SerializedName("AND_PHOTO_DIALOG_HEADER_TITLE_TEXT")
    private String mPhotoDialogHeaderTitleText;
    @SerializedName("AND_PHOTO_DIALOG_CAMERA_TEXT")
    private String mPhotoDialogCameraText;
    @SerializedName("AND_PHOTO_DIALOG_GALLERY_TEXT")
    private String mPhotoDialogGalleryText;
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
    @SerializedName("AND_PROGRESS_IMAGE_INACTIVE_ERROR_TEXT")
    private String mProgressImageInactiveErrorText;
    @SerializedName("AND_PROGRESS_NO_IMAGE_TITLE_TEXT")
    private String mProgressImageNoImageTitleText;
    @SerializedName("AND_PROGRESS_NO_IMAGE_DESCRIPTION_TEXT")
    private String mProgressImageNoImageDescriptionText;
    @SerializedName("AND_PROGRESS_NO_IMAGE_SUBMIT_TEXT")
    private String mProgressImageNoImageSubmitText;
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
    @SerializedName("AND_PROGRESS_REQUEST_EVENT")
    private String mProgressRequestEvent;
    @SerializedName("AND_PROGRESS_EVENTS")
    private String mProgressEvents;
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
    @SerializedName("AND_ACTIVITIES_WEEK_AND_DAY_TEXT")
    private String mActivitiesWeekAndDayText;
    @SerializedName("AND_SINGLE_WORKOUT_TITLE_TEXT")
    private String mSingleWorkoutTitleText;
    @SerializedName("AND_SINGLE_WORKOUT_MIN_TEXT")
    private String mSingleWorkoutMinText;
    @SerializedName("AND_SINGLE_WORKOUT_TIME_PICKER")
    private String mSingleWorkoutTimePicker;
    @SerializedName("AND_SINGLE_WORKOUT_SEC_TEXT")
    private String mSingleWorkoutSecText;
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
    @SerializedName("AND_SELECT_ACTIVE_PROGRAM_DIALOG_TITLE")
    private String mSelectActiveProgramDialogTitle;
    @SerializedName("AND_ACTIVATED_NUTRITION_PROGRAM_ITEM_FRAGMENT_SUBMIT")
    private String mActivatedNutritionProgramItemFragmentSubmit;
    @SerializedName("AND_ACTIVATED_NUTRITION_PROGRAM_ITEM_FRAGMENT_WEEK")
    private String mActivatedNutritionProgramItemFragmentWeek;
    @SerializedName("AND_ACTIVATED_NUTRITION_PROGRAM_ITEM_WEEK")
    private String mActivatedNutritionProgramItemWeek;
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
    @SerializedName("AND_HOME_FRAGMENT_TITLE")
    private String mHomeFragmentTitle;
    @SerializedName("AND_HOME_FRAGMENT_SEE_ALL")
    private String mHomeFragmentSeeAll;
    @SerializedName("AND_HOME_FRAGMENT_PROGRAM_TITLE")
    private String mHomeFragmentProgramTitle;
    @SerializedName("AND_HOME_FRAGMENT_WORKOUT_TITLE")
    private String mHomeFragmentWorkoutTitle;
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
        // This instance initializer runs inside the implicit no-arg constructor, and Gson calls
        // that constructor when it builds this object from a payload, so every field starts with
        // its English default before any key is read. A key missing from the payload leaves its
        // default in place. A key present with a JSON null overwrites the default with null,
        // because Gson only skips null values for primitive fields. If a constructor with
        // parameters were added and the no-arg one dropped, Gson would allocate the object without
        // running this block, and every missing key would be left null instead of falling back to
        // English.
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
        // This entry holds a switch rather than display text; its default is the literal string
        // "true". It is read from the payload under its key in the same way as every label here,
        // so its value always arrives as a string and never as a JSON boolean field.
        mProfileTailorMadeVisibility = "true";
        mProfileHealthDataTitle = "Health data";
        mProfileHealthDataSteps = "Steps";
        mProfileHealthDataStepsUnit = "steps";
        mProfileHealthDataHeartRate = "Heart rate";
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
        mProgressTitleText = "Progress images";
        mCalendarTitleText = "Calendar";
        // This has the same default text as the progress title, but it is a separate key, so the
        // two labels can be translated differently.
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
        mActivitiesWeekAndDayText = "Week %a / Day %s";
        mSingleWorkoutTitleText = "Workout Details";
        // The default keeps a single "%s" placeholder in front of the unit. A translated value
        // must keep it so the number still has a place to go.
        mSingleWorkoutMinText = "%s min";
        mSingleWorkoutTimePicker = "m";
        mSingleWorkoutSecText = "s";
        // This and the next entry hold on/off values rather than labels, with the string "false"
        // as their default until the payload supplies another value under their keys.
        mSingleWorkoutSearchBarEnabled = "false";
        mSingleWorkoutFavoriteEnabled = "false";
        mSingleWorkoutSearchBarHint = "Search workouts";
        mSingleWorkoutNoFavoriteTitle = "No favorite workouts";
        mSingleWorkoutNoFavoriteDescription = "You have not added any workout to favorites yet.";
        mSingleWorkoutNoWorkoutsFoundTitle = "No workouts found";
        // The default contains a literal line break between its two sentences. A translated value
        // replaces it as sent, so the break is kept only if the payload includes one.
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
        mWelcomeDialogDescription = "Welcome to app. Find a perfect workout plan, track your progress and reach your goals as fast as possible!";
        mBlogActivityTitle = "Blog";
        mBlogActivityPostTitle = "Related posts";
        mSelectActiveProgramDialogTitle = "Show calendar for";
        mActivatedNutritionProgramItemFragmentSubmit = "Continue your progress";
        // This default carries two numbered placeholder tokens. A loaded translation replaces the
        // whole string, so it has to contain the same tokens for the filled-in values to appear in
        // the translated text.
        mActivatedNutritionProgramItemFragmentWeek = "Week %s1 / %s2 kcal";
        // This uses the same first numbered token as the entry above, and a translation must keep
        // it for the same reason.
        mActivatedNutritionProgramItemWeek = "Week %s1";
        mActivatedNutritionProgramItemFragmentDay = "Day";
        mActivatedNutritionProgramItemFragmentEmptyTitle = "No nutrition plans activated";
        mActivatedNutritionProgramItemFragmentEmptyDescription = "When you activate a nutrition plan, you will see this week's schedule here.";
        mActivatedNutritionProgramItemFragmentEmptySubmit = "Browse nutrition plans";
        mActivatedProgramItemFragmentSubmit = "Continue your progress";
        // This default carries the same two numbered tokens as the nutrition week entry, and a
        // translation has to keep both.
        mActivatedProgramItemFragmentWeek = "Week %s1 / Day %s2";
        mActivatedProgramItemFragmentMins = "mins";
        mActivatedProgramItemFragmentEmptyTitle = "No workout plans activated";
        mActivatedProgramItemFragmentEmptyDescription = "When you activate a workout plan, you will see this week's schedule here.";
        mActivatedProgramItemFragmentEmptySubmit = "Browse workout plans";
        mHomeFragmentTitle = "Home";
        mHomeFragmentSeeAll = "See all";
        mHomeFragmentProgramTitle = "Plans";
        mHomeFragmentWorkoutTitle = "Workouts";
        mHomeFragmentMuscleGroupTitle = "Exercises";
        // This has the same default text as the muscle group title, but each is bound to its own
        // key and can diverge once translations are loaded.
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
        mHomeFragmentMacronutrientProteins = "Proteins";
    }

}
