/*
 * Receives the fetched call-to-action link or an error message from the presenter.
 */
package us.obvetra.app.upgrade.mvp.upgradeFragment;

public interface UpgradeFragmentView {
    void onCtaUrlReceived(String ctaUrl);

    void showMessage(String message);
}
