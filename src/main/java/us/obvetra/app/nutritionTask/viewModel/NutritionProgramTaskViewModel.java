/*
 * Holds the day, the last error and a task-updated flag as LiveData, and forwards load, reload,
 * check and uncheck calls to NutritionProgramTaskRequest, acting as its listener. Replies may
 * arrive off the main thread, so every value is set with postValue. loadDay must come first,
 * because it stores the program id and day uid that reload and the error path reuse.
 */
package us.obvetra.app.nutritionTask.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.nutritionTask.api.models.response.NutritionTaskDayModel;
import us.obvetra.app.nutritionTask.api.requests.NutritionProgramTaskRequest;

/**
 * State of the nutrition task screen: the day shown, and the last error message. A task that
 * could not be ticked or unticked sends the day again, so the screen draws the server's state.
 */
public class NutritionProgramTaskViewModel extends ViewModel implements NutritionProgramTaskRequest.Listener {

    private final MutableLiveData<NutritionTaskDayModel> day = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    /**
     * Starts false so the screen's observer sees a defined value; the shown code only ever sets it
     * to true.
     */
    private final MutableLiveData<Boolean> taskUpdated = new MutableLiveData<>(false);
    private final NutritionProgramTaskRequest request;

    private int programId;
    private String dayUID;

    /**
     * The activity obtains this through ViewModelProvider with no factory, which needs this
     * no-argument constructor; the network objects come straight from the NetworkModule factory
     * methods.
     */
    public NutritionProgramTaskViewModel() {
        this(new NutritionProgramTaskRequest(
                NetworkModule_ProvideGsonFactory.provideGson(new NetworkModule()),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(new NetworkModule()),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(new NetworkModule()),
                EventBus.getDefault()));
    }

    public NutritionProgramTaskViewModel(NutritionProgramTaskRequest request) {
        this.request = request;
        // The request calls back into this ViewModel until onCleared unsubscribes it.
        request.setListener(this);
    }

    public LiveData<NutritionTaskDayModel> getDay() {
        return day;
    }

    public LiveData<String> getError() {
        return error;
    }

    /**
     * True once a task of the day was ticked or unticked, so the plan screen has to reload.
     */
    public LiveData<Boolean> getTaskUpdated() {
        return taskUpdated;
    }

    public void loadDay(int programId, String dayUID) {
        this.programId = programId;
        this.dayUID = dayUID;
        request.loadDay(programId, dayUID);
    }

    /**
     * Called before loadDay, this would ask for program 0 and a null day.
     */
    public void reload() {
        request.loadDay(programId, dayUID);
    }

    /**
     * Uses the program id passed in, not the one stored by loadDay.
     */
    public void checkTask(int programId, String taskUID) {
        request.checkTask(programId, taskUID);
    }

    public void uncheckTask(int programId, String taskUID) {
        request.uncheckTask(programId, taskUID);
    }

    @Override
    public void onDayLoaded(NutritionTaskDayModel loaded, boolean afterTaskUpdate) {
        // Posted before the day, so the task-updated observer runs first.
        if (afterTaskUpdate) taskUpdated.postValue(true);
        day.postValue(loaded);
    }

    @Override
    public void onError(String message, boolean afterTaskUpdate) {
        error.postValue(message);
        // A failed tick or untick still shows the error, then reloads the day so the rows match
        // the server; a failed plain load is not retried.
        if (afterTaskUpdate && dayUID != null) reload();
    }

    @Override
    protected void onCleared() {
        request.unsubscribe();
    }
}
