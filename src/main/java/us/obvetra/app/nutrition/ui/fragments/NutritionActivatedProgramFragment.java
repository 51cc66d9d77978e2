/*
 * Shows an activated nutrition program and runs its actions. The presenter loads the program by
 * the id in the fragment arguments, then calls back through showProgram, showError,
 * onProgressReset or onProgramDeactivated, and each callback posts its work to the UI thread.
 * applyProgram stores the model in the program field, and later clicks, activity results and
 * reloads all read that field, so they depend on a first successful load. Depending on the model,
 * the screen shows a premium prompt, deactivates a finished plan, or lays out the details, week
 * list and resources. Before Android 13, resource downloads pass a storage permission check, and a
 * broadcast receiver reports when the tracked download finishes.
 */
package us.obvetra.app.nutrition.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import timber.log.Timber;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentActivatedProgramDetailsBinding;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionDayModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionWeekModel;
import us.obvetra.app.nutrition.di.components.DaggerNutritionActivatedComponent;
import us.obvetra.app.nutrition.di.modules.NutritionActivatedModule;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedPresenter;
import us.obvetra.app.nutrition.mvp.activated.NutritionActivatedView;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.nutrition.ui.adapters.activated.NutritionWeekAdapter;
import us.obvetra.app.nutritionTask.api.models.NutritionDetailsBundleModel;
import us.obvetra.app.nutritionTask.ui.activities.NutritionProgramTaskActivity;
import us.obvetra.app.program.ui.dialogs.DeactivatePlanDialog;
import us.obvetra.app.program.ui.dialogs.ResetProgressDialog;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.resources.api.model.ResourcesModel;
import us.obvetra.app.resources.ui.adapters.ResourcesAdapter;
import us.obvetra.app.resources.ui.interfaces.IOnResourceDownload;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.util.webView.PdfWebViewActivity;

/**
 * The companion dispatcher class calls downloadResource and showPermissionRationale directly,
 * which is why those members are not private.
 */
@RuntimePermissions
public class NutritionActivatedProgramFragment extends BaseFragment implements NutritionActivatedView, IOnResourceDownload {

    /**
     * Package-private so the members injector can assign it directly; it is null until
     * onCreateView runs the injection.
     */
    @Inject
    NutritionActivatedPresenter presenter;

    private FragmentActivatedProgramDetailsBinding binding;
    /**
     * Shared by the upgrade, task and details screens, so every result from them is handled by
     * onDetailsResult.
     */
    private final ActivityResultLauncher<Intent> activityLauncher;
    private final ActivityResultLauncher<Intent> questionnaireLauncher;
    /**
     * Null until the first applyProgram call; handlers that read it assume a program has already
     * been shown.
     */
    private ActivatedNutritionProgramModel program;
    private NutritionDetailsActivity detailsActivity;

    /**
     * Holds only the most recently enqueued download; a newer enqueue replaces it, so the receiver
     * reports only that one.
     */
    private long downloadId;
    /**
     * Set by reloadProgram and cleared by applyProgram after it shows the reset toast, so the
     * toast appears once per reset.
     */
    private boolean resetRequested;

    public NutritionActivatedProgramFragment(NutritionDetailsActivity detailsActivity) {
        // Launchers must be registered before the fragment is created, which is why both
        // constructors register them instead of deferring to onCreateView.
        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onDetailsResult(result));
        questionnaireLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onQuestionnaireResult(result));
        this.detailsActivity = detailsActivity;
    }

    /**
     * The no-argument constructor leaves detailsActivity null, so onDeactivated falls back to the
     * hosting activity for an instance built this way.
     */
    public NutritionActivatedProgramFragment() {
        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onDetailsResult(result));
        questionnaireLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onQuestionnaireResult(result));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Injection runs before anything touches the presenter; loadFromArguments below calls
        // presenter.loadProgram and would hit a null presenter if the order were swapped.
        DaggerNutritionActivatedComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .nutritionActivatedModule(new NutritionActivatedModule(this))
                .build().inject(this);
        binding = FragmentActivatedProgramDetailsBinding.inflate(inflater, parent, false);
        loadFromArguments();
        // Listens for DownloadManager completion broadcasts; onReceive ignores any whose id is not
        // downloadId.
        ContextCompat.registerReceiver(requireContext(), downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_NOT_EXPORTED);
        return binding.getRoot();
    }

    @Override
    public void showProgram(ActivatedNutritionProgramModel program) {
        // requireActivity throws when the fragment is detached, so a callback that arrives after
        // detaching is dropped.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> applyProgram(program));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in onCreateView and unsubscribes the presenter so it
        // stops calling back.
        requireActivity().unregisterReceiver(downloadReceiver);
        presenter.unsubscribe();
    }

    @Override
    public void onProgressReset() {
        // The isAdded() check guards the work below, so it only runs when that condition holds.
        if (isAdded()) {
            requireActivity().runOnUiThread(this::reloadProgram);
        }
    }

    @Override
    public void showError(String errorMsg) {
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> showErrorAndHide(errorMsg));
        }
    }

    @Override
    public void onProgramDeactivated() {
        if (isAdded()) {
            requireActivity().runOnUiThread(this::onDeactivated);
        }
    }

    private void onDetailsBackClick(View view) {
        openDetailsActivity();
    }

    private void showDeactivateDialog() {
        DeactivatePlanDialog deactivatePlanDialog = new DeactivatePlanDialog(this);
        deactivatePlanDialog.show(requireActivity().getSupportFragmentManager(), DeactivatePlanDialog.class.getSimpleName());
    }

    private void onDeactivateClick(View view) {
        showDeactivateDialog();
    }

    private void loadFromArguments() {
        Bundle args = getArguments();
        // getInt returns 0 for a missing key, so a missing id and an explicit 0 both navigate back
        // without loading.
        if (args == null || args.getInt("nutritionId") == 0) {
            navigateBack();
            return;
        }
        setupToolbar();
        // setEditable(true) comes before each presenter request; showProgramDetails,
        // showErrorAndHide and the download receiver set it back to false.
        binding.setEditable(true);
        presenter.loadProgram(args.getInt("nutritionId"));
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
        toolbar.setTitle(translateModel.getmNutritionActivatedProgramFragmentTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, this::onToolbarBackClick);
        toolbar.setRightImageButton(R.drawable.ic_reset, this::onResetClick);
    }

    private void onToolbarBackClick(View view) {
        navigateBack();
    }

    private void showResetDialog() {
        ResetProgressDialog dialog = new ResetProgressDialog();
        dialog.show(requireActivity().getSupportFragmentManager(), ResetProgressDialog.class.getSimpleName());
        // The dialog receives a reference to this fragment after it is shown.
        dialog.setFragment(this);
    }

    /**
     * Returns a 1-based day number. For days [done, done, open, open] the loop stops at index 2
     * and returns 3. If every day is done, or the list is empty, it returns 1.
     */
    private int findFirstIncompleteDay(NutritionWeekModel week) {
        for (int i = 0; i < week.getDays().size(); i++) {
            if (!week.getDays().get(i).isCompleted()) {
                return i + 1;
            }
        }
        return 1;
    }

    private void showWeekList() {
        binding.itemList.setAdapter(new NutritionWeekAdapter(program, this));
    }

    private void showResources() {
        // "download only" programs skip the resources section. Otherwise an empty list shows the
        // two placeholder texts in place of the list.
        if (!program.getType().equals("download only")) {
            binding.planResources.resourcesTitle.setText(translateModel.getmNutritionActivatedProgramFragmentResourcesTitle());
            binding.planResources.resourcesDescription.setText(translateModel.getmNutritionActivatedProgramFragmentResourcesDescription());
            if (program.getResources().isEmpty()) {
                binding.planResources.noResourcesTitle.setText(translateModel.getmNutritionActivatedProgramFragmentNoResourcesTitle());
                binding.planResources.noResourcesDescription.setText(translateModel.getmNutritionActivatedProgramFragmentNoResourcesDescription());
                binding.planResources.noResourcesTitle.setVisibility(View.VISIBLE);
                binding.planResources.noResourcesDescription.setVisibility(View.VISIBLE);
                binding.planResources.resourcesList.setVisibility(View.GONE);
            } else {
                ResourcesAdapter adapter = new ResourcesAdapter(this, program.getResources());
                binding.planResources.resourcesList.setAdapter(adapter);
                binding.planResources.noResourcesTitle.setVisibility(View.GONE);
                binding.planResources.noResourcesDescription.setVisibility(View.GONE);
                binding.planResources.resourcesList.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showProgramDetails() {
        // Computed once: only "standard" programs show the progress bar, progress text, schedule,
        // week list and content layout.
        int visibility = program.getType().equals("standard") ? View.VISIBLE : View.GONE;
        Glide.with(binding.getRoot()).load(program.getImageUrl()).centerCrop().placeholder(R.drawable.photo_placeholder).into(binding.image);
        binding.descriptionText.setText(program.getName());
        binding.progressBar.setMax(program.getProgressModel().getMax());
        binding.progressBar.setProgress(program.getProgressModel().getCurrent());
        binding.progressBar.setVisibility(visibility);
        // The translated template has its "%s" replaced by the current day, then a space and the
        // max are appended. With the template "Day %s of", current 3 and max 21, the text is "Day
        // 3 of 21".
        binding.nameText.setText(String.format("%s %s", translateModel.getmNutritionActivatedProgramFragmentProgressDay().replace("%s", String.valueOf(program.getProgressModel().getCurrent())), program.getProgressModel().getMax()));
        binding.nameText.setVisibility(visibility);
        binding.durationText.setText(translateModel.getmNutritionActivatedProgramFragmentSchedule());
        binding.durationText.setVisibility(visibility);
        binding.itemList.setVisibility(visibility);
        binding.statusText.setText(translateModel.getmNutritionActivatedProgramFragmentInfo());
        binding.contentLayout.setOnClickListener(this::onDetailsBackClick);
        binding.contentLayout.setVisibility(visibility);
        binding.titleText.setText(translateModel.getmNutritionActivatedProgramFragmentDeactivate());
        binding.titleText.setOnClickListener(this::onDeactivateClick);
        setupQuestionnaireButton();
        // Resets the flag set before loadProgram once the details are on screen.
        binding.setEditable(false);
    }

    private void showPremiumPrompt() {
        binding.premiumOverlay.titleTv.setText(translateModel.getmNutritionDetailsFragmentPremiumTitle());
        binding.premiumOverlay.descriptionTv.setText(translateModel.getmNutritionDetailsFragmentPremiumDescription());
        binding.premiumOverlay.planButton.binding.setIsEnabled(true);
        binding.premiumOverlay.planButton.setText(translateModel.getmNutritionDetailsFragmentPremiumSubmit());
        binding.premiumOverlay.planButton.setOnClickListener(this::onUpgradeClick);
        binding.premiumOverlay.getRoot().setVisibility(View.VISIBLE);
    }

    private void setupQuestionnaireButton() {
        binding.progressButton.setVisibility(View.VISIBLE);
        binding.progressButton.binding.setIsEnabled(true);
        // The questionnaire flag chooses both the button label and its handler: fill in the
        // questionnaire, or run the main action.
        if (!program.isShowQuestionnaire()) {
            binding.progressButton.binding.buttonText.setText(translateModel.getmNutritionActivatedProgramFragmentSubmit());
            binding.progressButton.setOnClickListener(submitClickListener);
        } else {
            binding.progressButton.binding.buttonText.setText(translateModel.getmActivatedProgramDetailsFillQuestionnaire());
            binding.progressButton.setOnClickListener(this::openQuestionnaire);
        }
    }

    private void openQuestionnaire(View view) {
        Intent intent = new Intent(requireActivity(), QuestionnairesActivity.class);
        intent.putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesDefault");
        intent.putExtra("questionnairesId", program.getQuestionnaireId());
        questionnaireLauncher.launch(intent);
    }

    private void onUpgradeClick(View view) {
        Intent intent = new Intent(requireActivity(), UpgradeActivity.class);
        activityLauncher.launch(intent);
    }

    private void onDetailsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((NutritionDetailsActivity) requireActivity()).finishWithResult();
            binding.setEditable(true);
            // Reloads by the activated program id, so returning with RESULT_OK from the upgrade,
            // task or details screen refreshes this view.
            presenter.loadProgram(program.getId());
        }
    }

    private void onQuestionnaireResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setEditable(true);
            presenter.loadProgram(program.getId());
        }
    }

    View.OnClickListener submitClickListener = view -> onMainActionClick(view);

    private void onMainActionClick(View view) {
        // Types other than "standard" and "download only" make the button do nothing.
        switch (program.getType()) {
            case "standard":
                try {
                    // Week and day are 1-based, so week 2, day 3 reads
                    // getPlanSchedule().get(1).getDays().get(2). An index out of range or any
                    // other exception shows the generic error toast.
                    openTaskActivity(program.getPlanSchedule().get(program.getCurrentWeek() - 1).getDays().get(program.getCurrentDay() - 1), true, program.getCurrentDay(), program.getCurrentWeek(), program.getId());
                } catch (Exception e) {
                    showToastOnUiThread(translateModel.getmCommonSomethingGetsWrong());
                }
                break;
            case "download only":
                // An empty resource list leaves the click without effect.
                if (program.getResources().isEmpty()) break;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Only the first resource is opened, always with the PDF MIME type, whatever
                    // its real type.
                    intent.setDataAndType(Uri.parse(program.getResources().get(0).getUrl()), "application/pdf");
                    startActivity(Intent.createChooser(intent, "Select"));
                } catch (Exception e) {
                    Timber.e(e);
                    showToastOnUiThread(translateModel.getmNutritionDetailsFragmentNoPdfAvailable());
                }
                break;
        }
    }

    private void onDeactivated() {
        // Set only by the one-argument constructor, so other instances fall back to the host
        // activity, cast to NutritionDetailsActivity.
        if (detailsActivity == null) {
            detailsActivity = (NutritionDetailsActivity) requireActivity();
        }
        // Delivers the result before finishing the host, then opens the details screen for the
        // source program in its not-activated state.
        detailsActivity.finishWithResult();
        CustomToast.show(translateModel.getmNutritionActivatedProgramFragmentSuccessDeactivate());
        detailsActivity.finish();
        openDetailsActivity();
    }

    private void applyProgram(ActivatedNutritionProgramModel program) {
        this.program = program;
        binding.premiumOverlay.getRoot().setVisibility(View.GONE);
        // A locked program shows its details plus the premium overlay, but no week list or
        // resources.
        if (program.isLocked()) {
            showProgramDetails();
            showPremiumPrompt();
        } else if (program.getProgressModel().getCurrent() >= program.getProgressModel().getMax() && !program.getType().equals("download only")) {
            onProgramCompleted();
        } else {
            if (!program.getType().equals("download only")) {
                // getCurrentWeek is 1-based, so week 1 reads index 0. The current day is
                // recomputed from that week rather than taken from the model.
                this.program.setCurrentDay(findFirstIncompleteDay(this.program.getPlanSchedule().get(program.getCurrentWeek() - 1)));
            }
            showProgramDetails();
            showWeekList();
            showResources();
            if (resetRequested) {
                CustomToast.show(translateModel.getmNutritionActivatedProgramFragmentSuccesReset());
                resetRequested = false;
            }
        }
    }

    private void reloadProgram() {
        // Raises the flag before loading, so the next applyProgram that reaches the normal branch
        // shows the reset toast.
        resetRequested = true;
        presenter.loadProgram(program.getId());
    }

    public void onProgramCompleted() {
        binding.setEditable(true);
        // Called from applyProgram when progress reaches its max, so deactivation can happen
        // without a user action.
        presenter.deactivateProgram(program.getId());
    }

    public void openTaskActivity(NutritionDayModel day, boolean interactive, int dayIndex, int weekIndex, int programId) {
        // Packs the day's UID, its 1-based day and week numbers, the program id, the task title
        // and the interactive flag into one parcelable for the task screen.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(requireContext(), NutritionProgramTaskActivity.class);
        NutritionDetailsBundleModel detailsBundleModel = new NutritionDetailsBundleModel();
        detailsBundleModel.setDayUID(day.getUID());
        detailsBundleModel.setDayIndex(dayIndex);
        detailsBundleModel.setWeekIndex(weekIndex);
        detailsBundleModel.setProgramId(programId);
        detailsBundleModel.setTaskTitle(day.getName());
        detailsBundleModel.setInteractive(interactive);
        bundle.putParcelable("nutritionDetailsBundleModel", detailsBundleModel);
        intent.putExtras(bundle);
        activityLauncher.launch(intent);
    }

    public void openDetailsActivity() {
        Intent intent = new Intent(requireContext(), NutritionDetailsActivity.class);
        // Uses the source program id, not the activated one, and marks the program as not
        // activated.
        intent.putExtra("nutritionId", program.getSourceProgramId());
        intent.putExtra("programIsActivated", false);
        activityLauncher.launch(intent);
    }

    private void showErrorAndHide(String errorMsg) {
        // Clears the flag before leaving the screen, then shows the error text as a toast.
        binding.setEditable(false);
        navigateBack();
        showToastOnUiThread(errorMsg);
    }

    public void onResetConfirmed() {
        binding.setEditable(true);
        presenter.resetProgress(program.getId());
    }

    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void downloadResource(ResourcesModel resource) {
        // A PDF with downloads forbidden opens in the in-app web viewer instead. No download is
        // queued and downloadId stays unchanged.
        if (resource.getType().equals("pdf") && translateModel.isPdfDownloadForbidden()) {
            Intent intent = new Intent(requireActivity(), PdfWebViewActivity.class);
            intent.putExtra("bundleSePdfLink", resource.getUrl());
            startActivity(intent);
        } else {
            DownloadManager downloadmanager = (DownloadManager)
                    requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(resource.getUrl());
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle(resource.getName());
            request.setDescription("Downloading");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setVisibleInDownloadsUi(true);
            String title = resource.getName();
            // Only the "pdf" type gets an extension; any other type is saved under the bare
            // resource name in the public Downloads folder.
            if (resource.getType().equals("pdf")) {
                title = title + ".pdf";
            }
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
            // The returned id is what the receiver compares completion broadcasts against.
            downloadId = downloadmanager.enqueue(request);
        }
    }

    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showPermissionRationale(final PermissionRequest request) {
        // Positive calls request.proceed, which asks for the permission; negative calls
        // request.cancel.
        new AlertDialog.Builder(requireContext())
                .setTitle(translateModel.getPermissionNeededText())
                .setMessage(translateModel.getmPermissionNeededSaveFilesMessage())
                .setPositiveButton(translateModel.getPermissionNeededPositiveButton(), (dialog, which) -> onPermissionAllowed(request, dialog, which))
                .setNegativeButton(translateModel.getPermissionNeededNegativeButton(), (dialog, which) -> onPermissionDenied(request, dialog, which))
                .show();
    }

    /**
     * The dialog and which arguments are unused; they exist only to match the click listener
     * signature.
     */
    private static void onPermissionAllowed(PermissionRequest request, DialogInterface dialog, int which) {
        request.proceed();
    }

    private static void onPermissionDenied(PermissionRequest request, DialogInterface dialog, int which) {
        request.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the dispatcher match request code 2 and run the pending download when the
        // permission is granted.
        NutritionActivatedProgramFragmentPermissionsDispatcher.onPermissionResult(this, requestCode, grantResults);
    }

    private void onResetClick(View view) {
        showResetDialog();
    }

    @Override
    public void onResourceDownload(ResourcesModel resourcesModel) {
        // From Android 13 on the storage permission is not requested
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downloadResource(resourcesModel);
        } else {
            NutritionActivatedProgramFragmentPermissionsDispatcher.downloadWithPermissionCheck(NutritionActivatedProgramFragment.this, resourcesModel);
        }
    }

    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to -1 when the extra is missing. downloadId starts at 0, so before any
            // enqueue nothing matches.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == id) {
                binding.setEditable(false);
                showToastOnUiThread(translateModel.getmChatDownloadCompleted());
            }
        }
    };
}
