package us.obvetra.app.schedule.api.requests;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.BaseRequest;
import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.core.utils.RequestActionEnum;
import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.postModels.ScheduledEventPostModel;
import us.obvetra.app.schedule.api.models.response.EnabledDaysModelData;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModelData;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeData;
import us.obvetra.app.schedule.api.models.response.StartTimeModelData;
import us.obvetra.app.schedule.mvp.eventEditor.EventEditorPresenter;

/**
 * Each call carries its action as the request tag, so overlapping calls are parsed under their
 * own action.
 */
public class EventEditorRequest extends SyncRequest {
    private EventEditorPresenter presenter;

    private RequestActionEnum currentAction;

    public EventEditorRequest(Gson gson, OkHttpClient client, Request.Builder builder,
                              EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    private void sendRequest(Request request) {
        if (isNetworkAvailable()) {
            getClient().newCall(request.newBuilder().tag(RequestActionEnum.class, currentAction).build()).enqueue(this);
        } else {
            presenter.showMessage(translateModel.getmNoInternetConnection());
        }
    }

    public void setPresenter(EventEditorPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Failures in parsing or in the presenter callbacks are caught and only logged, so the screen
     * gets no error in that case.
     */
    @Override public void onResponse(Call call, Response response) {
        try {
            switch (call.request().tag(RequestActionEnum.class)) {
                case GET_SCHEDULED_EVENT_TYPE:
                    ScheduledEventTypeData scheduledEventTypeData =
                        getGson().fromJson(response.body().string(), ScheduledEventTypeData.class);
                    if (scheduledEventTypeData.isSuccess()) {
                        presenter.showEventTypes(scheduledEventTypeData.getData());
                    } else {
                        presenter.showMessage(scheduledEventTypeData.getErrorMessage());
                    }
                    break;
                // Both free-interval lookups share this action, so their responses must have the
                // same shape.
                case GET_DAILY_FREE_INTERVALS:
                    StartTimeModelData startTimeModelData =
                        getGson().fromJson(response.body().string(), StartTimeModelData.class);
                    if (startTimeModelData.isSuccess()) {
                        presenter.showOptions(startTimeModelData.getData());
                    } else {
                        presenter.showMessage(startTimeModelData.getErrorMessage());
                    }
                    break;
                case GET_ENABLED_DAYS:
                    EnabledDaysModelData enabledDaysModelData =
                        getGson().fromJson(response.body().string(), EnabledDaysModelData.class);
                    if (enabledDaysModelData.isSuccess()) {
                        presenter.showLocations(enabledDaysModelData.getData());
                    } else {
                        presenter.showMessage(enabledDaysModelData.getErrorMessage());
                    }
                    break;
                case REQUEST_NEW_EVENT:
                    ScheduledEventModelData scheduledEventModelData =
                        getGson().fromJson(response.body().string(), ScheduledEventModelData.class);
                    if (scheduledEventModelData.isSuccess()) {
                        presenter.showEvent(scheduledEventModelData.getData());
                    } else {
                        presenter.showMessage(scheduledEventModelData.getErrorMessage());
                    }
                    break;
                case SCHEDULED_EVENT_SAVE_CHANGES:
                    ScheduledEventModelData saveChangesScheduledEventModelData =
                        getGson().fromJson(response.body().string(), ScheduledEventModelData.class);
                    // A null data field here throws inside the try and is only logged.
                    if (saveChangesScheduledEventModelData.isSuccess()) {
                        presenter.showPosition(
                            saveChangesScheduledEventModelData.getData().getId());
                    } else {
                        presenter.showMessage(
                            saveChangesScheduledEventModelData.getErrorMessage());
                    }
                    break;
                case SUGGEST_NEW_TIME:
                    ScheduledEventModelData suggestEventModelData =
                        getGson().fromJson(response.body().string(), ScheduledEventModelData.class);
                    if (suggestEventModelData.isSuccess()) {
                        presenter.showStep(suggestEventModelData.getData().getId());
                    } else {
                        presenter.showMessage(suggestEventModelData.getErrorMessage());
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void getEventTypes(int coachId) {
        currentAction = RequestActionEnum.GET_SCHEDULED_EVENT_TYPE;

        // "coachId" is swapped only in the value; the key is spelled coach_id, so it is untouched.
        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/scheduled-event/type?coach_id=coachId"
            .replace("coachId", String.valueOf(coachId))
        ).get().build();
        sendRequest(request);
    }

    public void getEnabledDays(ScheduledEventPostModel model) {
        currentAction = RequestActionEnum.GET_ENABLED_DAYS;

        // Month and year go out as the model's numbers with no padding, e.g. month 3 becomes
        // "month=3".
        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/scheduled-event/free-term-dates?year=enabledDaysYear&month=enabledDaysMonth&coach_id=coachId"
            .replace("coachId", String.valueOf(model.getCoachId()))
            .replace("enabledDaysMonth", String.valueOf(model.getMonth()))
            .replace("enabledDaysYear", String.valueOf(model.getYear()))
        ).get().build();
        sendRequest(request);
    }

    public void getFreeIntervalsByType(ScheduledEventPostModel model) {
        currentAction = RequestActionEnum.GET_DAILY_FREE_INTERVALS;

        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/scheduled-event/free-term?type_id=typeId&coach_id=coachId&start_date=startDate&end_date=endDate"
            .replace("typeId", String.valueOf(model.getEventType().getId()))
            .replace("coachId", String.valueOf(model.getCoachId()))
            .replace("startDate", model.getDayStart())
            .replace("endDate", model.getDayEnd())
        ).get().build();
        sendRequest(request);
    }

    /**
     * Same endpoint as the by-type lookup, filtered by length instead; e.g. 45 gives
     * duration_in_minutes=45.
     */
    public void getFreeIntervalsByDuration(ScheduledEventPostModel model) {
        currentAction = RequestActionEnum.GET_DAILY_FREE_INTERVALS;

        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/scheduled-event/free-term?duration_in_minutes=durationInMinutes&coach_id=coachId&start_date=startDate&end_date=endDate"
            .replace("durationInMinutes", String.valueOf(model.getDurationInMinutes()))
            .replace("coachId", String.valueOf(model.getCoachId()))
            .replace("startDate", model.getDayStart())
            .replace("endDate", model.getDayEnd())
        ).get().build();
        sendRequest(request);
    }

    public void createEvent(EventRequestPostModel model) {
        currentAction = RequestActionEnum.REQUEST_NEW_EVENT;

        // A new event is created with PUT on the collection path; an edit uses PUT with the id
        // appended.
        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/scheduled-event"
        ).put(RequestBody.create(getGson().toJson(model), BaseRequest.JSON_MEDIA_TYPE)).build();
        sendRequest(request);
    }

    public void saveEventChanges(int eventId, EventRequestPostModel model) {
        currentAction = RequestActionEnum.SCHEDULED_EVENT_SAVE_CHANGES;

        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/scheduled-event/id"
            .replace("id", String.valueOf(eventId))
        ).put(
            RequestBody.create(getGson().toJson(model), BaseRequest.JSON_MEDIA_TYPE)).build();
        sendRequest(request);
    }

    public void suggestNewTime(EventRequestPostModel model, int eventId) {
        currentAction = RequestActionEnum.SUGGEST_NEW_TIME;

        // The suggested time travels in the JSON body; the event id goes only in the path.
        Request request = getRequestBuilder().url("https://api.coachapp.example/api/v1.0/white-label/scheduled-event/id/suggest-new-time"
            .replace("id", String.valueOf(eventId))
        ).put(
            RequestBody.create(getGson().toJson(model), BaseRequest.JSON_MEDIA_TYPE)).build();
        sendRequest(request);
    }
}
