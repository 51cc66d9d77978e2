/*
 * Lists start times as rows and, after a tap, marks only the tapped row as selected, then reports
 * that time to the ScheduledEventEditorFragment. The selection lives in each StartTimeModel's
 * selected flag. bind reads the flag to choose background and text colors, and the click handler
 * rewrites all flags, redraws the rows and then calls the editor. The list given to the
 * constructor is kept by reference, and its flags are changed in place.
 */
package us.obvetra.app.schedule.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemStartTimeBinding;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventEditorFragment;

public class StartTimeDropdownAdapter extends RecyclerView.Adapter<StartTimeDropdownAdapter.StartTimeHolder> {

    class StartTimeHolder extends RecyclerView.ViewHolder {

        private final ItemStartTimeBinding binding;

        StartTimeHolder(ItemStartTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onStartTimeClicked(StartTimeModel startTime, View view) {
            // Selection is stored on the models, not the views, so the highlight survives
            // recycling; the item whose index equals getLayoutPosition() becomes the only selected one.
            for (int i = 0; i < items.size(); i++) {
                StartTimeModel item = (StartTimeModel) items.get(i);
                item.setSelected(i == getLayoutPosition());
            }
            // A full refresh is needed because the row that was selected before may be anywhere in
            // the list and must lose its highlight.
            notifyDataSetChanged();
            // The flags are updated before this call, so the list already shows the new selection
            // when the editor is told.
            editor.selectStartTime(startTime);
        }

        void bind(StartTimeModel startTime) {
            Context context = binding.getRoot().getContext();

            // Selected rows get the highlight background and highlight text color. All others get
            // a transparent background and the normal text color, so a recycled row never keeps an
            // old highlight.
            binding.rootLayout.setBackgroundColor(startTime.isSelected() ? ViewUtilities.getColor(context, R.color.item_scheduled_event_selected_background_color) : ViewUtilities.getColor(context, R.color.transparent));
            binding.startTimeTv.setText(startTime.getTimeText());
            binding.startTimeTv.setTextColor(startTime.isSelected() ? ViewUtilities.getColor(context, R.color.item_scheduled_event_selected_text_color) : ViewUtilities.getColor(context, R.color.item_scheduled_event_text_color));
            // The lambda captures the bound model, while the flag loop in the handler uses the
            // holder's layout position.
            binding.getRoot().setOnClickListener(v -> onStartTimeClicked(startTime, v));
        }

    }

    private final ScheduledEventEditorFragment editor;
    private List items;

    public StartTimeDropdownAdapter(@NonNull ScheduledEventEditorFragment editor, @NonNull List items) {
        this.editor = editor;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull StartTimeDropdownAdapter.StartTimeHolder holder, int position) {
        // Each element is cast here, so an element that isn't a StartTimeModel throws
        // ClassCastException.
        holder.bind((StartTimeModel) this.items.get(position));
    }

    @NonNull
    @Override
    public StartTimeDropdownAdapter.StartTimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemStartTimeBinding binding = ItemStartTimeBinding.inflate(layoutInflater, parent, false);
        return new StartTimeDropdownAdapter.StartTimeHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
