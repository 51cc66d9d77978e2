/*
 * Shows one day's completed activities and scheduled events on the schedule screen. onCreateView
 * inflates the layout, builds the Dagger component that supplies the presenter, decodes the JSON
 * bundle argument and asks the presenter for that day's range. The presenter answers through
 * showActivities, which moves to the UI thread to store the model, toggle the empty state, bind
 * translated texts and fill the two lists. Meal details are opened for a result so that a
 * successful return reloads the day; workouts and programs are opened plainly, and a selected
 * event replaces this fragment with its details screen.
 */
package us.obvetra.app.schedule.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import java.time.OffsetDateTime;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.DateFormatter;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentScheduleBinding;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.schedule.api.models.response.ActivitiesModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.di.components.DaggerScheduleComponent;
import us.obvetra.app.schedule.di.modules.ScheduleModule;
import us.obvetra.app.schedule.model.ScheduleBundleModelNew;
import us.obvetra.app.schedule.mvp.progressActivities.SchedulePresenter;
import us.obvetra.app.schedule.mvp.progressActivities.ScheduleView;
import us.obvetra.app.schedule.ui.activities.ScheduleActivityNew;
import us.obvetra.app.schedule.ui.adapters.ActivitiesAdapter;
import us.obvetra.app.schedule.ui.adapters.ScheduledEventsAdapter;
import us.obvetra.app.schedule.ui.dialogs.NoEventsDialog;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.ui.activities.WorkoutDetailsActivity;

public class ScheduleFragment extends BaseFragment
        implements ScheduleView, ActivitiesAdapter.IActivitiesAdapter, ScheduledEventsAdapter.IScheduledEvents {

    /**
     * Filled in by the Dagger injection in onCreateView, so it is null before that call.
     */
    SchedulePresenter presenter;

    private ScheduleBundleModelNew bundleModel;
    private FragmentScheduleBinding binding;
    private ActivitiesModel activitiesModel;
    /**
     * Null or empty until bindTexts formats the model's date.
     */
    private String toolbarDate;
    /**
     * Registered while the fragment is constructed, as the Activity Result API requires; only meal
     * details are launched through it.
     */
    private final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> ScheduleFragment.this.handleActivityResult(result));

    private void loadSchedule() {
        try {
            // Both ends of the request are built from the same year, month and day of the bundle
            // model.
            String dateFrom = DateFormatter.formatStartDate(bundleModel.getYear(), bundleModel.getMonth(), bundleModel.getDay());
            String dateTo = DateFormatter.formatEndDate(bundleModel.getYear(), bundleModel.getMonth(), bundleModel.getDay());
            presenter.requestActivities(dateFrom, dateTo);
        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
    }

    private void readBundleArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String bundleDataString = bundle.getString("scheduleBundleData");
            // The argument carries the bundle model as JSON; onEventSelected passes the same
            // encoding on.
            bundleModel = new Gson().fromJson(bundleDataString, ScheduleBundleModelNew.class);

            loadSchedule();
        } else {
            // Without arguments there is nothing to load, so the fragment navigates back.
            handleMissingArguments();
        }
    }

    private void handleMissingArguments() {
        navigateBack();
    }

    private void handleActivityResult(ActivityResult activityResult) {
        // Only an OK result triggers a reload; any other result keeps the data already shown.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // Loading is shown again because the new data only arrives later through
            // showActivities.
            binding.setLoading(true);
            loadSchedule();
        }
    }

    private void showActivitiesOnUiThread(ActivitiesModel activitiesModel) {
        // Stored first because bindTexts, setupAdapters and the click handlers all read this
        // field.
        this.activitiesModel = activitiesModel;

        // The empty-state group is shown only when the day has neither activities nor events;
        // otherwise the content wrapper is shown.
        if (activitiesModel.hasActivities() || this.activitiesModel.hasEvents()) {
            binding.noEventGroup.setVisibility(View.GONE);
            binding.contentWrapper.setVisibility(View.VISIBLE);
        } else {
            binding.noEventGroup.setVisibility(View.VISIBLE);
            binding.contentWrapper.setVisibility(View.GONE);
        }

        bindTexts();

        setupAdapters();

        binding.setLoading(false);
    }

    private void onRequestEventClick(View view) {
        requestCoachOrShowNoEvents(activitiesModel.isCoachAvailable());
    }

    private void onBackClick(View view) {
        requireActivity().finish();
    }

    private void requestCoachOrShowNoEvents(boolean isCoachAvailable) {
        // With a coach available the request is handed to the host's initData, which requires the
        // host to be ScheduleActivityNew or the cast fails; otherwise a NoEventsDialog is shown.
        if (isCoachAvailable) {
            ((ScheduleActivityNew) requireActivity()).initData();
        } else {
            new NoEventsDialog().show(requireActivity().getSupportFragmentManager(), NoEventsDialog.class.getSimpleName());
        }
    }

    private void setupAdapters() {
        if (activitiesModel.hasActivities()) {
            // Items are appended in order trainings, programs, then meals, each list copied into a
            // new ArrayList.
            ActivitiesAdapter adapter = new ActivitiesAdapter(this, this);

            adapter.addItems(new ArrayList<>(activitiesModel.getTrainingsList()));
            adapter.addItems(new ArrayList<>(activitiesModel.getProgramsListList()));
            adapter.addItems(new ArrayList<>(activitiesModel.getMealsList()));

            // Nothing in this method hides a section, so a section without data keeps whatever
            // visibility it already had.
            binding.activitiesRv.setAdapter(adapter);

            binding.activitiesTitleTv.setVisibility(View.VISIBLE);
            binding.activitiesRv.setVisibility(View.VISIBLE);
        }

        // Events need both the scheduling flag from translateModel and hasEvents on the model.
        if (translateModel.isSchedulingEnabled() && activitiesModel.hasEvents()) {
            ScheduledEventsAdapter adapter = new ScheduledEventsAdapter(requireActivity(), this, activitiesModel.getScheduledEventsList());
            binding.scheduledEventRv.setAdapter(adapter);

            binding.eventsTitleTv.setVisibility(View.VISIBLE);
            binding.scheduledEventRv.setVisibility(View.VISIBLE);
        }
    }

    private void bindTexts() {
        // Reset first so that a date that fails to parse leaves an empty subtitle rather than an
        // older one.
        toolbarDate = "";
        try {
            // Asks the platform for the locale's preferred pattern for month name and two-digit
            // day, then parses the model date as an ISO offset date-time and formats its instant.
            SimpleDateFormat format = new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMM dd"), Locale.getDefault());
            toolbarDate = format.format(Long.valueOf(OffsetDateTime.parse(activitiesModel.getDate()).toInstant().toEpochMilli()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupToolbar();

        binding.activitiesTitleTv.setText(translateModel.getmScheduleFragmentCompletedActivites());
        binding.noEventsTitleTv.setText(translateModel.getmScheduleFragmentNoEventsTitle());
        binding.noEventsDescriptionTv.setText(translateModel.getmScheduleFragmentNoEventsDescription());

        if (translateModel.isSchedulingEnabled()) {
            binding.eventsTitleTv.setText(translateModel.getmScheduleFragmentEventsTitle());

            binding.requestNewEventCpb.setText(translateModel.getmScheduleFragmentRequestEvent());
            binding.requestNewEventCpb.setOnClickListener(ScheduleFragment.this::onRequestEventClick);
            // The button is disabled when no coach is available, and onRequestEventClick still
            // checks the same flag before acting.
            binding.requestNewEventCpb.binding.setIsEnabled(activitiesModel.isCoachAvailable());


            binding.requestNewEventCpb.setVisibility(View.VISIBLE);

            // The optional message argument is shown as a toast every time texts are bound, which
            // includes every reload.
            if (getArguments() != null) {
                if (getArguments().getString("scheduledEventMsg") != null &&
                        !getArguments().getString("scheduledEventMsg").isEmpty()) {
                    showMessage(getArguments().getString("scheduledEventMsg"));
                }
            }
        }
    }

    @Override
    public void onMealClicked(int mealId) {
        Intent intent = new Intent(requireActivity(), MealDetailsActivity.class);
        intent.putExtra("mealId", mealId);
        // Launched for a result so that returning with RESULT_OK reloads the schedule.
        resultLauncher.launch(intent);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentScheduleBinding.inflate(layoutInflater, viewGroup, false);

        DaggerScheduleComponent.builder()
                .appModule(new AppModule(requireContext()))
                .scheduleModule(new ScheduleModule(this))
                .build()
                .inject(this);

        binding.setLoading(true);

        readBundleArguments();
        // Sets up the toolbar even if no data has arrived yet; bindTexts calls it again once the
        // date is formatted.
        setupToolbar();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    public void showActivities(ActivitiesModel activitiesModel) {
        // Posts the update to the UI thread; requireActivity throws if the fragment is no longer
        // attached when the presenter answers.
        requireActivity().runOnUiThread(() -> showActivitiesOnUiThread(activitiesModel));
    }

    @Override
    public void onTrainingClicked(int singleWorkoutId) {
        Intent intent = new Intent(requireActivity(), WorkoutDetailsActivity.class);

        WorkoutDetailsBundleModel workoutModeData = new WorkoutDetailsBundleModel();
        // Opens the workout details in single-workout mode, startable right away, without awaiting
        // a result.
        workoutModeData.setWorkoutModeType("singleWorkout");
        workoutModeData.setWorkoutId(singleWorkoutId);
        workoutModeData.setCanStart(true);
        intent.putExtra("workoutModeData", workoutModeData);

        startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        showToastOnUiThread(message);
    }

    @Override
    public void onEventSelected(ScheduledEventModel item) {
        Fragment fragment = new ScheduledEventDetailsFragment();
        Bundle bundle = new Bundle();
        // The details fragment gets the same JSON-encoded bundle model plus the chosen event id,
        // and takes this fragment's place in the schedule container.
        bundle.putString("scheduleBundleData", new Gson().toJson(bundleModel));
        bundle.putInt("scheduledEventId", item.getId());
        fragment.setArguments(bundle);

        replaceFragment(fragment, ScheduledEventDetailsFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.customToolbarContainer.getCustomToolbar();

        customToolbar.setLeftImageButton(R.drawable.ic_back, ScheduleFragment.this::onBackClick);
        customToolbar.setTitleWithSubtitle(translateModel.getMyActivitiesTitleText(), toolbarDate);
    }

    @Override
    public void onProgramClicked(int programId) {
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", programId);
        // Program details open as not activated and, like workouts, without awaiting a result.
        intent.putExtra("programIsActivated", false);

        startActivity(intent);
    }
}
