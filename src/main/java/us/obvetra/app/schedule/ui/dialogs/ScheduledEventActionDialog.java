/*
 * A confirmation dialog for one client action on a scheduled event: cancelling the event,
 * declining it, or declining a proposed new time. The constructor stores the details fragment, the
 * event id and the action. onCreateView inflates the layout, and setupButtons picks the texts and
 * the submit handler for that action. Confirming calls the matching method on the details fragment
 * with the event id and then dismisses; the No button only dismisses.
 */
package us.obvetra.app.schedule.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.core.constants.schedule.ClientAction;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogScheduledEventActionBinding;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventDetailsFragment;

public class ScheduledEventActionDialog extends BaseDialogFragment {

    private DialogScheduledEventActionBinding binding;
    private ClientAction action;
    private int eventId;
    private ScheduledEventDetailsFragment detailsFragment;

    /**
     * The fragment framework uses this empty constructor to recreate the dialog. In that case
     * action stays null, and onCreateView closes the dialog.
     */
    public ScheduledEventActionDialog() {
    }

    /**
     * These fields aren't saved in the fragment arguments, so they exist only on this instance.
     */
    public ScheduledEventActionDialog(@NonNull ScheduledEventDetailsFragment detailsFragment, int eventId, @NonNull ClientAction action) {
        this.detailsFragment = detailsFragment;
        this.eventId = eventId;
        this.action = action;
    }

    private void onCancelEventClicked(View v) {
        // The fragment is told first and then the dialog closes; the other two confirm handlers
        // follow the same order.
        detailsFragment.cancelEvent(eventId);
        dismiss();
    }

    private void onDeclineEventClicked(View v) {
        this.detailsFragment.declineEvent(eventId);
        dismiss();
    }

    private void onDeclineNewTimeClicked(View v) {
        this.detailsFragment.declineNewTime(eventId);
        dismiss();
    }

    private void onDismissClicked(View v) {
        dismiss();
    }

    private void setupButtons() {
        // Each case sets the title, description, submit text and submit handler together. A
        // ClientAction value outside these three leaves all of them as inflated, while the No
        // button below is still set.
        switch (action) {
            case CANCEL_EVENT: {
                binding.headerBinding.titleText.setText(TranslationStrings.getmScheduleActionDialogCancelTitle());
                binding.descriptionText.setText(TranslationStrings.getmScheduleActionDialogCancelDescription());
                binding.footerBinding.submitText.setText(TranslationStrings.getmScheduleActionDialogCancelSubmit());
                binding.footerBinding.submitText.setOnClickListener(v -> onCancelEventClicked(v));
                break;
            }
            case DECLINE_EVENT: {
                binding.headerBinding.titleText.setText(TranslationStrings.getmScheduleActionDialogDeclineEventTitle());
                binding.descriptionText.setText(TranslationStrings.getmScheduleActionDialogDeclineEventDescription());
                binding.footerBinding.submitText.setText(TranslationStrings.getmScheduleActionDialogDeclineEventSubmit());
                binding.footerBinding.submitText.setOnClickListener(v -> onDeclineEventClicked(v));
                break;
            }
            case DECLINE_NEW_TIME: {
                binding.headerBinding.titleText.setText(TranslationStrings.getmScheduleActionDialogDeclineNewTimeTitle());
                binding.descriptionText.setText(TranslationStrings.getmScheduleActionDialogDeclineNewTimeDescription());
                binding.footerBinding.submitText.setText(TranslationStrings.getmScheduleActionDialogDeclineNewTimeSubmit());
                binding.footerBinding.submitText.setOnClickListener(v -> onDeclineNewTimeClicked(v));
                break;
            }
        }
        // All actions share the No button, and it never calls the details fragment.
        binding.footerBinding.cancelText.setText(TranslationStrings.getDialogNo());
        binding.footerBinding.cancelText.setOnClickListener(v -> onDismissClicked(v));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DialogScheduledEventActionBinding.inflate(inflater, container, false);
        // A dialog recreated by the system has no event and action to confirm, so close it.
        if (action == null) {
            dismiss();
        } else {
            setupButtons();
        }
        return this.binding.getRoot();
    }
}
