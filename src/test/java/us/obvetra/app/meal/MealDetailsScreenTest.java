package us.obvetra.app.meal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.leanondigital.swsevenacademy.R;


import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import us.obvetra.app.MyEventBusIndex;
import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;
import us.obvetra.app.profile.ui.activities.SettingsActivity;

/**
 * From the recipe screen: after "add all" the grocery entry follows the servings the user picks and an
 * unticked ingredient leaves it; "Log recipe" (a nutrition task logs through the same sheet) logs the meal, and
 * its intake is sent once.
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

    private MealDetailsActivity open(int mealId, String name) {
        Screens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MealDetailsActivity.class).putExtra("mealId", mealId);
        MealDetailsActivity screen = Robolectric.buildActivity(MealDetailsActivity.class, intent).setup().get();
        Screens.awaitText(screen, name);
        return screen;
    }

    /** The dialog the screen shows under the tag, once shown. */
    private static DialogFragment dialog(MealDetailsActivity screen, String tag) {
        StubServerRule.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void groceryEntryFollowsTheServings() throws Exception {
        MealDetailsActivity screen = open(1, "Oat porridge");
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

    /**
     * The recipe screen rebuilt by the system (a dark theme or language switch) with the log sheet and its date picker
     * open shows the recipe again, with neither over it; Log recipe opens the sheet anew.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void rebuiltWithTheLogSheetOpenShowsTheRecipe() {
        Screens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MealDetailsActivity.class).putExtra("mealId", 2);
        ActivityController<MealDetailsActivity> controller = Robolectric.buildActivity(MealDetailsActivity.class, intent).setup();
        Screens.awaitText(controller.get(), "Chicken salad");
        Screens.tapAt(controller.get().findViewById(R.id.log_recipe_cpb));
        Screens.tapAt(dialog(controller.get(), "LogMealDialog").requireView().findViewById(R.id.date_root_rl));
        dialog(controller.get(), "ChooseDateDialog");
        MealDetailsActivity rebuilt = controller.recreate().get();
        Screens.awaitText(rebuilt, "Chicken salad");
        StubServerRule.settle();
        assertNull(rebuilt.getSupportFragmentManager().findFragmentByTag("ChooseDateDialog"));
        assertNull(rebuilt.getSupportFragmentManager().findFragmentByTag("LogMealDialog"));
        Screens.tapAt(rebuilt.findViewById(R.id.log_recipe_cpb));
        assertTrue(Screens.shows(dialog(rebuilt, "LogMealDialog").requireView(), "Chicken salad"));
    }

    /**
     * The date, meal and servings picked in the sheet's dialogs are logged; without a fitness
     * connection the meal's intake is sent once, by Home when it is back.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void logRecipeLogsTheMeal() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        MealDetailsActivity screen = open(2, "Chicken salad");
        Screens.tapAt(screen.findViewById(R.id.log_recipe_cpb));
        DialogFragment sheet = dialog(screen, "LogMealDialog");
        Screens.tapAt(sheet.requireView().findViewById(R.id.date_root_rl));
        DatePicker picker = dialog(screen, "ChooseDateDialog").requireView().findViewById(R.id.date_picker_dp);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        Screens.tapAt(dialog(screen, "ChooseDateDialog").requireView().findViewById(R.id.submit_tv));
        Screens.tapAt(sheet.requireView().findViewById(R.id.meal_root_rl));
        Screens.tapAt(Screens.textView(dialog(screen, "ChooseMealDialog").requireView(), "Dinner"));
        Screens.tapAt(dialog(screen, "ChooseMealDialog").requireView().findViewById(R.id.submit_tv));
        Screens.tapAt(sheet.requireView().findViewById(R.id.number_of_serving_root_rl));
        ((TextView) dialog(screen, "NumberOfServingDialog").requireView().findViewById(R.id.number_et)).setText("3");
        Screens.tapAt(dialog(screen, "NumberOfServingDialog").requireView().findViewById(R.id.submit_tv));
        Screens.tapAt(sheet.requireView().findViewById(R.id.submit_cpb));
        StubServerRule.waitFor(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK && !sheet.isAdded());
        JsonObject logged = stub.stored("activity_meals").get(1).getAsJsonObject();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(yesterday.getTime()), logged.get("date").getAsString());
        assertEquals(3, logged.get("meal_group_id").getAsInt());
        assertEquals(3, logged.get("servings").getAsInt());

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
        for (JsonElement item : stub.stored("grocery_items")) {
            out.add(item.getAsJsonObject().get("number_of_servings").getAsInt());
        }
        return out;
    }

    private int records(String collection) {
        return stub.stored(collection).size();
    }

}
