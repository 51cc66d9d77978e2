/*
 * Links one Activity to Google Fit through the signed-in Google account. isConnected needs both
 * the stored authorisation flag and both granted scopes; without them fetchData and trackMeal do
 * nothing. fetchData reads nutrition points, and onNutritionRead sorts them into four per-nutrient
 * lists of a FitnessDataPostModel. Depending on syncTodayRequested, that model is either kept as
 * the shared static pending model or sent at once as a sticky event. The static fields are shared
 * by every instance, so a fetch from one screen can replace the pending model that another set.
 */
package us.obvetra.app.core.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.event.fitness.FitnessDataFailureEvent;
import us.obvetra.app.core.event.fitness.SendFitnessDataEvent;
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;
import us.obvetra.app.core.utils.sharedPreferences.UserSharePreferencesImpl;
import us.obvetra.app.meal.api.models.response.MealModel;
import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;
import us.obvetra.app.profile.api.models.postModels.FitnessItemDataPostModel;

/**
 * Google Fit link of one screen: whether the user allowed it, reading the nutrition intake logged
 * since the last sync, and writing logged meals. A plain fetch leaves the data pending for
 * MainActivity to send on its next resume; a requested sync posts it at once.
 */
public class FitnessHelper {

    /**
     * Set together with pendingData after every successful plain fetch; nothing in this class
     * clears it.
     */
    public static boolean hasPendingData = false;

    public static FitnessDataPostModel pendingData;

    /**
     * One-shot flag: startSync sets it, and fetchData reads and clears it before the asynchronous
     * read, so only that one fetch posts at once.
     */
    public static boolean syncTodayRequested = false;

    /**
     * hasFitnessPermissions requires every scope in this array, so adding one here makes
     * already-linked users count as disconnected until they grant it.
     */
    public final Scope[] fitnessScopes = {
            new Scope("https://www.googleapis.com/auth/fitness.nutrition.write"),
            new Scope("https://www.googleapis.com/auth/fitness.activity.write")
    };

    private final Activity activity;

    private final SharedPreferences preferences;

    public FitnessHelper(Activity activity) {
        this.activity = activity;
        // isAuthorized and setFitnessAuthorized read and write the "isFitnessAuthorized" key
        // through this preferences object.
        this.preferences = new UserSharePreferencesImpl(activity.getApplicationContext());
    }

    public GoogleSignInAccount getLastSignedInAccount() {
        return GoogleSignIn.getLastSignedInAccount(activity);
    }

    public boolean hasFitnessPermissions() {
        GoogleSignInAccount account = getLastSignedInAccount();
        return account != null && GoogleSignIn.hasPermissions(account, fitnessScopes);
    }

    public boolean isAuthorized() {
        return preferences.getBoolean("isFitnessAuthorized", false);
    }

    public void setFitnessAuthorized(boolean authorized) {
        preferences.setBoolean("isFitnessAuthorized", authorized);
    }

    public boolean isConnected() {
        return isAuthorized() && hasFitnessPermissions();
    }

    /**
     * Time of the newest data the server holds, in epoch milliseconds; 0 before the first sync.
     */
    public long getLastSyncTime(Context context) {
        Long timestamp = MainApplication.getRecentFitnessTimestamp();
        return timestamp != null ? timestamp : 0L;
    }

    public void startSync() {
        syncTodayRequested = true;
        fetchData();
    }

    public void fetchData() {
        if (!isConnected()) {
            return;
        }
        // Copied into a local before the flag is cleared, because the success and failure
        // callbacks run later and must see this fetch's mode, not the shared flag.
        boolean sendNow = syncTodayRequested;
        syncTodayRequested = false;

        long end = System.currentTimeMillis();
        long startOfToday = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Long recent = MainApplication.getRecentFitnessTimestamp();
        // A requested sync, or a first fetch with no server timestamp, reads from local midnight;
        // otherwise the read resumes at the server's newest timestamp. For example, with a
        // timestamp two hours old and no sync requested, only the last two hours are read.
        long start = sendNow || recent == null ? startOfToday : recent;

        DataReadRequest request = new DataReadRequest.Builder()
                .read(DataType.TYPE_NUTRITION)
                .setTimeRange(start, end, TimeUnit.MILLISECONDS)
                .build();
        Fitness.getHistoryClient(activity, getLastSignedInAccount())
                .readData(request)
                .addOnSuccessListener(response -> onNutritionRead(response, sendNow))
                .addOnFailureListener(e -> {
                    // Only a requested sync reports failure; a plain fetch fails silently and
                    // leaves any earlier pending model in place.
                    if (sendNow) {
                        EventBus.getDefault().post(new FitnessDataFailureEvent(true));
                    }
                });
    }

    private void onNutritionRead(DataReadResponse response, boolean sendNow) {
        ArrayList<FitnessItemDataPostModel> calories = new ArrayList<>();
        ArrayList<FitnessItemDataPostModel> carbs = new ArrayList<>();
        ArrayList<FitnessItemDataPostModel> proteins = new ArrayList<>();
        ArrayList<FitnessItemDataPostModel> fat = new ArrayList<>();
        DataSet dataSet = response.getDataSet(DataType.TYPE_NUTRITION);
        // A response without a nutrition data set counts as no points, which still produces a
        // model with four empty lists.
        List<DataPoint> points = dataSet != null ? dataSet.getDataPoints() : new ArrayList<>();
        for (DataPoint point : points) {
            // Instant.toString gives ISO-8601 text in UTC, whatever the device time zone.
            String start = Instant.ofEpochMilli(point.getStartTime(TimeUnit.MILLISECONDS)).toString();
            String end = Instant.ofEpochMilli(point.getEndTime(TimeUnit.MILLISECONDS)).toString();
            Value nutrients = point.getValue(Field.FIELD_NUTRIENTS);
            // Each point adds at most one item to each list. A nutrient the point lacks yields
            // null and addItem skips it, so a point with only calories and protein adds two items.
            addItem(calories, nutrients.getKeyValue(Field.NUTRIENT_CALORIES), start, end);
            addItem(carbs, nutrients.getKeyValue(Field.NUTRIENT_TOTAL_CARBS), start, end);
            addItem(proteins, nutrients.getKeyValue(Field.NUTRIENT_PROTEIN), start, end);
            addItem(fat, nutrients.getKeyValue(Field.NUTRIENT_TOTAL_FAT), start, end);
        }

        FitnessDataPostModel model = new FitnessDataPostModel();
        model.addCaloriesIntake(calories);
        model.addCarbsIntake(carbs);
        model.addProteinsIntake(proteins);
        model.addFatIntake(fat);
        if (sendNow) {
            // Posted sticky, so a subscriber that registers after the post still receives the
            // latest model.
            EventBus.getDefault().postSticky(new SendFitnessDataEvent(model));
        } else {
            // Replaces any earlier pending model rather than merging with it.
            pendingData = model;
            hasPendingData = true;
        }
    }

    private static void addItem(List<FitnessItemDataPostModel> items, Float value, String start, String end) {
        if (value != null) {
            items.add(new FitnessItemDataPostModel(value.doubleValue(), start, end));
        }
    }

    /**
     * Writes the servings of a logged meal to Google Fit as one nutrition reading at this moment.
     */
    public void trackMeal(MealModel meal, Number mealGroupId, Number numberOfServings) {
        if (!isConnected()) {
            return;
        }
        // Each nutrient is the meal's per-serving value times the servings; for example, 250
        // calories and 2 servings give 500.
        float servings = numberOfServings.floatValue();
        Map<String, Float> nutrients = new HashMap<>();
        nutrients.put(Field.NUTRIENT_CALORIES, ((Number) meal.getNumberOfCalories()).floatValue() * servings);
        nutrients.put(Field.NUTRIENT_TOTAL_CARBS, ((Number) meal.getCarbohydrates()).floatValue() * servings);
        nutrients.put(Field.NUTRIENT_PROTEIN, ((Number) meal.getProteins()).floatValue() * servings);
        nutrients.put(Field.NUTRIENT_TOTAL_FAT, ((Number) meal.getFat()).floatValue() * servings);

        // A raw source tied to this app's package marks the app as the writer of the point.
        DataSource source = new DataSource.Builder()
                .setDataType(DataType.TYPE_NUTRITION)
                .setType(DataSource.TYPE_RAW)
                .setAppPackageName(activity)
                .build();
        DataPoint point = DataPoint.builder(source)
                .setTimestamp(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                .setField(Field.FIELD_NUTRIENTS, nutrients)
                .build();
        Fitness.getHistoryClient(activity, getLastSignedInAccount())
                .insertData(DataSet.builder(source).add(point).build());
    }

    /**
     * Unlinks Google Fit: the app stops reading and writing, and Fit forgets the app's access.
     */
    public void revokeAccess() {
        // The flag is cleared first, so isConnected is false at once even if the Fit call below
        // fails or finishes later.
        setFitnessAuthorized(false);
        GoogleSignInAccount account = getLastSignedInAccount();
        // Without a signed-in account only the local flag changes.
        if (account != null) {
            Fitness.getConfigClient(activity, account).disableFit();
        }
    }
}
