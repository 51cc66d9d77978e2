/*
 * Confirms a revoke action for the fitness account screen. Cancel dismisses. Revoke takes its
 * listener from the constructor or, failing that, the parent fragment, then switches on loading
 * and calls onRevokeFitness without dismissing. With no listener found the dialog closes. The
 * binding is inflated through DataBindingUtil with an explicit layout id.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogRevokeFitnessBinding;
import us.obvetra.app.profile.ui.fragments.FitnessAccountFragment;

public class RevokeFitnessDialog extends BaseDialogFragment {
    private DialogRevokeFitnessBinding binding;
    private IFitnessAccountDialog listener;

    /**
     * The FitnessAccountFragment is stored as the listener, so it must implement
     * IFitnessAccountDialog.
     */
    public RevokeFitnessDialog(FitnessAccountFragment fragment) {
        this.listener = fragment;
    }

    /**
     * Leaves listener unset. onRevokeClick then takes the parent fragment as the listener.
     */
    public RevokeFitnessDialog() {
    }

    private void setupViews() {
        binding.headerBinding.titleText.setText(translateModel.getmRevokeFitnessDialogHeaderTitle());
        this.binding.contentText.setText(translateModel.getmRevokeFitnessDialogContent());
        this.binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
        this.binding.footerBinding.cancelText.setOnClickListener(this::onCancelClick);
        this.binding.footerBinding.submitText.setText(translateModel.getmRevokeFitnessDialogSubmitText());
        this.binding.footerBinding.submitText.setOnClickListener(this::onRevokeClick);

    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onRevokeClick(View v) {
        // Only the parent fragment is checked; unlike the log-out dialog, the activity is not a
        // fallback.
        if (listener == null && getParentFragment() instanceof IFitnessAccountDialog) {
            listener = (IFitnessAccountDialog) getParentFragment();
        }
        if (listener == null) {
            dismiss();
            return;
        }
        // Loading goes on before the callback runs; a listener found by lookup stays in the field
        // for later clicks.
        binding.setLoading(true);
        listener.onRevokeFitness();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (DialogRevokeFitnessBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_revoke_fitness, container, false);
        setupViews();
        return binding.getRoot();
    }

    /**
     * Callback for the revoke confirmation.
     */
    public interface IFitnessAccountDialog {
        void onRevokeFitness();
    }

}
