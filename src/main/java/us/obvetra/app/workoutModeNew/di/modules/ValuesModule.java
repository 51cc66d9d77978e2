/*
 * Supplies the shared values-screen objects to its factories. ValuesComponent and
 * RestInputComponent both list this module. getView returns the constructor's view, and the two
 * create methods build a new ValuesRequest and a new ValuesPresenterImpl on each call.
 */
package us.obvetra.app.workoutModeNew.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutModeNew.api.ValuesRequest;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenter;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesPresenterImpl;
import us.obvetra.app.workoutModeNew.mvp.values.ValuesView;

@dagger.Module
public class ValuesModule {

    /**
     * A null view is accepted here. It is rejected only when ValuesModule_ProvideViewFactory calls
     * getView.
     */
    private ValuesView view;

    public ValuesModule(ValuesView view) {
        this.view = view;
    }

    ValuesView getView() {
        return view;
    }

    ValuesPresenter createPresenter(ValuesView view, ValuesRequest request) {
        return new ValuesPresenterImpl(view, request);
    }

    /**
     * The four collaborators are passed straight through in the same order, and each call returns
     * a new request.
     */
    ValuesRequest createRequest(Gson mGson, OkHttpClient mClient, Request.Builder mRequestBuilder, EventBus mBus) {
        return new ValuesRequest(mGson, mClient, mRequestBuilder, mBus);
    }
}
