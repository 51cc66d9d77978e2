/*
 * Keeps the PhotoView passed at construction and builds the presenter and request that the photo
 * component caches. A null view is only rejected when the view factory first asks for it.
 */
package us.obvetra.app.questionnaires.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.questionnaires.api.requests.PhotoRequest;
import us.obvetra.app.questionnaires.mvp.photo.PhotoPresenter;
import us.obvetra.app.questionnaires.mvp.photo.PhotoPresenterImpl;
import us.obvetra.app.questionnaires.mvp.photo.PhotoView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class PhotoModule {

    private PhotoView view;

    public PhotoModule(PhotoView view) {
        this.view = view;
    }

    PhotoView getView() {
        return view;
    }

    /**
     * Takes the view and request as arguments, so the presenter talks to the same instances the
     * component holds.
     */
    PhotoPresenter createPresenter(PhotoView view, PhotoRequest request) {
        return new PhotoPresenterImpl(view, request);
    }

    /**
     * The returned request has no presenter until setPresenter is called on it.
     */
    PhotoRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new PhotoRequest(gson, client, requestBuilder, bus);
    }
}
