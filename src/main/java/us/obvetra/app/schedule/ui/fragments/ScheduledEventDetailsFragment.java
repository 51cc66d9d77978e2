package us.obvetra.app.schedule.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import javax.inject.Inject;

import kotlin.Pair;

import us.obvetra.app.core.constants.schedule.ClientAction;
import us.obvetra.app.core.constants.schedule.ScheduledEventStatus;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.helpers.DateFormatter;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentScheduledEventDetailsBinding;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.di.components.DaggerEventDetailsComponent;
import us.obvetra.app.schedule.di.modules.EventDetailsModule;
import us.obvetra.app.schedule.model.ScheduleBundleModelNew;
import us.obvetra.app.schedule.mvp.eventDetails.EventDetailsPresenter;
import us.obvetra.app.schedule.mvp.eventDetails.EventDetailsView;
import us.obvetra.app.schedule.ui.dialogs.ScheduledEventActionDialog;

/**
 * One scheduled event (arguments "scheduledEventId", optional "scheduledNotificationId" and
 * "scheduledEventMsg"): its details and the actions its status allows.
 */
public class ScheduledEventDetailsFragment extends BaseFragment implements EventDetailsView {

    @Inject
    EventDetailsPresenter presenter;

    private FragmentScheduledEventDetailsBinding binding;
    private ScheduledEventModel event;
    private int eventId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentScheduledEventDetailsBinding.inflate(inflater, container, false);

        DaggerEventDetailsComponent.builder()
                .appModule(new AppModule(requireContext()))
                .eventDetailsModule(new EventDetailsModule(this))
                .build()
                .inject(this);

        CustomToolbar toolbar = binding.customToolbarContainer.getCustomToolbar();
        toolbar.setLeftImageButton(R.drawable.ic_back, v -> closeScreen());
        binding.setContentVisible(false);

        Bundle arguments = requireArguments();
        eventId = arguments.getInt("scheduledEventId");
        String message = arguments.getString("scheduledEventMsg");
        if (message != null && !message.isEmpty()) {
            showMessage(message);
        }
        // A notification is marked seen first; its answer then loads the event (showLoading).
        int notificationId = arguments.getInt("scheduledNotificationId", 0);
        if (notificationId != 0) {
            presenter.setNotificationSeen(notificationId);
        } else {
            showLoading();
        }
        return binding.getRoot();
    }

    public void cancelEvent(int id) {
        presenter.cancelEvent(id);
    }

    public void declineEvent(int id) {
        presenter.declineInvitation(id);
    }

    public void declineNewTime(int id) {
        presenter.declineInvitation(id);
    }

    private void openActionDialog(ClientAction action) {
        new ScheduledEventActionDialog(this, eventId, action)
                .show(getParentFragmentManager(), ScheduledEventActionDialog.class.getSimpleName());
    }

    private void openEditor(int mode) {
        ScheduleBundleModelNew bundleModel = new ScheduleBundleModelNew();
        bundleModel.setType(mode);
        bundleModel.setScheduledEventModel(event);
        // The editor lists the event's own time first only on the event's day.
        String start = event.getStartDate();
        bundleModel.setYear(Integer.parseInt(start.substring(0, 4)));
        bundleModel.setMonth(Integer.parseInt(start.substring(5, 7)));
        bundleModel.setDay(Integer.parseInt(start.substring(8, 10)));
        if (event.getCoach() != null) {
            bundleModel.setCoach(event.getCoach());
        }
        Bundle bundle = new Bundle();
        bundle.putString("scheduleBundleData", new Gson().toJson(bundleModel));
        ScheduledEventEditorFragment fragment = new ScheduledEventEditorFragment();
        fragment.setArguments(bundle);
        replaceFragment(fragment, ScheduledEventEditorFragment.class.getSimpleName(), R.id.schedule_container_fl);
    }

    private void bindEvent() {
        String status = event.getStatus();
        binding.statusLabelTv.setText(translateModel.getmScheduledEventDetailsFragmentStatusLabel());
        binding.statusTv.setText(ScheduledEventStatus.getStatusText(status));
        binding.colorIndicator.setBackgroundColor(Color.parseColor(event.getColor()));
        binding.typeLabelTv.setText(translateModel.getmScheduleEditorFragmentTypeLabel());
        binding.typeDescriptionTv.setText(event.getName());
        // The event has no location.
        binding.eventLocationGroup.setVisibility(View.GONE);
        binding.dateLabelTv.setText(translateModel.getmScheduleEditorFragmentDateLabel());
        binding.dateTv.setText(String.format("%s, %s", DateFormatter.formatDate(event.getStartDate()),
                DateFormatter.formatInterval(event.getStartDate(), event.getEndDate())));
        binding.durationLabelTv.setText(translateModel.getmScheduledEventDetailsFragmentDurationLabel());
        binding.durationTv.setText(String.format("%s %s", event.getDurationInMinutes(), translateModel.getmScheduledEventsMinutes()));
        binding.descriptionLabelTv.setText(translateModel.getmScheduleEditorFragmentDescriptionLabel());
        binding.descriptionTv.setText(event.getDescription());

        boolean invited = ScheduledEventStatus.WAITING_CLIENT_ACCEPTANCE.equals(status);
        boolean newTimeSuggested = ScheduledEventStatus.WAITING_CLIENT_APPROVAL.equals(status);
        boolean open = ScheduledEventStatus.REQUESTED.equals(status) || ScheduledEventStatus.ACCEPTED.equals(status);

        binding.newDateLabelTv.setText(translateModel.getmScheduleEditorFragmentNewTimeInfoTitle());
        binding.newDateLabelTv.setVisibility(newTimeSuggested ? View.VISIBLE : View.GONE);
        Pair<String, String> newTime = DateFormatter.splitDateAndTime(event.getNewStartDate());
        binding.newDateTv.setText(String.format("%s, %s", newTime.getFirst(), newTime.getSecond()));
        binding.newDateTv.setVisibility(newTimeSuggested ? View.VISIBLE : View.GONE);
        binding.suggestTv.setText(translateModel.getmScheduleEditorFragmentNewTimeTitle());
        binding.suggestTv.setVisibility(invited || newTimeSuggested ? View.VISIBLE : View.GONE);

        binding.acceptCpb.setText(invited ? translateModel.getmScheduledEventDetailsFragmentAcceptEvent()
                : translateModel.getmScheduledEventDetailsFragmentAcceptNewTime());
        binding.declineBtn.setText(invited ? translateModel.getmScheduleActionDialogDeclineEventSubmit()
                : translateModel.getmScheduleActionDialogDeclineNewTimeSubmit());
        binding.acceptCpb.setVisibility(invited || newTimeSuggested ? View.VISIBLE : View.GONE);
        binding.declineBtn.setVisibility(invited || newTimeSuggested ? View.VISIBLE : View.GONE);
        binding.acceptCpb.setOnClickListener(v -> presenter.acceptEvent(eventId));
        binding.declineBtn.setOnClickListener(v ->
                openActionDialog(invited ? ClientAction.DECLINE_EVENT : ClientAction.DECLINE_NEW_TIME));

        binding.deleteIconIv.setVisibility(open ? View.VISIBLE : View.GONE);
        binding.editIconIv.setVisibility(open ? View.VISIBLE : View.GONE);
        binding.deleteIconIv.setOnClickListener(v -> openActionDialog(ClientAction.CANCEL_EVENT));
        binding.editIconIv.setOnClickListener(v -> openEditor(4));
        binding.suggestTv.setOnClickListener(v -> openEditor(6));
        binding.setContentVisible(true);
    }

    @Override
    public void showError(String message) {
        showToastOnUiThread(message);
    }

    @Override
    public void showEventDetails(ScheduledEventModel event) {
        requireActivity().runOnUiThread(() -> {
            this.event = event;
            binding.progressBarPb.setVisibility(View.GONE);
            bindEvent();
        });
    }

    @Override
    public void showMessage(String message) {
        showToastOnUiThread(message);
    }

    /**
     * Shows the loader and (re)loads the event.
     */
    @Override
    public void showLoading() {
        requireActivity().runOnUiThread(() -> binding.progressBarPb.setVisibility(View.VISIBLE));
        presenter.loadEvent(eventId);
    }

    /**
     * An answer to the event arrived: it is loaded again to show its new state.
     */
    @Override
    public void onEventDeclined() {
        showLoading();
    }

    @Override
    public void closeScreen() {
        requireActivity().runOnUiThread(this::navigateBack);
    }

    @Override
    public void showEventUpdated(ScheduledEventModel model) {
        showEventDetails(model);
    }
}
