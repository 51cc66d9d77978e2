/*
 * Guards opening the picture chooser of an AddPhotoDialog behind the storage read permission. With
 * the permission held it calls openIntentForChangingPicture at once. When the rationale should be
 * shown, it hands the dialog a PermissionRequest whose proceed asks for the permission and whose
 * cancel calls onPermissionDenied. Otherwise it asks straight away. Each request uses code 1, the
 * number the permission result comes back with.
 */
package us.obvetra.app.profile.ui.dialogs;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class AddPhotoDialogPermissionsDispatcher {

    private static final String[] storagePermissions = {
            "android.permission.READ_EXTERNAL_STORAGE"

    };

    static String[] getStoragePermissions() {
        return storagePermissions;
    }

    static void showPictureChooserWithPermissionCheck(AddPhotoDialog target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), storagePermissions)) {
            target.openIntentForChangingPicture();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, storagePermissions)) {
            target.showPermissionRationale(new AddPhotoDialogOpenIntentForChangingPicturePermissionRequest(target));
        } else {
            target.requestPermissions(storagePermissions, 1);
        }
    }

    private static final class AddPhotoDialogOpenIntentForChangingPicturePermissionRequest implements PermissionRequest {
        /**
         * Weak, so a pending rationale does not keep a closed dialog alive; proceed and cancel do
         * nothing once the dialog is collected.
         */
        private final WeakReference dialogRef;

        private AddPhotoDialogOpenIntentForChangingPicturePermissionRequest(AddPhotoDialog target) {
            this.dialogRef = new WeakReference<AddPhotoDialog>(target);
        }

        @Override
        public void proceed() {
            AddPhotoDialog target = (AddPhotoDialog) this.dialogRef.get();
            if (target == null) {
                return;
            }
            target.requestPermissions(getStoragePermissions(), 1);
        }

        @Override
        public void cancel() {
            AddPhotoDialog target = (AddPhotoDialog) this.dialogRef.get();
            if (target == null) {
                return;
            }
            target.onPermissionDenied();
        }
    }
}
