/*
 * Shows a confirmation dialog for removing every grocery and reports a confirmed choice to the
 * hosting context. onAttach takes the host as the listener, and onCreateView inflates the binding
 * and wires texts and clicks. The confirm handler calls the listener and then dismisses; cancel
 * only dismisses.
 */
package us.obvetra.app.grocery.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogRemoveAllGroceriesBinding;

public class RemoveAllGroceriesDialog extends BaseDialogFragment {

    private DialogRemoveAllGroceriesBinding binding;

    private IRemoveAllGroceries listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement IRemoveAllGroceries, or this cast throws
        // ClassCastException when the dialog attaches.
        listener = (IRemoveAllGroceries) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogRemoveAllGroceriesBinding.inflate(inflater, container, false);
        // Runs after inflation because setupViews reads the binding assigned just above.
        setupViews();
        return binding.getRoot();
    }

    private void setupViews() {
        binding.headerBinding.titleText.setText(translateModel.getmGroceryDialogTitle());
        binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
        binding.footerBinding.cancelText.setOnClickListener(this::onCancelClicked);
        binding.descriptionText.setText(translateModel.getmGroceryDialogRemoveAllDescription());
        binding.footerBinding.submitText.setText(translateModel.getmGroceryDialogRemoveAllConfirmation());
        binding.footerBinding.submitText.setOnClickListener(this::onConfirmClicked);
    }

    private void onCancelClicked(View view) {
        this.dismiss();
    }

    private void onConfirmClicked(View view) {
        // The listener is told first and the dialog closes after, so the host gets the request
        // before the dialog goes away.
        listener.onRemoveAllConfirmed();
        this.dismiss();
    }

    /**
     * Callback the host implements to learn that the user pressed the confirm text.
     */
    public interface IRemoveAllGroceries {

        public void onRemoveAllConfirmed();
    }
}
