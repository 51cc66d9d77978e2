/*
 * Shows one recipe loaded by id through the presenter and lets the user scale servings, add
 * ingredients to the grocery list and log the meal. The meal id comes from the launching intent.
 * The presenter answers through the MealDetailsView callbacks, and most of them move onto the UI
 * thread before touching views. Once a meal arrives, bindMeal fills every section and wires the
 * controls, and refreshIngredients rebuilds the ingredient checkboxes whenever servings change.
 * The busy flag blocks serving changes while a grocery request is pending; video and fullscreen
 * handling come from BaseVideoPlayerActivity.
 */
package us.obvetra.app.meal.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.fitness.SendFitnessDataEvent;
import us.obvetra.app.core.helpers.SnackBarMessage;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.activities.base.BaseVideoPlayerActivity;
import us.obvetra.app.core.ui.customs.IngredientItem;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.core.utils.spannable.CustomSpannableAdapter;
import us.obvetra.app.core.utils.spannable.SpannableAdapterModel;
import us.obvetra.app.databinding.ActivityMealDetailsBinding;
import us.obvetra.app.meal.api.models.post.AddAllGroceryPostModel;
import us.obvetra.app.meal.api.models.post.GroceryNumberServingPostModel;
import us.obvetra.app.meal.api.models.post.LogMealPostModel;
import us.obvetra.app.meal.api.models.post.ToggleGroceryPostModel;
import us.obvetra.app.meal.api.models.response.IngredientModel;
import us.obvetra.app.meal.api.models.response.MealModel;
import us.obvetra.app.meal.di.components.details.DaggerMealDetailsComponent;
import us.obvetra.app.meal.di.modules.details.MealDetailsModule;
import us.obvetra.app.meal.mvp.details.MealDetailsPresenter;
import us.obvetra.app.meal.mvp.details.MealDetailsView;
import us.obvetra.app.meal.ui.adapters.InstructionStepAdapter;
import us.obvetra.app.meal.ui.dialogs.LogMealDialog;
import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;
import us.obvetra.app.profile.api.models.postModels.FitnessItemDataPostModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class MealDetailsActivity extends BaseVideoPlayerActivity implements MealDetailsView {

    /**
     * Assigned by MealDetailsActivity_MembersInjector during onCreate, so it must stay
     * non-private.
     */
    public MealDetailsPresenter presenter;

    private ActivityMealDetailsBinding binding;
    /**
     * Null until the first onMealLoaded; the buttons whose handlers read it are wired in bindMeal,
     * after it is set.
     */
    public MealModel meal;
    private LogMealDialog logMealDialog;
    /**
     * Kept from the intent so the meal can be reloaded after an upgrade and sent with
     * single-ingredient toggle requests.
     */
    private int mealId;
    /**
     * Set together with nutritionProgramId only when the intent carries both, and forwarded to the
     * log dialog only under that same condition.
     */
    private String taskUid;
    private int nutritionProgramId;

    /**
     * Set when a grocery request is sent and cleared by the matching response handler; while true,
     * plus and minus taps are ignored so servings cannot change under a pending request.
     */
    private boolean busy = false;
    /**
     * While true, checkbox changes only update the local model and send no per-ingredient request.
     */
    private boolean selectingAllIngredients = false;
    /**
     * Kept between 1 and 5 by increaseServings and decreaseServings; multiplies every ingredient
     * quantity and is sent with each grocery request.
     */
    public int servings = 1;

    private DecimalFormat decimalFormat = new DecimalFormat();

    /**
     * Registered as a field initializer because an activity must register for results before it
     * starts; a successful upgrade reloads the meal.
     */
    ActivityResultLauncher<Intent> upgradeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        handleSignInResult(result);
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_meal_details);
        // Injection has to come before readMealFromIntent, which calls presenter.loadMeal.
        DaggerMealDetailsComponent.builder()
                .appModule(new AppModule(this))
                .mealDetailsModule(new MealDetailsModule(this))
                .build()
                .inject(this);

        setupToolbar();
        readMealFromIntent();
    }

    /**
     * Callers check the 1 to 5 bounds first, so this only steps by one and redraws. The ingredient
     * views are rebuilt by refreshIngredients at the end.
     */
    private void changeServings(boolean inc) {
        binding.ingredientRoot.removeAllViews();
        servings = inc ? servings + 1 : servings - 1;
        // The plus icon greys out at the upper bound of 5 and the minus icon at the lower bound of
        // 1.
        binding.plusIv.setImageResource(servings == 5 ? R.drawable.ic_plus_inactive : R.drawable.ic_plus);
        binding.minusIv.setImageResource(servings == 1 ? R.drawable.ic_minus_inactive : R.drawable.ic_minus);
        binding.perServingCounterTv.setText(String.valueOf(servings));
        // Only a meal already in the grocery list has its stored serving count updated; busy stays
        // set until onGroceryServingSaved.
        if (meal.isInGroceryList()) {
            busy = true;
            presenter.updateGroceryServings(new GroceryNumberServingPostModel(meal.getId(), servings));
        }
        refreshIngredients();
    }

    private void setContentVisibility(int visibility) {
        binding.contentAboveVideo.setVisibility(visibility);
        binding.contentBelowVideo.setVisibility(visibility);
        binding.logRecipeButton.setVisibility(visibility);
        binding.customToolbarContainer.setVisibility(visibility);
    }

    private void readMealFromIntent() {
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 for a missing key, so a missing id and an id of 0 both close the
        // screen.
        if (bundle == null || bundle.getInt("mealId") == 0) {
            onBackPressed();
            return;
        }
        // The loading state stays on until showMeal clears it after the meal is bound.
        binding.setLoading(true);
        mealId = bundle.getInt("mealId");
        presenter.loadMeal(mealId);

        if (bundle.getString("taskUid") != null && bundle.getInt("nutritionProgramId") != 0) {
            taskUid = bundle.getString("taskUid");
            nutritionProgramId = bundle.getInt("nutritionProgramId");
        }

        initFitnessHelper();
    }

    /**
     * Runs when the presenter reports the dialog dismissed; it stops the spinner on the submit
     * button only if the dialog is still showing.
     */
    private void resetLogDialog() {
        if (logMealDialog != null && logMealDialog.isVisible()) {
            logMealDialog.binding.submitButton.binding.setIsLoading(false);
        }
    }

    /**
     * Runs after the server accepted adding every ingredient. Checking each box fires
     * onIngredientToggled, which updates the local model. The flag stops that handler from sending
     * one extra request per ingredient.
     */
    private void onAllIngredientsChecked() {
        selectingAllIngredients = true;
        // setChecked only fires the listener for boxes whose state actually changes, so
        // ingredients already in the list are left alone.
        for (int i = 0; i < binding.ingredientRoot.getChildCount(); i++) {
            ((IngredientItem) binding.ingredientRoot.getChildAt(i)).binding.titleCb.setChecked(true);
        }
        selectingAllIngredients = false;
        // Cleared after the loop because each toggled checkbox sets busy again.
        busy = false;
        showToastOnUiThread(translateModel.getmMealDetailsActivityIngredientsAdded());
    }

    private void onGroceryServingSaved() {
        busy = false;
        showToastOnUiThread(translateModel.getmMealDetailsActivityGroceryNumberServing());
    }

    /**
     * Also closes the log dialog if it is still showing, then marks the program logged and returns
     * RESULT_OK with the launching intent.
     */
    private void onMealLogged() {
        if (logMealDialog != null && logMealDialog.isVisible()) {
            logMealDialog.dismiss();
        }

        // Report the meal's nutrients as intake at the current moment
        if (!getFitnessHelper().isConnected()) {
            ArrayList<FitnessItemDataPostModel> items = new ArrayList<>();
            FitnessDataPostModel postModel = new FitnessDataPostModel();
            // ISO-8601 UTC instant text, used as both start and end of each intake entry.
            String now = new Date(System.currentTimeMillis()).toInstant().toString();
            // One list is refilled for each nutrient: calories, carbohydrates, proteins and fat,
            // one entry each.
            items.add(new FitnessItemDataPostModel(meal.getNumberOfCalories(), now, now));
            postModel.addCaloriesIntake(items);
            items.clear();
            items.add(new FitnessItemDataPostModel(meal.getCarbohydrates(), now, now));
            postModel.addCarbsIntake(items);
            items.clear();
            items.add(new FitnessItemDataPostModel(meal.getProteins(), now, now));
            postModel.addProteinsIntake(items);
            items.clear();
            items.add(new FitnessItemDataPostModel(meal.getFat(), now, now));
            postModel.addFatIntake(items);
            // Posted sticky so a subscriber that registers later still receives the latest fitness
            // data.
            EventBus.getDefault().postSticky(new SendFitnessDataEvent(postModel));
        }
        setResult(Activity.RESULT_OK, getIntent());
        setProgramLogged(true);
        showToastOnUiThread(translateModel.getmMealDetailsActivitySuccessLogged());
    }

    /**
     * Only a RESULT_OK from the upgrade screen reloads the meal, so the premium state is fetched
     * again; a cancel leaves the screen unchanged.
     */
    private void handleSignInResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setLoading(true);
            presenter.loadMeal(mealId);
        }
    }

    @Override
    public void onAllIngredientsAdded() {
        runOnUiThread(this::onAllIngredientsChecked);
    }

    @Override
    public void onIngredientAdded() {
        runOnUiThread(this::onIngredientAddedDone);
    }

    @Override
    public void onGroceryServingUpdated() {
        runOnUiThread(this::onGroceryServingSaved);
    }

    @Override
    public void onMealLogSuccess() {
        runOnUiThread(this::onMealLogged);
    }

    @Override
    public void onNetworkDisconnected() {
        SnackBarMessage.showNoConnection(binding.getRoot());
    }

    @Override
    public void onDialogDismissed() {
        runOnUiThread(this::resetLogDialog);
    }

    @Override
    public void showMessage(String message) {
        showToastOnUiThread(message);
    }

    @Override
    public void onMealLoaded(MealModel meal) {
        runOnUiThread(() -> showMeal(meal));
    }

    private void showMeal(MealModel meal) {
        this.meal = meal;
        bindMeal();
        binding.setLoading(false);
    }

    private void onIngredientAddedDone() {
        busy = false;
        showToastOnUiThread(translateModel.getmMealDetailsActivityOneIngredientAdded());
    }

    /**
     * Marks busy and updates the model even during select-all, so the local checked state always
     * matches the checkbox.
     */
    private void onIngredientToggled(IngredientModel ingredient, CompoundButton button, boolean checked) {
        busy = true;
        ingredient.setInGroceryList(checked);
        if (!selectingAllIngredients) {
            // Sends the current serving count with the single ingredient; onIngredientAddedDone
            // clears busy.
            presenter.toggleGroceryIngredient(new ToggleGroceryPostModel(mealId, ingredient.getId(), servings));
        }
    }

    public void addAllGroceries() {
        presenter.addAllToGrocery(new AddAllGroceryPostModel(meal.getId(), servings));
    }

    /**
     * The meal group text is always passed; the task and program ids are added only when both were
     * supplied by the intent.
     */
    private void showLogDialog(View view) {
        Bundle args = new Bundle();
        if (taskUid != null && nutritionProgramId != 0) {
            args.putString("taskUid", taskUid);
            args.putInt("nutritionProgramId", nutritionProgramId);
            logMealDialog = new LogMealDialog(this);
        }
        args.putString("nutritionMealGroup", meal.getMealsText());
        logMealDialog = new LogMealDialog(this);
        logMealDialog.setArguments(args);
        logMealDialog.show(getSupportFragmentManager(), LogMealDialog.class.getSimpleName());
    }

    private void increaseServings(View view) {
        if (busy) {
            return;
        }
        // At 5 the user gets a toast instead of another step.
        if (servings == 5) {
            showToastOnUiThread(translateModel.getmMealDetailsActivityMax());
        } else {
            changeServings(true);
        }
    }

    private void decreaseServings(View view) {
        if (busy) {
            return;
        }
        // At 1 a tap does nothing, so servings never drop below 1.
        if (servings > 1) {
            changeServings(false);
        }
    }

    /**
     * Sets BaseActivity.isUpdateRequired and records the meal with the fitness helper before the
     * request is sent; onMealLogged runs when the server confirms.
     */
    public void logMeal(LogMealPostModel logMealPostModel) {
        BaseActivity.isUpdateRequired = true;
        getFitnessHelper().trackMeal(meal, logMealPostModel.getMealGroupId(), logMealPostModel.getNumberOfServings());
        presenter.logMeal(meal.getId(), logMealPostModel);
    }

    private void addAllToGroceries(View view) {
        addAllGroceries();
    }

    private void openUpgrade(View view) {
        upgradeLauncher.launch(new Intent(this, UpgradeActivity.class));
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void openGroceryList(View view) {
        openGrocery();
    }

    /**
     * Rebuilds one IngredientItem per ingredient with its quantity scaled by servings. For
     * example, a quantity of 0.5 at 3 servings shows "Name: 1.5 unit", and 2 at 2 servings shows
     * "Name: 4 unit".
     */
    private void refreshIngredients() {
        binding.perServingCounterTv.setText(String.valueOf(servings));
        binding.ingredientRoot.removeAllViews();
        decimalFormat.setDecimalSeparatorAlwaysShown(false);
        for (IngredientModel ingredient : meal.getIngredients()) {
            IngredientItem item = new IngredientItem(getBaseContext(), ingredient.getName() + ": " + decimalFormat.format(ingredient.getQuantity() * servings) + " " + ingredient.getUnit());
            binding.ingredientRoot.addView(item);
            // The tag carries the ingredient id on the checkbox itself.
            item.binding.titleCb.setTag(ingredient.getId());
            // The checked state is set before the listener is attached, so restoring it sends no
            // toggle request.
            item.binding.titleCb.setChecked(ingredient.isInGroceryList());
            item.binding.titleCb.setOnCheckedChangeListener((button, b) -> onIngredientToggled(ingredient, button, b));
        }
        // The minus button is disabled at 1, matching the inactive icon set in changeServings.
        binding.minusIv.setEnabled(servings != 1);
    }

    /**
     * Underlines the add-all label and builds the nutrition note with a clickable link. The link
     * opens a fixed PDF through a chooser.
     */
    private void setupNutritionLink() {
        TextView nutritionInfo = findViewById(R.id.add_all_to_groceries_tv);
        SpannableString boldTitleText = new SpannableString(translateModel.getmGroceryActivityAddAllGroceries());
        boldTitleText.setSpan(new UnderlineSpan(), 0, boldTitleText.length(), 0);
        nutritionInfo.setText(boldTitleText);
        String clickableText = translateModel.getmMealDetailsActivityNutritionLinkText();
        // The "%s" placeholder in the translated sentence is replaced by the link text, which is
        // also the key that marks which substring gets the span; for example "See %s" with link
        // "source" becomes "See source" with "source" clickable.
        String text = translateModel.getmMealDetailsActivityNutritionText().replace("%s", clickableText);
        SpannableAdapterModel spannableAdapterModel = new SpannableAdapterModel(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse("https://www.ars.usda.gov/is/np/NutritiveValueofFoods/NutritiveValueofFoods.pdf"), "application/pdf");
                Intent chooser = Intent.createChooser(intent, "Select");
                startActivity(chooser);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                // The link keeps an underline but takes the paragraph colour instead of the
                // default link colour.
                ds.setColor(ViewUtilities.getColor(MealDetailsActivity.this, R.color.paragraph_text_color));
            }
        };
        spannableAdapterModel.getSpans().put(clickableText, clickableSpan);
        CustomSpannableAdapter.applySpans(binding.nutritionInfoLinkTv, spannableAdapterModel);
    }

    /**
     * Runs on the UI thread each time a meal is loaded, including the reload after an upgrade. It
     * toggles the premium overlay and hides sections whose text is empty.
     */
    private void bindMeal() {
        // The overlay is shown for "can_not_activate" and hidden for any other value, so a reload
        // after upgrading can remove it.
        if (meal.getCanActivate().equals("can_not_activate")) {
            showPremiumPrompt();
        } else {
            binding.premiumOverlay.getRoot().setVisibility(View.GONE);
        }
        // Without meal groups the meal cannot be logged, so both the content frame and the log
        // button are hidden.
        if (meal.getMealGroups() == null || meal.getMealGroups().isEmpty()) {
            binding.contentFrame.setVisibility(View.GONE);
            binding.logRecipeButton.setVisibility(View.GONE);
        } else {
            binding.logRecipeButton.setText(translateModel.getmMealDetailsActivitySubmit());
            binding.logRecipeButton.setOnClickListener(this::showLogDialog);
            binding.logRecipeButton.binding.setIsEnabled(true);
            binding.contentFrame.setVisibility(View.VISIBLE);
            binding.logRecipeButton.setVisibility(View.VISIBLE);
        }
        Glide.with(binding.getRoot()).load(meal.getImageUrl()).into(binding.imageIv);
        binding.nameTv.setText(meal.getName());
        binding.recipeDetailsTv.setText(translateModel.getmMealDetailsActivityRecipeDetails());
        if (meal.getMealsText().equals("")) {
            binding.breakfastLayout.setVisibility(View.GONE);
        } else {
            binding.breakfastTv.setText(meal.getMealsText());
        }
        if (String.valueOf(meal.getPreparationTimeInMinutes()).equals("")) {
            binding.durationLayout.setVisibility(View.GONE);
        } else {
            binding.durationTv.setText(String.format("%s %s", meal.getPreparationTimeInMinutes(), translateModel.getmMealDetailsActivityDuration()));
        }
        if (meal.getDietText().equals("")) {
            binding.dietLayout.setVisibility(View.GONE);
        } else {
            binding.dietTv.setText(meal.getDietText());
        }
        if (meal.getAllergensText().equals("")) {
            binding.allergiesLayout.setVisibility(View.GONE);
        } else {
            binding.allergiesTv.setText(meal.getAllergensText());
        }
        binding.recipeDescriptionTitleTv.setText(translateModel.getmMealDetailsActivityDescription());
        binding.recipeDescriptionTv.setText(meal.getDescription());
        binding.instructionTv.setText(translateModel.getmMealDetailsActivityInstructions());
        binding.instructionRv.setAdapter(new InstructionStepAdapter(meal.getSteps()));
        binding.ingredientsTv.setText(translateModel.getmMealDetailsActivityIngredients());
        binding.ingredientsPreServingTv.setText(translateModel.getmMealDetailsActivityPerServing());
        // Ingredients are drawn before the plus and minus listeners are attached, and with the
        // current servings value.
        refreshIngredients();
        binding.plusIv.setOnClickListener(this::increaseServings);
        binding.minusIv.setOnClickListener(this::decreaseServings);
        binding.nutritionTv.setText(translateModel.getmMealDetailsActivityNutritiens());
        binding.nutritionPreServingTv.setText(translateModel.getmMealDetailsActivityPerServing());
        binding.caloriesItem.valueTv.setText(String.valueOf(meal.getNumberOfCalories()));
        binding.caloriesItem.titleTv.setText(translateModel.getmMealDetailsActivityCalories());
        binding.caloriesItem.unitTv.setText(translateModel.getmMealDetailsActivityCaloriesUnit());
        binding.proteinsItem.valueTv.setText(String.valueOf(meal.getProteins()));
        binding.proteinsItem.titleTv.setText(translateModel.getmMealDetailsActivityProtein());
        binding.proteinsItem.unitTv.setText(translateModel.getmMealDetailsActivityProteinUnit());
        binding.fatItem.valueTv.setText(String.valueOf(meal.getFat()));
        binding.fatItem.titleTv.setText(translateModel.getmMealDetailsActivityFat());
        binding.fatItem.unitTv.setText(translateModel.getmMealDetailsActivityFatUnit());
        binding.carbsItem.valueTv.setText(String.valueOf(meal.getCarbohydrates()));
        binding.carbsItem.titleTv.setText(translateModel.getmMealDetailsActivityCarbs());
        binding.carbsItem.unitTv.setText(translateModel.getmMealDetailsActivityCarbsUnit());
        // A meal without video hides the player frame entirely.
        if (meal.hasVideo()) {
            playVideo();
        } else {
            binding.videoWrapperFrame.setVisibility(View.GONE);
        }
        binding.addAllToGroceriesTv.setOnClickListener(this::addAllToGroceries);
        setupNutritionLink();
    }

    /**
     * The player is created and attached to the view before the URL is played.
     */
    private void playVideo() {
        initPlayer(binding.playerView, MealDetailsActivity.class.getSimpleName());
        setupButtons();
        binding.playerView.setPlayer(getPlayer());
        playUrl(meal.getVideoUrl());
    }

    /**
     * Fills the premium overlay's texts and wires its button to the upgrade screen before making
     * it visible.
     */
    private void showPremiumPrompt() {
        binding.premiumOverlay.titleTv.setText(translateModel.getmProgramDetailsPremiumTitle());
        binding.premiumOverlay.descriptionTv.setText(translateModel.getmProgramDetailsPremiumDescription());
        binding.premiumOverlay.planButton.binding.setIsEnabled(true);
        binding.premiumOverlay.planButton.setText(translateModel.getmProgramDetailsPremiumSubmit());
        binding.premiumOverlay.planButton.setOnClickListener(this::openUpgrade);
        binding.premiumOverlay.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Ignores the passed height and always uses the fixed video size dimension. It restores the
     * inline layout and shows the content that enterFullscreenLayout hid.
     */
    @Override
    protected void setFullscreenHeight(float height) {
        super.setFullscreenHeight(getResources().getDimension(R.dimen.program_details_video_size));
        setInlineLayout(binding.videoWrapperFrame, (int) getResources().getDimension(R.dimen.program_details_video_size), getResources().getDimensionPixelSize(R.dimen.auth_horizontal_margin));
        setContentVisibility(View.VISIBLE);
    }

    private void setupToolbar() {
        CustomToolbar toolbar = binding.customToolbarContainer.getCustomToolbar();
        toolbar.setLeftImageButton(R.drawable.ic_back, this::goBack);
        toolbar.setTitle(translateModel.getmMealDetailsActivityTitle());
        toolbar.setRightImageButton(R.drawable.ic_grocery, this::openGroceryList);
    }

    @Override
    protected void enterFullscreenLayout() {
        setContentVisibility(View.GONE);
        super.enterFullscreenLayout();
        adjustLayoutSize(binding.videoWrapperFrame);
    }

    @Override
    public void onDestroy() {
        // Detaching the presenter after destruction keeps late responses from reaching this view.
        super.onDestroy();
        presenter.detach();
    }
}
