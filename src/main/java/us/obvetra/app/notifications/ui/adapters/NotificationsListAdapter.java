/*
 * Turns a list of notification models into rows. Each row shows a title and message chosen by
 * notification type and a formatted time, and reports taps back to the owning fragment. The
 * adapter holds the list reference it was given; the fragment builds a new adapter for each load.
 */
package us.obvetra.app.notifications.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import us.obvetra.app.core.constants.schedule.ScheduledEventNotificationStatus;
import us.obvetra.app.core.helpers.DateFormatter;
import us.obvetra.app.databinding.ItemNotificationsBinding;
import us.obvetra.app.notifications.api.models.response.NotificationModel;
import us.obvetra.app.notifications.ui.fragments.NotificationsListFragment;

public class NotificationsListAdapter extends RecyclerView.Adapter<NotificationsListAdapter.NotificationsHolder> {

    private final List<NotificationModel> notifications;
    private final NotificationsListFragment fragment;

    public NotificationsListAdapter(NotificationsListFragment fragment, List<NotificationModel> notifications) {
        this.fragment = fragment;
        this.notifications = notifications;
    }

    @NonNull
    @Override
    public NotificationsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemNotificationsBinding binding = ItemNotificationsBinding.inflate(layoutInflater, parent, false);
        return new NotificationsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationsHolder holder, int position) {
        NotificationModel item = notifications.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    class NotificationsHolder extends RecyclerView.ViewHolder {
        private final ItemNotificationsBinding binding;

        NotificationsHolder(ItemNotificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The tapped view is not used; only the bound item goes to the fragment.
         */
        private void onItemClick(NotificationModel item, View view) {
            fragment.onNotificationClicked(item);
        }

        void bind(NotificationModel item) {
            // The type string picks where the text comes from. For ScheduledEvent, both texts are
            // derived from the event status, and the message also uses the event timestamp. The
            // other two known types use the model's own title and message. Any other type leaves
            // both views as they were.
            switch (item.getNotificationType()) {
                case "ScheduledEvent":
                    binding.timestampTv.setText(ScheduledEventNotificationStatus.getTitle(item.getEventStatus()));

                    binding.descriptionTv.setText(ScheduledEventNotificationStatus.getMessage(item.getEventStatus(), item.getTimestamp()));
                    break;
                case "MacronutrientsUpdated":
                case "GroupChatMessage":
                    binding.timestampTv.setText(item.getTitle());

                    binding.descriptionTv.setText(item.getMessage());
                    break;
                default:
                    //do nothing
                    break;
            }


            // The formatted notification time is set for every type, including types the switch
            // skipped.
            binding.titleTv.setText(DateFormatter.formatTimestamp(item.getNotificationTimestamp()));

            binding.getRoot().setOnClickListener(view -> onItemClick(item, view));
            // The divider is visible only on the final row: with three items, rows 0 and 1 hide it
            // and row 2 shows it.
            binding.dividerView.setVisibility(getLayoutPosition() != getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }

    }
}
