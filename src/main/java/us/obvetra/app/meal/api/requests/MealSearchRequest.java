/*
 * Sends the recipe-search calls and hands the parsed replies to the presenter. Each public method
 * builds a request and calls send with its RequestActionEnum. The callback keeps that action, and
 * the switch in handle picks the reply type from it: a diet list, a meal-group filter list, a page
 * of recipe cards, or, for anything else, a plain action reply read as a favourite toggle.
 * setPresenter must run before any call, because all results and errors go to the presenter.
 */
package us.obvetra.app.meal.api.requests;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.meal.api.models.post.MealSearchPostModel;
import us.obvetra.app.meal.api.models.response.DietModelData;
import us.obvetra.app.meal.api.models.response.MealActionModelData;
import us.obvetra.app.meal.api.models.response.MealPaginationModelData;
import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModelData;
import us.obvetra.app.meal.mvp.search.MealSearchPresenter;

/**
 * Recipe search: the diet and meal group filters, a page of recipes for a query, and the
 * favourite toggle. Each call keeps its own action, so replies that overlap are not mixed up.
 */
public class MealSearchRequest extends SyncRequest {
    private static final String BASE = "https://api.service.example/api/v1.0/white-label/";

    private MealSearchPresenter presenter;

    public MealSearchRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(MealSearchPresenter presenter) {
        this.presenter = presenter;
    }

    private void send(Request request, RequestActionEnum callAction) {
        // Stored for the inherited onResponse; the callback below still uses its own copy, so
        // overlapping calls keep their own reply types.
        action = callAction;
        if (!isNetworkAvailable()) {
            // When offline, nothing is sent and every action reports the translated no-connection
            // text through showError.
            presenter.showError(translateModel.getmNoInternetConnection());
            return;
        }
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MealSearchRequest.this.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                handle(callAction, response);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) {
        handle(action, response);
    }

    private void handle(RequestActionEnum callAction, Response response) {
        // Any exception, such as a null body or malformed JSON, is only logged by the catch below;
        // the presenter is not told.
        try {
            String body = response.body().string();
            switch (callAction) {
                case FETCH_DIETS: {
                    DietModelData data = getGson().fromJson(body, DietModelData.class);
                    // Each fetch needs the success flag and non-null data; otherwise the reply's
                    // error message is shown.
                    if (data.isSuccess() && data.isDataNotNull()) presenter.onDietsLoaded(data.getData());
                    else presenter.showError(data.getErrorMessage());
                    break;
                }
                case FETCH_MEAL_GROUPS: {
                    FilterMealModelData data = getGson().fromJson(body, FilterMealModelData.class);
                    if (data.isSuccess() && data.isDataNotNull()) presenter.onMealGroupsLoaded(data.getData());
                    else presenter.showError(data.getErrorMessage());
                    break;
                }
                case FETCH_MEALS: {
                    MealPaginationModelData data = getGson().fromJson(body, MealPaginationModelData.class);
                    // Passes the page's cards and hasNextPage, which is true for any non-null next
                    // page URL.
                    if (data.isSuccess() && data.isDataNotNull()) presenter.onMealsLoaded(data.getData().getMeals(), data.getData().hasNextPage());
                    else presenter.showError(data.getErrorMessage());
                    break;
                }
                default: {
                    // Reached for TOGGLE_MEAL_FAVORITE and for any other action outside the three
                    // fetches; success is always reported as a favourite toggle.
                    MealActionModelData data = getGson().fromJson(body, MealActionModelData.class);
                    if (data.isSuccess()) presenter.onFavoriteToggled();
                    else presenter.showError(data.getErrorMessage());
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void loadDiets() {
        send(getRequestBuilder().url(BASE + "filter/diet").get().build(), RequestActionEnum.FETCH_DIETS);
    }

    public void loadMealGroups() {
        send(getRequestBuilder().url(BASE + "filter/meal-group").get().build(), RequestActionEnum.FETCH_MEAL_GROUPS);
    }

    public void searchMeals(MealSearchPostModel postModel) {
        // HttpUrl encodes each value and empty filters are left out, so page 2 with the phrase
        // "soup" and favourites only gives meal?page=2&search=soup&favorite=1.
        HttpUrl.Builder url = HttpUrl.get(BASE + "meal").newBuilder()
                .addQueryParameter("page", String.valueOf(postModel.getPage()));
        // isEmpty is called on the phrase and on both id strings, so the post model must return
        // non-null values for them.
        if (!postModel.getSearchPhrase().isEmpty()) url.addQueryParameter("search", postModel.getSearchPhrase());
        // The diet ids go as a single query value, exactly as the post model formats them.
        if (!postModel.getDietIds().isEmpty()) url.addQueryParameter("diet_ids", postModel.getDietIds());
        if (!postModel.getMealGroupIds().isEmpty()) url.addQueryParameter("meal_group_ids", postModel.getMealGroupIds());
        // The favourite parameter is only added when true; false sends nothing rather than 0.
        if (postModel.isFavorite()) url.addQueryParameter("favorite", "1");
        send(getRequestBuilder().url(url.build()).get().build(), RequestActionEnum.FETCH_MEALS);
    }

    public void toggleFavorite(int mealId) {
        send(getRequestBuilder().url(BASE + "meal/" + mealId + "/favorite")
                .post(RequestBody.create("{}", BaseRequest.JSON_MEDIA_TYPE)).build(), RequestActionEnum.TOGGLE_MEAL_FAVORITE);
    }
}
