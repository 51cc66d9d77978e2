/*
 * Lists scheduled event types for the editor fragment as rows with a color swatch and a
 * name-dash-duration-minutes line, highlighting the selected one. A tap marks that row as the only
 * selected type, redraws the list, and passes the model to the fragment's selectEventType. The
 * list given to the constructor is kept, not copied, so selection flags are written into the
 * caller's models.
 */
package us.obvetra.app.schedule.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemScheduledEventTypeBinding;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventEditorFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class EventTypeDropdownAdapter extends RecyclerView.Adapter<EventTypeDropdownAdapter.EventTypeHolder> {
    private TranslateModel translateModel = MainApplication.getTranslateModel();
    private final ScheduledEventEditorFragment fragment;
    private List types;

    public EventTypeDropdownAdapter(ScheduledEventEditorFragment fragment, List types) {
        this.fragment = fragment;
        this.types = types;
    }

    @Override
    public void onBindViewHolder(EventTypeHolder holder, int position) {
        // Each entry must be a ScheduledEventTypeModel, or the cast fails.
        holder.bind((ScheduledEventTypeModel) types.get(position));
    }

    @Override
    public EventTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemScheduledEventTypeBinding binding = ItemScheduledEventTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EventTypeHolder(binding);
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    class EventTypeHolder extends RecyclerView.ViewHolder {
        private final ItemScheduledEventTypeBinding binding;

        EventTypeHolder(ItemScheduledEventTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ScheduledEventTypeModel model) {
            Context context = binding.getRoot().getContext();
            binding.rootLayout.setBackgroundColor(ViewUtilities.getColor(context, model.isSelected() ? R.color.item_scheduled_event_selected_background_color : R.color.transparent));
            // Color.parseColor throws IllegalArgumentException when the model's color string is
            // not in a recognized format.
            binding.eventTypeColorBlockIv.setColorFilter(Color.parseColor(model.getColor()), PorterDuff.Mode.SRC_IN);
            // For a type named Call lasting 30 minutes, this reads Call - 30 followed by the
            // translated minutes word.
            binding.eventTypeDescription.setText(String.format("%s - %s %s", model.getName(), model.getDurationInMinutes(), translateModel.getmScheduledEventsMinutes()));

            binding.eventTypeDescription.setTextColor(ViewUtilities.getColor(context, model.isSelected() ? R.color.item_scheduled_event_selected_text_color : R.color.item_scheduled_event_text_color));

            binding.getRoot().setOnClickListener(view -> onTypeClick(model, view));
        }

        private void onTypeClick(ScheduledEventTypeModel model, View view) {
            // Marks one entry as selected by comparing each index with getLayoutPosition(), and clears all the
            // others.
            for (int i = 0; i < types.size(); i++) {
                ((ScheduledEventTypeModel) types.get(i)).setSelected(i == getLayoutPosition());
            }

            // A full refresh is needed because the row that was selected before also changes its
            // look.
            notifyDataSetChanged();

            // The fragment is told only after every flag is updated, so the list already reflects
            // the new choice.
            fragment.selectEventType(model);
        }
    }
}
