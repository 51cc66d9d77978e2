/*
 * Guards resource downloads behind the write external storage permission for
 * ActivatedProgramDetailsFragment. If the permission is held, the download starts at once.
 * Otherwise a pending request is stored in a static field, and the fragment shows a rationale or
 * asks the system with request code 0. onRequestPermissionsResult runs the stored download when
 * the permission was granted.
 */
package us.obvetra.app.program.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

import us.obvetra.app.resources.api.model.ResourcesModel;

final class ActivatedProgramDetailsFragmentPermissionsDispatcher {
    private static final String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Static field, so only one pending download is remembered at a time; a newer request replaces
     * the older one.
     */
    private static GrantableRequest pendingRequest;

    static String[] getPermissions() {
        return permissions;
    }

    static void showDownloadAttachmentWithPermissionCheck(ActivatedProgramDetailsFragment target, ResourcesModel model) {
        FragmentActivity activity = target.requireActivity();
        if (PermissionUtils.hasSelfPermissions(activity, permissions)) {
            target.downloadResource(model);
        } else {
            pendingRequest = new ActivatedProgramDetailsFragmentDownloadAttachmentPermissionRequest(target, model);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, permissions)) {
                target.showPermissionRationale(pendingRequest);
            } else {
                target.requestPermissions(permissions, 0);
            }
        }
    }

    static void onRequestPermissionsResult(ActivatedProgramDetailsFragment target, int requestCode, int[] grantResults) {
        if (requestCode == 0) {
            // The stored download runs only when the grant results report the permission as
            // granted. The pending request is dropped in every case with request code 0.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                if (pendingRequest != null) pendingRequest.grant();
            }
            pendingRequest = null;
        }
    }

    private static final class ActivatedProgramDetailsFragmentDownloadAttachmentPermissionRequest implements GrantableRequest {
        /**
         * A weak reference, so a stored request does not keep a destroyed fragment alive; grant
         * and proceed then do nothing.
         */
        private final WeakReference fragmentRef;
        private final ResourcesModel model;

        private ActivatedProgramDetailsFragmentDownloadAttachmentPermissionRequest(ActivatedProgramDetailsFragment target, ResourcesModel model) {
            this.fragmentRef = new WeakReference(target);
            this.model = model;
        }

        @Override
        public void grant() {
            ActivatedProgramDetailsFragment fragment = (ActivatedProgramDetailsFragment) this.fragmentRef.get();
            if (fragment == null) return;
            fragment.downloadResource(this.model);
        }

        @Override
        public void proceed() {
            Fragment fragment = (ActivatedProgramDetailsFragment) this.fragmentRef.get();
            if (fragment == null) return;
            fragment.requestPermissions(ActivatedProgramDetailsFragmentPermissionsDispatcher.getPermissions(), 0);
        }

        /**
         * A declined rationale simply drops the download.
         */
        @Override
        public void cancel() {
        }
    }
}
