/*
 * Presenter contract for starting a load and relaying its results or errors.
 */
package us.obvetra.app.resources.mvp;

import java.util.List;

public interface ResourcesPresenter {

    void loadResources();

    void showError(String errorMsg);

    void onDestroy();

    void showResources(List items);
}
