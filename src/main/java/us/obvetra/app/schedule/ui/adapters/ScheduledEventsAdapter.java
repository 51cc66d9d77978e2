/*
 * Shows scheduled events in a RecyclerView, one row per element of the list given to the
 * constructor, and passes a tapped row's event to the IScheduledEvents listener.
 * onCreateViewHolder inflates a row binding. onBindViewHolder casts the element at that position
 * to ScheduledEventModel and hands it to the holder's bind, which fills the color strip, interval,
 * title, status and the two pattern layers. The constructor keeps the list itself rather than a
 * copy, so changes to it show only after the caller notifies the adapter.
 */
package us.obvetra.app.schedule.ui.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.constants.schedule.ScheduledEventStatus;
import us.obvetra.app.core.helpers.DateFormatter;
import us.obvetra.app.databinding.ItemScheduledEventBinding;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class ScheduledEventsAdapter extends RecyclerView.Adapter<ScheduledEventsAdapter.ScheduledEventsHolder> {

    /**
     * Translations are read once, when the adapter is created, and supply the minutes word in
     * every row title.
     */
    private TranslateModel translations = MainApplication.getTranslateModel();

    class ScheduledEventsHolder extends RecyclerView.ViewHolder {

        private final ItemScheduledEventBinding binding;

        ScheduledEventsHolder(ItemScheduledEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onEventClicked(ScheduledEventModel event, View view) {
            listener.onEventSelected(event);
        }

        void bind(ScheduledEventModel event) {
            // The dot shows only for an updated event in one of the two waiting statuses. The
            // statuses are compared as exact strings, so a value with different case counts as
            // another status.
            boolean isEventNew = event.isHasUpdated() && (event.getStatus().equals("WAITING_CLIENT_APPROVAL") || event.getStatus().equals("WAITING_CLIENT_ACCEPTANCE"));
            binding.circleNotificationIv.setVisibility(isEventNew ? View.VISIBLE : View.GONE);
            // Color.parseColor throws IllegalArgumentException for a color string it can't parse,
            // so this row would fail to bind.
            binding.colorIndicator.setBackgroundColor(Color.parseColor(event.getColor()));
            binding.intervalTv.setText(DateFormatter.formatInterval(event.getStartDate(), event.getEndDate()));
            // The title is the name, a dash, the duration and the translated minutes word; for
            // example, name "Yoga" with 45 gives "Yoga - 45" followed by the label.
            binding.titleTv.setText(String.format("%s - %s %s", event.getName(), event.getDurationInMinutes(), translations.getmScheduledEventsMinutes()));
            binding.statusTv.setText(ScheduledEventStatus.getStatusText(event.getStatus()));

            binding.patternBackground.setBackgroundColor(Color.parseColor(event.getColor()));
            // The integer resource is read as a percentage, so a value of 40 becomes an alpha of
            // 0.4.
            binding.patternBackground.setAlpha(activity.getResources().getInteger(R.integer.pattern_background_alpha) / 100f);

            // The pattern overlay is hidden only for ACCEPTED events. Every other status shows it,
            // tinted in the event color.
            binding.patternLayout.setVisibility(event.getStatus().equals("ACCEPTED") ? View.GONE : View.VISIBLE);
            binding.patternLayout.setColorFilter(Color.parseColor(event.getColor()), PorterDuff.Mode.SRC_IN);
            binding.patternLayout.setAlpha(activity.getResources().getInteger(R.integer.pattern_layout_alpha) / 100f);

            // A new listener is set on each bind, so a recycled row always reports the event it
            // currently shows.
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));
        }

    }

    private final ScheduledEventsAdapter.IScheduledEvents listener;
    private final Activity activity;
    private List events;

    public ScheduledEventsAdapter(@NonNull Activity activity, @NonNull IScheduledEvents listener, @NonNull List events) {
        this.activity = activity;
        this.listener = listener;
        this.events = events;
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduledEventsAdapter.ScheduledEventsHolder holder, int position) {
        // Each element is cast here, so an element that isn't a ScheduledEventModel throws
        // ClassCastException.
        holder.bind((ScheduledEventModel) this.events.get(position));
    }

    @NonNull
    @Override
    public ScheduledEventsAdapter.ScheduledEventsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemScheduledEventBinding binding = ItemScheduledEventBinding.inflate(layoutInflater, parent, false);
        return new ScheduledEventsAdapter.ScheduledEventsHolder(binding);
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    public interface IScheduledEvents {
        void onEventSelected(ScheduledEventModel event);
    }

}
