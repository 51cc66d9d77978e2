/*
 * Shows each resource as a row with its name, a type icon, a divider and a download button.
 * Tapping the button hands that row's resource to the listener given at construction. The items
 * are held in a raw List that is stored by reference, not copied, so the caller's list decides
 * getItemCount. Each element is cast to ResourcesModel at bind time.
 */
package us.obvetra.app.resources.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.ItemResourcesBinding;
import us.obvetra.app.resources.api.model.ResourcesModel;
import us.obvetra.app.resources.ui.interfaces.IOnResourceDownload;

public class ResourcesAdapter extends RecyclerView.Adapter<ResourcesAdapter.ResourcesHolder> {

    /**
     * Every element must be a ResourcesModel, or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    private final List items;
    private final IOnResourceDownload listener;

    public ResourcesAdapter(IOnResourceDownload listener, List items){
        this.listener = listener;
        this.items = items;
    }


    @Override
    public void onBindViewHolder(ResourcesAdapter.ResourcesHolder holder, int position) {
        holder.bind((ResourcesModel) items.get(position));
    }

    @Override
    public ResourcesAdapter.ResourcesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemResourcesBinding chatHolderBinding = ItemResourcesBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ResourcesHolder(chatHolderBinding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static so bind can read items for the divider rule and reach listener for clicks.
     */
    class ResourcesHolder extends RecyclerView.ViewHolder {

        private final ItemResourcesBinding binding;

        ResourcesHolder(ItemResourcesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onDownloadClick(ResourcesModel resource, View view) {
            listener.onResourceDownload(resource);
        }

        void bind(ResourcesModel resource) {
            binding.nameTv.setText(resource.getName());
            int typeIcon;
            // Matching is exact and case-sensitive: "PDF" or "jpg" get the generic document icon.
            // A null type throws NullPointerException from the string switch.
            switch (resource.getType()) {
                case "image":
                    typeIcon = R.drawable.ic_image_placeholder_resources;
                    break;
                case "pdf":
                    typeIcon = R.drawable.ic_pdf;
                    break;
                default:
                    typeIcon = R.drawable.ic_document_resources;
            }
            binding.typeIv.setImageDrawable(ViewUtilities.getDrawable(binding.getRoot().getContext(), typeIcon));
            // The divider line is hidden below the last item
            binding.line.setVisibility(getAdapterPosition() < items.size() - 1 ? View.VISIBLE : View.GONE);
            // The lambda captures the resource from this bind, so a recycled holder's button
            // downloads the item it currently shows.
            binding.downloadIv.setOnClickListener(v -> onDownloadClick(resource, v));
        }
    }
}
