/*
 * Asks the user to confirm logging out. Cancel dismisses. Confirm finds a listener and calls
 * logOut, then turns on loading and leaves the dialog open. The listener comes from the
 * constructor, else from the parent fragment if it implements ILogOutDialog, else from the
 * activity; with none found the dialog simply closes.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogLogOutBinding;

public class LogOutDialog extends BaseDialogFragment {

    private DialogLogOutBinding binding;
    private ILogOutDialog listener;

    public LogOutDialog(ILogOutDialog listener) {
        this.listener = listener;
    }

    /**
     * Leaves listener unset. onLogOutClick then looks for it on the parent fragment or activity.
     */
    public LogOutDialog() {
    }


    private void setupViews() {
        binding.headerBinding.titleText.setText(translateModel.getmLogOutDialogHeaderTitleText());
        binding.contentTv.setText(translateModel.getmLogOutDialogDescriptionText());
        binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
        binding.footerBinding.cancelText.setOnClickListener(this::onCancelClick);
        binding.footerBinding.submitText.setText(translateModel.getmLogOutDialogDialogFooterSubmitText());
        binding.footerBinding.submitText.setOnClickListener(this::onLogOutClick);


    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onLogOutClick(View view) {
        // A listener found by lookup is stored in the field, so later clicks reuse it.
        if (listener == null && getParentFragment() instanceof ILogOutDialog) {
            listener = (ILogOutDialog) getParentFragment();
        } else if (listener == null && getActivity() instanceof ILogOutDialog) {
            listener = (ILogOutDialog) getActivity();
        }
        if (listener == null) {
            dismiss();
            return;
        }
        listener.logOut();
        // Loading turns on after logOut returns; the dialog does not dismiss itself on this path.
        binding.setLoading(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DialogLogOutBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }

    /**
     * Implemented by whichever screen carries out the log out; logOut is the only callback.
     */
    public interface ILogOutDialog {
        void logOut();
    }


}
