package us.obvetra.app.meal;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.leanondigital.swsevenacademy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

import static org.robolectric.Shadows.shadowOf;

/** MEAL-7 (and NT-2, which logs through the same sheet) from the screen: "Log recipe" logs the meal. */
@RunWith(RobolectricTestRunner.class)
public class MealDetailsScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void logRecipeLogsTheMeal() {
        Screens.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MealDetailsActivity.class).putExtra("mealId", 1);
        MealDetailsActivity screen = Robolectric.buildActivity(MealDetailsActivity.class, intent).setup().get();
        Screens.awaitText(screen, "Oat porridge");
        screen.findViewById(R.id.log_recipe_cpb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("LogMealDialog");
        sheet.requireView().findViewById(R.id.submit_cpb).performClick();
        StubServerRule.waitFor(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK && !sheet.isAdded());
    }
}
