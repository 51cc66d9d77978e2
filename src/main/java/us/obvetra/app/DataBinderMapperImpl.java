/*
 * Maps this module's layout resource ids and root-view tags to binding objects, and maps binding
 * property ids back to their names. A call to getDataBinder first turns the resource id into a
 * private index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is
 * exactly the string expected for that layout, and only then constructs the binding. A missing or
 * wrong tag raises an exception, while an id the table does not know gives null. getLayoutId goes
 * the other way, from a tag string back to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. The index constants, the resource-id table,
 * the switch cases and the tag table all describe the same 225 layouts, so they must be edited
 * together, and collectDependencies supplies one more mapper from the androidx base adapters
 * package.
 */
package us.obvetra.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import us.obvetra.app.databinding.ActivityAchievementBindingImpl;
import us.obvetra.app.databinding.ActivityAllPhotoBindingImpl;
import us.obvetra.app.databinding.ActivityCommentBindingImpl;
import us.obvetra.app.databinding.ActivityExerciseBindingImpl;
import us.obvetra.app.databinding.ActivityForgottenPasswordBindingImpl;
import us.obvetra.app.databinding.ActivityGroceryBindingImpl;
import us.obvetra.app.databinding.ActivityInsightBindingImpl;
import us.obvetra.app.databinding.ActivityInstructionBindingImpl;
import us.obvetra.app.databinding.ActivityMainBindingImpl;
import us.obvetra.app.databinding.ActivityMealDetailsBindingImpl;
import us.obvetra.app.databinding.ActivityMealSearchBindingImpl;
import us.obvetra.app.databinding.ActivityNotificationsBindingImpl;
import us.obvetra.app.databinding.ActivityNutritionActivatedBindingImpl;
import us.obvetra.app.databinding.ActivityNutritionProgramTaskBindingImpl;
import us.obvetra.app.databinding.ActivityPlanRecommendationsBindingImpl;
import us.obvetra.app.databinding.ActivityProgramDetailsBindingImpl;
import us.obvetra.app.databinding.ActivityQuestionnairesBindingImpl;
import us.obvetra.app.databinding.ActivityResourcesBindingImpl;
import us.obvetra.app.databinding.ActivityServiceUnavailableBindingImpl;
import us.obvetra.app.databinding.ActivitySettingsBindingImpl;
import us.obvetra.app.databinding.ActivitySignInBindingImpl;
import us.obvetra.app.databinding.ActivitySignupBindingImpl;
import us.obvetra.app.databinding.ActivitySingleWorkoutBindingImpl;
import us.obvetra.app.databinding.ActivityTestBindingImpl;
import us.obvetra.app.databinding.ActivityUpdateBindingImpl;
import us.obvetra.app.databinding.ActivityUpgradeBindingImpl;
import us.obvetra.app.databinding.ActivityViewPhotoBindingImpl;
import us.obvetra.app.databinding.ActivityWelcomeBindingImpl;
import us.obvetra.app.databinding.ActivityWorkoutDetailsBindingImpl;
import us.obvetra.app.databinding.ActivityWorkoutModeBindingImpl;
import us.obvetra.app.databinding.ActivityWorkoutModeNewBindingImpl;
import us.obvetra.app.databinding.CustomBadgeBindingImpl;
import us.obvetra.app.databinding.CustomButtonsBindingImpl;
import us.obvetra.app.databinding.CustomChipItemBindingImpl;
import us.obvetra.app.databinding.CustomDialogFooterBindingImpl;
import us.obvetra.app.databinding.CustomDialogHeaderBindingImpl;
import us.obvetra.app.databinding.CustomExerciseDataViewBindingImpl;
import us.obvetra.app.databinding.CustomExerciseIndicatorBindingImpl;
import us.obvetra.app.databinding.CustomExerciseListBottomSheetBindingImpl;
import us.obvetra.app.databinding.CustomImageInfoDialogHeaderBindingImpl;
import us.obvetra.app.databinding.CustomLoaderBindingImpl;
import us.obvetra.app.databinding.CustomProgressButtonBindingImpl;
import us.obvetra.app.databinding.CustomQuestionnaireTextFieldBindingImpl;
import us.obvetra.app.databinding.CustomRadioItemBindingImpl;
import us.obvetra.app.databinding.CustomSearchBarBindingImpl;
import us.obvetra.app.databinding.CustomSettingsItemBindingImpl;
import us.obvetra.app.databinding.CustomVerticalVideoControlBindingImpl;
import us.obvetra.app.databinding.CustomVerticalVideoControlNewBindingImpl;
import us.obvetra.app.databinding.DetailsDayFinishedOverlayBindingImpl;
import us.obvetra.app.databinding.DialogAchievementBindingImpl;
import us.obvetra.app.databinding.DialogAchievementUnlockedBindingImpl;
import us.obvetra.app.databinding.DialogAddPhotoBindingImpl;
import us.obvetra.app.databinding.DialogBaseInfoBindingImpl;
import us.obvetra.app.databinding.DialogBlockUserBindingImpl;
import us.obvetra.app.databinding.DialogChooseDateBindingImpl;
import us.obvetra.app.databinding.DialogChooseMealBindingImpl;
import us.obvetra.app.databinding.DialogChooseNumberOfServingBindingImpl;
import us.obvetra.app.databinding.DialogChoosePinBindingImpl;
import us.obvetra.app.databinding.DialogDatePickerBindingImpl;
import us.obvetra.app.databinding.DialogDeleteAccountBindingImpl;
import us.obvetra.app.databinding.DialogDeletePhotoBindingImpl;
import us.obvetra.app.databinding.DialogDiscardChangesBindingImpl;
import us.obvetra.app.databinding.DialogEditFirstNameBindingImpl;
import us.obvetra.app.databinding.DialogEditLastnameBindingImpl;
import us.obvetra.app.databinding.DialogEditOptionPickerBindingImpl;
import us.obvetra.app.databinding.DialogErrorInfoBindingImpl;
import us.obvetra.app.databinding.DialogExerciseDetailsBindingImpl;
import us.obvetra.app.databinding.DialogFinishSessionBindingImpl;
import us.obvetra.app.databinding.DialogFinishWorkoutBindingImpl;
import us.obvetra.app.databinding.DialogFollowScheduleBindingImpl;
import us.obvetra.app.databinding.DialogLogMealBindingImpl;
import us.obvetra.app.databinding.DialogLogOutBindingImpl;
import us.obvetra.app.databinding.DialogMarkAllCompleteBindingImpl;
import us.obvetra.app.databinding.DialogPremiumPlanOverlayBindingImpl;
import us.obvetra.app.databinding.DialogRemoveAllGroceriesBindingImpl;
import us.obvetra.app.databinding.DialogResendEmailBindingImpl;
import us.obvetra.app.databinding.DialogResetChangeBindingImpl;
import us.obvetra.app.databinding.DialogRevokeFitnessBindingImpl;
import us.obvetra.app.databinding.DialogScheduledEventActionBindingImpl;
import us.obvetra.app.databinding.DialogScheduledEventDatePickerBindingImpl;
import us.obvetra.app.databinding.DialogShowMessageBindingImpl;
import us.obvetra.app.databinding.DialogSkipSetBindingImpl;
import us.obvetra.app.databinding.DialogSoundOptionsBindingImpl;
import us.obvetra.app.databinding.DialogTailorMadeBindingImpl;
import us.obvetra.app.databinding.DialogTimePickerBindingImpl;
import us.obvetra.app.databinding.DialogTimePickerWorkoutBindingImpl;
import us.obvetra.app.databinding.DialogUnblockUserBindingImpl;
import us.obvetra.app.databinding.DialogUncheckTaskBindingImpl;
import us.obvetra.app.databinding.DialogValuePickerBindingImpl;
import us.obvetra.app.databinding.DialogWorkoutModeRestTimeBindingImpl;
import us.obvetra.app.databinding.FragmentAboutBindingImpl;
import us.obvetra.app.databinding.FragmentAccountBindingImpl;
import us.obvetra.app.databinding.FragmentActivatedProgramDetailsBindingImpl;
import us.obvetra.app.databinding.FragmentAllPhotoBindingImpl;
import us.obvetra.app.databinding.FragmentBrowserBindingImpl;
import us.obvetra.app.databinding.FragmentChangePasswordBindingImpl;
import us.obvetra.app.databinding.FragmentChecklistResultBindingImpl;
import us.obvetra.app.databinding.FragmentCoachPinBindingImpl;
import us.obvetra.app.databinding.FragmentCompletedPlanBindingImpl;
import us.obvetra.app.databinding.FragmentCreateAccountBindingImpl;
import us.obvetra.app.databinding.FragmentExerciseBindingImpl;
import us.obvetra.app.databinding.FragmentExerciseHistoryBindingImpl;
import us.obvetra.app.databinding.FragmentExerciseValuesEditBindingImpl;
import us.obvetra.app.databinding.FragmentFeedBindingImpl;
import us.obvetra.app.databinding.FragmentFeedSliderBindingImpl;
import us.obvetra.app.databinding.FragmentFitnessAccountBindingImpl;
import us.obvetra.app.databinding.FragmentForgotPasswordBindingImpl;
import us.obvetra.app.databinding.FragmentGenericPickerWorkoutDialogBindingImpl;
import us.obvetra.app.databinding.FragmentInsightImageBindingImpl;
import us.obvetra.app.databinding.FragmentInsightVideoBindingImpl;
import us.obvetra.app.databinding.FragmentInstructionBindingImpl;
import us.obvetra.app.databinding.FragmentNoPhotoBindingImpl;
import us.obvetra.app.databinding.FragmentNotificationsListBindingImpl;
import us.obvetra.app.databinding.FragmentNutritionDetailsBindingImpl;
import us.obvetra.app.databinding.FragmentPlanRecommendationsBindingImpl;
import us.obvetra.app.databinding.FragmentProfileBindingImpl;
import us.obvetra.app.databinding.FragmentProgramBindingImpl;
import us.obvetra.app.databinding.FragmentProgramDataBindingImpl;
import us.obvetra.app.databinding.FragmentProgramDetailsBindingImpl;
import us.obvetra.app.databinding.FragmentProgressBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnaireDateTimeBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnaireDropdownBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnaireHeightWeightBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnaireIntroBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnairePhotoBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnaireSelectBindingImpl;
import us.obvetra.app.databinding.FragmentQuestionnaireTextNumberBindingImpl;
import us.obvetra.app.databinding.FragmentReplaceExerciseBindingImpl;
import us.obvetra.app.databinding.FragmentReportCommentBindingImpl;
import us.obvetra.app.databinding.FragmentResetPasswordBindingImpl;
import us.obvetra.app.databinding.FragmentResourcesBindingImpl;
import us.obvetra.app.databinding.FragmentRestDayBindingImpl;
import us.obvetra.app.databinding.FragmentScheduleBindingImpl;
import us.obvetra.app.databinding.FragmentScheduledEventDetailsBindingImpl;
import us.obvetra.app.databinding.FragmentScheduledEventEditorBindingImpl;
import us.obvetra.app.databinding.FragmentSettingsBindingImpl;
import us.obvetra.app.databinding.FragmentSignUpChooserBindingImpl;
import us.obvetra.app.databinding.FragmentTestBindingImpl;
import us.obvetra.app.databinding.FragmentUpgradeBindingImpl;
import us.obvetra.app.databinding.FragmentUpgradeNotificationBindingImpl;
import us.obvetra.app.databinding.FragmentViewPhotoBindingImpl;
import us.obvetra.app.databinding.FragmentWelcomeDialogBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutFeedbackBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeExerciseBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeExerciseListBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeFakeExerciseBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeFakeNewResultBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeFakeNextSetBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeFakeRestTimeBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeInstructionBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeNewExerciseBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeNewRestTimeBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeNewResultBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeNextFakeBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeNextSetBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutModeRootBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutPreviewBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutProgressImageBindingImpl;
import us.obvetra.app.databinding.FragmentWorkoutResultBindingImpl;
import us.obvetra.app.databinding.HomeElementVpBindingImpl;
import us.obvetra.app.databinding.ItemAchievementBindingImpl;
import us.obvetra.app.databinding.ItemActivatedDayBindingImpl;
import us.obvetra.app.databinding.ItemActivatedNutritionProgramBindingImpl;
import us.obvetra.app.databinding.ItemActivatedProgramBindingImpl;
import us.obvetra.app.databinding.ItemActivatedWeekBindingImpl;
import us.obvetra.app.databinding.ItemActiveProgramBindingImpl;
import us.obvetra.app.databinding.ItemActivitiesChildBindingImpl;
import us.obvetra.app.databinding.ItemActivitiesParentBindingImpl;
import us.obvetra.app.databinding.ItemBottomSheetExerciseBindingImpl;
import us.obvetra.app.databinding.ItemBottomSheetRoundBindingImpl;
import us.obvetra.app.databinding.ItemBottomSheetWorkoutDetailsBindingImpl;
import us.obvetra.app.databinding.ItemCaloriesIntakeBindingImpl;
import us.obvetra.app.databinding.ItemChatDateBindingImpl;
import us.obvetra.app.databinding.ItemCommentBindingImpl;
import us.obvetra.app.databinding.ItemConnectGoogleFitBindingImpl;
import us.obvetra.app.databinding.ItemDailyTaskBindingImpl;
import us.obvetra.app.databinding.ItemExerciseBindingImpl;
import us.obvetra.app.databinding.ItemExerciseDetailPerformBindingImpl;
import us.obvetra.app.databinding.ItemExerciseHistoryBindingImpl;
import us.obvetra.app.databinding.ItemExpectedResultBindingImpl;
import us.obvetra.app.databinding.ItemFeedLargeBindingImpl;
import us.obvetra.app.databinding.ItemFeedSmallBindingImpl;
import us.obvetra.app.databinding.ItemFilterLevelChipBindingImpl;
import us.obvetra.app.databinding.ItemFilterMealLargeBindingImpl;
import us.obvetra.app.databinding.ItemFilterMealSmallBindingImpl;
import us.obvetra.app.databinding.ItemFoodOptionBindingImpl;
import us.obvetra.app.databinding.ItemHealthDataBindingImpl;
import us.obvetra.app.databinding.ItemHolderGroceryBindingImpl;
import us.obvetra.app.databinding.ItemIngredientBindingImpl;
import us.obvetra.app.databinding.ItemInsightBindingImpl;
import us.obvetra.app.databinding.ItemInstructionStepBindingImpl;
import us.obvetra.app.databinding.ItemMacronutrientsGoalsBindingImpl;
import us.obvetra.app.databinding.ItemMacronutrientsIntakeBindingImpl;
import us.obvetra.app.databinding.ItemMealGroceryBindingImpl;
import us.obvetra.app.databinding.ItemMealLargeBindingImpl;
import us.obvetra.app.databinding.ItemMealSmallBindingImpl;
import us.obvetra.app.databinding.ItemNoMealsBindingImpl;
import us.obvetra.app.databinding.ItemNotificationsBindingImpl;
import us.obvetra.app.databinding.ItemNutritionActivatedDayBindingImpl;
import us.obvetra.app.databinding.ItemNutritionBindingImpl;
import us.obvetra.app.databinding.ItemNutritionProgramBindingImpl;
import us.obvetra.app.databinding.ItemOverlayBindingImpl;
import us.obvetra.app.databinding.ItemPinBindingImpl;
import us.obvetra.app.databinding.ItemProgramBindingImpl;
import us.obvetra.app.databinding.ItemProgressPhotoBindingImpl;
import us.obvetra.app.databinding.ItemQuestionnaireDropdownBindingImpl;
import us.obvetra.app.databinding.ItemQuestionnaireSelectBindingImpl;
import us.obvetra.app.databinding.ItemReplaceExerciseBindingImpl;
import us.obvetra.app.databinding.ItemResourcesBindingImpl;
import us.obvetra.app.databinding.ItemScheduleInfoBindingImpl;
import us.obvetra.app.databinding.ItemScheduledEventBindingImpl;
import us.obvetra.app.databinding.ItemScheduledEventTypeBindingImpl;
import us.obvetra.app.databinding.ItemStartTimeBindingImpl;
import us.obvetra.app.databinding.ItemSubscribeBindingImpl;
import us.obvetra.app.databinding.ItemUpgradeDescriptionBindingImpl;
import us.obvetra.app.databinding.ItemValuesExerciseBindingImpl;
import us.obvetra.app.databinding.ItemValuesRoundBindingImpl;
import us.obvetra.app.databinding.ItemWorkoutDetailsV2BindingImpl;
import us.obvetra.app.databinding.ItemWorkoutModeListBindingImpl;
import us.obvetra.app.databinding.ItemWorkoutModeRoundBindingImpl;
import us.obvetra.app.databinding.ItemWorkoutPreviewExerciseBindingImpl;
import us.obvetra.app.databinding.ItemWorkoutPreviewRoundBindingImpl;
import us.obvetra.app.databinding.PlanResourcesLayoutBindingImpl;
import us.obvetra.app.databinding.ViewCustomToolbarBindingImpl;
import us.obvetra.app.databinding.ViewExerciseEditBindingImpl;

/**
 * Holds no instance state. Every table is static and is filled once, when this class or one of its
 * nested holders is first initialized, and after that the tables are only read and never written.
 * Because of this, any number of instances behave the same, and calls share the same maps. It
 * overrides the androidx DataBinderMapper methods: two getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 and run without gaps up to 225, in alphabetical order of the layout
   * file names. Zero must stay unused: SparseIntArray.get answers 0 for a key it does not hold,
   * and the "> 0" tests in both getDataBinder overloads read 0 as "not one of these layouts".
   * Every new constant must be positive and different from all the others. Otherwise a lookup
   * would miss, or two layouts would share one switch case.
   */
  private static final int LAYOUT_ACTIVITYACHIEVEMENT = 1;

  /**
   * Each constant is named LAYOUT_ followed by the layout file name in upper case with its
   * underscores removed, so activity_all_photo becomes LAYOUT_ACTIVITYALLPHOTO. Only the number is
   * ever compared. The values stay inside this class, because only INTERNAL_LAYOUT_ID_LOOKUP and
   * the getDataBinder switches read them, and no public method returns one.
   */
  private static final int LAYOUT_ACTIVITYALLPHOTO = 2;

  private static final int LAYOUT_ACTIVITYCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYEXERCISE = 4;

  private static final int LAYOUT_ACTIVITYFORGOTTENPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYGROCERY = 6;

  private static final int LAYOUT_ACTIVITYINSIGHT = 7;

  private static final int LAYOUT_ACTIVITYINSTRUCTION = 8;

  /**
   * Worked example used throughout: activity_main has index 9, so
   * INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) gives 9, and getDataBinder then takes
   * the LAYOUT_ACTIVITYMAIN case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMEALDETAILS = 10;

  private static final int LAYOUT_ACTIVITYMEALSEARCH = 11;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 12;

  private static final int LAYOUT_ACTIVITYNUTRITIONACTIVATED = 13;

  private static final int LAYOUT_ACTIVITYNUTRITIONPROGRAMTASK = 14;

  private static final int LAYOUT_ACTIVITYPLANRECOMMENDATIONS = 15;

  private static final int LAYOUT_ACTIVITYPROGRAMDETAILS = 16;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRES = 17;

  private static final int LAYOUT_ACTIVITYRESOURCES = 18;

  private static final int LAYOUT_ACTIVITYSERVICEUNAVAILABLE = 19;

  private static final int LAYOUT_ACTIVITYSETTINGS = 20;

  /**
   * The file names activity_sign_in and activity_signup differ in underscores as well as letters.
   * Removing underscores in the constant names hides that, but the tag strings in the switch and
   * in InnerLayoutIdLookup keep each file name exactly as written.
   */
  private static final int LAYOUT_ACTIVITYSIGNIN = 21;

  private static final int LAYOUT_ACTIVITYSIGNUP = 22;

  private static final int LAYOUT_ACTIVITYSINGLEWORKOUT = 23;

  private static final int LAYOUT_ACTIVITYTEST = 24;

  private static final int LAYOUT_ACTIVITYUPDATE = 25;

  private static final int LAYOUT_ACTIVITYUPGRADE = 26;

  private static final int LAYOUT_ACTIVITYVIEWPHOTO = 27;

  private static final int LAYOUT_ACTIVITYWELCOME = 28;

  private static final int LAYOUT_ACTIVITYWORKOUTDETAILS = 29;

  /**
   * activity_workout_mode (30) and activity_workout_mode_new (31) are separate layouts with
   * separate indices, separate tags and separate binding classes. One name being a prefix of the
   * other has no effect anywhere in this mapping.
   */
  private static final int LAYOUT_ACTIVITYWORKOUTMODE = 30;

  private static final int LAYOUT_ACTIVITYWORKOUTMODENEW = 31;

  /**
   * The custom_ layouts take indices 32 through 48, which is 17 entries and follows the 31
   * activity_ layouts at 1 through 31. Inserting a layout alphabetically inside a block would
   * shift every later number. Because the numbers are private, renumbering is local, but the
   * constant, the lookup entry and the case must stay consistent.
   */
  private static final int LAYOUT_CUSTOMBADGE = 32;

  private static final int LAYOUT_CUSTOMBUTTONS = 33;

  private static final int LAYOUT_CUSTOMCHIPITEM = 34;

  private static final int LAYOUT_CUSTOMDIALOGFOOTER = 35;

  private static final int LAYOUT_CUSTOMDIALOGHEADER = 36;

  private static final int LAYOUT_CUSTOMEXERCISEDATAVIEW = 37;

  private static final int LAYOUT_CUSTOMEXERCISEINDICATOR = 38;

  private static final int LAYOUT_CUSTOMEXERCISELISTBOTTOMSHEET = 39;

  private static final int LAYOUT_CUSTOMIMAGEINFODIALOGHEADER = 40;

  private static final int LAYOUT_CUSTOMLOADER = 41;

  private static final int LAYOUT_CUSTOMPROGRESSBUTTON = 42;

  private static final int LAYOUT_CUSTOMQUESTIONNAIRETEXTFIELD = 43;

  private static final int LAYOUT_CUSTOMRADIOITEM = 44;

  private static final int LAYOUT_CUSTOMSEARCHBAR = 45;

  private static final int LAYOUT_CUSTOMSETTINGSITEM = 46;

  private static final int LAYOUT_CUSTOMVERTICALVIDEOCONTROL = 47;

  /**
   * Index 48 closes the custom_ block. Its name is the name at 47 plus _new, and like every other
   * pair here, the tag check tells the two apart only by comparing the whole string.
   */
  private static final int LAYOUT_CUSTOMVERTICALVIDEOCONTROLNEW = 48;

  /**
   * details_day_finished_overlay is the only layout with its prefix. It falls at 49, between
   * custom_ and dialog_, purely because of alphabetical order.
   */
  private static final int LAYOUT_DETAILSDAYFINISHEDOVERLAY = 49;

  /**
   * The dialog_ layouts take indices 50 through 90, which is 41 entries. They start here with
   * dialog_achievement, which comes before dialog_achievement_unlocked at 51 because the shorter
   * name sorts first.
   */
  private static final int LAYOUT_DIALOGACHIEVEMENT = 50;

  private static final int LAYOUT_DIALOGACHIEVEMENTUNLOCKED = 51;

  private static final int LAYOUT_DIALOGADDPHOTO = 52;

  private static final int LAYOUT_DIALOGBASEINFO = 53;

  private static final int LAYOUT_DIALOGBLOCKUSER = 54;

  private static final int LAYOUT_DIALOGCHOOSEDATE = 55;

  private static final int LAYOUT_DIALOGCHOOSEMEAL = 56;

  private static final int LAYOUT_DIALOGCHOOSENUMBEROFSERVING = 57;

  private static final int LAYOUT_DIALOGCHOOSEPIN = 58;

  /**
   * dialog_date_picker (59) and dialog_scheduled_event_date_picker (80) both end in date_picker,
   * but they are far apart in numbering and in every table, because sorting goes by the whole
   * name.
   */
  private static final int LAYOUT_DIALOGDATEPICKER = 59;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 60;

  private static final int LAYOUT_DIALOGDELETEPHOTO = 61;

  private static final int LAYOUT_DIALOGDISCARDCHANGES = 62;

  /**
   * dialog_edit_first_name uses an underscore between first and name, while the next layout,
   * dialog_edit_lastname, uses none. Each tag string must copy its own spelling, so
   * "layout/dialog_edit_last_name_0" would match nothing.
   */
  private static final int LAYOUT_DIALOGEDITFIRSTNAME = 63;

  private static final int LAYOUT_DIALOGEDITLASTNAME = 64;

  private static final int LAYOUT_DIALOGEDITOPTIONPICKER = 65;

  private static final int LAYOUT_DIALOGERRORINFO = 66;

  private static final int LAYOUT_DIALOGEXERCISEDETAILS = 67;

  private static final int LAYOUT_DIALOGFINISHSESSION = 68;

  private static final int LAYOUT_DIALOGFINISHWORKOUT = 69;

  private static final int LAYOUT_DIALOGFOLLOWSCHEDULE = 70;

  private static final int LAYOUT_DIALOGLOGMEAL = 71;

  private static final int LAYOUT_DIALOGLOGOUT = 72;

  private static final int LAYOUT_DIALOGMARKALLCOMPLETE = 73;

  private static final int LAYOUT_DIALOGPREMIUMPLANOVERLAY = 74;

  private static final int LAYOUT_DIALOGREMOVEALLGROCERIES = 75;

  private static final int LAYOUT_DIALOGRESENDEMAIL = 76;

  private static final int LAYOUT_DIALOGRESETCHANGE = 77;

  private static final int LAYOUT_DIALOGREVOKEFITNESS = 78;

  private static final int LAYOUT_DIALOGSCHEDULEDEVENTACTION = 79;

  private static final int LAYOUT_DIALOGSCHEDULEDEVENTDATEPICKER = 80;

  private static final int LAYOUT_DIALOGSHOWMESSAGE = 81;

  private static final int LAYOUT_DIALOGSKIPSET = 82;

  private static final int LAYOUT_DIALOGSOUNDOPTIONS = 83;

  private static final int LAYOUT_DIALOGTAILORMADE = 84;

  /**
   * dialog_time_picker (85) and dialog_time_picker_workout (86) sit next to each other, and each
   * has its own tag and binding class.
   */
  private static final int LAYOUT_DIALOGTIMEPICKER = 85;

  private static final int LAYOUT_DIALOGTIMEPICKERWORKOUT = 86;

  private static final int LAYOUT_DIALOGUNBLOCKUSER = 87;

  private static final int LAYOUT_DIALOGUNCHECKTASK = 88;

  private static final int LAYOUT_DIALOGVALUEPICKER = 89;

  /**
   * Index 90 closes the dialog_ block. The next free number is taken by the first fragment_
   * layout.
   */
  private static final int LAYOUT_DIALOGWORKOUTMODERESTTIME = 90;

  /**
   * The fragment_ layouts take indices 91 through 159, which is 69 entries and the largest block.
   * The first, fragment_about, maps to 91.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 91;

  private static final int LAYOUT_FRAGMENTACCOUNT = 92;

  private static final int LAYOUT_FRAGMENTACTIVATEDPROGRAMDETAILS = 93;

  private static final int LAYOUT_FRAGMENTALLPHOTO = 94;

  private static final int LAYOUT_FRAGMENTBROWSER = 95;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 96;

  private static final int LAYOUT_FRAGMENTCHECKLISTRESULT = 97;

  private static final int LAYOUT_FRAGMENTCOACHPIN = 98;

  private static final int LAYOUT_FRAGMENTCOMPLETEDPLAN = 99;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 100;

  private static final int LAYOUT_FRAGMENTEXERCISE = 101;

  private static final int LAYOUT_FRAGMENTEXERCISEHISTORY = 102;

  private static final int LAYOUT_FRAGMENTEXERCISEVALUESEDIT = 103;

  private static final int LAYOUT_FRAGMENTFEED = 104;

  private static final int LAYOUT_FRAGMENTFEEDSLIDER = 105;

  private static final int LAYOUT_FRAGMENTFITNESSACCOUNT = 106;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 107;

  /**
   * fragment_generic_picker_workout_dialog ends in dialog, but it sorts, numbers and maps with the
   * fragment_ layouts, because grouping here follows only the leading part of the file name.
   */
  private static final int LAYOUT_FRAGMENTGENERICPICKERWORKOUTDIALOG = 108;

  private static final int LAYOUT_FRAGMENTINSIGHTIMAGE = 109;

  private static final int LAYOUT_FRAGMENTINSIGHTVIDEO = 110;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 111;

  private static final int LAYOUT_FRAGMENTNOPHOTO = 112;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSLIST = 113;

  private static final int LAYOUT_FRAGMENTNUTRITIONDETAILS = 114;

  private static final int LAYOUT_FRAGMENTPLANRECOMMENDATIONS = 115;

  private static final int LAYOUT_FRAGMENTPROFILE = 116;

  /**
   * fragment_program (117), fragment_program_data (118) and fragment_program_details (119) are
   * three distinct layouts. Each one's tag string ends in its own _0 suffix, so
   * "layout/fragment_program_0" matches only the first.
   */
  private static final int LAYOUT_FRAGMENTPROGRAM = 117;

  private static final int LAYOUT_FRAGMENTPROGRAMDATA = 118;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAILS = 119;

  private static final int LAYOUT_FRAGMENTPROGRESS = 120;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREDATETIME = 121;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREDROPDOWN = 122;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREHEIGHTWEIGHT = 123;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREINTRO = 124;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIREPHOTO = 125;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRESELECT = 126;

  private static final int LAYOUT_FRAGMENTQUESTIONNAIRETEXTNUMBER = 127;

  private static final int LAYOUT_FRAGMENTREPLACEEXERCISE = 128;

  private static final int LAYOUT_FRAGMENTREPORTCOMMENT = 129;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 130;

  private static final int LAYOUT_FRAGMENTRESOURCES = 131;

  private static final int LAYOUT_FRAGMENTRESTDAY = 132;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 133;

  private static final int LAYOUT_FRAGMENTSCHEDULEDEVENTDETAILS = 134;

  private static final int LAYOUT_FRAGMENTSCHEDULEDEVENTEDITOR = 135;

  private static final int LAYOUT_FRAGMENTSETTINGS = 136;

  /**
   * fragment_sign_up_chooser spells sign_up with an underscore, unlike activity_signup. Its
   * binding class is FragmentSignUpChooserBindingImpl, and its tag copies the file name exactly.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPCHOOSER = 137;

  private static final int LAYOUT_FRAGMENTTEST = 138;

  private static final int LAYOUT_FRAGMENTUPGRADE = 139;

  private static final int LAYOUT_FRAGMENTUPGRADENOTIFICATION = 140;

  private static final int LAYOUT_FRAGMENTVIEWPHOTO = 141;

  private static final int LAYOUT_FRAGMENTWELCOMEDIALOG = 142;

  private static final int LAYOUT_FRAGMENTWORKOUTFEEDBACK = 143;

  private static final int LAYOUT_FRAGMENTWORKOUTMODEEXERCISE = 144;

  private static final int LAYOUT_FRAGMENTWORKOUTMODEEXERCISELIST = 145;

  /**
   * The fragment_workout_mode_ layouts from 144 to 156 include several near-identical names, such
   * as fake_next_set (148), next_fake (154) and next_set (155). Each is a separate entry with its
   * own case, so adding to or renaming one of them must be done in all four places.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTMODEFAKEEXERCISE = 146;

  private static final int LAYOUT_FRAGMENTWORKOUTMODEFAKENEWRESULT = 147;

  private static final int LAYOUT_FRAGMENTWORKOUTMODEFAKENEXTSET = 148;

  private static final int LAYOUT_FRAGMENTWORKOUTMODEFAKERESTTIME = 149;

  private static final int LAYOUT_FRAGMENTWORKOUTMODEINSTRUCTION = 150;

  private static final int LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISE = 151;

  private static final int LAYOUT_FRAGMENTWORKOUTMODENEWRESTTIME = 152;

  private static final int LAYOUT_FRAGMENTWORKOUTMODENEWRESULT = 153;

  private static final int LAYOUT_FRAGMENTWORKOUTMODENEXTFAKE = 154;

  private static final int LAYOUT_FRAGMENTWORKOUTMODENEXTSET = 155;

  private static final int LAYOUT_FRAGMENTWORKOUTMODEROOT = 156;

  private static final int LAYOUT_FRAGMENTWORKOUTPREVIEW = 157;

  private static final int LAYOUT_FRAGMENTWORKOUTPROGRESSIMAGE = 158;

  /**
   * Index 159 closes the fragment_ block. home_element_vp follows at 160 as the only layout with
   * its prefix.
   */
  private static final int LAYOUT_FRAGMENTWORKOUTRESULT = 159;

  private static final int LAYOUT_HOMEELEMENTVP = 160;

  /**
   * The item_ layouts take indices 161 through 222, which is 62 entries. item_achievement at 161
   * is the first.
   */
  private static final int LAYOUT_ITEMACHIEVEMENT = 161;

  private static final int LAYOUT_ITEMACTIVATEDDAY = 162;

  private static final int LAYOUT_ITEMACTIVATEDNUTRITIONPROGRAM = 163;

  /**
   * item_activated_program (164) and item_active_program (166) differ only in "activated" versus
   * "active", and item_activated_day (162) is unrelated to item_nutrition_activated_day (200).
   * Each pair is kept apart only by the exact tag comparison.
   */
  private static final int LAYOUT_ITEMACTIVATEDPROGRAM = 164;

  private static final int LAYOUT_ITEMACTIVATEDWEEK = 165;

  private static final int LAYOUT_ITEMACTIVEPROGRAM = 166;

  private static final int LAYOUT_ITEMACTIVITIESCHILD = 167;

  private static final int LAYOUT_ITEMACTIVITIESPARENT = 168;

  private static final int LAYOUT_ITEMBOTTOMSHEETEXERCISE = 169;

  private static final int LAYOUT_ITEMBOTTOMSHEETROUND = 170;

  private static final int LAYOUT_ITEMBOTTOMSHEETWORKOUTDETAILS = 171;

  private static final int LAYOUT_ITEMCALORIESINTAKE = 172;

  private static final int LAYOUT_ITEMCHATDATE = 173;

  private static final int LAYOUT_ITEMCOMMENT = 174;

  private static final int LAYOUT_ITEMCONNECTGOOGLEFIT = 175;

  private static final int LAYOUT_ITEMDAILYTASK = 176;

  private static final int LAYOUT_ITEMEXERCISE = 177;

  private static final int LAYOUT_ITEMEXERCISEDETAILPERFORM = 178;

  private static final int LAYOUT_ITEMEXERCISEHISTORY = 179;

  private static final int LAYOUT_ITEMEXPECTEDRESULT = 180;

  /**
   * item_feed_large and item_feed_small, like item_meal_large and item_meal_small and
   * item_filter_meal_large and item_filter_meal_small, are paired layouts with adjacent indices
   * but with nothing else shared.
   */
  private static final int LAYOUT_ITEMFEEDLARGE = 181;

  private static final int LAYOUT_ITEMFEEDSMALL = 182;

  private static final int LAYOUT_ITEMFILTERLEVELCHIP = 183;

  private static final int LAYOUT_ITEMFILTERMEALLARGE = 184;

  private static final int LAYOUT_ITEMFILTERMEALSMALL = 185;

  private static final int LAYOUT_ITEMFOODOPTION = 186;

  private static final int LAYOUT_ITEMHEALTHDATA = 187;

  private static final int LAYOUT_ITEMHOLDERGROCERY = 188;

  private static final int LAYOUT_ITEMINGREDIENT = 189;

  private static final int LAYOUT_ITEMINSIGHT = 190;

  private static final int LAYOUT_ITEMINSTRUCTIONSTEP = 191;

  private static final int LAYOUT_ITEMMACRONUTRIENTSGOALS = 192;

  private static final int LAYOUT_ITEMMACRONUTRIENTSINTAKE = 193;

  private static final int LAYOUT_ITEMMEALGROCERY = 194;

  private static final int LAYOUT_ITEMMEALLARGE = 195;

  private static final int LAYOUT_ITEMMEALSMALL = 196;

  private static final int LAYOUT_ITEMNOMEALS = 197;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 198;

  private static final int LAYOUT_ITEMNUTRITION = 199;

  private static final int LAYOUT_ITEMNUTRITIONACTIVATEDDAY = 200;

  private static final int LAYOUT_ITEMNUTRITIONPROGRAM = 201;

  private static final int LAYOUT_ITEMOVERLAY = 202;

  private static final int LAYOUT_ITEMPIN = 203;

  private static final int LAYOUT_ITEMPROGRAM = 204;

  private static final int LAYOUT_ITEMPROGRESSPHOTO = 205;

  private static final int LAYOUT_ITEMQUESTIONNAIREDROPDOWN = 206;

  private static final int LAYOUT_ITEMQUESTIONNAIRESELECT = 207;

  private static final int LAYOUT_ITEMREPLACEEXERCISE = 208;

  private static final int LAYOUT_ITEMRESOURCES = 209;

  private static final int LAYOUT_ITEMSCHEDULEINFO = 210;

  private static final int LAYOUT_ITEMSCHEDULEDEVENT = 211;

  private static final int LAYOUT_ITEMSCHEDULEDEVENTTYPE = 212;

  private static final int LAYOUT_ITEMSTARTTIME = 213;

  private static final int LAYOUT_ITEMSUBSCRIBE = 214;

  private static final int LAYOUT_ITEMUPGRADEDESCRIPTION = 215;

  private static final int LAYOUT_ITEMVALUESEXERCISE = 216;

  private static final int LAYOUT_ITEMVALUESROUND = 217;

  /**
   * item_workout_details_v2 keeps its v2 suffix in the constant, the binding class
   * ItemWorkoutDetailsV2BindingImpl and the tag "layout/item_workout_details_v2_0".
   */
  private static final int LAYOUT_ITEMWORKOUTDETAILSV2 = 218;

  private static final int LAYOUT_ITEMWORKOUTMODELIST = 219;

  private static final int LAYOUT_ITEMWORKOUTMODEROUND = 220;

  private static final int LAYOUT_ITEMWORKOUTPREVIEWEXERCISE = 221;

  private static final int LAYOUT_ITEMWORKOUTPREVIEWROUND = 222;

  /**
   * plan_resources_layout (223) is the only layout with its prefix. It is followed by the two
   * view_ layouts.
   */
  private static final int LAYOUT_PLANRESOURCESLAYOUT = 223;

  /**
   * view_custom_toolbar (224) is the only index that appears in both getDataBinder switches, and
   * the only one whose binding is constructed from an array of views instead of a single view.
   */
  private static final int LAYOUT_VIEWCUSTOMTOOLBAR = 224;

  /**
   * 225 is both the highest index and the count of layouts. The SparseIntArray below and the
   * HashMap in InnerLayoutIdLookup are both created with this number as their initial capacity.
   */
  private static final int LAYOUT_VIEWEXERCISEEDIT = 225;

  /**
   * Keys are R.layout resource ids, which are large and unordered integers, and values are the
   * small indices above. SparseIntArray keeps its keys sorted and finds them by binary search, so
   * one lookup costs about eight comparisons for 225 entries. It answers 0 for any key it does not
   * hold. The capacity of 225 matches the number of put calls in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

  static {
    // Runs once, while the class is being initialized and before any getDataBinder call can read
    // the table. If a layout is left out here, getDataBinder returns null for it even when its
    // case exists, because the lookup gives 0. A second put with the same resource id would
    // replace the earlier index, because SparseIntArray.put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achievement, LAYOUT_ACTIVITYACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_photo, LAYOUT_ACTIVITYALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotten_password, LAYOUT_ACTIVITYFORGOTTENPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grocery, LAYOUT_ACTIVITYGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insight, LAYOUT_ACTIVITYINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instruction, LAYOUT_ACTIVITYINSTRUCTION);
    // Worked example: R.layout.activity_main is stored against 9. A later getDataBinder(component,
    // view, R.layout.activity_main) reads 9 back, passes the "> 0" test and enters the
    // LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_details, LAYOUT_ACTIVITYMEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meal_search, LAYOUT_ACTIVITYMEALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nutrition_activated, LAYOUT_ACTIVITYNUTRITIONACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nutrition_program_task, LAYOUT_ACTIVITYNUTRITIONPROGRAMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_recommendations, LAYOUT_ACTIVITYPLANRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program_details, LAYOUT_ACTIVITYPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaires, LAYOUT_ACTIVITYQUESTIONNAIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resources, LAYOUT_ACTIVITYRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_unavailable, LAYOUT_ACTIVITYSERVICEUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_workout, LAYOUT_ACTIVITYSINGLEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_photo, LAYOUT_ACTIVITYVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_details, LAYOUT_ACTIVITYWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_mode, LAYOUT_ACTIVITYWORKOUTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_mode_new, LAYOUT_ACTIVITYWORKOUTMODENEW);
    // The custom_ entries (32 to 48) start here. The lines follow the order of the constants, but
    // order has no effect on the result, because SparseIntArray sorts keys as they are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_badge, LAYOUT_CUSTOMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_buttons, LAYOUT_CUSTOMBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_chip_item, LAYOUT_CUSTOMCHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_footer, LAYOUT_CUSTOMDIALOGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_header, LAYOUT_CUSTOMDIALOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_exercise_data_view, LAYOUT_CUSTOMEXERCISEDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_exercise_indicator, LAYOUT_CUSTOMEXERCISEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_exercise_list_bottom_sheet, LAYOUT_CUSTOMEXERCISELISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_image_info_dialog_header, LAYOUT_CUSTOMIMAGEINFODIALOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_loader, LAYOUT_CUSTOMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_button, LAYOUT_CUSTOMPROGRESSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_questionnaire_text_field, LAYOUT_CUSTOMQUESTIONNAIRETEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radio_item, LAYOUT_CUSTOMRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_search_bar, LAYOUT_CUSTOMSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_settings_item, LAYOUT_CUSTOMSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_vertical_video_control, LAYOUT_CUSTOMVERTICALVIDEOCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_vertical_video_control_new, LAYOUT_CUSTOMVERTICALVIDEOCONTROLNEW);
    // Stores index 49. It is listed between the custom_ and dialog_ groups only because that is
    // its place in the constant order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_day_finished_overlay, LAYOUT_DETAILSDAYFINISHEDOVERLAY);
    // The dialog_ entries (50 to 90) start here. Each line pairs a resource id with the constant
    // of the same name, which is the only link between a resource and its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_achievement, LAYOUT_DIALOGACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_achievement_unlocked, LAYOUT_DIALOGACHIEVEMENTUNLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_photo, LAYOUT_DIALOGADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_info, LAYOUT_DIALOGBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_user, LAYOUT_DIALOGBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_date, LAYOUT_DIALOGCHOOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_meal, LAYOUT_DIALOGCHOOSEMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_number_of_serving, LAYOUT_DIALOGCHOOSENUMBEROFSERVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pin, LAYOUT_DIALOGCHOOSEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_photo, LAYOUT_DIALOGDELETEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discard_changes, LAYOUT_DIALOGDISCARDCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_first_name, LAYOUT_DIALOGEDITFIRSTNAME);
    // dialog_edit_lastname keeps its underscore-free spelling in the R.layout field name as well,
    // so any rename of the layout file must be carried into this line, the case and the tag table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_lastname, LAYOUT_DIALOGEDITLASTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_option_picker, LAYOUT_DIALOGEDITOPTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_info, LAYOUT_DIALOGERRORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_details, LAYOUT_DIALOGEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_session, LAYOUT_DIALOGFINISHSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_workout, LAYOUT_DIALOGFINISHWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_follow_schedule, LAYOUT_DIALOGFOLLOWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_meal, LAYOUT_DIALOGLOGMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_out, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mark_all_complete, LAYOUT_DIALOGMARKALLCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium_plan_overlay, LAYOUT_DIALOGPREMIUMPLANOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_all_groceries, LAYOUT_DIALOGREMOVEALLGROCERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_resend_email, LAYOUT_DIALOGRESENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reset_change, LAYOUT_DIALOGRESETCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_revoke_fitness, LAYOUT_DIALOGREVOKEFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scheduled_event_action, LAYOUT_DIALOGSCHEDULEDEVENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scheduled_event_date_picker, LAYOUT_DIALOGSCHEDULEDEVENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_message, LAYOUT_DIALOGSHOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skip_set, LAYOUT_DIALOGSKIPSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sound_options, LAYOUT_DIALOGSOUNDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tailor_made, LAYOUT_DIALOGTAILORMADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker_workout, LAYOUT_DIALOGTIMEPICKERWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unblock_user, LAYOUT_DIALOGUNBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_uncheck_task, LAYOUT_DIALOGUNCHECKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_value_picker, LAYOUT_DIALOGVALUEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workout_mode_rest_time, LAYOUT_DIALOGWORKOUTMODERESTTIME);
    // The fragment_ entries (91 to 159) start here. For example, R.layout.fragment_about is stored
    // against 91.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activated_program_details, LAYOUT_FRAGMENTACTIVATEDPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_photo, LAYOUT_FRAGMENTALLPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checklist_result, LAYOUT_FRAGMENTCHECKLISTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_pin, LAYOUT_FRAGMENTCOACHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_plan, LAYOUT_FRAGMENTCOMPLETEDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_history, LAYOUT_FRAGMENTEXERCISEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_values_edit, LAYOUT_FRAGMENTEXERCISEVALUESEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_slider, LAYOUT_FRAGMENTFEEDSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fitness_account, LAYOUT_FRAGMENTFITNESSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_picker_workout_dialog, LAYOUT_FRAGMENTGENERICPICKERWORKOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insight_image, LAYOUT_FRAGMENTINSIGHTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insight_video, LAYOUT_FRAGMENTINSIGHTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_photo, LAYOUT_FRAGMENTNOPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_list, LAYOUT_FRAGMENTNOTIFICATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition_details, LAYOUT_FRAGMENTNUTRITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_recommendations, LAYOUT_FRAGMENTPLANRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_data, LAYOUT_FRAGMENTPROGRAMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_details, LAYOUT_FRAGMENTPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_date_time, LAYOUT_FRAGMENTQUESTIONNAIREDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_dropdown, LAYOUT_FRAGMENTQUESTIONNAIREDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_height_weight, LAYOUT_FRAGMENTQUESTIONNAIREHEIGHTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_intro, LAYOUT_FRAGMENTQUESTIONNAIREINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_photo, LAYOUT_FRAGMENTQUESTIONNAIREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_select, LAYOUT_FRAGMENTQUESTIONNAIRESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questionnaire_text_number, LAYOUT_FRAGMENTQUESTIONNAIRETEXTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replace_exercise, LAYOUT_FRAGMENTREPLACEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_comment, LAYOUT_FRAGMENTREPORTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resources, LAYOUT_FRAGMENTRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rest_day, LAYOUT_FRAGMENTRESTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled_event_details, LAYOUT_FRAGMENTSCHEDULEDEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scheduled_event_editor, LAYOUT_FRAGMENTSCHEDULEDEVENTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_chooser, LAYOUT_FRAGMENTSIGNUPCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade, LAYOUT_FRAGMENTUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_notification, LAYOUT_FRAGMENTUPGRADENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_photo, LAYOUT_FRAGMENTVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_dialog, LAYOUT_FRAGMENTWELCOMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_feedback, LAYOUT_FRAGMENTWORKOUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_mode_exercise, LAYOUT_FRAGMENTWORKOUTMODEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_mode_exercise_list, LAYOUT_FRAGMENTWORKOUTMODEEXERCISELIST);
    // The fragment_workout_mode_fake_ entries and their neighbours are listed one per resource.
    // Each R.layout field is a different resource, so none of these puts overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_mode_fake_exercise, LAYOUT_FRAGMENTWORKOUTMODEFAKEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_mode_fake_new_result, LAYOUT_FRAGMENTWORKOUTMODEFAKENEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_mode_fake_next_set, LAYOUT_FRAGMENTWORKOUTMODEFAKENEXTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_mode_fake_rest_time, LAYOUT_FRAGMENTWORKOUTMODEFAKERESTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_mode_instruction, LAYOUT_FRAGMENTWORKOUTMODEINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_mode_new_exercise, LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_mode_new_rest_time, LAYOUT_FRAGMENTWORKOUTMODENEWRESTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_mode_new_result, LAYOUT_FRAGMENTWORKOUTMODENEWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_mode_next_fake, LAYOUT_FRAGMENTWORKOUTMODENEXTFAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_mode_next_set, LAYOUT_FRAGMENTWORKOUTMODENEXTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_mode_root, LAYOUT_FRAGMENTWORKOUTMODEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_preview, LAYOUT_FRAGMENTWORKOUTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_progress_image, LAYOUT_FRAGMENTWORKOUTPROGRESSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_result, LAYOUT_FRAGMENTWORKOUTRESULT);
    // Stores 160 for home_element_vp, the only entry between the fragment_ and item_ groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_element_vp, LAYOUT_HOMEELEMENTVP);
    // The item_ entries (161 to 222) start here. For example, R.layout.item_achievement is stored
    // against 161.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activated_day, LAYOUT_ITEMACTIVATEDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activated_nutrition_program, LAYOUT_ITEMACTIVATEDNUTRITIONPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activated_program, LAYOUT_ITEMACTIVATEDPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activated_week, LAYOUT_ITEMACTIVATEDWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_program, LAYOUT_ITEMACTIVEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activities_child, LAYOUT_ITEMACTIVITIESCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activities_parent, LAYOUT_ITEMACTIVITIESPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_exercise, LAYOUT_ITEMBOTTOMSHEETEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_round, LAYOUT_ITEMBOTTOMSHEETROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_workout_details, LAYOUT_ITEMBOTTOMSHEETWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calories_intake, LAYOUT_ITEMCALORIESINTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_date, LAYOUT_ITEMCHATDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connect_google_fit, LAYOUT_ITEMCONNECTGOOGLEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_task, LAYOUT_ITEMDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_detail_perform, LAYOUT_ITEMEXERCISEDETAILPERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_history, LAYOUT_ITEMEXERCISEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expected_result, LAYOUT_ITEMEXPECTEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_large, LAYOUT_ITEMFEEDLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_small, LAYOUT_ITEMFEEDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_level_chip, LAYOUT_ITEMFILTERLEVELCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_meal_large, LAYOUT_ITEMFILTERMEALLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_meal_small, LAYOUT_ITEMFILTERMEALSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_option, LAYOUT_ITEMFOODOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_data, LAYOUT_ITEMHEALTHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder_grocery, LAYOUT_ITEMHOLDERGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ingredient, LAYOUT_ITEMINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insight, LAYOUT_ITEMINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instruction_step, LAYOUT_ITEMINSTRUCTIONSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macronutrients_goals, LAYOUT_ITEMMACRONUTRIENTSGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_macronutrients_intake, LAYOUT_ITEMMACRONUTRIENTSINTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_grocery, LAYOUT_ITEMMEALGROCERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_large, LAYOUT_ITEMMEALLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_small, LAYOUT_ITEMMEALSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_meals, LAYOUT_ITEMNOMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition, LAYOUT_ITEMNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_activated_day, LAYOUT_ITEMNUTRITIONACTIVATEDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_program, LAYOUT_ITEMNUTRITIONPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overlay, LAYOUT_ITEMOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin, LAYOUT_ITEMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program, LAYOUT_ITEMPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_photo, LAYOUT_ITEMPROGRESSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_dropdown, LAYOUT_ITEMQUESTIONNAIREDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questionnaire_select, LAYOUT_ITEMQUESTIONNAIRESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replace_exercise, LAYOUT_ITEMREPLACEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resources, LAYOUT_ITEMRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_info, LAYOUT_ITEMSCHEDULEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduled_event, LAYOUT_ITEMSCHEDULEDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduled_event_type, LAYOUT_ITEMSCHEDULEDEVENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_start_time, LAYOUT_ITEMSTARTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe, LAYOUT_ITEMSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_description, LAYOUT_ITEMUPGRADEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_values_exercise, LAYOUT_ITEMVALUESEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_values_round, LAYOUT_ITEMVALUESROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_details_v2, LAYOUT_ITEMWORKOUTDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_mode_list, LAYOUT_ITEMWORKOUTMODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_mode_round, LAYOUT_ITEMWORKOUTMODEROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_preview_exercise, LAYOUT_ITEMWORKOUTPREVIEWEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_preview_round, LAYOUT_ITEMWORKOUTPREVIEWROUND);
    // Stores 223. The three final entries belong to layouts that share no prefix with the groups
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_resources_layout, LAYOUT_PLANRESOURCESLAYOUT);
    // view_custom_toolbar at 224 is looked up through this same table by both getDataBinder
    // overloads. The array overload can therefore find it only because of this line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_toolbar, LAYOUT_VIEWCUSTOMTOOLBAR);
    // Last put, which brings the table to 225 entries, the same as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exercise_edit, LAYOUT_VIEWEXERCISEEDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the caller's resource id into a private index. Trace for R.layout.custom_badge: the
    // table gives 32, the test below passes, and the switch takes LAYOUT_CUSTOMBADGE. An id from
    // outside this module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With an unknown id, control skips straight to the final return of null without ever calling
    // a method on view. This test is the only thing that separates "not mine" (null) from "mine
    // but broken" (an exception).
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Tags on child views play no part in choosing the binding
      // here.
      final Object tag = view.getTag();
      // Checked before the switch, so every known layout, whatever its case, needs a tag on its
      // root. A null tag raises a RuntimeException, not the IllegalArgumentException used for a
      // wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with one exact string, construct the
      // matching binding if it is equal, and otherwise throw. There is no fallthrough, because
      // every branch either returns or throws.
      switch(localizedLayoutId) {
        // The literal comes first in the equals call, so the comparison is made by String.equals.
        // A tag that is not a String, such as an Integer, compares false and leads to the throw
        // below rather than to a ClassCastException.
        case  LAYOUT_ACTIVITYACHIEVEMENT: {
          if ("layout/activity_achievement_0".equals(tag)) {
            // Passes the caller's component and root view straight to the binding constructor.
            // Whatever that constructor needs from the view is handled there, not here.
            return new ActivityAchievementBindingImpl(component, view);
          }
          // The message includes the tag that was received, using its toString, so a log shows,
          // for example, "Received: layout/activity_achievement_1" next to the name of the layout
          // that was expected.
          throw new IllegalArgumentException("The tag for activity_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLPHOTO: {
          if ("layout/activity_all_photo_0".equals(tag)) {
            return new ActivityAllPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISE: {
          if ("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTTENPASSWORD: {
          if ("layout/activity_forgotten_password_0".equals(tag)) {
            return new ActivityForgottenPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgotten_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROCERY: {
          if ("layout/activity_grocery_0".equals(tag)) {
            return new ActivityGroceryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grocery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSIGHT: {
          if ("layout/activity_insight_0".equals(tag)) {
            return new ActivityInsightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTRUCTION: {
          if ("layout/activity_instruction_0".equals(tag)) {
            return new ActivityInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instruction is invalid. Received: " + tag);
        }
        // Continues the activity_main trace: index 9 selects this case, a tag of
        // "layout/activity_main_0" builds ActivityMainBindingImpl, and any other non-null tag
        // throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEALDETAILS: {
          if ("layout/activity_meal_details_0".equals(tag)) {
            return new ActivityMealDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEALSEARCH: {
          if ("layout/activity_meal_search_0".equals(tag)) {
            return new ActivityMealSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meal_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUTRITIONACTIVATED: {
          if ("layout/activity_nutrition_activated_0".equals(tag)) {
            return new ActivityNutritionActivatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nutrition_activated is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUTRITIONPROGRAMTASK: {
          if ("layout/activity_nutrition_program_task_0".equals(tag)) {
            return new ActivityNutritionProgramTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nutrition_program_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANRECOMMENDATIONS: {
          if ("layout/activity_plan_recommendations_0".equals(tag)) {
            return new ActivityPlanRecommendationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_recommendations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRAMDETAILS: {
          if ("layout/activity_program_details_0".equals(tag)) {
            return new ActivityProgramDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRES: {
          if ("layout/activity_questionnaires_0".equals(tag)) {
            return new ActivityQuestionnairesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaires is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESOURCES: {
          if ("layout/activity_resources_0".equals(tag)) {
            return new ActivityResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEUNAVAILABLE: {
          if ("layout/activity_service_unavailable_0".equals(tag)) {
            return new ActivityServiceUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // This case's tag uses sign_in with an underscore, and the next case uses signup without
        // one. A root tagged "layout/activity_signin_0" would match neither string.
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEWORKOUT: {
          if ("layout/activity_single_workout_0".equals(tag)) {
            return new ActivitySingleWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPHOTO: {
          if ("layout/activity_view_photo_0".equals(tag)) {
            return new ActivityViewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKOUTDETAILS: {
          if ("layout/activity_workout_details_0".equals(tag)) {
            return new ActivityWorkoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_details is invalid. Received: " + tag);
        }
        // activity_workout_mode and activity_workout_mode_new have separate cases. Because equals
        // compares whole strings, a "layout/activity_workout_mode_new_0" tag that reached this
        // case would throw instead of matching the shorter name.
        case  LAYOUT_ACTIVITYWORKOUTMODE: {
          if ("layout/activity_workout_mode_0".equals(tag)) {
            return new ActivityWorkoutModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKOUTMODENEW: {
          if ("layout/activity_workout_mode_new_0".equals(tag)) {
            return new ActivityWorkoutModeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout_mode_new is invalid. Received: " + tag);
        }
        // The custom_ cases (32 to 48) start here. Trace: R.layout.custom_badge gives 32, and the
        // tag "layout/custom_badge_0" produces CustomBadgeBindingImpl.
        case  LAYOUT_CUSTOMBADGE: {
          if ("layout/custom_badge_0".equals(tag)) {
            return new CustomBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBUTTONS: {
          if ("layout/custom_buttons_0".equals(tag)) {
            return new CustomButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCHIPITEM: {
          if ("layout/custom_chip_item_0".equals(tag)) {
            return new CustomChipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_chip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGFOOTER: {
          if ("layout/custom_dialog_footer_0".equals(tag)) {
            return new CustomDialogFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGHEADER: {
          if ("layout/custom_dialog_header_0".equals(tag)) {
            return new CustomDialogHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEXERCISEDATAVIEW: {
          if ("layout/custom_exercise_data_view_0".equals(tag)) {
            return new CustomExerciseDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_exercise_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEXERCISEINDICATOR: {
          if ("layout/custom_exercise_indicator_0".equals(tag)) {
            return new CustomExerciseIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_exercise_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEXERCISELISTBOTTOMSHEET: {
          if ("layout/custom_exercise_list_bottom_sheet_0".equals(tag)) {
            return new CustomExerciseListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_exercise_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIMAGEINFODIALOGHEADER: {
          if ("layout/custom_image_info_dialog_header_0".equals(tag)) {
            return new CustomImageInfoDialogHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_image_info_dialog_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOADER: {
          if ("layout/custom_loader_0".equals(tag)) {
            return new CustomLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROGRESSBUTTON: {
          if ("layout/custom_progress_button_0".equals(tag)) {
            return new CustomProgressButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMQUESTIONNAIRETEXTFIELD: {
          if ("layout/custom_questionnaire_text_field_0".equals(tag)) {
            return new CustomQuestionnaireTextFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_questionnaire_text_field is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMRADIOITEM: {
          if ("layout/custom_radio_item_0".equals(tag)) {
            return new CustomRadioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_radio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSEARCHBAR: {
          if ("layout/custom_search_bar_0".equals(tag)) {
            return new CustomSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSETTINGSITEM: {
          if ("layout/custom_settings_item_0".equals(tag)) {
            return new CustomSettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_settings_item is invalid. Received: " + tag);
        }
        // custom_vertical_video_control and its _new sibling each accept only their own tag. A
        // view inflated from one layout cannot be bound as the other.
        case  LAYOUT_CUSTOMVERTICALVIDEOCONTROL: {
          if ("layout/custom_vertical_video_control_0".equals(tag)) {
            return new CustomVerticalVideoControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_vertical_video_control is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVERTICALVIDEOCONTROLNEW: {
          if ("layout/custom_vertical_video_control_new_0".equals(tag)) {
            return new CustomVerticalVideoControlNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_vertical_video_control_new is invalid. Received: " + tag);
        }
        // Case 49, the only layout with the details_ prefix. It follows the same pattern of
        // checking the tag and then constructing the binding.
        case  LAYOUT_DETAILSDAYFINISHEDOVERLAY: {
          if ("layout/details_day_finished_overlay_0".equals(tag)) {
            return new DetailsDayFinishedOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_day_finished_overlay is invalid. Received: " + tag);
        }
        // The dialog_ cases (50 to 90) start here. Trace: R.layout.dialog_achievement gives 50,
        // and "layout/dialog_achievement_0" builds DialogAchievementBindingImpl. The longer tag
        // "layout/dialog_achievement_unlocked_0" is accepted only by the next case.
        case  LAYOUT_DIALOGACHIEVEMENT: {
          if ("layout/dialog_achievement_0".equals(tag)) {
            return new DialogAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACHIEVEMENTUNLOCKED: {
          if ("layout/dialog_achievement_unlocked_0".equals(tag)) {
            return new DialogAchievementUnlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_achievement_unlocked is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPHOTO: {
          if ("layout/dialog_add_photo_0".equals(tag)) {
            return new DialogAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASEINFO: {
          if ("layout/dialog_base_info_0".equals(tag)) {
            return new DialogBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLOCKUSER: {
          if ("layout/dialog_block_user_0".equals(tag)) {
            return new DialogBlockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_block_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEDATE: {
          if ("layout/dialog_choose_date_0".equals(tag)) {
            return new DialogChooseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEMEAL: {
          if ("layout/dialog_choose_meal_0".equals(tag)) {
            return new DialogChooseMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSENUMBEROFSERVING: {
          if ("layout/dialog_choose_number_of_serving_0".equals(tag)) {
            return new DialogChooseNumberOfServingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_number_of_serving is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPIN: {
          if ("layout/dialog_choose_pin_0".equals(tag)) {
            return new DialogChoosePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_pin is invalid. Received: " + tag);
        }
        // dialog_date_picker is matched only by its own tag string.
        // dialog_scheduled_event_date_picker has its own case at index 80 and its own binding
        // class.
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNT: {
          if ("layout/dialog_delete_account_0".equals(tag)) {
            return new DialogDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEPHOTO: {
          if ("layout/dialog_delete_photo_0".equals(tag)) {
            return new DialogDeletePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCARDCHANGES: {
          if ("layout/dialog_discard_changes_0".equals(tag)) {
            return new DialogDiscardChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discard_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITFIRSTNAME: {
          if ("layout/dialog_edit_first_name_0".equals(tag)) {
            return new DialogEditFirstNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_first_name is invalid. Received: " + tag);
        }
        // The tag spells lastname without an underscore, matching R.layout.dialog_edit_lastname
        // and DialogEditLastnameBindingImpl. The neighbouring first-name case uses first_name.
        case  LAYOUT_DIALOGEDITLASTNAME: {
          if ("layout/dialog_edit_lastname_0".equals(tag)) {
            return new DialogEditLastnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_lastname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITOPTIONPICKER: {
          if ("layout/dialog_edit_option_picker_0".equals(tag)) {
            return new DialogEditOptionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_option_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORINFO: {
          if ("layout/dialog_error_info_0".equals(tag)) {
            return new DialogErrorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXERCISEDETAILS: {
          if ("layout/dialog_exercise_details_0".equals(tag)) {
            return new DialogExerciseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exercise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHSESSION: {
          if ("layout/dialog_finish_session_0".equals(tag)) {
            return new DialogFinishSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_session is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHWORKOUT: {
          if ("layout/dialog_finish_workout_0".equals(tag)) {
            return new DialogFinishWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLLOWSCHEDULE: {
          if ("layout/dialog_follow_schedule_0".equals(tag)) {
            return new DialogFollowScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_follow_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGMEAL: {
          if ("layout/dialog_log_meal_0".equals(tag)) {
            return new DialogLogMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_log_out_0".equals(tag)) {
            return new DialogLogOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKALLCOMPLETE: {
          if ("layout/dialog_mark_all_complete_0".equals(tag)) {
            return new DialogMarkAllCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mark_all_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREMIUMPLANOVERLAY: {
          if ("layout/dialog_premium_plan_overlay_0".equals(tag)) {
            return new DialogPremiumPlanOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_premium_plan_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEALLGROCERIES: {
          if ("layout/dialog_remove_all_groceries_0".equals(tag)) {
            return new DialogRemoveAllGroceriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_all_groceries is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESENDEMAIL: {
          if ("layout/dialog_resend_email_0".equals(tag)) {
            return new DialogResendEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_resend_email is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESETCHANGE: {
          if ("layout/dialog_reset_change_0".equals(tag)) {
            return new DialogResetChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reset_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVOKEFITNESS: {
          if ("layout/dialog_revoke_fitness_0".equals(tag)) {
            return new DialogRevokeFitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_revoke_fitness is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHEDULEDEVENTACTION: {
          if ("layout/dialog_scheduled_event_action_0".equals(tag)) {
            return new DialogScheduledEventActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scheduled_event_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCHEDULEDEVENTDATEPICKER: {
          if ("layout/dialog_scheduled_event_date_picker_0".equals(tag)) {
            return new DialogScheduledEventDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scheduled_event_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWMESSAGE: {
          if ("layout/dialog_show_message_0".equals(tag)) {
            return new DialogShowMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSKIPSET: {
          if ("layout/dialog_skip_set_0".equals(tag)) {
            return new DialogSkipSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_skip_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSOUNDOPTIONS: {
          if ("layout/dialog_sound_options_0".equals(tag)) {
            return new DialogSoundOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sound_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAILORMADE: {
          if ("layout/dialog_tailor_made_0".equals(tag)) {
            return new DialogTailorMadeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tailor_made is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        // dialog_time_picker_workout is checked separately from dialog_time_picker at 85. Each
        // builds its own binding class.
        case  LAYOUT_DIALOGTIMEPICKERWORKOUT: {
          if ("layout/dialog_time_picker_workout_0".equals(tag)) {
            return new DialogTimePickerWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNBLOCKUSER: {
          if ("layout/dialog_unblock_user_0".equals(tag)) {
            return new DialogUnblockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unblock_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNCHECKTASK: {
          if ("layout/dialog_uncheck_task_0".equals(tag)) {
            return new DialogUncheckTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_uncheck_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVALUEPICKER: {
          if ("layout/dialog_value_picker_0".equals(tag)) {
            return new DialogValuePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_value_picker is invalid. Received: " + tag);
        }
        // Last dialog_ case, index 90. The fragment_ cases follow.
        case  LAYOUT_DIALOGWORKOUTMODERESTTIME: {
          if ("layout/dialog_workout_mode_rest_time_0".equals(tag)) {
            return new DialogWorkoutModeRestTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_workout_mode_rest_time is invalid. Received: " + tag);
        }
        // The fragment_ cases (91 to 159) start here. Trace: R.layout.fragment_about gives 91, and
        // the tag "layout/fragment_about_0" produces FragmentAboutBindingImpl.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVATEDPROGRAMDETAILS: {
          if ("layout/fragment_activated_program_details_0".equals(tag)) {
            return new FragmentActivatedProgramDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activated_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLPHOTO: {
          if ("layout/fragment_all_photo_0".equals(tag)) {
            return new FragmentAllPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSER: {
          if ("layout/fragment_browser_0".equals(tag)) {
            return new FragmentBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLISTRESULT: {
          if ("layout/fragment_checklist_result_0".equals(tag)) {
            return new FragmentChecklistResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checklist_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOACHPIN: {
          if ("layout/fragment_coach_pin_0".equals(tag)) {
            return new FragmentCoachPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coach_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDPLAN: {
          if ("layout/fragment_completed_plan_0".equals(tag)) {
            return new FragmentCompletedPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISE: {
          if ("layout/fragment_exercise_0".equals(tag)) {
            return new FragmentExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEHISTORY: {
          if ("layout/fragment_exercise_history_0".equals(tag)) {
            return new FragmentExerciseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXERCISEVALUESEDIT: {
          if ("layout/fragment_exercise_values_edit_0".equals(tag)) {
            return new FragmentExerciseValuesEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exercise_values_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDSLIDER: {
          if ("layout/fragment_feed_slider_0".equals(tag)) {
            return new FragmentFeedSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITNESSACCOUNT: {
          if ("layout/fragment_fitness_account_0".equals(tag)) {
            return new FragmentFitnessAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fitness_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // Though its name ends in dialog, this layout is handled as a fragment_ entry with the tag
        // "layout/fragment_generic_picker_workout_dialog_0".
        case  LAYOUT_FRAGMENTGENERICPICKERWORKOUTDIALOG: {
          if ("layout/fragment_generic_picker_workout_dialog_0".equals(tag)) {
            return new FragmentGenericPickerWorkoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_picker_workout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSIGHTIMAGE: {
          if ("layout/fragment_insight_image_0".equals(tag)) {
            return new FragmentInsightImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insight_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSIGHTVIDEO: {
          if ("layout/fragment_insight_video_0".equals(tag)) {
            return new FragmentInsightVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insight_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUCTION: {
          if ("layout/fragment_instruction_0".equals(tag)) {
            return new FragmentInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOPHOTO: {
          if ("layout/fragment_no_photo_0".equals(tag)) {
            return new FragmentNoPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSLIST: {
          if ("layout/fragment_notifications_list_0".equals(tag)) {
            return new FragmentNotificationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONDETAILS: {
          if ("layout/fragment_nutrition_details_0".equals(tag)) {
            return new FragmentNutritionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrition_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANRECOMMENDATIONS: {
          if ("layout/fragment_plan_recommendations_0".equals(tag)) {
            return new FragmentPlanRecommendationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_recommendations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // fragment_program, fragment_program_data and fragment_program_details are three cases
        // with three tags. Each one accepts only its full name followed by _0.
        case  LAYOUT_FRAGMENTPROGRAM: {
          if ("layout/fragment_program_0".equals(tag)) {
            return new FragmentProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMDATA: {
          if ("layout/fragment_program_data_0".equals(tag)) {
            return new FragmentProgramDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMDETAILS: {
          if ("layout/fragment_program_details_0".equals(tag)) {
            return new FragmentProgramDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESS: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREDATETIME: {
          if ("layout/fragment_questionnaire_date_time_0".equals(tag)) {
            return new FragmentQuestionnaireDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREDROPDOWN: {
          if ("layout/fragment_questionnaire_dropdown_0".equals(tag)) {
            return new FragmentQuestionnaireDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREHEIGHTWEIGHT: {
          if ("layout/fragment_questionnaire_height_weight_0".equals(tag)) {
            return new FragmentQuestionnaireHeightWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_height_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREINTRO: {
          if ("layout/fragment_questionnaire_intro_0".equals(tag)) {
            return new FragmentQuestionnaireIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIREPHOTO: {
          if ("layout/fragment_questionnaire_photo_0".equals(tag)) {
            return new FragmentQuestionnairePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIRESELECT: {
          if ("layout/fragment_questionnaire_select_0".equals(tag)) {
            return new FragmentQuestionnaireSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONNAIRETEXTNUMBER: {
          if ("layout/fragment_questionnaire_text_number_0".equals(tag)) {
            return new FragmentQuestionnaireTextNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_questionnaire_text_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLACEEXERCISE: {
          if ("layout/fragment_replace_exercise_0".equals(tag)) {
            return new FragmentReplaceExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_replace_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCOMMENT: {
          if ("layout/fragment_report_comment_0".equals(tag)) {
            return new FragmentReportCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCES: {
          if ("layout/fragment_resources_0".equals(tag)) {
            return new FragmentResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTDAY: {
          if ("layout/fragment_rest_day_0".equals(tag)) {
            return new FragmentRestDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rest_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDEVENTDETAILS: {
          if ("layout/fragment_scheduled_event_details_0".equals(tag)) {
            return new FragmentScheduledEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduled_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEDEVENTEDITOR: {
          if ("layout/fragment_scheduled_event_editor_0".equals(tag)) {
            return new FragmentScheduledEventEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scheduled_event_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // This tag spells sign_up with an underscore, unlike the activity_signup case. Each
        // spelling is compared as written.
        case  LAYOUT_FRAGMENTSIGNUPCHOOSER: {
          if ("layout/fragment_sign_up_chooser_0".equals(tag)) {
            return new FragmentSignUpChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPGRADE: {
          if ("layout/fragment_upgrade_0".equals(tag)) {
            return new FragmentUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPGRADENOTIFICATION: {
          if ("layout/fragment_upgrade_notification_0".equals(tag)) {
            return new FragmentUpgradeNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upgrade_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWPHOTO: {
          if ("layout/fragment_view_photo_0".equals(tag)) {
            return new FragmentViewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMEDIALOG: {
          if ("layout/fragment_welcome_dialog_0".equals(tag)) {
            return new FragmentWelcomeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTFEEDBACK: {
          if ("layout/fragment_workout_feedback_0".equals(tag)) {
            return new FragmentWorkoutFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODEEXERCISE: {
          if ("layout/fragment_workout_mode_exercise_0".equals(tag)) {
            return new FragmentWorkoutModeExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODEEXERCISELIST: {
          if ("layout/fragment_workout_mode_exercise_list_0".equals(tag)) {
            return new FragmentWorkoutModeExerciseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_exercise_list is invalid. Received: " + tag);
        }
        // The workout_mode fake_ cases (146 to 149) build their own binding classes. They are
        // matched by full tag strings, independently of the non-fake cases nearby.
        case  LAYOUT_FRAGMENTWORKOUTMODEFAKEEXERCISE: {
          if ("layout/fragment_workout_mode_fake_exercise_0".equals(tag)) {
            return new FragmentWorkoutModeFakeExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODEFAKENEWRESULT: {
          if ("layout/fragment_workout_mode_fake_new_result_0".equals(tag)) {
            return new FragmentWorkoutModeFakeNewResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_new_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODEFAKENEXTSET: {
          if ("layout/fragment_workout_mode_fake_next_set_0".equals(tag)) {
            return new FragmentWorkoutModeFakeNextSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_next_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODEFAKERESTTIME: {
          if ("layout/fragment_workout_mode_fake_rest_time_0".equals(tag)) {
            return new FragmentWorkoutModeFakeRestTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_fake_rest_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODEINSTRUCTION: {
          if ("layout/fragment_workout_mode_instruction_0".equals(tag)) {
            return new FragmentWorkoutModeInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODENEWEXERCISE: {
          if ("layout/fragment_workout_mode_new_exercise_0".equals(tag)) {
            return new FragmentWorkoutModeNewExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_new_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODENEWRESTTIME: {
          if ("layout/fragment_workout_mode_new_rest_time_0".equals(tag)) {
            return new FragmentWorkoutModeNewRestTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_new_rest_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODENEWRESULT: {
          if ("layout/fragment_workout_mode_new_result_0".equals(tag)) {
            return new FragmentWorkoutModeNewResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_new_result is invalid. Received: " + tag);
        }
        // fragment_workout_mode_next_fake (154) must not be confused with
        // fragment_workout_mode_fake_next_set (148) or fragment_workout_mode_next_set (155). Only
        // exact equality of the tag picks between them.
        case  LAYOUT_FRAGMENTWORKOUTMODENEXTFAKE: {
          if ("layout/fragment_workout_mode_next_fake_0".equals(tag)) {
            return new FragmentWorkoutModeNextFakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_next_fake is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODENEXTSET: {
          if ("layout/fragment_workout_mode_next_set_0".equals(tag)) {
            return new FragmentWorkoutModeNextSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_next_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTMODEROOT: {
          if ("layout/fragment_workout_mode_root_0".equals(tag)) {
            return new FragmentWorkoutModeRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_mode_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTPREVIEW: {
          if ("layout/fragment_workout_preview_0".equals(tag)) {
            return new FragmentWorkoutPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTPROGRESSIMAGE: {
          if ("layout/fragment_workout_progress_image_0".equals(tag)) {
            return new FragmentWorkoutProgressImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_progress_image is invalid. Received: " + tag);
        }
        // Last fragment_ case, index 159.
        case  LAYOUT_FRAGMENTWORKOUTRESULT: {
          if ("layout/fragment_workout_result_0".equals(tag)) {
            return new FragmentWorkoutResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_result is invalid. Received: " + tag);
        }
        // Case 160, for home_element_vp. The tag keeps the file name unchanged, and the binding
        // class is HomeElementVpBindingImpl.
        case  LAYOUT_HOMEELEMENTVP: {
          if ("layout/home_element_vp_0".equals(tag)) {
            return new HomeElementVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_element_vp is invalid. Received: " + tag);
        }
        // The item_ cases (161 to 222) start here. Trace: R.layout.item_achievement gives 161, and
        // "layout/item_achievement_0" produces ItemAchievementBindingImpl.
        case  LAYOUT_ITEMACHIEVEMENT: {
          if ("layout/item_achievement_0".equals(tag)) {
            return new ItemAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVATEDDAY: {
          if ("layout/item_activated_day_0".equals(tag)) {
            return new ItemActivatedDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activated_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVATEDNUTRITIONPROGRAM: {
          if ("layout/item_activated_nutrition_program_0".equals(tag)) {
            return new ItemActivatedNutritionProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activated_nutrition_program is invalid. Received: " + tag);
        }
        // item_activated_program (164) and item_active_program (166) differ by a few letters. Each
        // case accepts only its own full tag.
        case  LAYOUT_ITEMACTIVATEDPROGRAM: {
          if ("layout/item_activated_program_0".equals(tag)) {
            return new ItemActivatedProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activated_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVATEDWEEK: {
          if ("layout/item_activated_week_0".equals(tag)) {
            return new ItemActivatedWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activated_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVEPROGRAM: {
          if ("layout/item_active_program_0".equals(tag)) {
            return new ItemActiveProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITIESCHILD: {
          if ("layout/item_activities_child_0".equals(tag)) {
            return new ItemActivitiesChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activities_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITIESPARENT: {
          if ("layout/item_activities_parent_0".equals(tag)) {
            return new ItemActivitiesParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activities_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETEXERCISE: {
          if ("layout/item_bottom_sheet_exercise_0".equals(tag)) {
            return new ItemBottomSheetExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETROUND: {
          if ("layout/item_bottom_sheet_round_0".equals(tag)) {
            return new ItemBottomSheetRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_round is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETWORKOUTDETAILS: {
          if ("layout/item_bottom_sheet_workout_details_0".equals(tag)) {
            return new ItemBottomSheetWorkoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_workout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALORIESINTAKE: {
          if ("layout/item_calories_intake_0".equals(tag)) {
            return new ItemCaloriesIntakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calories_intake is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATDATE: {
          if ("layout/item_chat_date_0".equals(tag)) {
            return new ItemChatDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONNECTGOOGLEFIT: {
          if ("layout/item_connect_google_fit_0".equals(tag)) {
            return new ItemConnectGoogleFitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_connect_google_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYTASK: {
          if ("layout/item_daily_task_0".equals(tag)) {
            return new ItemDailyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISE: {
          if ("layout/item_exercise_0".equals(tag)) {
            return new ItemExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEDETAILPERFORM: {
          if ("layout/item_exercise_detail_perform_0".equals(tag)) {
            return new ItemExerciseDetailPerformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_detail_perform is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEHISTORY: {
          if ("layout/item_exercise_history_0".equals(tag)) {
            return new ItemExerciseHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPECTEDRESULT: {
          if ("layout/item_expected_result_0".equals(tag)) {
            return new ItemExpectedResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expected_result is invalid. Received: " + tag);
        }
        // item_feed_large and item_feed_small are adjacent cases that build different binding
        // classes. The same is true of the meal and filter_meal large and small pairs further
        // down.
        case  LAYOUT_ITEMFEEDLARGE: {
          if ("layout/item_feed_large_0".equals(tag)) {
            return new ItemFeedLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDSMALL: {
          if ("layout/item_feed_small_0".equals(tag)) {
            return new ItemFeedSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLEVELCHIP: {
          if ("layout/item_filter_level_chip_0".equals(tag)) {
            return new ItemFilterLevelChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_level_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMEALLARGE: {
          if ("layout/item_filter_meal_large_0".equals(tag)) {
            return new ItemFilterMealLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_meal_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMEALSMALL: {
          if ("layout/item_filter_meal_small_0".equals(tag)) {
            return new ItemFilterMealSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_meal_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODOPTION: {
          if ("layout/item_food_option_0".equals(tag)) {
            return new ItemFoodOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHDATA: {
          if ("layout/item_health_data_0".equals(tag)) {
            return new ItemHealthDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLDERGROCERY: {
          if ("layout/item_holder_grocery_0".equals(tag)) {
            return new ItemHolderGroceryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holder_grocery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENT: {
          if ("layout/item_ingredient_0".equals(tag)) {
            return new ItemIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSIGHT: {
          if ("layout/item_insight_0".equals(tag)) {
            return new ItemInsightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUCTIONSTEP: {
          if ("layout/item_instruction_step_0".equals(tag)) {
            return new ItemInstructionStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instruction_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACRONUTRIENTSGOALS: {
          if ("layout/item_macronutrients_goals_0".equals(tag)) {
            return new ItemMacronutrientsGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macronutrients_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMACRONUTRIENTSINTAKE: {
          if ("layout/item_macronutrients_intake_0".equals(tag)) {
            return new ItemMacronutrientsIntakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_macronutrients_intake is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALGROCERY: {
          if ("layout/item_meal_grocery_0".equals(tag)) {
            return new ItemMealGroceryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_grocery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALLARGE: {
          if ("layout/item_meal_large_0".equals(tag)) {
            return new ItemMealLargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEALSMALL: {
          if ("layout/item_meal_small_0".equals(tag)) {
            return new ItemMealSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meal_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOMEALS: {
          if ("layout/item_no_meals_0".equals(tag)) {
            return new ItemNoMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_meals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITION: {
          if ("layout/item_nutrition_0".equals(tag)) {
            return new ItemNutritionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutrition is invalid. Received: " + tag);
        }
        // item_nutrition_activated_day is unrelated to item_activated_day at 162. It has a
        // separate index, tag and binding class.
        case  LAYOUT_ITEMNUTRITIONACTIVATEDDAY: {
          if ("layout/item_nutrition_activated_day_0".equals(tag)) {
            return new ItemNutritionActivatedDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutrition_activated_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUTRITIONPROGRAM: {
          if ("layout/item_nutrition_program_0".equals(tag)) {
            return new ItemNutritionProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nutrition_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERLAY: {
          if ("layout/item_overlay_0".equals(tag)) {
            return new ItemOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIN: {
          if ("layout/item_pin_0".equals(tag)) {
            return new ItemPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAM: {
          if ("layout/item_program_0".equals(tag)) {
            return new ItemProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSPHOTO: {
          if ("layout/item_progress_photo_0".equals(tag)) {
            return new ItemProgressPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONNAIREDROPDOWN: {
          if ("layout/item_questionnaire_dropdown_0".equals(tag)) {
            return new ItemQuestionnaireDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questionnaire_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONNAIRESELECT: {
          if ("layout/item_questionnaire_select_0".equals(tag)) {
            return new ItemQuestionnaireSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questionnaire_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLACEEXERCISE: {
          if ("layout/item_replace_exercise_0".equals(tag)) {
            return new ItemReplaceExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replace_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESOURCES: {
          if ("layout/item_resources_0".equals(tag)) {
            return new ItemResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEINFO: {
          if ("layout/item_schedule_info_0".equals(tag)) {
            return new ItemScheduleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEDEVENT: {
          if ("layout/item_scheduled_event_0".equals(tag)) {
            return new ItemScheduledEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scheduled_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEDEVENTTYPE: {
          if ("layout/item_scheduled_event_type_0".equals(tag)) {
            return new ItemScheduledEventTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scheduled_event_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARTTIME: {
          if ("layout/item_start_time_0".equals(tag)) {
            return new ItemStartTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_start_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBE: {
          if ("layout/item_subscribe_0".equals(tag)) {
            return new ItemSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPGRADEDESCRIPTION: {
          if ("layout/item_upgrade_description_0".equals(tag)) {
            return new ItemUpgradeDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upgrade_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVALUESEXERCISE: {
          if ("layout/item_values_exercise_0".equals(tag)) {
            return new ItemValuesExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_values_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVALUESROUND: {
          if ("layout/item_values_round_0".equals(tag)) {
            return new ItemValuesRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_values_round is invalid. Received: " + tag);
        }
        // The v2 suffix is part of the tag string, so "layout/item_workout_details_0" would not
        // match this case.
        case  LAYOUT_ITEMWORKOUTDETAILSV2: {
          if ("layout/item_workout_details_v2_0".equals(tag)) {
            return new ItemWorkoutDetailsV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_details_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTMODELIST: {
          if ("layout/item_workout_mode_list_0".equals(tag)) {
            return new ItemWorkoutModeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_mode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTMODEROUND: {
          if ("layout/item_workout_mode_round_0".equals(tag)) {
            return new ItemWorkoutModeRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_mode_round is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKOUTPREVIEWEXERCISE: {
          if ("layout/item_workout_preview_exercise_0".equals(tag)) {
            return new ItemWorkoutPreviewExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_preview_exercise is invalid. Received: " + tag);
        }
        // Last item_ case, index 222.
        case  LAYOUT_ITEMWORKOUTPREVIEWROUND: {
          if ("layout/item_workout_preview_round_0".equals(tag)) {
            return new ItemWorkoutPreviewRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workout_preview_round is invalid. Received: " + tag);
        }
        // Case 223, for plan_resources_layout. Its name ends in layout, and that word is part of
        // the tag string too.
        case  LAYOUT_PLANRESOURCESLAYOUT: {
          if ("layout/plan_resources_layout_0".equals(tag)) {
            return new PlanResourcesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_resources_layout is invalid. Received: " + tag);
        }
        // Case 224, the layout that both overloads handle.
        case  LAYOUT_VIEWCUSTOMTOOLBAR: {
          if ("layout/view_custom_toolbar_0".equals(tag)) {
            // Unlike every other case, the binding is constructed from an array, so the single
            // root view is wrapped in a one-element array. This lets one constructor serve both
            // this overload and the array overload below.
            return new ViewCustomToolbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + tag);
        }
        // Case 225, the last one. It follows the usual pattern of constructing from a single view.
        case  LAYOUT_VIEWEXERCISEEDIT: {
          if ("layout/view_exercise_edit_0".equals(tag)) {
            return new ViewExerciseEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exercise_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its index has no
    // case above. Null means this mapper does not handle the layout; it is not an error.
    return null;
  }

  /**
   * Array form of getDataBinder, for a layout given as several root views. It accepts only
   * view_custom_toolbar, and any other known layout falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id table as the single-view overload, so any of the 225 layouts gives
    // a positive index here, not only the toolbar.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      // This check comes before the switch. A known layout without a case, such as
      // R.layout.activity_main (index 9), still throws if views[0] has no tag. With a tag, it
      // returns null at the end instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The single case is view_custom_toolbar (224). Every other index goes past the switch to
      // the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCUSTOMTOOLBAR: {
          if ("layout/view_custom_toolbar_0".equals(tag)) {
            // Passes the caller's own array to the constructor. The single-view overload builds a
            // one-element array for the same constructor.
            return new ViewCustomToolbarBindingImpl(component, views);
          }
          // Same message format as the single-view overload, naming the layout and the tag
          // received from views[0].
          throw new IllegalArgumentException("The tag for view_custom_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown resource ids, and for known ones other than view_custom_toolbar.
    return null;
  }

  /**
   * Goes from a tag string back to a resource id, so a caller that holds only a view's tag can
   * find the id to pass to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 at once, which is the same "no layout" value that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // tag map is built on the first getLayoutId call and not before. Trace:
    // "layout/custom_loader_0" gives R.layout.custom_loader, while "layout/custom_loader_1" gives
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is a boxed Integer. Checking for null before unboxing avoids a
    // NullPointerException for unknown tags and turns them into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id, as stored in InnerBrLookup, to the property's name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its table. SparseArray.get returns
    // null for an absent key, so 15 gives "isLoading", while 26 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returns null unchanged for unknown ids, so the caller must handle that case.
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts and ids this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1, matching the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class is also named DataBinderMapperImpl.
    // A new instance is created on each call, so the list is never shared between callers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Returns a list that the caller can modify. Changes affect only that caller's copy.
    return result;
  }

  /**
   * Holder class for the property-name table. The JVM initializes it only on first use, so
   * convertBrIdToString is the only thing that triggers filling the table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26, matching the 26 entries, ids 0 through 25, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all". The remaining ids 1 to 25 run without gaps, in alphabetical order of the
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "amrapVisibility");
      sKeys.put(3, "childActivities");
      sKeys.put(4, "details");
      sKeys.put(5, "exercise");
      sKeys.put(6, "fragment");
      sKeys.put(7, "fullscreenIsOn");
      sKeys.put(8, "goBtnVisibility");
      sKeys.put(9, "hasImage");
      sKeys.put(10, "insight");
      // Ids 11 to 18 are the is-prefixed names, from isCompleted to isYearly. Like the rest, they
      // are listed in strict alphabetical order.
      sKeys.put(11, "isCompleted");
      sKeys.put(12, "isConnectedGoogleFit");
      sKeys.put(13, "isEnabled");
      sKeys.put(14, "isEnteringEmail");
      sKeys.put(15, "isLoading");
      sKeys.put(16, "isSelected");
      sKeys.put(17, "isVisible");
      sKeys.put(18, "isYearly");
      sKeys.put(19, "lineVisibility");
      sKeys.put(20, "meal");
      sKeys.put(21, "model");
      sKeys.put(22, "observable");
      sKeys.put(23, "result");
      sKeys.put(24, "soundIsOn");
      // Last entry, id 25. Any id above it returns null from convertBrIdToString.
      sKeys.put(25, "task");
    }
  }

  /**
   * Holder class for the tag-to-resource table. It is initialized on the first getLayoutId call,
   * separately from INTERNAL_LAYOUT_ID_LOOKUP, which the outer class builds at load time.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, values are the boxed R.layout ids, and the initial capacity
     * matches the 225 puts below. Each key must equal, character for character, the literal that
     * the matching getDataBinder case compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(225);

    static {
      // Round trip: "layout/activity_achievement_0" gives R.layout.activity_achievement.
      // getDataBinder then turns that id into index 1, and the same string is accepted by case
      // LAYOUT_ACTIVITYACHIEVEMENT.
      sKeys.put("layout/activity_achievement_0", R.layout.activity_achievement);
      sKeys.put("layout/activity_all_photo_0", R.layout.activity_all_photo);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_exercise_0", R.layout.activity_exercise);
      sKeys.put("layout/activity_forgotten_password_0", R.layout.activity_forgotten_password);
      sKeys.put("layout/activity_grocery_0", R.layout.activity_grocery);
      sKeys.put("layout/activity_insight_0", R.layout.activity_insight);
      sKeys.put("layout/activity_instruction_0", R.layout.activity_instruction);
      // Trace with the same layout as elsewhere: "layout/activity_main_0" gives
      // R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP maps to 9.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_meal_details_0", R.layout.activity_meal_details);
      sKeys.put("layout/activity_meal_search_0", R.layout.activity_meal_search);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      sKeys.put("layout/activity_nutrition_activated_0", R.layout.activity_nutrition_activated);
      sKeys.put("layout/activity_nutrition_program_task_0", R.layout.activity_nutrition_program_task);
      sKeys.put("layout/activity_plan_recommendations_0", R.layout.activity_plan_recommendations);
      sKeys.put("layout/activity_program_details_0", R.layout.activity_program_details);
      sKeys.put("layout/activity_questionnaires_0", R.layout.activity_questionnaires);
      sKeys.put("layout/activity_resources_0", R.layout.activity_resources);
      sKeys.put("layout/activity_service_unavailable_0", R.layout.activity_service_unavailable);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_single_workout_0", R.layout.activity_single_workout);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/activity_view_photo_0", R.layout.activity_view_photo);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_workout_details_0", R.layout.activity_workout_details);
      sKeys.put("layout/activity_workout_mode_0", R.layout.activity_workout_mode);
      sKeys.put("layout/activity_workout_mode_new_0", R.layout.activity_workout_mode_new);
      // The custom_ tags start here. Each is "layout/", then the file name, then "_0", the same
      // form used throughout this table.
      sKeys.put("layout/custom_badge_0", R.layout.custom_badge);
      sKeys.put("layout/custom_buttons_0", R.layout.custom_buttons);
      sKeys.put("layout/custom_chip_item_0", R.layout.custom_chip_item);
      sKeys.put("layout/custom_dialog_footer_0", R.layout.custom_dialog_footer);
      sKeys.put("layout/custom_dialog_header_0", R.layout.custom_dialog_header);
      sKeys.put("layout/custom_exercise_data_view_0", R.layout.custom_exercise_data_view);
      sKeys.put("layout/custom_exercise_indicator_0", R.layout.custom_exercise_indicator);
      sKeys.put("layout/custom_exercise_list_bottom_sheet_0", R.layout.custom_exercise_list_bottom_sheet);
      sKeys.put("layout/custom_image_info_dialog_header_0", R.layout.custom_image_info_dialog_header);
      sKeys.put("layout/custom_loader_0", R.layout.custom_loader);
      sKeys.put("layout/custom_progress_button_0", R.layout.custom_progress_button);
      sKeys.put("layout/custom_questionnaire_text_field_0", R.layout.custom_questionnaire_text_field);
      sKeys.put("layout/custom_radio_item_0", R.layout.custom_radio_item);
      sKeys.put("layout/custom_search_bar_0", R.layout.custom_search_bar);
      sKeys.put("layout/custom_settings_item_0", R.layout.custom_settings_item);
      sKeys.put("layout/custom_vertical_video_control_0", R.layout.custom_vertical_video_control);
      sKeys.put("layout/custom_vertical_video_control_new_0", R.layout.custom_vertical_video_control_new);
      // The only tag with the details_ prefix. Its value is the same resource id that is stored
      // against 49 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/details_day_finished_overlay_0", R.layout.details_day_finished_overlay);
      // The dialog_ tags start here. They must keep the file names' exact spellings, such as
      // edit_first_name and edit_lastname.
      sKeys.put("layout/dialog_achievement_0", R.layout.dialog_achievement);
      sKeys.put("layout/dialog_achievement_unlocked_0", R.layout.dialog_achievement_unlocked);
      sKeys.put("layout/dialog_add_photo_0", R.layout.dialog_add_photo);
      sKeys.put("layout/dialog_base_info_0", R.layout.dialog_base_info);
      sKeys.put("layout/dialog_block_user_0", R.layout.dialog_block_user);
      sKeys.put("layout/dialog_choose_date_0", R.layout.dialog_choose_date);
      sKeys.put("layout/dialog_choose_meal_0", R.layout.dialog_choose_meal);
      sKeys.put("layout/dialog_choose_number_of_serving_0", R.layout.dialog_choose_number_of_serving);
      sKeys.put("layout/dialog_choose_pin_0", R.layout.dialog_choose_pin);
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_delete_photo_0", R.layout.dialog_delete_photo);
      sKeys.put("layout/dialog_discard_changes_0", R.layout.dialog_discard_changes);
      sKeys.put("layout/dialog_edit_first_name_0", R.layout.dialog_edit_first_name);
      sKeys.put("layout/dialog_edit_lastname_0", R.layout.dialog_edit_lastname);
      sKeys.put("layout/dialog_edit_option_picker_0", R.layout.dialog_edit_option_picker);
      sKeys.put("layout/dialog_error_info_0", R.layout.dialog_error_info);
      sKeys.put("layout/dialog_exercise_details_0", R.layout.dialog_exercise_details);
      sKeys.put("layout/dialog_finish_session_0", R.layout.dialog_finish_session);
      sKeys.put("layout/dialog_finish_workout_0", R.layout.dialog_finish_workout);
      sKeys.put("layout/dialog_follow_schedule_0", R.layout.dialog_follow_schedule);
      sKeys.put("layout/dialog_log_meal_0", R.layout.dialog_log_meal);
      sKeys.put("layout/dialog_log_out_0", R.layout.dialog_log_out);
      sKeys.put("layout/dialog_mark_all_complete_0", R.layout.dialog_mark_all_complete);
      sKeys.put("layout/dialog_premium_plan_overlay_0", R.layout.dialog_premium_plan_overlay);
      sKeys.put("layout/dialog_remove_all_groceries_0", R.layout.dialog_remove_all_groceries);
      sKeys.put("layout/dialog_resend_email_0", R.layout.dialog_resend_email);
      sKeys.put("layout/dialog_reset_change_0", R.layout.dialog_reset_change);
      sKeys.put("layout/dialog_revoke_fitness_0", R.layout.dialog_revoke_fitness);
      sKeys.put("layout/dialog_scheduled_event_action_0", R.layout.dialog_scheduled_event_action);
      sKeys.put("layout/dialog_scheduled_event_date_picker_0", R.layout.dialog_scheduled_event_date_picker);
      sKeys.put("layout/dialog_show_message_0", R.layout.dialog_show_message);
      sKeys.put("layout/dialog_skip_set_0", R.layout.dialog_skip_set);
      sKeys.put("layout/dialog_sound_options_0", R.layout.dialog_sound_options);
      sKeys.put("layout/dialog_tailor_made_0", R.layout.dialog_tailor_made);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_time_picker_workout_0", R.layout.dialog_time_picker_workout);
      sKeys.put("layout/dialog_unblock_user_0", R.layout.dialog_unblock_user);
      sKeys.put("layout/dialog_uncheck_task_0", R.layout.dialog_uncheck_task);
      sKeys.put("layout/dialog_value_picker_0", R.layout.dialog_value_picker);
      sKeys.put("layout/dialog_workout_mode_rest_time_0", R.layout.dialog_workout_mode_rest_time);
      // The fragment_ tags start here, with the largest group at 69 entries, in the same order as
      // the constants.
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_activated_program_details_0", R.layout.fragment_activated_program_details);
      sKeys.put("layout/fragment_all_photo_0", R.layout.fragment_all_photo);
      sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_checklist_result_0", R.layout.fragment_checklist_result);
      sKeys.put("layout/fragment_coach_pin_0", R.layout.fragment_coach_pin);
      sKeys.put("layout/fragment_completed_plan_0", R.layout.fragment_completed_plan);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
      sKeys.put("layout/fragment_exercise_history_0", R.layout.fragment_exercise_history);
      sKeys.put("layout/fragment_exercise_values_edit_0", R.layout.fragment_exercise_values_edit);
      sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
      sKeys.put("layout/fragment_feed_slider_0", R.layout.fragment_feed_slider);
      sKeys.put("layout/fragment_fitness_account_0", R.layout.fragment_fitness_account);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_generic_picker_workout_dialog_0", R.layout.fragment_generic_picker_workout_dialog);
      sKeys.put("layout/fragment_insight_image_0", R.layout.fragment_insight_image);
      sKeys.put("layout/fragment_insight_video_0", R.layout.fragment_insight_video);
      sKeys.put("layout/fragment_instruction_0", R.layout.fragment_instruction);
      sKeys.put("layout/fragment_no_photo_0", R.layout.fragment_no_photo);
      sKeys.put("layout/fragment_notifications_list_0", R.layout.fragment_notifications_list);
      sKeys.put("layout/fragment_nutrition_details_0", R.layout.fragment_nutrition_details);
      sKeys.put("layout/fragment_plan_recommendations_0", R.layout.fragment_plan_recommendations);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_program_0", R.layout.fragment_program);
      sKeys.put("layout/fragment_program_data_0", R.layout.fragment_program_data);
      sKeys.put("layout/fragment_program_details_0", R.layout.fragment_program_details);
      sKeys.put("layout/fragment_progress_0", R.layout.fragment_progress);
      sKeys.put("layout/fragment_questionnaire_date_time_0", R.layout.fragment_questionnaire_date_time);
      sKeys.put("layout/fragment_questionnaire_dropdown_0", R.layout.fragment_questionnaire_dropdown);
      sKeys.put("layout/fragment_questionnaire_height_weight_0", R.layout.fragment_questionnaire_height_weight);
      sKeys.put("layout/fragment_questionnaire_intro_0", R.layout.fragment_questionnaire_intro);
      sKeys.put("layout/fragment_questionnaire_photo_0", R.layout.fragment_questionnaire_photo);
      sKeys.put("layout/fragment_questionnaire_select_0", R.layout.fragment_questionnaire_select);
      sKeys.put("layout/fragment_questionnaire_text_number_0", R.layout.fragment_questionnaire_text_number);
      sKeys.put("layout/fragment_replace_exercise_0", R.layout.fragment_replace_exercise);
      sKeys.put("layout/fragment_report_comment_0", R.layout.fragment_report_comment);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_resources_0", R.layout.fragment_resources);
      sKeys.put("layout/fragment_rest_day_0", R.layout.fragment_rest_day);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_scheduled_event_details_0", R.layout.fragment_scheduled_event_details);
      sKeys.put("layout/fragment_scheduled_event_editor_0", R.layout.fragment_scheduled_event_editor);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_up_chooser_0", R.layout.fragment_sign_up_chooser);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_upgrade_0", R.layout.fragment_upgrade);
      sKeys.put("layout/fragment_upgrade_notification_0", R.layout.fragment_upgrade_notification);
      sKeys.put("layout/fragment_view_photo_0", R.layout.fragment_view_photo);
      sKeys.put("layout/fragment_welcome_dialog_0", R.layout.fragment_welcome_dialog);
      sKeys.put("layout/fragment_workout_feedback_0", R.layout.fragment_workout_feedback);
      sKeys.put("layout/fragment_workout_mode_exercise_0", R.layout.fragment_workout_mode_exercise);
      sKeys.put("layout/fragment_workout_mode_exercise_list_0", R.layout.fragment_workout_mode_exercise_list);
      // The fake_ tags are separate keys from their near-namesakes. Because HashMap keys are
      // compared with equals, none of these entries can shadow another.
      sKeys.put("layout/fragment_workout_mode_fake_exercise_0", R.layout.fragment_workout_mode_fake_exercise);
      sKeys.put("layout/fragment_workout_mode_fake_new_result_0", R.layout.fragment_workout_mode_fake_new_result);
      sKeys.put("layout/fragment_workout_mode_fake_next_set_0", R.layout.fragment_workout_mode_fake_next_set);
      sKeys.put("layout/fragment_workout_mode_fake_rest_time_0", R.layout.fragment_workout_mode_fake_rest_time);
      sKeys.put("layout/fragment_workout_mode_instruction_0", R.layout.fragment_workout_mode_instruction);
      sKeys.put("layout/fragment_workout_mode_new_exercise_0", R.layout.fragment_workout_mode_new_exercise);
      sKeys.put("layout/fragment_workout_mode_new_rest_time_0", R.layout.fragment_workout_mode_new_rest_time);
      sKeys.put("layout/fragment_workout_mode_new_result_0", R.layout.fragment_workout_mode_new_result);
      sKeys.put("layout/fragment_workout_mode_next_fake_0", R.layout.fragment_workout_mode_next_fake);
      sKeys.put("layout/fragment_workout_mode_next_set_0", R.layout.fragment_workout_mode_next_set);
      sKeys.put("layout/fragment_workout_mode_root_0", R.layout.fragment_workout_mode_root);
      sKeys.put("layout/fragment_workout_preview_0", R.layout.fragment_workout_preview);
      sKeys.put("layout/fragment_workout_progress_image_0", R.layout.fragment_workout_progress_image);
      sKeys.put("layout/fragment_workout_result_0", R.layout.fragment_workout_result);
      // home_element_vp keeps its name unchanged in the key.
      sKeys.put("layout/home_element_vp_0", R.layout.home_element_vp);
      // The item_ tags start here. "layout/item_achievement_0" gives R.layout.item_achievement,
      // which then looks up to index 161.
      sKeys.put("layout/item_achievement_0", R.layout.item_achievement);
      sKeys.put("layout/item_activated_day_0", R.layout.item_activated_day);
      sKeys.put("layout/item_activated_nutrition_program_0", R.layout.item_activated_nutrition_program);
      sKeys.put("layout/item_activated_program_0", R.layout.item_activated_program);
      sKeys.put("layout/item_activated_week_0", R.layout.item_activated_week);
      sKeys.put("layout/item_active_program_0", R.layout.item_active_program);
      sKeys.put("layout/item_activities_child_0", R.layout.item_activities_child);
      sKeys.put("layout/item_activities_parent_0", R.layout.item_activities_parent);
      sKeys.put("layout/item_bottom_sheet_exercise_0", R.layout.item_bottom_sheet_exercise);
      sKeys.put("layout/item_bottom_sheet_round_0", R.layout.item_bottom_sheet_round);
      sKeys.put("layout/item_bottom_sheet_workout_details_0", R.layout.item_bottom_sheet_workout_details);
      sKeys.put("layout/item_calories_intake_0", R.layout.item_calories_intake);
      sKeys.put("layout/item_chat_date_0", R.layout.item_chat_date);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_connect_google_fit_0", R.layout.item_connect_google_fit);
      sKeys.put("layout/item_daily_task_0", R.layout.item_daily_task);
      sKeys.put("layout/item_exercise_0", R.layout.item_exercise);
      sKeys.put("layout/item_exercise_detail_perform_0", R.layout.item_exercise_detail_perform);
      sKeys.put("layout/item_exercise_history_0", R.layout.item_exercise_history);
      sKeys.put("layout/item_expected_result_0", R.layout.item_expected_result);
      sKeys.put("layout/item_feed_large_0", R.layout.item_feed_large);
      sKeys.put("layout/item_feed_small_0", R.layout.item_feed_small);
      sKeys.put("layout/item_filter_level_chip_0", R.layout.item_filter_level_chip);
      sKeys.put("layout/item_filter_meal_large_0", R.layout.item_filter_meal_large);
      sKeys.put("layout/item_filter_meal_small_0", R.layout.item_filter_meal_small);
      sKeys.put("layout/item_food_option_0", R.layout.item_food_option);
      sKeys.put("layout/item_health_data_0", R.layout.item_health_data);
      sKeys.put("layout/item_holder_grocery_0", R.layout.item_holder_grocery);
      sKeys.put("layout/item_ingredient_0", R.layout.item_ingredient);
      sKeys.put("layout/item_insight_0", R.layout.item_insight);
      sKeys.put("layout/item_instruction_step_0", R.layout.item_instruction_step);
      sKeys.put("layout/item_macronutrients_goals_0", R.layout.item_macronutrients_goals);
      sKeys.put("layout/item_macronutrients_intake_0", R.layout.item_macronutrients_intake);
      sKeys.put("layout/item_meal_grocery_0", R.layout.item_meal_grocery);
      sKeys.put("layout/item_meal_large_0", R.layout.item_meal_large);
      sKeys.put("layout/item_meal_small_0", R.layout.item_meal_small);
      sKeys.put("layout/item_no_meals_0", R.layout.item_no_meals);
      sKeys.put("layout/item_notifications_0", R.layout.item_notifications);
      sKeys.put("layout/item_nutrition_0", R.layout.item_nutrition);
      sKeys.put("layout/item_nutrition_activated_day_0", R.layout.item_nutrition_activated_day);
      sKeys.put("layout/item_nutrition_program_0", R.layout.item_nutrition_program);
      sKeys.put("layout/item_overlay_0", R.layout.item_overlay);
      sKeys.put("layout/item_pin_0", R.layout.item_pin);
      sKeys.put("layout/item_program_0", R.layout.item_program);
      sKeys.put("layout/item_progress_photo_0", R.layout.item_progress_photo);
      sKeys.put("layout/item_questionnaire_dropdown_0", R.layout.item_questionnaire_dropdown);
      sKeys.put("layout/item_questionnaire_select_0", R.layout.item_questionnaire_select);
      sKeys.put("layout/item_replace_exercise_0", R.layout.item_replace_exercise);
      sKeys.put("layout/item_resources_0", R.layout.item_resources);
      sKeys.put("layout/item_schedule_info_0", R.layout.item_schedule_info);
      sKeys.put("layout/item_scheduled_event_0", R.layout.item_scheduled_event);
      sKeys.put("layout/item_scheduled_event_type_0", R.layout.item_scheduled_event_type);
      sKeys.put("layout/item_start_time_0", R.layout.item_start_time);
      sKeys.put("layout/item_subscribe_0", R.layout.item_subscribe);
      sKeys.put("layout/item_upgrade_description_0", R.layout.item_upgrade_description);
      sKeys.put("layout/item_values_exercise_0", R.layout.item_values_exercise);
      sKeys.put("layout/item_values_round_0", R.layout.item_values_round);
      // The key includes v2, matching the case string and the R.layout field name.
      sKeys.put("layout/item_workout_details_v2_0", R.layout.item_workout_details_v2);
      sKeys.put("layout/item_workout_mode_list_0", R.layout.item_workout_mode_list);
      sKeys.put("layout/item_workout_mode_round_0", R.layout.item_workout_mode_round);
      sKeys.put("layout/item_workout_preview_exercise_0", R.layout.item_workout_preview_exercise);
      sKeys.put("layout/item_workout_preview_round_0", R.layout.item_workout_preview_round);
      // plan_resources_layout maps to the resource that INTERNAL_LAYOUT_ID_LOOKUP stores against
      // 223.
      sKeys.put("layout/plan_resources_layout_0", R.layout.plan_resources_layout);
      // The toolbar tag resolves here like any other. The resulting id is accepted by both
      // getDataBinder overloads.
      sKeys.put("layout/view_custom_toolbar_0", R.layout.view_custom_toolbar);
      // Last of the 225 tag entries. An unknown tag makes getLayoutId return 0.
      sKeys.put("layout/view_exercise_edit_0", R.layout.view_exercise_edit);
    }
  }
}
