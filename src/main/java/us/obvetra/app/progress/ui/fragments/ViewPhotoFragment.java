/*
 * Shows one progress photo with a back button and a delete action. onCreateView injects the
 * presenter, inflates the view and loads the photo model from the "activityData" argument, which
 * also titles the toolbar with its display date. A delete tap opens DeletePhotoDialog; its
 * confirmation asks the presenter to delete by id, and onDeleteSuccess passes the result to the
 * IViewPhoto listener on the UI thread.
 */
package us.obvetra.app.progress.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.leanondigital.swsevenacademy.R;

import javax.inject.Inject;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentViewPhotoBinding;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.di.components.DaggerViewPhotoComponent;
import us.obvetra.app.progress.di.modules.ViewPhotoModule;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenter;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoView;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;
import us.obvetra.app.progress.ui.dialogs.DeletePhotoDialog;

public class ViewPhotoFragment extends BaseFragment implements ViewPhotoView, DeletePhotoDialog.IDeletePhoto {

    /**
     * Set only when the argument is present; setupToolbar and deletePhoto both dereference it.
     */
    public FirstAndLastProgressPhotoModel photoModel;

    public FragmentViewPhotoBinding binding;

    @Inject
    public ViewPhotoPresenter presenter;

    private DeletePhotoDialog deleteDialog;

    private IViewPhoto listener;

    /**
     * The listener is bound to the activity passed at construction, or to the hosting activity on
     * attach, so this fragment can only be hosted by ViewPhotoActivity.
     */
    public ViewPhotoFragment() {
    }

    public ViewPhotoFragment(ViewPhotoActivity activity) {
        listener = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ViewPhotoActivity) {
            listener = (ViewPhotoActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Injection runs before inflation, so the presenter exists before any view callback can
        // reach it.
        DaggerViewPhotoComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .viewPhotoModule(new ViewPhotoModule(this))
                .build()
                .inject(this);
        binding = FragmentViewPhotoBinding.inflate(layoutInflater, viewGroup, false);
        loadPhotoFromArguments();
        return binding.getRoot();
    }

    private void loadPhotoFromArguments() {
        // With no arguments the screen navigates back. With arguments but no parcelable, nothing
        // is loaded, the toolbar is not set up and photoModel stays null.
        if (getArguments() != null) {
            if (getArguments().getParcelable("activityData") != null) {
                photoModel = getArguments().getParcelable("activityData");
                Glide.with(requireContext())
                        .load(photoModel.getImageUrl())
                        .into(binding.photoImage);
                // Must follow the assignment of photoModel, because the toolbar title is its
                // display date.
                setupToolbar();
            }
        } else {
            navigateBack();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        customToolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClick);
        customToolbar.setRightImageButton(R.drawable.ic_delete, deleteClickListener);
        customToolbar.setTitle(photoModel.getDisplayDate());
    }

    View.OnClickListener deleteClickListener = this::onDeleteClick;


    private void onDeleteClick(View v) {
        deleteDialog = new DeletePhotoDialog(this);
        deleteDialog.show(requireActivity().getSupportFragmentManager(), DeletePhotoDialog.class.getSimpleName());
    }

    @Override
    public void deletePhoto() {
        presenter.deletePhoto(photoModel.getId());
    }


    @Override
    public void showMessage(String message) {
        // Every message, whether success or error, also closes the delete dialog.
        showToastOnUiThread(message);
        dismissDeleteDialog();
    }

    public void dismissDeleteDialog() {
        if (deleteDialog != null && deleteDialog.isVisible()) {
            deleteDialog.dismiss();
        }
    }

    @Override
    public void onDeleteSuccess() {
        // Lets the presenter report from any thread. The listener must have been set by a
        // ViewPhotoActivity, through the constructor or onAttach, or this call throws.
        requireActivity().runOnUiThread(this::notifyPhotoDeleted);
    }

    private void notifyPhotoDeleted() {
        listener.deletePhoto();
    }

    private void onBackClick(View v) {
        navigateBack();
    }


    /**
     * Implemented by the hosting activity so it can react once the photo is deleted.
     */
    public interface IViewPhoto {
        void deletePhoto();
    }
}
