/*
 * Supplies the activity's upgrade objects: the view given at construction, a presenter tied to
 * that view and a request, and a request built from Gson, an HTTP client, a request builder and an
 * event bus. The generated factories in this package call these package-private methods.
 */
package us.obvetra.app.upgrade.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.upgrade.api.requests.UpgradeActivityRequest;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenter;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityPresenterImpl;
import us.obvetra.app.upgrade.mvp.upgradeActivity.UpgradeActivityView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class UpgradeActivityModule {

    /**
     * Stored without a null check; the view factory rejects a null view when it is provided.
     */
    private UpgradeActivityView view;

    public UpgradeActivityModule(UpgradeActivityView view) {
        this.view = view;
    }

    UpgradeActivityView getView() {
        return view;
    }

    UpgradeActivityPresenter createPresenter(UpgradeActivityView view, UpgradeActivityRequest request) {
        return new UpgradeActivityPresenterImpl(view, request);
    }

    UpgradeActivityRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new UpgradeActivityRequest(gson, client, requestBuilder, bus);
    }
}
