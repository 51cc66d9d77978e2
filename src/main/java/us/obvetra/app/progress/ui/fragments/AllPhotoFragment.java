/*
 * Drives the all-photos screen. reload clears the grid and asks for the first and last photos;
 * their arrival, or an error in their place, triggers page 1. Scrolling to the bottom then asks
 * for the next page while hasNextPage is true and no page is loading. Every presenter result is
 * applied on the UI thread. Uploads from AddPhotoDialog and a RESULT_OK from ViewPhotoActivity
 * both mark the host activity's result and start a fresh reload. The page, loading and
 * awaitingFirstAndLast fields keep page loads from overlapping.
 */
package us.obvetra.app.progress.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentAllPhotoBinding;
import us.obvetra.app.profile.ui.dialogs.AddPhotoDialog;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.api.requests.AllPhotoRequest;
import us.obvetra.app.progress.mvp.progressAllPhoto.AllPhotoPresenter;
import us.obvetra.app.progress.mvp.progressAllPhoto.AllPhotoView;
import us.obvetra.app.progress.ui.activities.AllPhotoActivity;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;

/**
 * All progress photos: the first and the last on top, then a grid of every photo, loaded a page at
 * a time as the grid scrolls to its end. A photo opens the viewer.
 */
public class AllPhotoFragment extends BaseFragment implements AllPhotoView, AddPhotoDialog.IAddPhoto {

    private FragmentAllPhotoBinding binding;
    private AllPhotoPresenter presenter;
    private AddPhotoDialog addPhotoDialog;
    /**
     * Holds every photo loaded so far, across pages and in arrival order. The adapter reads this
     * list directly, so each change must be followed by notifyDataSetChanged.
     */
    private final List<FirstAndLastProgressPhotoModel> photos = new ArrayList<>();
    /**
     * Last page asked for, counted from 1; showMessage steps it back when that page's request
     * fails.
     */
    private int page = 1;
    /**
     * Set from each page result and starts false, so scrolling cannot ask for more before the
     * first page arrives.
     */
    private boolean hasNextPage;
    /**
     * True from loadPage until a page result or an error arrives, so the scroll listener never
     * asks for a page twice.
     */
    private boolean loading;
    /** The request keeps one action at a time, so the first page is asked for once the first and last photos are back. */
    private boolean awaitingFirstAndLast;

    /**
     * registerForActivityResult must run before the fragment is started; a field initialiser meets
     * that.
     */
    private final ActivityResultLauncher<Intent> viewPhotoLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onViewPhotoResult);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAllPhotoBinding.inflate(inflater, container, false);
        // Each view creation builds its own module, request and presenter; onDestroyView
        // unsubscribes that request.
        NetworkModule networkModule = new NetworkModule();
        presenter = new AllPhotoPresenter(this, new AllPhotoRequest(
                NetworkModule_ProvideGsonFactory.provideGson(networkModule),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(networkModule),
                EventBus.getDefault()));
        binding.customToolbarContainer.getCustomToolbar().setTitle(translateModel.getProgressImagesTitleText());
        binding.customToolbarContainer.getCustomToolbar().setLeftImageButton(R.drawable.ic_back, view -> navigateBack());
        binding.firstRowTitleTv.setText(translateModel.getProgressAllImagesFirstRowTitleText());
        binding.secondRowTitleTv.setText(translateModel.getProgressAllImagesSecondRowTitleText());
        binding.addPhotoCpb.setText(translateModel.getProgressAllPhotoSubmit());
        binding.addPhotoCpb.setOnClickListener(this::onAddPhotoClick);
        // The grid has three columns; PhotoAdapter sizes its cells to a third of the width to
        // match.
        binding.progressImagesRv.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.progressImagesRv.setAdapter(new PhotoAdapter());
        binding.progressImagesRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the last row is fully shown. The two flags
                // stop a load past the last page or during a load already running.
                if (!recyclerView.canScrollVertically(1) && hasNextPage && !loading) {
                    loadPage(page + 1);
                }
            }
        });
        // Starts the first-and-last photos and then page 1 each time the view is created.
        reload();
        return binding.getRoot();
    }

    /**
     * Clearing first keeps a reload from appending pages on top of old ones. The flag makes the
     * first-and-last callback, or the error that replaces it, ask for page 1.
     */
    private void reload() {
        photos.clear();
        binding.progressImagesRv.getAdapter().notifyDataSetChanged();
        awaitingFirstAndLast = true;
        presenter.loadFirstAndLastPhotos();
    }

    private void loadFirstPageAfterFirstAndLast() {
        // The flag makes this run once per reload. showFirstAndLast and showMessage both call it;
        // only the first call loads page 1, and later calls find the flag false and do nothing.
        if (awaitingFirstAndLast) {
            awaitingFirstAndLast = false;
            loadPage(1);
        }
    }

    private void loadPage(int page) {
        // The page is recorded before the request so that an error can step it back. A failed page
        // 3 leaves page at 2, and the next scroll asks for page 3 again.
        this.page = page;
        loading = true;
        binding.progressBar.setVisibility(View.VISIBLE);
        presenter.loadPhotos(page);
    }

    private void onAddPhotoClick(View view) {
        // Creates a new dialog on each click and keeps it so onPhotoUploaded can dismiss it. The
        // dialog returns the chosen file through onPhotoFileSelected.
        addPhotoDialog = new AddPhotoDialog(this);
        addPhotoDialog.show(requireActivity().getSupportFragmentManager(), AddPhotoDialog.class.getSimpleName());
    }

    private void openPhoto(FirstAndLastProgressPhotoModel photo) {
        // The photo travels as JSON under "activityData", which ViewPhotoActivity parses back.
        viewPhotoLauncher.launch(new Intent(requireActivity(), ViewPhotoActivity.class)
                .putExtra("activityData", new Gson().toJson(photo)));
    }

    private void onViewPhotoResult(ActivityResult result) {
        // Only a delete returns RESULT_OK, and a back press leaves the lists as they are. After a
        // delete the change is passed on to the activity and everything reloads from page 1,
        // because page contents shift.
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            ((AllPhotoActivity) requireActivity()).onPhotosChanged();
            reload();
        }
    }

    @Override
    public void onPhotoFileSelected(File file) {
        // The upload uses the same request as the page loads; its outcome arrives in
        // onPhotoUploaded or showMessage.
        presenter.uploadPhoto(file);
    }

    @Override
    public void showPhotos(List<FirstAndLastProgressPhotoModel> newPhotos, boolean hasNextPage) {
        // State fields and views are changed only inside this posted block, so they are always
        // touched on the UI thread.
        requireActivity().runOnUiThread(() -> {
            loading = false;
            this.hasNextPage = hasNextPage;
            binding.progressBar.setVisibility(View.GONE);
            // Appends, because each page adds to earlier ones; reload is what empties the list.
            photos.addAll(newPhotos);
            binding.progressImagesRv.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public void showFirstAndLast(FirstAndLastModel model) {
        requireActivity().runOnUiThread(() -> {
            // Either slot may come back without an image URL; bindPhoto then blanks that slot
            // instead of loading.
            bindPhoto(model.getFirstPhotoModel(), binding.firstIv, binding.firstImageTv, translateModel.getProgressImageFirstText(), binding.firstDateTv, binding.firstCv);
            bindPhoto(model.getLastPhotoModel(), binding.lastIv, binding.lastImageTv, translateModel.getProgressImageLastText(), binding.lastDateTv, binding.lastCv);
            // Asks for page 1 only when this result answers a reload.
            loadFirstPageAfterFirstAndLast();
        });
    }

    private void bindPhoto(FirstAndLastProgressPhotoModel photo, ImageView imageView, android.widget.TextView labelView, String label, android.widget.TextView dateView, View card) {
        // A null or empty URL clears the image, label, date and click listener, so the slot keeps
        // nothing from an earlier bind.
        if (photo.getImageUrl() == null || photo.getImageUrl().isEmpty()) {
            Glide.with(imageView).clear(imageView);
            labelView.setText("");
            dateView.setText("");
            card.setOnClickListener(null);
        } else {
            Glide.with(imageView).load(photo.getImageUrl()).centerCrop().into(imageView);
            labelView.setText(label);
            dateView.setText(photo.getDisplayDate());
            card.setOnClickListener(view -> openPhoto(photo));
        }
    }

    @Override
    public void onPhotoUploaded() {
        requireActivity().runOnUiThread(() -> {
            // isVisible skips dismissing a dialog that is already closed or was never shown.
            if (addPhotoDialog != null && addPhotoDialog.isVisible()) {
                addPhotoDialog.dismiss();
            }
            ((AllPhotoActivity) requireActivity()).onPhotosChanged();
            // As after a delete, the activity's result is marked and the lists reload so the new
            // photo appears.
            reload();
        });
    }

    @Override
    public void showMessage(String message) {
        // An error while a page is loading undoes the page step, so a failed page 2 sets page back
        // to 1.
        if (loading) {
            page--;
        }
        loading = false;
        showToastOnUiThread(message);
        // An error in place of the first and last photos still lets page 1 load, so the grid does
        // not stay empty.
        requireActivity().runOnUiThread(this::loadFirstPageAfterFirstAndLast);
    }

    @Override
    public void onDestroyView() {
        // Ends the request's subscription before the binding goes away.
        presenter.destroy();
        super.onDestroyView();
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // Each cell is square, a third of the grid's width. Before layout the width is 0, so
            // the cell falls back to full width and 300 pixels high.
            int size = parent.getWidth() / 3;
            imageView.setLayoutParams(new RecyclerView.LayoutParams(size > 0 ? size : ViewGroup.LayoutParams.MATCH_PARENT, size > 0 ? size : 300));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FirstAndLastProgressPhotoModel photo = photos.get(position);
            ImageView imageView = (ImageView) holder.itemView;
            Glide.with(imageView).load(photo.getImageUrl()).centerCrop().into(imageView);
            // Each bind sets a new listener for this position's photo, so a recycled cell opens
            // the photo it now shows.
            imageView.setOnClickListener(view -> openPhoto(photo));
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
