/*
 * Fetches the call-to-action link and passes its result or an error to the view.
 */
package us.obvetra.app.upgrade.mvp.upgradeFragment;

public interface UpgradeFragmentPresenter {
    void fetchCtaUrl();

    void detachView();

    void onCtaUrlLoaded(String ctaUrl);

    void showError(String message);
}
