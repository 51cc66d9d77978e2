/*
 * Supplies the fragment's upgrade objects: the view given at construction, a presenter tied to
 * that view and a request, and a request built from Gson, an HTTP client, a request builder and an
 * event bus. The generated factories and DaggerUpgradeFragmentComponent call these package-private
 * methods.
 */
package us.obvetra.app.upgrade.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.upgrade.api.requests.UpgradeFragmentRequest;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenter;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentPresenterImpl;
import us.obvetra.app.upgrade.mvp.upgradeFragment.UpgradeFragmentView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class UpgradeFragmentModule {

    /**
     * Stored without a null check; the view factory rejects a null view when it is provided.
     */
    private UpgradeFragmentView view;

    public UpgradeFragmentModule(UpgradeFragmentView view) {
        this.view = view;
    }

    UpgradeFragmentView getView() {
        return view;
    }

    UpgradeFragmentPresenter createPresenter(UpgradeFragmentView view, UpgradeFragmentRequest request) {
        return new UpgradeFragmentPresenterImpl(view, request);
    }

    UpgradeFragmentRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new UpgradeFragmentRequest(gson, client, requestBuilder, bus);
    }
}
