/*
 * Camera and gallery results each arrive through their own launcher. A gallery pick first passes a
 * permission check run by AddPhotoDialogPermissionsDispatcher. Each result is written to a new
 * JPEG in the cache folder. onFileReady then finds a listener, turns on the loader and hands the
 * file over. Nothing here turns the loader off again.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import permissions.dispatcher.PermissionRequest;
import timber.log.Timber;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogAddPhotoBinding;

/**
 * Lets the user take a photo or pick one from the gallery; the picture is copied to a file in the
 * cache folder and handed to the host, and the dialog shows its loader until the host closes it.
 */
public class AddPhotoDialog extends BaseDialogFragment {

    private DialogAddPhotoBinding binding;
    /**
     * Null after the no-argument constructor, which the fragment framework uses when it recreates
     * the dialog; onFileReady then looks the listener up from the host.
     */
    private IAddPhoto listener;

    /**
     * Registered as field initializers so both exist before the fragment is created; registering
     * later, for example inside a click handler, throws.
     */
    private final ActivityResultLauncher<String> galleryLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onGalleryResult);
    private final ActivityResultLauncher<Void> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onCameraResult);

    public AddPhotoDialog() {
    }

    public AddPhotoDialog(IAddPhoto listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogAddPhotoBinding.inflate(inflater, container, false);
        binding.header.titleText.setText(translateModel.getPhotoDialogHeaderTitleText());
        binding.titleText.setText(translateModel.getPhotoDialogCameraText());
        binding.descriptionText.setText(translateModel.getPhotoDialogGalleryText());
        binding.footer.cancelText.setText(translateModel.getDialogCancel());
        binding.footer.cancelText.setOnClickListener(view -> dismiss());
        binding.footer.submitText.setVisibility(View.GONE);
        // TakePicturePreview takes no input, hence null, and returns only a small preview bitmap,
        // not a full-size photo.
        binding.contentLayout.setOnClickListener(view -> cameraLauncher.launch(null));
        binding.galleryLayout.setOnClickListener(view -> AddPhotoDialogPermissionsDispatcher.showPictureChooserWithPermissionCheck(this));
        return binding.getRoot();
    }

    void openIntentForChangingPicture() {
        galleryLauncher.launch("image/*");
    }

    void showPermissionRationale(PermissionRequest request) {
        request.proceed();
    }

    void onPermissionDenied() {
        dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled here: a first grant result of granted opens the gallery.
        // Any other outcome for that code, including the empty result array of a cancelled prompt,
        // closes the dialog.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openIntentForChangingPicture();
        } else if (requestCode == 1) {
            onPermissionDenied();
        }
    }

    private void onGalleryResult(Uri uri) {
        // Null when the user backs out of the picker; the dialog stays open for another choice.
        if (uri == null) {
            return;
        }
        // A millisecond timestamp keeps file names apart between picks, and each pick adds a new
        // cache file.
        File file = new File(requireContext().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1; writing only the bytes read keeps a
            // short last chunk, for example 3,000 bytes, unpadded.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // On any failure the error is logged and the dialog stays open without the loader, so
            // the user can try again.
            Timber.e(e);
            return;
        }
        onFileReady(file);
    }

    private void onCameraResult(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        File file = new File(requireContext().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            Timber.e(e);
            return;
        }
        onFileReady(file);
    }

    private void onFileReady(File file) {
        // Looked up only once a file is ready, so a recreated dialog that lost its constructor
        // listener still reaches its host.
        if (listener == null) {
            listener = findHostListener();
        }
        if (listener == null) {
            // With no one to take the file the dialog just closes, and the written file stays in
            // the cache.
            dismiss();
            return;
        }
        binding.setLoading(true);
        listener.onPhotoFileSelected(file);
    }

    private IAddPhoto findHostListener() {
        // The parent fragment is tried first, so a dialog shown from a fragment reaches that
        // fragment even when the activity also implements IAddPhoto.
        if (getParentFragment() instanceof IAddPhoto) {
            return (IAddPhoto) getParentFragment();
        }
        if (getActivity() instanceof IAddPhoto) {
            return (IAddPhoto) getActivity();
        }
        return null;
    }

    public interface IAddPhoto {
        /**
         * Receives a JPEG from the app's cache folder; this class keeps no reference to it
         * afterwards.
         */
        void onPhotoFileSelected(File file);
    }
}
