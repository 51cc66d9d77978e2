/*
 * Shows a workout program the user has activated. The presenter loads the program by the id in the
 * fragment arguments, and its callbacks post rendering to the UI thread. A render fills the
 * header, the week list and the resources list, or shows a premium prompt for a locked program.
 * Reset, deactivate, upgrade and questionnaire actions each set the binding's editable flag and
 * call the presenter, then either reload the program or switch to the plain program details
 * screen. Resource downloads go through DownloadManager, with a write permission check below
 * Android 13 done by the companion dispatcher. A broadcast receiver toasts when the tracked
 * download completes.
 */
package us.obvetra.app.program.ui.fragments;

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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import javax.inject.Inject;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toast.CustomToast;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentActivatedProgramDetailsBinding;
import us.obvetra.app.program.api.models.postModels.restDay.CompleteRestDayPostModel;
import us.obvetra.app.program.api.models.postModels.restDay.RestDayBundleModel;
import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;
import us.obvetra.app.program.api.models.response.activated.program.WorkoutDayModel;
import us.obvetra.app.program.api.models.response.activated.program.WorkoutWeekModel;
import us.obvetra.app.program.di.components.DaggerActivatedProgramComponent;
import us.obvetra.app.program.di.modules.ActivatedProgramModule;
import us.obvetra.app.program.mvp.activated.ActivatedProgramPresenter;
import us.obvetra.app.program.mvp.activated.ActivatedProgramView;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.program.ui.adapters.activated.WorkoutWeekAdapter;
import us.obvetra.app.program.ui.dialogs.DeactivatePlanDialog;
import us.obvetra.app.program.ui.dialogs.ForceDeactivatePlanDialog;
import us.obvetra.app.program.ui.dialogs.ResetProgressDialog;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.resources.api.model.ResourcesModel;
import us.obvetra.app.resources.ui.adapters.ResourcesAdapter;
import us.obvetra.app.resources.ui.interfaces.IOnResourceDownload;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.util.webView.PdfWebViewActivity;
import us.obvetra.app.workoutPreview.api.models.SessionResultsBundleModel;
import us.obvetra.app.workoutPreview.ui.fragments.WorkoutPreviewFragment;

/**
 * The RuntimePermissions annotation pairs this class with
 * ActivatedProgramDetailsFragmentPermissionsDispatcher, which calls back into downloadResource and
 * showPermissionRationale.
 */
@RuntimePermissions
public class ActivatedProgramDetailsFragment extends BaseFragment implements ActivatedProgramView, IOnResourceDownload {

    /**
     * Filled by the Dagger component built in onCreateView. It is package-private so
     * ActivatedProgramDetailsFragment_MembersInjector can assign it directly.
     */
    @Inject
    ActivatedProgramPresenter presenter;
    private FragmentActivatedProgramDetailsBinding binding;
    /**
     * Holds the last model passed to showProgram. Reload, reset, deactivate and navigation all
     * read its id, and their click handlers are attached only during a render, after this field is
     * set.
     */
    private ActivatedWorkoutProgramModel program;
    /**
     * Receives returnProgramResult after a reset and returnActivatedResult after deactivation or
     * an upgrade.
     */
    private ProgramDetailsActivity detailsActivity;
    private boolean resetPending;
    /**
     * Id of the most recently enqueued download. Each enqueue overwrites it, so only the latest
     * download's completion triggers the toast.
     */
    private long downloadId;
    /**
     * Both launchers are registered in field initializers, so registration happens while the
     * fragment is constructed, as AndroidX requires it to happen before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> upgradeLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onUpgradeResult);
    private final ActivityResultLauncher<Intent> questionnaireLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onQuestionnaireResult);

    /**
     * Public no-argument constructor that the framework uses to recreate the fragment;
     * detailsActivity is then filled from the host in onCreateView.
     */
    public ActivatedProgramDetailsFragment() {
    }

    /**
     * Screens built with this constructor get the hosting activity for result callbacks; one
     * built with the no-argument constructor takes the hosting activity in onCreateView.
     */
    public ActivatedProgramDetailsFragment(ProgramDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }

    @Override // LOGIC + NAVIGATE
    public void showActivatedProgram(ActivatedWorkoutProgramModel model) {

        // Presenter callbacks may arrive off the main thread, so rendering is posted to the UI
        // thread and skipped when isAdded() is false.
        if (isAdded()) {
            requireActivity().runOnUiThread(() -> showProgram(model));
        }
    }

    /**
     * Runs on the UI thread and stores the model before anything reads it, because setupHeader,
     * setupWeekList and setupResources all take their data from the program field.
     */
    private void showProgram(ActivatedWorkoutProgramModel model) {

        program = model;

        // A locked program gets only the header and the premium overlay; the week list and
        // resources are not set up.
        if (program.isLocked()) {
            setupHeader();
            setupPremiumPrompt();
        } else {
            binding.premiumOverlay.getRoot().setVisibility(View.GONE);

            // currentWeek is 1-based. For example, with 4 scheduled weeks and currentWeek 2, the
            // current day is taken from schedule index 1. An empty or null schedule skips this
            // step entirely.
            if (program.getPlanSchedule() != null && program.getPlanSchedule().size() > 0) {
                if (program.getCurrentWeek() <= program.getPlanSchedule().size()) {
                    program.setCurrentDay(findFirstIncompleteDay(
                            program.getPlanSchedule().get(program.getCurrentWeek() - 1)));
                } else {
                    // A currentWeek past the last scheduled week (say 5 of 4) opens the
                    // force-deactivate dialog, but the rest of the screen is still rendered below
                    // it.
                    showForceDeactivateDialog();
                }
            }

            setupHeader();
            setupWeekList();
            setupResources();

            // resetPending is set by reloadAfterReset before the reload, so the success toast shows
            // once, on the first render after a reset.
            if (resetPending) {
                CustomToast.show(translateModel.getmActivatedProgramDetailsSuccesReset());
                resetPending = false;
            }
        }
    }

    // LOGIC
    public void onResetConfirmed() {
        // Sets the editable flag, which stays set until a render or showError clears it, then asks
        // the presenter to reset this program's progress.
        binding.setEditable(true);
        presenter.resetProgress(program.getId());
    }

    @Override // LOGIC
    public void showError(String error) {
        // On any presenter error, the flag is cleared, the screen is left through navigateBack and
        // the message is shown as a toast, all posted to the UI thread.
        requireActivity()
                .runOnUiThread(() -> {
                    binding.setEditable(false);
                    navigateBack();
                    showToastOnUiThread(error);
                });
    }

    // NAVIGATE
    public void setupToolbar() {
        // The back button leaves the screen, and the reset button opens ResetProgressDialog.
        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();

        toolbar.setTitle(translateModel.getmActivatedProgramDetailsTitle());
        toolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClick);
        toolbar.setRightImageButton(R.drawable.ic_reset, this::onResetClick);
    }

    /**
     * This callback signals a finished deactivation.
     */
    @Override // LOGIC
    public void onProgramDeactivated() {
        if (isAdded()) {
            requireActivity().runOnUiThread(this::showDeactivateSuccess);
        }
    }

    /**
     * This callback signals a finished progress reset: it flags the pending toast and reloads the
     * program.
     */
    @Override // LOGIC
    public void onProgressReset() {
        if (isAdded()) {
            requireActivity().runOnUiThread(this::reloadAfterReset);
        }
    }

    private void reloadAfterReset() {
        // The flag must be set before loadProgram, so the showProgram that follows the reload sees
        // it and shows the reset toast.
        resetPending = true;
        detailsActivity.returnProgramResult();
        presenter.loadProgram(program.getId());
    }

    @Override // NAVIGATE
    public void onResourceDownload(ResourcesModel model) {

        // we don't need to check write permission from Android 13 onwards
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            downloadResource(model);
        } else {
            // The dispatcher downloads at once if permission is held; otherwise it shows the
            // rationale or requests the permission.
            ActivatedProgramDetailsFragmentPermissionsDispatcher.showDownloadAttachmentWithPermissionCheck(this, model);
        }
    }

    @Override // RENDER
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection must come first, because loadFromArguments calls the presenter.
        DaggerActivatedProgramComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .activatedProgramModule(new ActivatedProgramModule(this))
                .build()
                .inject(this);

        binding = FragmentActivatedProgramDetailsBinding.inflate(inflater, container, false);

        // When the no-argument constructor was used, the host is cast to ProgramDetailsActivity,
        // so any other host activity throws ClassCastException here.
        if (detailsActivity == null) {
            detailsActivity = (ProgramDetailsActivity) requireActivity();
        }
        // Runs after the binding is inflated, since setupToolbar and setEditable write to it.
        loadFromArguments();

        // The receiver is registered per view creation and is not exported, so only system
        // download broadcasts delivered to this app reach it. It is unregistered in onDestroy().
        ContextCompat.registerReceiver(
                requireContext(),
                downloadReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_NOT_EXPORTED);

        return binding.getRoot();
    }

    // DATA
    private void loadFromArguments() {

        Bundle arguments = getArguments();

        if (arguments != null) {
            setupToolbar();
            binding.setEditable(true);
            // Bundle.getInt returns 0 when the key is absent, so arguments without this key
            // request id 0.
            presenter.loadProgram(arguments.getInt("activatedProgramDetailsId"));
        } else {
            // Without arguments there is no program id to load, so the screen closes.
            navigateBack();
        }
    }

    @Override // NAVIGATE
    public void onDestroy() {
        super.onDestroy();

        // Unregisters the receiver that onCreateView registered on the context.
        requireActivity().unregisterReceiver(downloadReceiver);

        presenter.unsubscribe();
    }

    // NAVIGATE
    private void showDeactivateDialog() {

        new DeactivatePlanDialog(this)
                .show(requireActivity().getSupportFragmentManager(), DeactivatePlanDialog.class.getSimpleName());
    }

    // NAVIGATE
    private void showForceDeactivateDialog() {

        new ForceDeactivatePlanDialog(this)
                .show(requireActivity().getSupportFragmentManager(), ForceDeactivatePlanDialog.class.getSimpleName());
    }

    private void setupHeader() {

        // Glide shows the placeholder until the image loads and center-crops the result into the
        // header image.
        Glide
                .with(binding.getRoot())
                .load(program.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.img_placeholder)
                .into(binding.image);

        binding.descriptionText.setText(program.getName());

        binding.progressBar.setMax(program.getProgressModel().getMax());
        binding.progressBar.setProgress(program.getProgressModel().getCurrent());

        // Drawable alpha runs from 0 to 255, so 102 makes the progress track background about 40%
        // opaque.
        binding.progressBar.getBackground().setAlpha(102);

        binding.contentLayout.setOnClickListener(this::onProgramDetailsClick);
        binding.durationText.setText(translateModel.getmActivatedProgramDetailsSchedule());
        binding.statusText.setText(translateModel.getmActivatedProgramDetailsInfo());

        // The translation's %s is replaced by the current value and the max is appended. With a
        // template "Day %s of", current 3 and max 28, the text reads "Day 3 of 28".
        String progress = translateModel.getmActivatedProgramDetailsProgressDay()
                .replace("%s", String.valueOf(program.getProgressModel().getCurrent()));

        binding.nameText.setText(
                String.format("%s %s", progress, program.getProgressModel().getMax()));

        binding.titleText.setText(translateModel.getmActivatedProgramDetailsDeactivate());
        binding.titleText.setOnClickListener(this::onDeactivateClick);

        setupQuestionnairePrompt();

        // Clears the editable flag that the load, reset, deactivate and result paths set before
        // calling the presenter, so every successful render ends it.
        binding.setEditable(false);
    }

    private void setupWeekList() {
        WorkoutWeekAdapter adapter = new WorkoutWeekAdapter(program, this);
        binding.itemList.setAdapter(adapter);
    }

    private void setupResources() {

        binding.planResources.resourcesTitle.setText(translateModel.getmActivatedProgramResourcesTitle());
        binding.planResources.resourcesDescription.setText(translateModel.getmActivatedProgramResourcesDescription());

        // An empty resources list shows the two no-resources texts and hides the list; otherwise
        // the adapter is attached and the texts are hidden.
        if (program.getResources().isEmpty()) {
            binding.planResources.noResourcesTitle.setText(translateModel.getmActivatedProgramNoResourcesTitle());
            binding.planResources.noResourcesDescription.setText(translateModel.getmActivatedProgramNoResourcesDescription());

            binding.planResources.noResourcesTitle.setVisibility(View.VISIBLE);
            binding.planResources.noResourcesDescription.setVisibility(View.VISIBLE);
            binding.planResources.resourcesList.setVisibility(View.GONE);

        } else {

            ResourcesAdapter resourcesAdapter = new ResourcesAdapter(this, program.getResources());
            binding.planResources.resourcesList.setAdapter(resourcesAdapter);

            binding.planResources.noResourcesTitle.setVisibility(View.GONE);
            binding.planResources.noResourcesDescription.setVisibility(View.GONE);
            binding.planResources.resourcesList.setVisibility(View.VISIBLE);
        }
    }

    private void setupPremiumPrompt() {
        // The overlay texts reuse the nutrition details premium translation keys.
        binding.premiumOverlay.titleTv.setText(translateModel.getmNutritionDetailsFragmentPremiumTitle());
        binding.premiumOverlay.descriptionTv.setText(translateModel.getmNutritionDetailsFragmentPremiumDescription());

        binding.premiumOverlay.planButton.binding.setIsEnabled(true);
        binding.premiumOverlay.planButton.setText(translateModel.getmNutritionDetailsFragmentPremiumSubmit());
        binding.premiumOverlay.planButton.setOnClickListener(this::onUpgradeClick);

        binding.premiumOverlay.getRoot().setVisibility(View.VISIBLE);
    }

    private void setupQuestionnairePrompt() {
        binding.progressButton.setVisibility(View.VISIBLE);
        binding.progressButton.binding.setIsEnabled(true);

        // The progress button either opens the current day or, when the program asks for a
        // questionnaire, launches the questionnaire screen.
        if (!program.isShowQuestionnaire()) {
            binding.progressButton.binding.buttonText.setText(translateModel.getmActivatedProgramDetailsSubmit());
            binding.progressButton.setOnClickListener(this::onSubmitClick);
        } else {
            binding.progressButton.binding.buttonText.setText(translateModel.getmActivatedProgramDetailsFillQuestionnaire());
            binding.progressButton.setOnClickListener(this::onFillQuestionnaireClick);
        }
    }

    // NAVIGATE
    public void downloadResource(
            ResourcesModel resource) {

        // A pdf is opened in PdfWebViewActivity by its link instead of being downloaded when the
        // translation model forbids pdf downloads.
        if (resource.getType().equals("pdf") && translateModel.isPdfDownloadForbidden()) {

            Intent webView = new Intent(requireActivity(), PdfWebViewActivity.class);
            webView.putExtra("bundleSePdfLink", resource.getUrl());

            startActivity(webView);
        } else {

            String fileExtension = resource.getType();

            DownloadManager manager =
                    (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(resource.getUrl());
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle(resource.getName());
            request.setDescription("Downloading");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setVisibleInDownloadsUi(true);

            String fileName = resource.getName();

            // Only pdf resources get an extension appended; for any other type, the file is saved
            // under the bare resource name.
            if (fileExtension.equals("pdf")) {
                fileName += ".pdf";
            }

            // The file lands in the public Downloads directory, and the system shows a
            // notification while it runs and after it completes.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

            downloadId = manager.enqueue(request);
        }
    }

    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // -1 is the fallback when the broadcast carries no id.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == id) {

                binding.setEditable(false);

                showToastOnUiThread(translateModel.getmChatDownloadCompleted());
            }
        }
    };

    // NAVIGATE
    public void openDay(
            WorkoutDayModel weekItem,
            boolean isCurrentDay,
            int currentDayInWeek,
            int currentWeek) {

        // Rest days open RestDayFragment with a bundle for completing that day. Any other day
        // opens WorkoutPreviewFragment, which may start the workout only when isCurrentDay is
        // true. Both replace the content of program_details_container_fl.
        if (weekItem.isRestDay()) {

            Fragment fragment = new RestDayFragment();
            Bundle bundle = new Bundle();

            RestDayBundleModel bundleModel = new RestDayBundleModel(
                    new CompleteRestDayPostModel(
                            program.getId(),
                            weekItem.getUID()),
                    isCurrentDay,
                    currentDayInWeek,
                    currentWeek,
                    program.getName());

            bundle.putParcelable("restDayBundleModel", bundleModel);

            fragment.setArguments(bundle);
            replaceFragment(fragment, RestDayFragment.class.getSimpleName(), R.id.program_details_container_fl);
        } else {

            WorkoutDetailsBundleModel bundleModel = new WorkoutDetailsBundleModel();
            bundleModel.setWorkoutModeType("activatedProgram");
            bundleModel.setActivatedProgramId(program.getId());
            bundleModel.setWorkoutId(weekItem.getTraining().getId());
            bundleModel.setCanStart(isCurrentDay);
            bundleModel.setWeekItemUID(weekItem.getUID());
            bundleModel.setProgramName(program.getName());
            // The workout bundle takes the week from the program itself, while currentDayInWeek
            // comes from the argument.
            bundleModel.setCurrentWeek(program.getCurrentWeek());
            bundleModel.setCurrentDay(currentDayInWeek);
            bundleModel.setWorkoutCompleted(weekItem.isCompleted());

            SessionResultsBundleModel sessionResultsBundleModel = new SessionResultsBundleModel();
            sessionResultsBundleModel.setContainerResourceId(R.id.program_details_container_fl);

            Fragment fragment = new WorkoutPreviewFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("workoutModeData", bundleModel);
            bundle.putParcelable("sessionResultBundleModel", sessionResultsBundleModel);
            fragment.setArguments(bundle);
            replaceFragment(fragment, WorkoutPreviewFragment.class.getSimpleName(), R.id.program_details_container_fl);
        }
    }

    public void openCurrentDay() {

        try {

            // currentWeek and currentDay are both 1-based. For example, week 2 and day 3 read
            // schedule index 1 and day index 2.
            WorkoutDayModel weekItem =
                    program.getPlanSchedule()
                            .get(program.getCurrentWeek() - 1)
                            .getDayModelList()
                            .get(program.getCurrentDay() - 1);

            openDay(weekItem,
                    true,
                    program.getCurrentDay(),
                    program.getCurrentWeek());
        } catch (Exception e) {
            // Any failure in the lookup or in opening the day, such as an out-of-range index or a
            // null schedule, ends in a generic error toast instead of a crash.
            showToastOnUiThread(translateModel.getmCommonSomethingGetsWrong());
        }
    }

    // NAVIGATE
    public void openProgramDetails() {

        // Passes both the source program id and this activation's id, so the details screen can
        // refer to each.
        Fragment fragment = new ProgramDetailsFragment(detailsActivity);
        Bundle bundle = new Bundle();

        bundle.putInt("programDetailsId", program.getSourceProgramId());
        bundle.putInt("activatedProgramDetailsId", program.getId());

        fragment.setArguments(bundle);
        replaceFragment(fragment, null, R.id.program_details_container_fl);
    }

    public void onDeactivateConfirmed() {
        // The flag stays set until onProgramDeactivated leads to showDeactivateSuccess, or until
        // showError clears it.
        binding.setEditable(true);
        presenter.deactivateProgram(program.getId());
    }

    // NAVIGATE
    private void showDeactivateSuccess() {
        binding.setEditable(false);
        // Reports the change to the host activity before switching this container to the plain
        // program details screen.
        detailsActivity.returnActivatedResult();
        CustomToast.show(translateModel.getmActivatedProgramDetailsSuccessDeactivate());
        openProgramDetails();
    }

    private void onSubmitClick(View view) {
        openCurrentDay();
    }

    private void onFillQuestionnaireClick(View view) {
        Intent questionnaires = new Intent(requireActivity(), QuestionnairesActivity.class);
        // Sends the default origin value and this program's questionnaire id; the questionnaire
        // result arrives in onQuestionnaireResult.
        questionnaires.putExtra("bundleQuestionnairesOrigin", "bundleQuestionnairesDefault");
        questionnaires.putExtra("questionnairesId", program.getQuestionnaireId());

        questionnaireLauncher.launch(questionnaires);
    }

    private void onProgramDetailsClick(View view) {
        openProgramDetails();
    }

    private void onDeactivateClick(View view) {
        showDeactivateDialog();
    }

    private void onUpgradeClick(View view) {
        Intent upgrade = new Intent(requireActivity(), UpgradeActivity.class);

        upgradeLauncher.launch(upgrade);
    }

    private void onBackClick(View view) {
        navigateBack();
    }

    private void onResetClick(View view) {
        showResetDialog();
    }

    private void showResetDialog() {

        ResetProgressDialog resetProgressDialog = new ResetProgressDialog();
        resetProgressDialog.show(requireActivity().getSupportFragmentManager(), ResetProgressDialog.class.getSimpleName());
        // The fragment is handed to the dialog after show() is called.
        resetProgressDialog.setFragment(this);
    }

    /**
     * Returns the 1-based position of the first day not completed. For days [done, done, open,
     * open], this gives 3. When every day is done, or the week has no days, it returns 1.
     */
    private int findFirstIncompleteDay(WorkoutWeekModel weekModel) {

        for (int i = 0; i < weekModel.getDayModelList().size(); i++) {
            if (!weekModel.getDayModelList().get(i).isCompleted()) {
                return i + 1;
            }
        }

        return 1;
    }

    /**
     * Only RESULT_OK counts. Then the host is told and the program is reloaded, so an unlocked
     * program replaces the premium overlay.
     */
    private void onUpgradeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            detailsActivity.returnActivatedResult();
            binding.setEditable(true);
            presenter.loadProgram(program.getId());
        }
    }

    private void onQuestionnaireResult(ActivityResult result) {
        // A completed questionnaire reloads the program, so the progress button is rebuilt from
        // the new isShowQuestionnaire value.
        if (result.getResultCode() == Activity.RESULT_OK) {
            binding.setEditable(true);
            presenter.loadProgram(program.getId());
        }
    }

    /**
     * Package-private so the dispatcher in this package can call it. The positive button calls
     * proceed, which requests the permission again, and the negative button calls cancel.
     */
    void showPermissionRationale(PermissionRequest request) {
        new AlertDialog.Builder(requireContext())
                .setTitle(translateModel.getPermissionNeededText())
                .setMessage(translateModel.getmPermissionNeededSaveFilesMessage())
                .setPositiveButton(translateModel.getPermissionNeededPositiveButton(), (dialog, which) -> onPermissionAccepted(request, dialog, which))
                .setNegativeButton(translateModel.getPermissionNeededNegativeButton(), (dialog, which) -> onPermissionDenied(request, dialog, which))
                .show();
    }

    /**
     * The dialog and which arguments exist only to match the click listener signature.
     */
    private static void onPermissionAccepted(PermissionRequest request, DialogInterface dialog, int which) {
        request.proceed();
    }

    private static void onPermissionDenied(PermissionRequest request, DialogInterface dialog, int which) {
        request.cancel();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so a pending download can run once the permission is granted.
        ActivatedProgramDetailsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
