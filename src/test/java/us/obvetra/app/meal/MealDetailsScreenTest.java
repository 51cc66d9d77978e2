package us.obvetra.app.meal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.leanondigital.swsevenacademy.R;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MyEventBusIndex;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.profile.ui.activities.SettingsActivity;

/**
 * From the recipe screen: MEAL-5, after "add all" the grocery entry follows the servings the user picks and an
 * unticked ingredient leaves it; MEAL-7 (and NT-2, which logs through the same sheet), "Log recipe" logs the meal, and
 * CORE-9 its intake is sent once.
 */
@RunWith(RobolectricTestRunner.class)
public class MealDetailsScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** The bus of a fresh process: screens that earlier tests left started are not on it to take its events. */
    @Before
    public void freshBus() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, EventBus.builder().addIndex(new MyEventBusIndex()).build());
    }

    private MealDetailsActivity open() {
        Screens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MealDetailsActivity.class).putExtra("mealId", 1);
        MealDetailsActivity screen = Robolectric.buildActivity(MealDetailsActivity.class, intent).setup().get();
        Screens.awaitText(screen, "Oat porridge");
        return screen;
    }

    @Test
    public void groceryEntryFollowsTheServings() throws Exception {
        MealDetailsActivity screen = open();
        screen.findViewById(R.id.add_all_to_groceries_tv).performClick();
        // The screen ticks every ingredient once the server has added them.
        ViewGroup ingredients = screen.findViewById(R.id.ingredient_root);
        StubServerRule.waitFor(() -> ((CheckBox) ingredients.getChildAt(2).findViewById(R.id.title_cb)).isChecked());
        assertEquals(3, groceryServings().size());

        screen.findViewById(R.id.plus_iv).performClick();
        assertEquals("2", ((TextView) screen.findViewById(R.id.per_serving_counter_tv)).getText().toString());
        StubServerRule.waitFor(() -> groceryServings().stream().allMatch(servings -> servings == 2));

        // Unticking an ingredient afterwards takes it off the list, and the servings still step.
        Screens.tapAt(ingredients.getChildAt(0).findViewById(R.id.title_cb));
        StubServerRule.waitFor(() -> "Ingredient added to groceries".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, groceryServings().size());
        Screens.tapAt(screen.findViewById(R.id.minus_iv));
        assertEquals("1", ((TextView) screen.findViewById(R.id.per_serving_counter_tv)).getText().toString());
    }

    /** CORE-9 too: without a fitness connection the meal's intake is sent once, by Home when it is back. */
    @Test
    public void logRecipeLogsTheMeal() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        MealDetailsActivity screen = open();
        screen.findViewById(R.id.log_recipe_cpb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("LogMealDialog");
        sheet.requireView().findViewById(R.id.submit_cpb).performClick();
        StubServerRule.waitFor(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK && !sheet.isAdded());

        main.restart().start().resume();
        StubServerRule.waitFor(() -> records("health_tracking") == 1);
        // Later starts of Home and the fitness account screen send nothing more.
        main.pause().stop();
        Robolectric.buildActivity(SettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra("isShowFitnessAccountFragment", true)).setup();
        main.restart().start().resume();
        StubServerRule.waitFor(() -> true);
        Thread.sleep(1000);
        assertEquals(1, records("health_tracking"));
    }

    private List<Integer> groceryServings() {
        List<Integer> out = new ArrayList<>();
        for (JsonElement item : store("grocery_items")) {
            out.add(item.getAsJsonObject().get("number_of_servings").getAsInt());
        }
        return out;
    }

    private int records(String collection) {
        return store(collection).size();
    }

    private JsonArray store(String collection) {
        try {
            String body = StubClient.of(stub).newCall(new Request.Builder().url(stub.url("/__stub/store/" + collection)).build()).execute().body().string();
            return JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data");
        } catch (Exception e) {
            return new JsonArray();
        }
    }
}
