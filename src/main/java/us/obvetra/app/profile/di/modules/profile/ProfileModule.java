/*
 * The view passed to the constructor is the only one getView ever returns, since nothing else sets
 * the field. The profile factories read getView for the view, and createPresenter combines a view
 * with a ProfileRequest built by createRequest from the shared Gson, client, builder and bus.
 */
package us.obvetra.app.profile.di.modules.profile;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.profile.api.requests.ProfileRequest;
import us.obvetra.app.profile.mvp.profile.ProfilePresenter;
import us.obvetra.app.profile.mvp.profile.ProfilePresenterImpl;
import us.obvetra.app.profile.mvp.profile.ProfileView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class ProfileModule {

    private ProfileView view;

    public ProfileModule(ProfileView view) {
        this.view = view;
    }

    ProfileView getView() {
        return view;
    }

    /**
     * ProfilePresenterImpl's constructor calls request.setPresenter, so the request passed here
     * becomes bound to the presenter made with it.
     */
    ProfilePresenter createPresenter(ProfileView view, ProfileRequest request) {
        return new ProfilePresenterImpl(view, request);
    }

    ProfileRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ProfileRequest(gson, client, requestBuilder, bus);
    }
}
