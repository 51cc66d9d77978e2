/*
 * Supplies the photo viewer's view, presenter and network request. The component's providers call
 * these methods and keep one result each.
 */
package us.obvetra.app.progress.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.progress.api.requests.ViewPhotoRequest;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenter;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoPresenterImpl;
import us.obvetra.app.progress.mvp.progressViewPhoto.ViewPhotoView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class ViewPhotoModule {

    private ViewPhotoView view;

    public ViewPhotoModule(ViewPhotoView view) {
        this.view = view;
    }

    ViewPhotoView getView() {
        return view;
    }

    /**
     * Uses the view and request it is given instead of the stored field, so the component's
     * resolved instances are the ones wired together.
     */
    ViewPhotoPresenter createPresenter(ViewPhotoView view, ViewPhotoRequest request) {
        return new ViewPhotoPresenterImpl(view, request);
    }

    /**
     * Every collaborator is passed in, so repeated calls create separate requests that share
     * whatever objects the caller supplies.
     */
    ViewPhotoRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new ViewPhotoRequest(gson, client, requestBuilder, bus);
    }
}
