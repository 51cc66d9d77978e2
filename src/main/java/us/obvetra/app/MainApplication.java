/*
 * Application class that starts app-wide services at launch and offers static getters and setters
 * for shared state. onCreate publishes the instance and the preferences store that the static
 * accessors rely on, so they must not run before it. The user and live-event flag live in Prefs
 * through PrefsAccessHelper, the client pin and its tokens are kept as JSON in the preferences
 * store, and the translations, fitness timestamp and program list are held in memory only.
 */
package us.obvetra.app;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;

import dagger.hilt.android.HiltAndroidApp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import timber.log.Timber;

import us.obvetra.app.core.api.models.base.ClientPinModel;
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;
import us.obvetra.app.core.utils.sharedPreferences.UserSharePreferencesImpl;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Application object and the static access point for app-wide state: the remote strings and
 * flags, the signed-in user, the client pin and its tokens, and the server address.
 */
@HiltAndroidApp
public class MainApplication extends Hilt_MainApplication {

    private static MainApplication instance;

    private static SharedPreferences preferences;

    /**
     * Starts as an empty model, so callers can read translations before any are set.
     */
    private static TranslateModel translateModel = new TranslateModel();

    /**
     * Memory only: unlike the user and the pin, it is lost when the process ends.
     */
    private static Long recentFitnessTimestamp;

    private List<ProgramModel> programModelList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Set before any static pin accessor can run; getClientPinModel and setClientPinModel use
        // it without a null check.
        preferences = new UserSharePreferencesImpl(this);

        Timber.plant(new Timber.DebugTree());
        // What FacebookInitProvider does on a device; a host that starts no providers needs it for the log-out.
        FacebookSdk.sdkInitialize(this);

        try {
            // The generated subscriber index is added before installing, so EventBus.getDefault()
            // returns a bus that uses it.
            EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            // The default bus outlives this object when the process is reused (tests): keep it.
            Timber.w(e);
        }
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Throws NullPointerException if called before onCreate has set instance.
        return instance.getApplicationContext();
    }

    /**
     * Origin of the backend every request goes to, without a trailing slash; set with the system
     * property obvetra.baseUrl.
     */
    public static String getBaseUrl() {
        return System.getProperty("obvetra.baseUrl", "http://127.0.0.1:8089");
    }

    public static TranslateModel getTranslateModel() {
        return translateModel;
    }

    public static void setTranslateModel(TranslateModel model) {
        translateModel = model;
    }

    /**
     * The signed-in user, kept in Prefs so that every screen reads the latest saved copy.
     */
    public static FetchUserModel getCurrentUser() {
        return PrefsAccessHelper.INSTANCE.getPrefs().getCurrentUser();
    }

    public static void setUser(FetchUserModel user) {
        PrefsAccessHelper.INSTANCE.getPrefs().saveUser(user);
    }

    public static String getUserFirstName() {
        return getCurrentUser().getFirstName();
    }

    public static String getUserLastName() {
        return getCurrentUser().getLastName();
    }

    public static String getUserEmail() {
        return getCurrentUser().getEmail();
    }

    public static String getUserUnits() {
        return getCurrentUser().getUnitsRaw();
    }

    public static ClientPinModel getClientPinModel() {
        // Stored as JSON under clientPinModel and parsed into a fresh object on every call, so
        // changes stick only once passed to setClientPinModel. With nothing saved, the default ""
        // parses to null and a new empty model is used.
        ClientPinModel model = new Gson().fromJson(preferences.getString("clientPinModel", ""), ClientPinModel.class);
        if (model == null) {
            model = new ClientPinModel();
        }
        // No coach PIN was entered (that screen is off): the app runs under the one empty pin.
        if (model.getCurrentPin() == null) {
            model.setCurrentPin("");
        }
        return model;
    }

    public static void setClientPinModel(ClientPinModel clientPinModel) {
        preferences.setString("clientPinModel", new Gson().toJson(clientPinModel));
    }

    public static String getClientPin() {
        return getClientPinModel().getCurrentPin();
    }

    public static String getClientHeaderValue() {
        // The header carries the pin itself, "" when none was entered.
        return getClientPin();
    }

    /**
     * Tokens of the current pin; an empty model when signed out, never null.
     */
    public static OauthResponseModel getSession() {
        return getClientPinModel().getCurrentSession();
    }

    public static void setOauthResponse(OauthResponseModel response) {
        // Read-modify-write: reload the stored model, replace only its session and save it back,
        // so the pin is kept.
        ClientPinModel clientPinModel = getClientPinModel();
        clientPinModel.setCurrentSession(response);
        setClientPinModel(clientPinModel);
    }

    public static Long getRecentFitnessTimestamp() {
        return recentFitnessTimestamp;
    }

    public static void setRecentFitnessTimestamp(Long timestamp) {
        recentFitnessTimestamp = timestamp;
    }

    public static boolean isLiveEventPending() {
        return PrefsAccessHelper.INSTANCE.getPrefs().isLiveEventsChanged();
    }

    public static void setLiveEventPending(boolean pending) {
        PrefsAccessHelper.INSTANCE.getPrefs().setLiveEventsChanged(pending);
    }

    public static void cacheProgramModels(List<ProgramModel> programModels) {
        // Stores the given list reference, not a copy; needs onCreate to have set instance.
        instance.programModelList = programModels;
    }

    public List<ProgramModel> getProgramModelList() {
        return programModelList;
    }
}
