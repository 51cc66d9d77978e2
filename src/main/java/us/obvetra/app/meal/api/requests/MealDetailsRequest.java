/*
 * Sends the recipe-details calls through OkHttp and hands the parsed replies to the presenter.
 * Each public method builds a request and passes it to send with its RequestActionEnum. Send
 * stores that action in the shared action field and also captures it in its own callback. Handle
 * then parses the body as a MealModelData for FETCH_MEAL and as a MealActionModelData for every
 * other action. setPresenter must run before any call, since every result and error goes to the
 * presenter.
 */
package us.obvetra.app.meal.api.requests;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.meal.api.models.post.AddAllGroceryPostModel;
import us.obvetra.app.meal.api.models.post.GroceryNumberServingPostModel;
import us.obvetra.app.meal.api.models.post.LogMealPostModel;
import us.obvetra.app.meal.api.models.post.ToggleGroceryPostModel;
import us.obvetra.app.meal.api.models.response.MealActionModelData;
import us.obvetra.app.meal.api.models.response.MealModelData;
import us.obvetra.app.meal.mvp.details.MealDetailsPresenter;

/**
 * The recipe and what can be done from it: load it, keep its grocery entry (servings, one
 * ingredient, all ingredients) and log it as eaten. Each call keeps its own action, so replies
 * that overlap are not mixed up.
 */
public class MealDetailsRequest extends SyncRequest {
    /**
     * Prefix that every endpoint below is appended to.
     */
    private static final String BASE = "https://api.service.example/api/v1.0/white-label/";

    private MealDetailsPresenter presenter;

    public MealDetailsRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(MealDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    private void send(Request request, RequestActionEnum callAction) {
        // The shared field serves the inherited onResponse; the callback below uses its own
        // captured action, so a later call overwriting this field does not change how this reply
        // is read.
        action = callAction;
        if (!isNetworkAvailable()) {
            // When offline, nothing is sent and the translated no-connection text goes through
            // fail, so a log attempt still reaches onLogFailed.
            fail(callAction, translateModel.getmNoInternetConnection());
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MealDetailsRequest.this.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                handle(callAction, response);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Reads the shared action field, which holds the action of the most recent send, not
        // necessarily the one this reply belongs to.
        handle(action, response);
    }

    private void handle(RequestActionEnum callAction, Response response) {
        try {
            // Any exception here, such as a null body or malformed JSON, is only logged by the
            // catch below, and the presenter is not told.
            String body = response.body().string();
            if (callAction == RequestActionEnum.FETCH_MEAL) {
                MealModelData data = getGson().fromJson(body, MealModelData.class);
                // Success needs both the success flag and non-null data; otherwise the reply's
                // error message is shown.
                if (data.isSuccess() && data.isDataNotNull()) {
                    presenter.onMealLoaded(data.getData());
                } else {
                    presenter.showError(data.getErrorMessage());
                }
                // Returns early so the body is not parsed a second time as an action reply.
                return;
            }
            MealActionModelData data = getGson().fromJson(body, MealActionModelData.class);
            if (!data.isSuccess()) {
                fail(callAction, data.getErrorMessage());
            } else if (callAction == RequestActionEnum.UPDATE_GROCERY_SERVINGS) {
                presenter.onGroceryServingUpdated();
            } else if (callAction == RequestActionEnum.TOGGLE_GROCERY_INGREDIENT) {
                presenter.onIngredientToggled();
            } else if (callAction == RequestActionEnum.ADD_ALL_TO_GROCERY) {
                presenter.onAllIngredientsAdded();
            } else {
                presenter.onMealLogged();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void fail(RequestActionEnum callAction, String message) {
        // Only LOG_MEAL failures go to onLogFailed; every other action, FETCH_MEAL included, goes
        // to showError.
        if (callAction == RequestActionEnum.LOG_MEAL) {
            presenter.onLogFailed(message);
        } else {
            presenter.showError(message);
        }
    }

    private RequestBody json(Object body) {
        return RequestBody.create(getGson().toJson(body), BaseRequest.JSON_MEDIA_TYPE);
    }

    public void loadMeal(int mealId) {
        // For meal id 42 this sends GET BASE + "meal/42".
        send(getRequestBuilder().url(BASE + "meal/" + mealId).get().build(), RequestActionEnum.FETCH_MEAL);
    }

    public void updateGroceryServings(GroceryNumberServingPostModel postModel) {
        send(getRequestBuilder().url(BASE + "grocery/servings").post(json(postModel)).build(), RequestActionEnum.UPDATE_GROCERY_SERVINGS);
    }

    public void toggleGroceryIngredient(ToggleGroceryPostModel postModel) {
        send(getRequestBuilder().url(BASE + "grocery/toggle-ingredient").post(json(postModel)).build(), RequestActionEnum.TOGGLE_GROCERY_INGREDIENT);
    }

    public void addAllToGrocery(AddAllGroceryPostModel postModel) {
        send(getRequestBuilder().url(BASE + "grocery/add-all").post(json(postModel)).build(), RequestActionEnum.ADD_ALL_TO_GROCERY);
    }

    public void logMeal(int mealId, LogMealPostModel postModel) {
        // For meal id 42 the post model goes as JSON to BASE + "meal/42/log".
        send(getRequestBuilder().url(BASE + "meal/" + mealId + "/log").post(json(postModel)).build(), RequestActionEnum.LOG_MEAL);
    }
}
