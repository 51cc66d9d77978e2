/*
 * Gates a resource download behind WRITE_EXTERNAL_STORAGE. If the permission is held, the download
 * starts at once. Otherwise a pending request remembers the fragment and resource, and the
 * fragment's rationale dialog or the system prompt is shown. The answer comes back through
 * onRequestPermissionsResult, which starts the held download only if every permission was granted,
 * then clears it.
 */
package us.obvetra.app.resources.ui.fragments;

import android.Manifest;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

import us.obvetra.app.resources.api.model.ResourcesModel;

final class ResourcesFragmentPermissionsDispatcher {
	private static final String[] PERMISSIONS = {
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
	};

	/**
	 * Request code that onRequestPermissionsResult matches; results with other codes are ignored.
	 */
	private static final int REQUEST_DOWNLOAD = 3;

	/**
	 * Static, so only one deferred download exists at a time. A second tap before the answer
	 * replaces the first.
	 */
	private static GrantableRequest pendingRequest;

	static void downloadWithPermissionCheck(ResourcesFragment target, ResourcesModel resource) {
		if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSIONS)) {
			target.downloadResource(resource);
		} else {
			pendingRequest = new ResourcesFragmentDownloadAttachmentPermissionRequest(target, resource);
			if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
				target.showPermissionRationale(pendingRequest);
			} else {
				target.requestPermissions(PERMISSIONS, REQUEST_DOWNLOAD);
			}
		}
	}

	static void onRequestPermissionsResult(ResourcesFragment target, int requestCode, int[] grantResults) {
		switch (requestCode) {
			case REQUEST_DOWNLOAD:
				// A denial skips the download without a message.
				if (PermissionUtils.verifyPermissions(grantResults)) {
					if (pendingRequest != null) {
						pendingRequest.grant();
					}
				}
				// Cleared after a grant and after a denial, so a later result cannot start the
				// same download again.
				pendingRequest = null;
				break;
			default:
				break;
		}
	}

	private static final class ResourcesFragmentDownloadAttachmentPermissionRequest implements GrantableRequest {
		/**
		 * A weak reference, so a pending request does not keep a destroyed fragment alive. grant
		 * and proceed do nothing once it is gone.
		 */
		private final WeakReference<ResourcesFragment> fragmentRef;
		private final ResourcesModel resource;

		private ResourcesFragmentDownloadAttachmentPermissionRequest(ResourcesFragment target, ResourcesModel resource) {
			fragmentRef = new WeakReference<>(target);
			this.resource = resource;
		}

		@Override
		public void grant() {
			ResourcesFragment fragment = fragmentRef.get();
			if (fragment == null) return;
			fragment.downloadResource(resource);
		}

		@Override
		public void proceed() {
			Fragment fragment = fragmentRef.get();
			if (fragment == null) return;
			// Reached from the rationale dialog's positive button, and the answer returns with
			// REQUEST_DOWNLOAD.
			fragment.requestPermissions(PERMISSIONS, REQUEST_DOWNLOAD);
		}

		@Override
		public void cancel() {

		}
	}
}
