/*
 * Lists downloadable resources and downloads them. On view creation it reads its arguments, builds
 * the toolbar, injects the presenter and registers a download-complete receiver. The first
 * onResume shows a loading overlay and asks the presenter to load. The result arrives through
 * showResources or showError, and both hide the overlay. A download either opens a forbidden PDF
 * in the in-app viewer or queues the file with the system DownloadManager, with a
 * storage-permission check below API 33.
 */
package us.obvetra.app.resources.ui.fragments;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.leanondigital.swsevenacademy.R;

import java.util.List;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentResourcesBinding;
import us.obvetra.app.resources.api.model.ResourcesModel;
import us.obvetra.app.resources.di.components.DaggerResourcesComponent;
import us.obvetra.app.resources.di.modules.ResourcesModule;
import us.obvetra.app.resources.mvp.ResourcesPresenter;
import us.obvetra.app.resources.mvp.ResourcesView;
import us.obvetra.app.resources.ui.adapters.ResourcesAdapter;
import us.obvetra.app.resources.ui.interfaces.IOnResourceDownload;
import us.obvetra.app.util.webView.PdfWebViewActivity;

@RuntimePermissions
public class ResourcesFragment extends BaseFragment implements ResourcesView, IOnResourceDownload {

    FragmentResourcesBinding binding;
    /**
     * Assigned by ResourcesFragment_MembersInjector during the inject call in onCreateView, and
     * null before that.
     */
    ResourcesPresenter presenter;
    /**
     * Holds only the most recently enqueued id, and it is 0 before any download. If a second
     * download starts before the first ends, the first finishes without a toast.
     */
    private long downloadId;
    /**
     * Makes startLoading run on the first onResume only, not each time the screen comes back to
     * the front.
     */
    private boolean loadRequested = false;
    private boolean showBackArrow;

    private final BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to -1 when the broadcast carries no id.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Broadcasts for other downloads are ignored. Only the last enqueued id clears the
            // overlay and shows the completion toast.
            if (downloadId == id) {
                binding.setShowOverlay(false);
                showToastOnUiThread(translateModel.getmChatDownloadCompleted());
            }
        }
    };

    private void readArguments() {
        if (getArguments() != null) {
            showBackArrow = getArguments().getBoolean("showBackArrow");
        }
        // setupToolbar reads showBackArrow, so it must run after the flag is read. Without
        // arguments the flag stays false.
        setupToolbar();
    }

    private void renderResources(List response) {
        // A null list and an empty list both lead to the empty-state message.
        if (response != null && !response.isEmpty()) {
            showList(response);
        } else {
            showEmptyState();
        }
        // Hidden on both paths, which ends the loading state that startLoading began.
        binding.setShowOverlay(false);
    }

    /**
     * Called by the dispatcher when a rationale should be shown. The positive button calls
     * proceed, which shows the system prompt. The negative button calls cancel, which leaves the
     * download unstarted.
     */
    void showPermissionRationale(final PermissionRequest request) {
        new AlertDialog.Builder(requireContext())
                .setTitle(translateModel.getPermissionNeededText())
                .setMessage(translateModel.getmPermissionNeededSaveFilesMessage())
                .setPositiveButton(translateModel.getPermissionNeededPositiveButton(), (dialog, which) -> request.proceed())
                .setNegativeButton(translateModel.getPermissionNeededNegativeButton(), (dialog, which) -> request.cancel())
                .show();
    }

    private void onBackClicked(View view) {
        navigateBack();
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.customToolbarContainer.getCustomToolbar();
        // Without the flag the toolbar gets no left button. The title is set either way.
        if (showBackArrow)  customToolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClicked);
        customToolbar.setTitle(translateModel.getmResourcesFragmentToolbarTitle());
    }

    private void showList(List response) {
        // A new adapter on every call, backed directly by the list passed in.
        ResourcesAdapter adapter = new ResourcesAdapter(this, response);
        binding.resourcesRv.setAdapter(adapter);
        binding.resourcesCv.setVisibility(View.VISIBLE);
        binding.noResourcesWrapperLl.setVisibility(View.GONE);
    }

    private void showEmptyState() {
        // Texts come from translateModel and are reapplied each time the empty state is shown.
        binding.noResourcesTitleTv.setText(translateModel.getmResourcesFragmentNoResourcesTitle());
        binding.noResourcesDescTv.setText(translateModel.getmResourcesFragmentNoResourcesDescription());
        binding.noResourcesWrapperLl.setVisibility(View.VISIBLE);
        binding.resourcesCv.setVisibility(View.GONE);
    }

    @Override
    public void onResourceDownload(ResourcesModel resource) {
        // The storage permission is only requested below API 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downloadResource(resource);
        } else {
            // Below API 33 the dispatcher checks WRITE_EXTERNAL_STORAGE first and holds the
            // download until it is granted.
            ResourcesFragmentPermissionsDispatcher.downloadWithPermissionCheck(this, resource);
        }
    }

    @Override
    public void showError(String msg) {
        // Also hides the overlay, so a failed load does not leave the loading state showing.
        showToastOnUiThread(msg);
        binding.setShowOverlay(false);
    }

    public void downloadResource(ResourcesModel resource) {
        // PDFs that may not be downloaded are opened in the in-app viewer instead
        if (resource.getType().equals("pdf") && translateModel.isPdfDownloadForbidden()) {
            // The URL is passed under "bundleSePdfLink". Nothing is enqueued on this path, so
            // downloadId and the receiver are not involved.
            Intent intent = new Intent(requireActivity(), PdfWebViewActivity.class);
            intent.putExtra("bundleSePdfLink", resource.getUrl());
            startActivity(intent);
        } else {
            DownloadManager downloadManager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(resource.getUrl());
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle(resource.getName());
            request.setDescription("Downloading");
            // The system notification stays after completion, separate from the toast the receiver
            // shows.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setVisibleInDownloadsUi(true);
            String name = resource.getName();
            // Only PDFs get an extension: a pdf named "Guide" is saved as Downloads/Guide.pdf,
            // while other types keep the bare name.
            if (resource.getType().equals("pdf")) name = name + ".pdf";
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
            // Replaces any earlier id, so the receiver reports only this latest download.
            downloadId = downloadManager.enqueue(request);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResourcesBinding.inflate(inflater, container, false);
        readArguments();
        // Injection comes after readArguments because toolbar setup does not use the presenter.
        // The presenter is first needed in onResume.
        DaggerResourcesComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .resourcesModule(new ResourcesModule(this))
                .build()
                .inject(this);
        // Registered here and removed in onDestroy. Not exported, so other apps cannot send to it,
        // but the system's download-complete broadcast still arrives.
        ContextCompat.registerReceiver(
                requireContext(),
                downloadCompleteReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_NOT_EXPORTED
        );
        return binding.getRoot();
    }

    @Override
    public void showResources(List response) {
        // Rendering is posted to the UI thread because views may only be changed there. The
        // isAdded check drops results that arrive after the fragment has left its activity, where
        // requireActivity would throw.
        if (isAdded())
            requireActivity().runOnUiThread(() -> renderResources(response));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops completion toasts. presenter.onDestroy then cancels the request.
        requireActivity().unregisterReceiver(downloadCompleteReceiver);
        presenter.onDestroy();
    }

    public void startLoading() {
        // The overlay is shown before the request starts, and renderResources or showError hides
        // it.
        binding.setShowOverlay(true);
        loadRequested = true;
        presenter.loadResources();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes keep the list already shown instead of reloading it.
        if (!loadRequested) startLoading();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the dispatcher so a held download can start once storage is
        // granted.
        ResourcesFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

}
