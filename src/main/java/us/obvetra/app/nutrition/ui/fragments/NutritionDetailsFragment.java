/*
 * Shows one nutrition program that is not yet activated and lets the user activate it or upgrade
 * to unlock it. onCreateView injects the presenter with this fragment as its view, reads the
 * nutritionId argument and asks the presenter to load that program. The presenter answers through
 * showNutrition, showError, onProgramActivated and showEmptyState, and each of these posts its
 * work to the UI thread before touching the binding. Activation passes through the canActivate
 * check, then the presenter, and ends by replacing this fragment with the activated-program
 * fragment in the activity's container.
 */
package us.obvetra.app.nutrition.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentNutritionDetailsBinding;
import us.obvetra.app.nutrition.api.models.response.NutritionModel;
import us.obvetra.app.nutrition.di.components.DaggerNutritionDetailsComponent;
import us.obvetra.app.nutrition.di.modules.NutritionDetailsModule;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsPresenter;
import us.obvetra.app.nutrition.mvp.details.NutritionDetailsView;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.program.ui.dialogs.ChangePlanDialog;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/**
 * Details of a nutrition program that is not activated (extra nutritionId): cover, facts and
 * description, and the button that activates it. A plan already activated opens its activated
 * screen instead; a locked plan shows the premium overlay.
 */
public class NutritionDetailsFragment extends BaseFragment implements NutritionDetailsView {

    /**
     * Filled by the component's inject call in onCreateView and null before that, so no presenter
     * call may come earlier.
     */
    public NutritionDetailsPresenter presenter;

    private FragmentNutritionDetailsBinding binding;
    /**
     * Set only through the one-argument constructor or, later, in onActivated. The no-argument
     * constructor, which the system uses when it recreates the fragment, leaves it null.
     */
    private NutritionDetailsActivity detailsActivity;
    /**
     * The last model passed to bindNutrition. The activate button only exists after that bind, so
     * onActivateRequested and activatePlan can rely on it being set.
     */
    private NutritionModel nutrition;
    /**
     * 0 means no id was given, and the screen then navigates back without loading.
     */
    private int nutritionId;

    /**
     * Registered in a field initialiser because result launchers must be registered before the
     * fragment is created; a successful upgrade reloads the plan.
     */
    private final ActivityResultLauncher<Intent> upgradeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onUpgradeResult);

    public NutritionDetailsFragment() {
    }

    /**
     * Keeps the host activity so that onActivated can ask it to finish with a result.
     */
    public NutritionDetailsFragment(NutritionDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes first so that presenter is set before load uses it below.
        DaggerNutritionDetailsComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .nutritionDetailsModule(new NutritionDetailsModule(this))
                .build().inject(this);
        binding = FragmentNutritionDetailsBinding.inflate(inflater, container, false);
        // Both overlays start hidden. itemOverlay covers an activation in progress, and the
        // premium overlay appears only for a locked plan.
        binding.itemOverlay.getRoot().setVisibility(View.GONE);
        binding.premiumPlanOverlay.getRoot().setVisibility(View.GONE);
        setupToolbar();
        Bundle args = getArguments();
        // getInt returns 0 when the key is missing, so a missing key and a missing bundle both
        // lead to navigateBack.
        nutritionId = args != null ? args.getInt("nutritionId") : 0;
        if (nutritionId == 0) {
            navigateBack();
        } else {
            load();
        }
        return binding.getRoot();
    }

    /**
     * The binding's "premium" flag swaps the content for its progress bar; it is the loading state.
     */
    private void load() {
        binding.setPremium(true);
        // The answer arrives later through showNutrition or showError, and both of these clear the
        // loading state.
        presenter.loadNutrition(nutritionId);
    }

    private void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
        toolbar.setTitle(translateModel.getmNutritionDetailsFragmentTitle());
        // Back finishes the whole host activity, not just this fragment.
        toolbar.setLeftImageButton(R.drawable.ic_back, view -> requireActivity().finish());
    }

    @Override
    public void showNutrition(NutritionModel nutritionModel) {
        // runOnUiThread lets the presenter call this from any thread while the binding is still
        // touched only on the UI thread.
        requireActivity().runOnUiThread(() -> bindNutrition(nutritionModel));
    }

    @Override
    public void showError(String message) {
        requireActivity().runOnUiThread(() -> {
            // Clears both the loading state and the activation overlay, so a failed load and a
            // failed activation both leave the screen usable.
            binding.setPremium(false);
            binding.itemOverlay.getRoot().setVisibility(View.GONE);
            showToastOnUiThread(message);
        });
    }

    /**
     * The plan was activated; activatedId is the id of the new activated plan.
     */
    @Override
    public void onProgramActivated(int activatedId) {
        requireActivity().runOnUiThread(() -> onActivated(activatedId));
    }

    @Override
    public void showEmptyState() {
        // With nothing to show, the host activity is closed instead of being left blank.
        requireActivity().runOnUiThread(() -> requireActivity().finish());
    }

    private void bindNutrition(NutritionModel model) {
        nutrition = model;
        binding.setPremium(false);
        // A nonzero activatedId means this plan is already active, so the activated screen
        // replaces this one and nothing else is bound. For example, an activatedId of 42 opens the
        // activated fragment with nutritionId 42.
        if (model.getActivatedId() != 0) {
            openActivated(model.getActivatedId());
            return;
        }
        Glide.with(binding.getRoot()).load(model.getImageUrl()).placeholder(R.drawable.photo_placeholder).into(binding.coverImage);
        binding.textView3.setText(model.getName());
        binding.textView6.setText(translateModel.getmNutritionDetailsFragmentDetails());
        // With a programLength of 8 and mealsPerDay of 3, this reads "8 <weeks> / 3 <meals>",
        // using the translated words.
        binding.textView1.setText(String.format("%s %s / %s %s", model.getProgramLength(), translateModel.getmCommonWeeks(),
                model.getMealsPerDay(), translateModel.getmNutritionDetailsFragmentCalendarMeals()));
        binding.textView2.setText(model.getDiet());
        // A fact row is hidden when its text is empty; the goal row below follows the same rule.
        binding.linearLayout4.setVisibility(model.getDiet().isEmpty() ? View.GONE : View.VISIBLE);
        binding.textView8.setText(model.getGoal());
        binding.linearLayout7.setVisibility(model.getGoal().isEmpty() ? View.GONE : View.VISIBLE);
        binding.textView4.setText(translateModel.getmNutritionDetailsFragmentDescription());
        binding.textView5.setText(model.getDescription());
        // These three sections are never used on this screen, so every bind hides them again.
        binding.frameContainer.setVisibility(View.GONE);
        binding.linearLayout5.setVisibility(View.GONE);
        binding.linearLayout6.setVisibility(View.GONE);
        // A locked plan gets the premium overlay in place of the activate button, and the two are
        // never visible together.
        if (model.isLocked()) {
            showPremiumPrompt();
        } else {
            binding.premiumPlanOverlay.getRoot().setVisibility(View.GONE);
            binding.progressButton.setText(translateModel.getmNutritionDetailsFragmentSubmitActivate());
            binding.progressButton.binding.setIsEnabled(true);
            // The click reads nutrition at the moment of the tap, so it always acts on the most
            // recently bound model.
            binding.progressButton.setOnClickListener(view -> onActivateRequested());
            binding.progressButton.setVisibility(View.VISIBLE);
        }
    }

    private void showPremiumPrompt() {
        binding.progressButton.setVisibility(View.GONE);
        binding.premiumPlanOverlay.titleTv.setText(translateModel.getmNutritionDetailsFragmentPremiumTitle());
        binding.premiumPlanOverlay.descriptionTv.setText(translateModel.getmNutritionDetailsFragmentPremiumDescription());
        binding.premiumPlanOverlay.planButton.binding.setIsEnabled(true);
        binding.premiumPlanOverlay.planButton.setText(translateModel.getmNutritionDetailsFragmentPremiumSubmit());
        // The upgrade screen's result comes back to onUpgradeResult through the launcher
        // registered in the field above.
        binding.premiumPlanOverlay.planButton.setOnClickListener(view -> upgradeLauncher.launch(new Intent(requireActivity(), UpgradeActivity.class)));
        binding.premiumPlanOverlay.getRoot().setVisibility(View.VISIBLE);
    }

    private void onUpgradeResult(ActivityResult result) {
        // Only RESULT_OK reloads the plan; after a cancel the locked overlay stays as it was.
        if (result.getResultCode() == Activity.RESULT_OK) {
            load();
        }
    }

    /**
     * Same rule as for workout programs: a plain activation starts at once, one that replaces the
     * active plan is confirmed first, and one that needs a manual deactivation is refused.
     */
    private void onActivateRequested() {
        switch (nutrition.getCanActivate()) {
            case "can_activate":
                activatePlan();
                break;
            case "can_activate_with_automatic_deactivation":
                new ChangePlanDialog(this).show(getChildFragmentManager(), ChangePlanDialog.class.getSimpleName());
                break;
            case "can_not_activate_without_deactivation":
                showToastOnUiThread(translateModel.getmProgramDetailsCanNotActivate());
                break;
            // Any other string is ignored, and the tap then has no effect.
            default:
                break;
        }
    }

    public void activatePlan() {
        // The overlay blocks the screen until onProgramActivated or showError hides it.
        binding.itemOverlay.getRoot().setVisibility(View.VISIBLE);
        presenter.activateNutrition(nutrition.getId());
    }

    private void onActivated(int activatedId) {
        binding.itemOverlay.getRoot().setVisibility(View.GONE);
        CustomToast.show(translateModel.getmProgramDetailsSuccessActivated());
        // Falls back to the host activity when the no-argument constructor left detailsActivity
        // null.
        if (detailsActivity == null && getActivity() instanceof NutritionDetailsActivity) detailsActivity = (NutritionDetailsActivity) getActivity();
        // The host is told first, and then the swap below replaces this screen with the activated
        // one.
        if (detailsActivity != null) detailsActivity.finishWithResult();
        openActivated(activatedId);
    }

    private void openActivated(int activatedId) {
        // The cast requires the host to be a NutritionDetailsActivity and throws a
        // ClassCastException otherwise.
        NutritionActivatedProgramFragment fragment = new NutritionActivatedProgramFragment((NutritionDetailsActivity) requireActivity());
        Bundle bundle = new Bundle();
        // The activated fragment reads the same nutritionId key, but here the key carries the
        // activated plan's id, not the program id.
        bundle.putInt("nutritionId", activatedId);
        fragment.setArguments(bundle);
        // commit schedules the replacement in nutrition_details_container_fl instead of doing it
        // at once.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.nutrition_details_container_fl, fragment).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the presenter's subscription when the fragment is destroyed.
        presenter.unsubscribe();
    }
}
