/*
 * Lists the callbacks the all-photos screen receives from AllPhotoPresenter. AllPhotoFragment
 * applies each of them inside runOnUiThread.
 */
package us.obvetra.app.progress.mvp.progressAllPhoto;

import java.util.List;

import us.obvetra.app.progress.api.models.response.FirstAndLastModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;

public interface AllPhotoView {
    void showPhotos(List<FirstAndLastProgressPhotoModel> photos, boolean hasNextPage);

    void showFirstAndLast(FirstAndLastModel firstAndLastModel);

    void onPhotoUploaded();

    void showMessage(String message);
}
