/*
 * Runs the storage permission flow for resource downloads under request code 2.
 * downloadWithPermissionCheck either downloads at once, shows the fragment's rationale dialog, or
 * requests the permission, and the last two keep the download in a static pending request.
 * onPermissionResult grants that request only when every permission in the result is granted, then
 * clears it whatever the outcome.
 */
package us.obvetra.app.nutrition.ui.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

import us.obvetra.app.resources.api.model.ResourcesModel;

final class NutritionActivatedProgramFragmentPermissionsDispatcher {
    private static final String[] writePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Holds a single static request, so starting a second download before the result arrives
     * replaces the first one.
     */
    private static GrantableRequest pendingRequest;

    static String[] getWritePermissions() {
        return writePermissions;
    }

    static void downloadWithPermissionCheck(@NonNull NutritionActivatedProgramFragment target, ResourcesModel resourcesModel) {
        FragmentActivity activity = target.requireActivity();
        String[] permissions = writePermissions;
        if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
            target.downloadResource(resourcesModel);
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
            // The rationale path keeps the request so that proceed can ask for the permission and
            // grant can run the download afterwards.
            pendingRequest = new NutritionActivatedProgramFragmentDownloadAttachmentPermissionRequest(target, resourcesModel);
            target.showPermissionRationale(pendingRequest);
        } else {
            pendingRequest = new NutritionActivatedProgramFragmentDownloadAttachmentPermissionRequest(target, resourcesModel);
            target.requestPermissions(permissions, 2);
        }
    }

    static void onPermissionResult(@NonNull NutritionActivatedProgramFragment target, int requestCode, @NonNull int[] grantResults) {
        // Results for other request codes are ignored and leave the pending request in place.
        if (requestCode != 2) {
            return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
            GrantableRequest grantableRequest = pendingRequest;
            if (grantableRequest != null) {
                grantableRequest.grant();
            }
        }
        // Cleared on both grant and denial, so each pending download is tried at most once.
        pendingRequest = null;
    }

    private static final class NutritionActivatedProgramFragmentDownloadAttachmentPermissionRequest implements GrantableRequest {
        /**
         * A weak reference lets the fragment be collected while a request is pending; if it is
         * gone, proceed and grant do nothing.
         */
        private final WeakReference<NutritionActivatedProgramFragment> weakTarget;
        private final ResourcesModel resourceModel;

        private NutritionActivatedProgramFragmentDownloadAttachmentPermissionRequest(NutritionActivatedProgramFragment target, ResourcesModel resourcesModel) {
            this.weakTarget = new WeakReference<>(target);
            this.resourceModel = resourcesModel;
        }

        @Override
        public void proceed() {
            NutritionActivatedProgramFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(getWritePermissions(), 2);
        }

        @Override
        public void cancel() {}

        @Override
        public void grant() {
            NutritionActivatedProgramFragment target = weakTarget.get();
            if (target == null) return;
            target.downloadResource(resourceModel);
        }
    }
}
