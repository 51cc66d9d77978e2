/*
 * Drives a screen where a user picks an event type, date and start time for a coach, then submits
 * a new request, a reschedule or a time change, chosen by the integer mode in the bundle JSON
 * argument. onCreateView injects the presenter, creates the ScheduledEventPostModel that collects
 * every choice, and reads the bundle, which seeds that model and starts the first presenter load.
 * Results come back through the EventEditorView callbacks, each posted to the UI thread, and feed
 * a chain: loaded types select one, a type or date pick reloads free intervals, and those fill and
 * preselect the start-time list. Success callbacks replace the form with an info panel or navigate
 * to event details.
 */
package us.obvetra.app.schedule.ui.fragments;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.EditTextInputType;
import us.obvetra.app.core.helpers.ExpandCollapseAnimation;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentScheduledEventEditorBinding;
import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;
import us.obvetra.app.schedule.di.components.DaggerEventEditorComponent;
import us.obvetra.app.schedule.di.modules.EventEditorModule;
import us.obvetra.app.schedule.model.ScheduleBundleModelNew;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorPresenter;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorView;
import us.obvetra.app.schedule.ui.adapters.EventTypeDropdownAdapter;
import us.obvetra.app.schedule.ui.adapters.StartTimeDropdownAdapter;
import us.obvetra.app.schedule.ui.dialogs.ScheduledEventDatePickerDialog;

/**
 * Mode values tested in the branches below are null, 1, 2, 3, 4 and 6; together they decide which
 * fields show, how the post model is seeded and which action the submit button runs.
 */
public class ScheduledEventEditorFragment extends BaseFragment implements EventEditorView {
    private final int collapsedPanelHeight = 40;
    /**
     * Used both as the InputFilter.LengthFilter cap and as the denominator of the counter text, so
     * the two always agree.
     */
    private final int maxDescriptionLength = 300;
    /**
     * Set by the injector inside onCreateView, before loadBundleData makes the first presenter
     * call.
     */
    @Inject
    EventEditorPresenter presenter;
    private FragmentScheduledEventEditorBinding binding;
    /**
     * Holds date, event type, start time and coach id, and is the object handed to the presenter
     * loads; it is created before the bundle is read because loadBundleData writes into it.
     */
    private ScheduledEventPostModel scheduledEventPost;
    /**
     * Parsed from the JSON argument; the handlers below read it without a null check, so they
     * assume the parse happened.
     */
    private ScheduleBundleModelNew scheduleBundle;
    /**
     * At most one of the two panel flags is true, because expanding either panel collapses the
     * other first.
     */
    private boolean eventTypePanelExpanded = false;
    private boolean startTimePanelExpanded = false;
    /**
     * Built on first use by showDatePicker and then reused, so its preset date is fixed at first
     * opening.
     */
    private ScheduledEventDatePickerDialog datePickerDialog;
    /**
     * Latest list from the presenter; the selection index and the adapter both read it, so it must
     * be non-empty when populateEventTypes runs.
     */
    private List<ScheduledEventTypeModel> eventTypes;

    private void onSaveTimeClicked(View view) {
        submitTimeUpdate();
    }

    /**
     * Time-only update for mode 6: sends just the chosen start date, keyed by the edited event's
     * id, and assumes a start time was already selected.
     */
    private void submitTimeUpdate() {
        setSaving(true);
        ViewUtilities.hideKeyboard(binding.getRoot());
        presenter.updateEventRequest(
                new EventRequestPostModel(
                        scheduledEventPost.getStartTime().getStartDate()),
                scheduleBundle.getScheduledEventModel().getId()
        );
    }

    private void onRequestClicked(View view) {
        requestNewEvent();
    }

    /**
     * Builds the request from the post model plus the description field's current text; it assumes
     * an event type and a start time were set through the selection chain.
     */
    private void requestNewEvent() {
        setSaving(true);
        ViewUtilities.hideKeyboard(binding.getRoot());
        presenter.submitEventRequest(
                new EventRequestPostModel(
                        scheduledEventPost.getCoachId(),
                        scheduledEventPost.getEventType().getId(),
                        scheduledEventPost.getStartTime().getStartDate(),
                        binding.descriptionEt.getText().toString()));
    }


    private void onEventTypeClicked(View view) {
        toggleEventTypePanel();
    }

    private void onStartTimeClicked(View view) {
        toggleStartTimePanel();
    }

    /**
     * Focusing the description closes whichever dropdown is open; losing focus does nothing, which
     * matters because expandPanel clears that focus itself.
     */
    private void onDescriptionFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            if (startTimePanelExpanded)
                toggleStartTimePanel();

            if (eventTypePanelExpanded)
                toggleEventTypePanel();
        }
    }

    private void onDateClicked(View view) {
        showDatePicker();
    }

    private void onToolbarBackClicked(View view) {
        navigateBack();
    }

    /**
     * Mode 4 gets the save label wired to rescheduleEvent, mode 6 the save label wired to the
     * time-only update, any other non-null mode the request label; a null mode leaves the button
     * without a listener.
     */
    private void setupButtonAction() {
        if (scheduleBundle.getType() != null) {
            switch (scheduleBundle.getType()) {
                case 4:
                    binding.requestCpb.setText(translateModel.getmScheduleEditorFragmentSaveButton());
                    binding.requestCpb.setOnClickListener(this::onRescheduleClicked);
                    break;
                case 6:
                    binding.requestCpb.setText(translateModel.getmScheduleEditorFragmentSaveButton());
                    binding.requestCpb.setOnClickListener(this::onSaveTimeClicked);
                    break;
                default:
                    binding.requestCpb.setText(translateModel.getmScheduleEditorFragmentRequestButton());
                    binding.requestCpb.setOnClickListener(this::onRequestClicked);
                    break;
            }
        }
    }

    /**
     * Updates the button's own binding variable as well as the view's enabled state, so both its
     * bound look and its clickability follow the same flag.
     */
    private void setSubmitEnabled(boolean enabled) {
        binding.requestCpb.binding.setIsEnabled(enabled);
        binding.requestCpb.setEnabled(enabled);
    }

    private void showDatePicker() {
        // The dialog is built once and reused.
        if (datePickerDialog == null) {
            // Mode 3, or no mode, opens the picker without a preset date. Every other mode seeds it
            // with the post model's current day, month and year.
            if (scheduleBundle.getType() == null || scheduleBundle.getType() == 3) {
                datePickerDialog = new ScheduledEventDatePickerDialog(this);
            } else {
                datePickerDialog = new ScheduledEventDatePickerDialog(this,
                        scheduledEventPost.getYear(),
                        scheduledEventPost.getMonth(),
                        scheduledEventPost.getDay());
            }
        }

        datePickerDialog.show(requireActivity().getSupportFragmentManager(), ScheduledEventDatePickerDialog.class.getSimpleName());
    }

    /**
     * A valid date shows as day/month/year joined by slashes with no zero padding; otherwise the
     * translated hint is shown in the current color at alpha 127, about half of 255.
     */
    private void updateDateText() {
        if (scheduledEventPost.isDateValid()) {
            binding.dateTv.setText(String.format("%s/%s/%s",
                    scheduledEventPost.getDay(),
                    scheduledEventPost.getMonth(),
                    scheduledEventPost.getYear())
            );
            binding.dateTv.setTextColor(ViewUtilities.getColor(requireContext(), R.color.primary_theme_opposite_color));
        } else {
            binding.dateTv.setText(translateModel.getmScheduleEditorFragmentDateHint());
            binding.dateTv.setTextColor(binding.dateTv.getTextColors().withAlpha(127));
        }
    }

    /**
     * Builds the start-time list: the edited event's own slot when it still matches, then the
     * available server slots in order. The head is selected at once; for example slots
     * [unavailable, available] with no edited event give a one-item list and the second slot is
     * chosen. An empty result selects nothing and keeps whatever start time the post model already
     * held.
     */
    private void populateStartTimes(List<StartTimeModel> startTimeModels) {
        List<StartTimeModel> startTimes = new ArrayList<>();

        // The event's own current time is put first only when the chosen date, and its type if it
        // has one, still match it. That slot is probably booked, so the available-only filter below would otherwise
        // drop it.
        if (scheduleBundle.getScheduledEventModel() != null &&
                scheduleBundle.getDay() == scheduledEventPost.getDay() &&
                scheduleBundle.getMonth() == scheduledEventPost.getMonth() &&
                scheduleBundle.getYear() == scheduledEventPost.getYear() &&
                (scheduleBundle.getScheduledEventModel().getTypeModel() == null ||
                        scheduleBundle.getScheduledEventModel().getTypeModel().getId() == scheduledEventPost.getEventType().getId())
        ) {
            // A new StartTimeModel filled from the edited event's start date represents its
            // current slot in the list.
            StartTimeModel timeFromApi = new StartTimeModel();
            timeFromApi.setValueForEdit(scheduleBundle.getScheduledEventModel().getStartDate());
            startTimes.add(timeFromApi);

        }

        // Unavailable slots are dropped; the remaining ones keep the server's order.
        for (StartTimeModel startTimeModel : startTimeModels) {
            if (startTimeModel.isAvailable()) {
                startTimes.add(startTimeModel);
            }
        }

        if (!startTimes.isEmpty()) {
            binding.startTimeItem.eventTypeArrowDownIv.setVisibility(View.VISIBLE);
            binding.startTimeItem.eventTypeArrowDownIv.setOnClickListener(this::onStartTimeClicked);
            // The slot is selected and flagged before the adapter below is created, so the adapter
            // sees the flag set.
            selectStartTime(startTimes.get(0));
            startTimes.get(0).setSelected(true);
        }

        StartTimeDropdownAdapter adapter = new StartTimeDropdownAdapter(this, startTimes);
        binding.eventStartTimeRv.setAdapter(adapter);
    }

    private void setupEditorViews() {
        // Submit stays disabled until selectStartTime finds the post model ready.
        setSubmitEnabled(false);

        // With a null mode neither branch runs, so the type and description views keep their
        // layout defaults.
        if (scheduleBundle.getType() != null) {
            if (scheduleBundle.getType() == 6) {
                // set time editor
                binding.eventTypeGroup.setVisibility(View.GONE);
                binding.eventDescriptionGroup.setVisibility(View.GONE);
            } else {
                // set default editor
                binding.eventTypeLabelTv.setText(translateModel.getmScheduleEditorFragmentTypeLabel());
                binding.eventTypeDescTv.setText(translateModel.getmScheduleEditorFragmentTypeDescription());
                binding.eventDescriptionLabelTv.setText(translateModel.getmScheduleEditorFragmentDescriptionLabel());
                binding.descriptionEt.setHint(translateModel.getmScheduleEditorFragmentDescriptionHint());
                binding.descriptionEt.setHintTextColor(ViewUtilities.getColor(requireContext(), R.color.scheduled_event_hint_color));
                // The second call keeps the colors just set and only applies alpha 127 to them.
                binding.descriptionEt.setHintTextColor(binding.descriptionEt.getHintTextColors().withAlpha(127));
                binding.descriptionEt.setText(scheduledEventPost.getDescription());
                // Replaces any existing filters with a single length cap.
                binding.descriptionEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxDescriptionLength)});
                binding.descriptionEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Shows typed length over the cap, e.g. 42 characters give 42/300; the
                        // watcher is added after setText, so it fires only on later edits.
                        binding.descriptionCounterTv.setText(String.format("%s/%s", s.length(), maxDescriptionLength));
                    }
                });
                // Opening the description closes the dropdowns through onDescriptionFocusChanged.
                binding.descriptionEt.setOnFocusChangeListener(this::onDescriptionFocusChanged);
                EditTextInputType.applyInputType(binding.descriptionEt);
            }
        }

        binding.eventDateLabelTv.setText(translateModel.getmScheduleEditorFragmentDateLabel());
        binding.eventStartTimeLabelTv.setText(translateModel.getmScheduleEditorFragmentStartTimeLabel());
        binding.eventDateField.setOnClickListener(this::onDateClicked);
        setupButtonAction();
    }

    /**
     * Chooses the type to preselect: index 0 by default, or in modes 4 and 6 the index whose id
     * matches the edited event's type; ids [5, 9, 12] with type 9 give index 1, and no match keeps
     * 0.
     */
    private void populateEventTypes() {
        int selectedType = 0;
        Integer bundleMode = scheduleBundle.getType();
        //noinspection ConstantConditions
        if (bundleMode != null && (scheduleBundle.getType() == 4 || scheduleBundle.getType() == 6)) {
            for (int i = 0; i < eventTypes.size(); i++) {
                if (eventTypes.get(i).getId() == scheduledEventPost.getEventType().getId()) {
                    selectedType = i;
                    break;
                }
            }
        }

        // selectEventType also starts a free-interval load, so every populate refreshes the start
        // times.
        selectEventType(eventTypes.get(selectedType));
        eventTypes.get(selectedType).setSelected(true);
        EventTypeDropdownAdapter adapter = new EventTypeDropdownAdapter(this, eventTypes);
        binding.eventTypeRv.setAdapter(adapter);
    }

    /**
     * Opening this dropdown also closes the type dropdown; that nested toggle takes its collapse
     * branch, so it never calls back here.
     */
    private void toggleStartTimePanel() {
        if (startTimePanelExpanded) {
            collapsePanel(binding.eventStartTimeRv, binding.startTimeItem.eventTypeArrowDownIv);
            binding.eventStartTimeContainer.setBackground(ViewUtilities.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_background));
        } else {
            expandPanel(binding.eventStartTimeRv, binding.startTimeItem.eventTypeArrowDownIv);
            binding.eventStartTimeContainer.setBackground(ViewUtilities.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_active_background));

            if (eventTypePanelExpanded)
                toggleEventTypePanel();
        }

        // The flag flips only after the animations and any nested toggle have run.
        startTimePanelExpanded = !startTimePanelExpanded;
    }

    /**
     * Same mutual exclusion as toggleStartTimePanel, with the roles of the two panels swapped.
     */
    private void toggleEventTypePanel() {
        if (eventTypePanelExpanded) {
            collapsePanel(binding.eventTypeRv, binding.scheduledEventTypeItem.eventTypeArrowDownIv);
            binding.eventTypeContainer.setBackground(ViewUtilities.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_background));
        } else {
            expandPanel(binding.eventTypeRv, binding.scheduledEventTypeItem.eventTypeArrowDownIv);
            binding.eventTypeContainer.setBackground(ViewUtilities.getDrawable(requireContext(), R.drawable.scheduled_event_rounded_active_background));

            if (startTimePanelExpanded)
                toggleStartTimePanel();
        }

        eventTypePanelExpanded = !eventTypePanelExpanded;
    }

    private void collapsePanel(View panelView, ImageView arrowView) {
        ExpandCollapseAnimation.collapseArrow(arrowView);
        ExpandCollapseAnimation.collapse(panelView);
    }

    /**
     * Hides the keyboard and drops description focus before opening, so the text field and a
     * dropdown are never active together; 240 is passed to the expand animation.
     */
    private void expandPanel(View panelView, ImageView arrowView) {
        ViewUtilities.hideKeyboard(binding.getRoot());
        binding.descriptionEt.clearFocus();
        ExpandCollapseAnimation.expandArrow(arrowView);
        ExpandCollapseAnimation.expand(panelView, 240);
    }

    /**
     * Seeds the post model by mode and starts the first load. Missing arguments navigate back; a
     * missing JSON string does nothing. A parsed bundle with a null or unmatched mode starts no
     * load but still gets its toolbar and editor views.
     */
    private void loadBundleData() {
        if (getArguments() != null) {
            if (getArguments().getString("scheduleBundleData") != null) {
                String scheduleBundleString = getArguments().getString("scheduleBundleData");
                scheduleBundle = new Gson().fromJson(scheduleBundleString, ScheduleBundleModelNew.class);

                if (scheduleBundle.getType() != null) {
                    switch (scheduleBundle.getType()) {
                        case 1:
                        case 2:
                            scheduledEventPost.setDay(scheduleBundle.getDay());
                            scheduledEventPost.setMonth(scheduleBundle.getMonth());
                            scheduledEventPost.setYear(scheduleBundle.getYear());

                            presenter.loadEventTypes(scheduleBundle.getCoach().getId());
                            break;
                        case 3:
                            // Mode 3 starts at day 1 of the bundle's month instead of copying a
                            // bundle day.
                            scheduledEventPost.setDay(1);
                            scheduledEventPost.setMonth(scheduleBundle.getMonth());
                            scheduledEventPost.setYear(scheduleBundle.getYear());

                            presenter.loadEventTypes(scheduleBundle.getCoach().getId());
                            break;
                        case 4:
                        case 6:
                            scheduledEventPost.setModelForEdit(scheduleBundle.getScheduledEventModel());
                            // An edited event with no type model skips loading types. It loads
                            // free intervals right away using the event's own duration and coach, so start times
                            // can load without a type choice.
                            if (scheduleBundle.getScheduledEventModel().getTypeModel() != null) {
                                presenter.loadEventTypes(scheduleBundle.getCoach().getId());
                            } else {
                                scheduledEventPost.setDurationInMinutes(scheduleBundle.getScheduledEventModel().getDurationInMinutes());
                                scheduledEventPost.setCoachId(scheduleBundle.getCoach().getId());
                                presenter.loadFreeIntervals(scheduledEventPost);
                                updateDateText();
                            }
                            break;
                    }
                }

                // Runs after seeding because setupEditorViews copies the description out of the
                // post model.
                setupToolbar();
                setupEditorViews();
            }
        } else
            navigateBack();
    }

    /**
     * Saving is cleared only after the list is built and its first slot selected.
     */
    private void onStartTimesLoaded(List<StartTimeModel> models) {
        populateStartTimes(models);
        setSaving(false);
    }

    /**
     * Needs the date picker to have been opened once, since only showDatePicker creates the
     * dialog.
     */
    private void onDatePickerSlotsLoaded(List availableDays) {
        datePickerDialog.setAvailableDays(availableDays);
        setSaving(false);
    }

    private void onEventTypesLoaded(List<ScheduledEventTypeModel> scheduledEventTypeModels) {
        eventTypes = scheduledEventTypeModels;
        // An empty list leaves the type panel and the saving flag as they were.
        if (!eventTypes.isEmpty()) {
            populateEventTypes();
            setSaving(false);
        }
    }

    /**
     * Copies the chosen date into the bundle so the JSON passed to ScheduleFragment carries it,
     * then pops one back-stack entry and replaces the schedule container.
     */
    private void onInfoButtonClicked(View view) {
        scheduleBundle.setDay(scheduledEventPost.getDay());
        scheduleBundle.setMonth(scheduledEventPost.getMonth());
        scheduleBundle.setYear(scheduledEventPost.getYear());

        Bundle bundle = new Bundle();
        bundle.putString("scheduleBundleData", new Gson().toJson(scheduleBundle));
        Fragment fragment = new ScheduleFragment();
        fragment.setArguments(bundle);
        requireActivity().getSupportFragmentManager().popBackStack();
        replaceFragment(fragment, ScheduleFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    /**
     * After a new request the form gives way to an info panel: toolbar hidden, translated texts
     * shown, and the same button reused to open the schedule.
     */
    private void showNewEventInfo() {
        binding.customToolbarContainer.setVisibility(View.GONE);
        binding.eventInfoTitleTv.setText(translateModel.getmScheduleEditorFragmentNewEventInfoTitle());
        binding.eventInfoDescriptionTv.setText(translateModel.getmScheduleEditorFragmentNewEventInfoDescription());
        binding.eventInfoGroup.setVisibility(View.VISIBLE);
        binding.requestCpb.setText(translateModel.getmScheduleEditorFragmentInfoButton());
        binding.requestCpb.setOnClickListener(this::onInfoButtonClicked);
        setSaving(false);
    }

    /**
     * Closes the dropdown if open, stores the slot and shows its text; the submit state is
     * recomputed from the whole post model, not from this choice alone.
     */
    public void selectStartTime(StartTimeModel startTime) {
        if (startTimePanelExpanded)
            toggleStartTimePanel();

        scheduledEventPost.setStartTime(startTime);
        binding.startTimeItem.startTimeTv.setText(startTime.getTimeText());
        setSubmitEnabled(scheduledEventPost.isButtonEnabled());
    }

    /**
     * Storing the type and coach id and then reloading free intervals means every type change
     * refreshes the start-time list.
     */
    public void selectEventType(ScheduledEventTypeModel eventType) {
        if (eventTypePanelExpanded)
            toggleEventTypePanel();

        scheduledEventPost.setEventType(eventType);
        // Every free-interval load carries the coach id, because the presenter works from the
        // post model alone.
        scheduledEventPost.setCoachId(scheduleBundle.getCoach().getId());
        presenter.loadFreeIntervals(scheduledEventPost);

        binding.scheduledEventTypeItem.eventTypeArrowDownIv.setVisibility(View.VISIBLE);
        binding.scheduledEventTypeItem.eventTypeArrowDownIv.setOnClickListener(this::onEventTypeClicked);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        binding.scheduledEventTypeItem.eventTypeColorBlockIv.setColorFilter(Color.parseColor(eventType.getColor()), android.graphics.PorterDuff.Mode.SRC_IN);
        // Reads as name, duration and the translated minutes word, e.g. a 45-minute type named
        // Intro gives "Intro - 45" followed by that word.
        binding.scheduledEventTypeItem.eventTypeDescription.setText(String.format("%s - %s %s", eventType.getName(), eventType.getDurationInMinutes(), translateModel.getmScheduledEventsMinutes()));
        // Refreshes the date text, since the post model's date may have been seeded before any
        // type was chosen.
        updateDateText();
    }

    /**
     * Pops two back-stack entries before showing details; the id goes under scheduledEventId
     * together with a translated edit message.
     */
    private void openEventDetails(int eventPosition) {
        Fragment fragment = new ScheduledEventDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("scheduledEventId", eventPosition);

        bundle.putString("scheduledEventMsg", translateModel.getmScheduleEditorFragmentEditInfoDescription());

        fragment.setArguments(bundle);
        requireActivity().getSupportFragmentManager().popBackStack();
        requireActivity().getSupportFragmentManager().popBackStack();
        replaceFragment(fragment, ScheduledEventDetailsFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    /**
     * Same navigation as openEventDetails but without the message; the clicked view is not read.
     */
    private void openEventDetailsFromInfo(int eventPosition, View view) {
        Fragment fragment = new ScheduledEventDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("scheduledEventId", eventPosition);

        fragment.setArguments(bundle);
        requireActivity().getSupportFragmentManager().popBackStack();
        requireActivity().getSupportFragmentManager().popBackStack();
        replaceFragment(fragment, ScheduledEventDetailsFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    /**
     * Info panel after a time change; its button opens details for the given event id.
     */
    private void showNewTimeInfo(int eventId) {
        binding.customToolbarContainer.setVisibility(View.GONE);
        binding.eventInfoTitleTv.setText(translateModel.getmScheduleEditorFragmentNewTimeInfoTitle());
        binding.eventInfoDescriptionTv.setText(translateModel.getmScheduleEditorFragmentNewTimeInfoDescription());
        binding.eventInfoGroup.setVisibility(View.VISIBLE);
        binding.requestCpb.setText(translateModel.getmScheduleEditorFragmentInfoButton());
        binding.requestCpb.setOnClickListener((View v) -> openEventDetailsFromInfo(eventId, v));
        setSaving(false);
    }

    private void onRescheduleClicked(View view) {
        rescheduleEvent();
    }

    /**
     * Reschedule for mode 4: the same fields as a new request, sent against the edited event's id.
     */
    private void rescheduleEvent() {
        setSaving(true);
        ViewUtilities.hideKeyboard(binding.getRoot());
        presenter.updateEventRequestById(
                scheduleBundle.getScheduledEventModel().getId(),
                new EventRequestPostModel(
                        scheduledEventPost.getCoachId(),
                        scheduledEventPost.getEventType().getId(),
                        scheduledEventPost.getStartTime().getStartDate(),
                        binding.descriptionEt.getText().toString()));
    }

    @Override
    public void showEvent(ScheduledEventModel eventModel) {
        // The event model is not read; only the info panel is shown.
        requireActivity().runOnUiThread(this::showNewEventInfo);
    }

    @Override
    public void showStep(int eventStep) {
        // The step value is passed on as the event id for the details button.
        requireActivity().runOnUiThread(() -> showNewTimeInfo(eventStep));
    }

    @Override
    public void showPosition(int eventPosition) {
        requireActivity().runOnUiThread(() -> openEventDetails(eventPosition));
    }

    /**
     * Callers set true before each presenter call and false once a result or message arrives.
     */
    @Override
    public void setSaving(boolean saving) {
        binding.setVisible(saving);
    }

    /**
     * The back button is always set; title and coach subtitle are set only for a non-null mode.
     * Modes 6 and 4 have their own titles, any other mode the new-event title, and the subtitle
     * appears only for a non-empty coach name.
     */
    public void setupToolbar() {
        CustomToolbar customToolbar = binding.customToolbarContainer.getCustomToolbar();
        customToolbar.setLeftImageButton(R.drawable.ic_back, this::onToolbarBackClicked);

        if (scheduleBundle.getType() != null) {
            String screenTitle;
            String coachInfo = "";

            if (!scheduleBundle.getCoach().getName().isEmpty()) {
                coachInfo = translateModel.getmScheduleEditorFragmentCoach() + " " + scheduleBundle.getCoach().getName();
            }

            switch (scheduleBundle.getType()) {
                case 6:
                    screenTitle = translateModel.getmScheduleEditorFragmentNewTimeTitle();
                    break;
                case 4:
                    screenTitle = translateModel.getmScheduleEditorFragmentEditTitle();
                    break;
                default:
                    screenTitle = translateModel.getmScheduleEditorFragmentNewEventTitle();
                    break;
            }

            if (coachInfo.isEmpty()) {
                customToolbar.setTitle(screenTitle);
            } else {
                customToolbar.setTitleWithSubtitle(screenTitle, coachInfo);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Unlike the list callbacks, this clears the saving state on the calling thread and leaves
        // only the toast to showToastOnUiThread.
        setSaving(false);
        showToastOnUiThread(message);
    }

    @Override
    public void showOptions(List startTimes) {
        requireActivity().runOnUiThread(() -> onStartTimesLoaded(startTimes));
    }

    @Override
    public void showEventTypes(List eventTypes) {
        requireActivity().runOnUiThread(() -> onEventTypesLoaded(eventTypes));
    }

    @Override
    public void showLocations(List availableDays) {
        requireActivity().runOnUiThread(() -> onDatePickerSlotsLoaded(availableDays));
    }

    /**
     * Order matters: inflate the binding, inject the presenter, create the post model, then read
     * the bundle, which needs all three.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScheduledEventEditorBinding.inflate(inflater, container, false);
        DaggerEventEditorComponent
                .builder()
                .appModule(new AppModule(requireActivity()))
                .eventEditorModule(new EventEditorModule(this))
                .build()
                .inject(this);
        scheduledEventPost = new ScheduledEventPostModel();
        loadBundleData();

        return binding.getRoot();
    }

    /**
     * Stores the picked date and the coach id, reloads free intervals for that date and updates
     * the shown date.
     */
    public void onDateSelected(int day, int month, int year) {
        scheduledEventPost.setDay(day);
        scheduledEventPost.setMonth(month);
        scheduledEventPost.setYear(year);
        scheduledEventPost.setCoachId(scheduleBundle.getCoach().getId());
        presenter.loadFreeIntervals(scheduledEventPost);
        updateDateText();
    }

    /**
     * This takes its arguments in year, month, day order, unlike onDateSelected. It calls
     * loadEnabledDays rather than loadFreeIntervals and does not refresh the date text.
     */
    public void onDateChangedFromDialog(int year, int month, int day) {
        scheduledEventPost.setDay(day);
        scheduledEventPost.setMonth(month);
        scheduledEventPost.setYear(year);
        scheduledEventPost.setCoachId(scheduleBundle.getCoach().getId());
        presenter.loadEnabledDays(scheduledEventPost);
    }
}
