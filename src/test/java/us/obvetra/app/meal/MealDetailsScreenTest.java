package us.obvetra.app.meal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.leanondigital.swsevenacademy.R;

import okhttp3.Request;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;
import us.obvetra.app.profile.StubClient;

/** MEAL-5 from the recipe screen: after "add all" the grocery entry follows the servings the user picks. */
@RunWith(RobolectricTestRunner.class)
public class MealDetailsScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void groceryEntryFollowsTheServings() throws Exception {
        Screens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MealDetailsActivity.class).putExtra("mealId", 1);
        Activity screen = Robolectric.buildActivity(MealDetailsActivity.class, intent).setup().get();
        Screens.awaitText(screen, "Oat porridge");
        screen.findViewById(R.id.add_all_to_groceries_tv).performClick();
        // The screen ticks every ingredient once the server has added them.
        ViewGroup ingredients = screen.findViewById(R.id.ingredient_root);
        StubServerRule.waitFor(() -> ((CheckBox) ingredients.getChildAt(2).findViewById(R.id.title_cb)).isChecked());
        assertEquals(3, groceryServings().size());

        screen.findViewById(R.id.plus_iv).performClick();
        assertEquals("2", ((TextView) screen.findViewById(R.id.per_serving_counter_tv)).getText().toString());
        StubServerRule.waitFor(() -> groceryServings().stream().allMatch(servings -> servings == 2));
    }

    private List<Integer> groceryServings() {
        try {
            String body = StubClient.of(stub).newCall(new Request.Builder().url(stub.url("/__stub/store/grocery_items")).build()).execute().body().string();
            List<Integer> out = new ArrayList<>();
            for (JsonElement item : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data")) {
                out.add(item.getAsJsonObject().get("number_of_servings").getAsInt());
            }
            return out;
        } catch (Exception e) {
            return List.of();
        }
    }
}
