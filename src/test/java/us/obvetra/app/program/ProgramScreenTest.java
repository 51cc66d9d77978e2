package us.obvetra.app.program;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.leanondigital.swsevenacademy.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.obvetra.app.Screens;
import us.obvetra.app.StubServerRule;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.program.ui.fragments.ActivatedProgramDetailsFragment;

import static org.robolectric.Shadows.shadowOf;

/** PROG-1, PROG-2 and PROG-4 from the screen: ProgramDetailsActivity started as the Programs tab and Home cards start it. */
@RunWith(RobolectricTestRunner.class)
public class ProgramScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() {
        Screens.signIn();
    }

    private Activity open(int programId, boolean activated) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgramDetailsActivity.class)
                .putExtra("programDetailsId", programId).putExtra("programIsActivated", activated);
        return Robolectric.buildActivity(ProgramDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void detailsShowTheProgram() {
        Activity screen = open(3, false);
        Screens.awaitText(screen, "Cardio Kickstart");
    }

    /** PROG-2: a program that replaces the active plan is confirmed first, then shown as the plan. */
    @Test
    public void confirmedActivationOpensThePlan() {
        FragmentActivity screen = (FragmentActivity) open(3, false);
        Screens.awaitText(screen, "Cardio Kickstart");
        screen.findViewById(R.id.activate_program_cpb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ChangePlanDialog");
        dialog.requireView().findViewById(R.id.submit_tv).performClick();
        StubServerRule.waitFor(() -> screen.getSupportFragmentManager()
                .findFragmentById(R.id.program_details_container_fl) instanceof ActivatedProgramDetailsFragment);
        Screens.awaitText(screen, "Cardio Kickstart");
    }

    @Test
    public void activatedPlanShowsItsName() {
        Activity screen = open(1, true);
        Screens.awaitText(screen, "Strength Basics");
    }
}
