/*
 * Passes the link request to the request object and the reply to the view. The view field is the
 * only mutable state: detachView unsubscribes and clears it, and both callbacks check it for null.
 */
package us.obvetra.app.upgrade.mvp.upgradeFragment;

import us.obvetra.app.upgrade.api.requests.UpgradeFragmentRequest;

/**
 * Fetches the call-to-action link; after detachView no reply reaches the fragment.
 */
public class UpgradeFragmentPresenterImpl implements UpgradeFragmentPresenter {
    private UpgradeFragmentView view;
    private final UpgradeFragmentRequest request;

    public UpgradeFragmentPresenterImpl(UpgradeFragmentView view, UpgradeFragmentRequest request) {
        this.view = view;
        this.request = request;
        request.setPresenter(this);
    }

    @Override
    public void fetchCtaUrl() {
        request.fetchCtaUrl();
    }

    @Override
    public void detachView() {
        request.unsubscribe();
        // Cleared after unsubscribing, so a reply already under way is dropped by the null checks
        // below.
        view = null;
    }

    @Override
    public void onCtaUrlLoaded(String ctaUrl) {
        if (view != null) view.onCtaUrlReceived(ctaUrl);
    }

    @Override
    public void showError(String message) {
        if (view != null) view.showMessage(message);
    }
}
