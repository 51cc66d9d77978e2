/*
 * Dagger module built around one WorkoutPreviewView. The factory classes call its package-private
 * methods to return the view, to make a WorkoutPreviewPresenterImpl, and to make a
 * WorkoutPreviewRequest from network pieces and an event bus.
 */
package us.obvetra.app.workoutPreview.di.modules;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.workoutPreview.api.WorkoutPreviewRequest;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenter;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewPresenterImpl;
import us.obvetra.app.workoutPreview.mvp.WorkoutPreviewView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class WorkoutPreviewModule {

    private WorkoutPreviewView view;

    public WorkoutPreviewModule(WorkoutPreviewView view) {
        // The view is kept as given; a null here fails later in the view factory's null check.
        this.view = view;
    }

    WorkoutPreviewView getView() {
        return view;
    }

    /**
     * The view argument comes from the view provider, which returns the same view this module
     * holds.
     */
    WorkoutPreviewPresenter createPresenter(WorkoutPreviewView view, WorkoutPreviewRequest request) {
        return new WorkoutPreviewPresenterImpl(view, request);
    }

    WorkoutPreviewRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new WorkoutPreviewRequest(gson, client, requestBuilder, bus);
    }
}
