/*
 * Builds a confirmation dialog from translated texts. Cancel only dismisses; submit calls an
 * IDeletePhoto listener, which is either passed in or looked up on the parent fragment manager.
 */
package us.obvetra.app.progress.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.DialogDeletePhotoBinding;

/**
 * Asks before a progress photo is deleted; confirming shows the loader until the host closes it.
 */
public class DeletePhotoDialog extends BaseDialogFragment {

    private DialogDeletePhotoBinding binding;
    private IDeletePhoto listener;

    /**
     * No-argument constructor for the system to recreate the dialog. The listener stays null until
     * the first delete click looks it up.
     */
    public DeletePhotoDialog() {
    }

    public DeletePhotoDialog(IDeletePhoto listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDeletePhotoBinding.inflate(inflater, container, false);
        binding.headerBinding.titleText.setText(translateModel.getDeletePhotoDialogTitleText());
        binding.messageTv.setText(translateModel.getDeletePhotoDialogDescriptionText());
        binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
        binding.footerBinding.cancelText.setOnClickListener(view -> dismiss());
        binding.footerBinding.submitText.setText(translateModel.getDeletePhotoDialogSubmitButtonText());
        binding.footerBinding.submitText.setOnClickListener(this::onDeleteClick);
        return binding.getRoot();
    }

    private void onDeleteClick(View view) {
        if (listener == null) {
            // A recreated dialog finds its host beside it on the activity's fragment manager.
            listener = (IDeletePhoto) BaseFragment.findIn(getParentFragmentManager(), IDeletePhoto.class);
        }
        // Loading is switched on before the listener call, so the loader already shows if the
        // listener works synchronously. The dialog itself stays open.
        binding.setLoading(true);
        listener.deletePhoto();
    }

    public interface IDeletePhoto {
        void deletePhoto();
    }
}
