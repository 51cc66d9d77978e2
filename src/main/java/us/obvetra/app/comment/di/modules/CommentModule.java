/*
 * Supplies the comment screen's MVP parts. It holds the view given to its constructor and builds a
 * new CommentRequest and a new CommentPresenterImpl on each provide call, with Dagger passing in
 * the network pieces.
 */
package us.obvetra.app.comment.di.modules;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.comment.api.requests.CommentRequest;
import us.obvetra.app.comment.mvp.CommentPresenter;
import us.obvetra.app.comment.mvp.CommentPresenterImpl;
import us.obvetra.app.comment.mvp.CommentView;

@Module
public class CommentModule {

    /**
     * Set once in the constructor and returned unchanged by provideView.
     */
    private final CommentView view;

    public CommentModule(CommentView view) {
        this.view = view;
    }

    @Provides
    public CommentView provideView() {
        return view;
    }

    @Provides
    public CommentPresenter providePresenter(CommentView view, CommentRequest request) {
        return new CommentPresenterImpl(view, request);
    }

    @Provides
    public CommentRequest provideRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus bus) {
        return new CommentRequest(gson, client, builder, bus);
    }
}
